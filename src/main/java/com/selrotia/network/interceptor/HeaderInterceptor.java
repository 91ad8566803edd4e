/*
 * Adds identity and device headers to each outgoing OkHttp request, swaps in an escaped
 * User-Agent, then passes the request on. The token is read from ShareStorageTools on every call,
 * so a token stored after the client is built is still sent. The constructor values only choose
 * the log line and supply the optional baseinfo header.
 */
package com.selrotia.network.interceptor;

import android.os.Build;
import android.text.TextUtils;

import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    private String mRequestHeader;
    private String mBaseInfo;

    public HeaderInterceptor(String requestHeader) {
        this.mRequestHeader = requestHeader;
    }

    public HeaderInterceptor(String requestHeader, String baseinfo) {
        this.mRequestHeader = requestHeader;
        this.mBaseInfo = baseinfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //手机 型号
        String phoneModel = Build.MANUFACTURER + " " + Build.MODEL; // 手机型号 制造商 制造商域
        String phoneName = Build.MANUFACTURER; // 手机名称 制造商
        String access_token = ShareStorageTools.getRequestAccessToken();
        // The three branches differ only in which line is logged. In each of them the
        // Authorization value sent is the stored token, since the reassignment below copies an
        // equal string.
        if (!TextUtils.isEmpty(mRequestHeader)) {
            if (!TextUtils.isEmpty(access_token) && TextUtils.equals(access_token, mRequestHeader)) {
                access_token = mRequestHeader;
                LogUtils.e("8888888811111111---获取header的值--->" + (TextUtils.isEmpty(access_token) ? "" : "***"));
            } else {
                LogUtils.e("8888888822222222---获取header的值--->" + (TextUtils.isEmpty(access_token) ? "" : "***"));
            }
        } else {
            LogUtils.e("8888888833333333---获取header的值--->" + (TextUtils.isEmpty(access_token) ? "" : "***"));
        }
        String deviceId = ShareStorageTools.getRequestJPushDeviceID();
        LogUtils.e("intercept--->" + deviceId);
        // newBuilder starts from the original request, so headers the caller already set are kept
        // and these are appended after them.
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("Authorization", access_token);
        requestBuilder.addHeader("SystemSource", "1"); //系统来源
        requestBuilder.addHeader("version", DeviceUtils.getVersionName(AppNetwork.getInstance()));
        requestBuilder.addHeader("device-model", phoneModel);// 手机型号
        requestBuilder.addHeader("device-name", phoneName);// 手机名称
        requestBuilder.addHeader("device-id", deviceId);//deviceid
        if (!TextUtils.isEmpty(mBaseInfo)) {
            requestBuilder.addHeader("baseinfo", mBaseInfo);
        }
        // addHeader appends rather than replaces, so without this removal the request would carry
        // two User-Agent headers.
        requestBuilder.removeHeader("User-Agent"); // 移除旧的
        requestBuilder.addHeader("User-Agent", getUserAgent()); // 添加真正的头部
        return chain.proceed(requestBuilder.build());
    }

    /**
     * 获取 UA设置
     */
    private static String getUserAgent() {
        String userAgent = System.getProperty("http.agent");
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                stringBuffer.append(String.format("\\u%04x", (int) c));
            } else {
                stringBuffer.append(c);
            }
        }
        return stringBuffer.toString();
    }

}
