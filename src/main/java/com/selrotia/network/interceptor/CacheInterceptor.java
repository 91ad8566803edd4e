package com.selrotia.network.interceptor;

import android.content.Context;

import com.selrotia.tools.utils.NetUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offline, requests are served from the cache only; online, responses are marked not to be reused.
 */
public class CacheInterceptor implements Interceptor {

    private final Context mContext;

    public CacheInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = NetUtils.isNetworkAvailable(mContext);
        if (!online) {
            // FORCE_CACHE sets only-if-cached, so when there is no cached copy OkHttp returns a
            // 504 response and does not use the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        // The online flag is read once before proceeding, so the response is handled according to
        // the state seen at request time.
        if (online) {
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=0")
                    .removeHeader("Pragma")
                    .build();
        }
        return response;
    }
}
