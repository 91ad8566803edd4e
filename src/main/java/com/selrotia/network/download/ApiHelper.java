/*
 * Holds one shared Retrofit for downloads. getInstance returns a lazily created singleton,
 * buildRetrofit replaces that singleton's Retrofit with a new one for the given base URL, and
 * createService makes service interfaces from it. buildRetrofit must run before createService,
 * because mRetrofit is null until then.
 */
package com.selrotia.network.download;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit used for file downloads (the download URL is given per call).
 */
public class ApiHelper {

    /**
     * volatile, so that the double-checked lock in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile ApiHelper instance;
    /**
     * Shared by all callers of the singleton, and every buildRetrofit call overwrites it.
     */
    private Retrofit mRetrofit;

    public static ApiHelper getInstance() {
        if (instance == null) {
            synchronized (ApiHelper.class) {
                if (instance == null) {
                    instance = new ApiHelper();
                }
            }
        }
        return instance;
    }

    public ApiHelper buildRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return this;
    }

    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
