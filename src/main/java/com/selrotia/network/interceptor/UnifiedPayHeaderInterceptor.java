/*
 * Adds the pay gateway headers to every request. SystemSource is always added, while baseinfo and
 * sign are added only when the strings given at construction are non-empty. Both values are fixed
 * for the interceptor's lifetime.
 */
package com.selrotia.network.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Headers of the unified pay gateway: baseinfo (device/app info JSON) and sign (request signature).
 */
public class UnifiedPayHeaderInterceptor implements Interceptor {

    private final String mBaseInfo;
    private final String mSign;

    public UnifiedPayHeaderInterceptor(String baseInfo, String sign) {
        this.mBaseInfo = baseInfo;
        this.mSign = sign;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("SystemSource", "1");
        // TextUtils.isEmpty treats null and "" the same way, so either one skips the header.
        if (!TextUtils.isEmpty(mBaseInfo)) {
            // addHeader appends rather than replaces, so a baseinfo header already on the request
            // is kept alongside this one.
            builder.addHeader("baseinfo", mBaseInfo);
        }
        if (!TextUtils.isEmpty(mSign)) {
            builder.addHeader("sign", mSign);
        }
        return chain.proceed(builder.build());
    }
}
