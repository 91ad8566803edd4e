/*
 * A lazily created singleton. Each getRequestClient call builds a fresh OkHttp client and Retrofit
 * PayApiService, and an interceptor adds the given baseInfo and sign to every request. The headers
 * are therefore fixed per returned service. Callbacks run on the main thread through a Handler.
 */
package com.mellebex.paysdk.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.selrotia.network.global.BaseUrls;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 支付 SDK 的请求客户端：每次按请求头 baseInfo 与签名 sign 生成，回调在主线程执行
 */
public class OkHttpClientUtils {

    public static final String BASE_URL = "https://pay-gateway.parkcloud.example/";

    private static OkHttpClientUtils instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized OkHttpClientUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpClientUtils();
        }
        return instance;
    }

    public PayApiService getRequestClient(String baseInfo, String sign) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .addHeader("Content-Type", "application/json; charset=UTF-8")
                            .addHeader("baseInfo", baseInfo)
                            .addHeader("sign", TextUtils.isEmpty(sign) ? "" : sign)
                            .build();
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(BaseUrls.pointed(BASE_URL))
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PayApiService.class);
    }
}
