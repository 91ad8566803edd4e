/*
 * Builds ApiService instances on one OkHttp setup: a 15 second read and connect timeout, an SSL
 * socket factory from a default TLS context with the platform trust manager, a cache interceptor
 * in both the application and network chains, then the header and log interceptors. createApiFor
 * parses bodies with FastJson and createStrApiFor with the scalars converter, and both build a new
 * client on every call. Each call replaces the static cache interceptor and client, and
 * genericClient reads that interceptor field, so the field must be assigned before genericClient
 * runs.
 */
package com.selrotia.network;

import android.text.TextUtils;

import com.selrotia.network.cache.Tls12SocketFactory;
import com.selrotia.network.interceptor.CacheInterceptor;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.interfaces.HeaderConsumer;
import com.selrotia.network.json.FastJsonConverterFactory;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.tools.global.AppTools;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiStrategy {
    /**
     * Holds only the most recent client, because each genericClient call overwrites it.
     */
    private static OkHttpClient httpClient;

    private static CacheInterceptor mRewriteCacheControlInterceptor;

    /**
     * Both timeouts are in milliseconds because genericClient passes TimeUnit.MILLISECONDS, so
     * 15000 means 15 seconds.
     */
    public static final int READ_TIME_OUT = 15000;

    public static final int CONNECT_TIME_OUT = 15000;

    public static ApiService createApiFor(String baseUrl, HeaderConsumer<AuthorizationModel, String> headerConsumer) {
        // Delegates with an empty tokenByConfig, which HeaderInterceptor receives unchanged.
        return createApiFor(baseUrl, "", headerConsumer);
    }


    public static ApiService createApiFor(String baseUrl, String tokenByConfig, HeaderConsumer<AuthorizationModel, String> headerConsumer) {
        // This assignment must come before genericClient below, which adds this field to the
        // client it builds.
        mRewriteCacheControlInterceptor = new CacheInterceptor(AppTools.getInstance());
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(genericClient(tokenByConfig, (authorizationModel, header) -> {
                    if (null != headerConsumer)
                        headerConsumer.call(authorizationModel, header);
                }))
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }

    public static ApiService createStrApiFor(String baseUrl, String tokenByConfig, HeaderConsumer<AuthorizationModel, String> headerConsumer) {
        mRewriteCacheControlInterceptor = new CacheInterceptor(AppTools.getInstance());
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(genericClient(tokenByConfig, (authorizationModel, header) -> {
                    if (null != headerConsumer)
                        headerConsumer.call(authorizationModel, header);
                }))
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }


    private static OkHttpClient genericClient(String authorization, HeaderConsumer<AuthorizationModel, String> headerConsumer) {
        SSLContext ssl = getSSLContext();
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor((authorizationModel, header) -> {
            if (null != headerConsumer)
                headerConsumer.call(authorizationModel, header);
        });
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(authorization);
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        //设置超时
        httpClientBuilder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS);
        // Both arguments are constant strings that differ, so the else branch runs and the
        // context's socket factory is used without the Tls12SocketFactory wrapper.
        if (TextUtils.equals("RELEASE", "CS")) {
            httpClientBuilder.sslSocketFactory(new Tls12SocketFactory(ssl.getSocketFactory()), getDefaultTrustManager());
        } else {
            httpClientBuilder.sslSocketFactory(ssl.getSocketFactory(), getDefaultTrustManager());
        }
        //设置默认连接超时时间
        httpClientBuilder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);

        // The same cache interceptor sits in the application chain, where it sees every call
        // including cache hits, and in the network chain, where it sees only requests that reach
        // the network.
        httpClientBuilder.addInterceptor(mRewriteCacheControlInterceptor);
        httpClientBuilder.addNetworkInterceptor(mRewriteCacheControlInterceptor);
        // The header interceptor is added before logging, so the log interceptor receives the
        // request as HeaderInterceptor leaves it.
        httpClientBuilder.addInterceptor(headerInterceptor);
        httpClientBuilder.addInterceptor(retrofitLogInterceptor);
        httpClient = httpClientBuilder.build();
        return httpClient;
    }

    /**
     * Uses the default key managers, trust managers and random source, and returns null after
     * printing the trace if TLS cannot be set up.
     */
    private static SSLContext getSSLContext() {
        SSLContext ssl = null;
        try {

            ssl = SSLContext.getInstance("TLS");
            ssl.init(null, null, null);

        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }
        return ssl;
    }

    /**
     * Loads the platform default trust store through a null KeyStore and returns its first
     * X509TrustManager, or throws IllegalStateException if there is none or the lookup fails.
     */
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }
        throw new IllegalStateException("No default X509TrustManager available");
    }
}
