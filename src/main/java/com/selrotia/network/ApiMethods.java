/*
 * Builds Retrofit ApiService instances over OkHttp clients that differ in the headers they add,
 * the converter they use, their timeouts and their TLS setup, and runs RxJava requests through one
 * shared subscribe path. Callers either take an ApiService from a builder here and issue calls
 * themselves, or call a request helper that gets its service from ApiStrategy and hands the
 * Observable to apiSubscribe. apiSubscribe checks connectivity first, does the network work on the
 * io scheduler and delivers results on the Android main thread. When offline, nothing is
 * subscribed and only the no-network callback runs.
 */
package com.selrotia.network;

import android.widget.Toast;

import com.selrotia.network.cache.Tls12SocketFactory;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.interfaces.HeaderConsumer;
import com.selrotia.network.interfaces.NoNetWorkCallback;
import com.selrotia.network.interfaces.OnSimpleObserver;
import com.selrotia.network.json.FastJsonConverterFactory;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.network.model.test.AddUserProjectModel;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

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
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiMethods {

    public static void requestPrivateLetterList(String header, String url, String receiveUserId, int page, int pageSize,
                                                OnSimpleObserver onSimpleObserver, NoNetWorkCallback noNetWorkCallback, HeaderConsumer<AuthorizationModel, String> headerConsumer) {
        // The filter is fixed to receive_user_id_eq with receiveUserId as its value and an empty
        // string as the fourth argument, while page and pageSize pass straight through.
        Observable observable = ApiStrategy.createApiFor(url, header, headerConsumer).getPrivateLetterList(false, "receive_user_id_eq", receiveUserId, "", page, pageSize);
        apiSubscribe(observable, onSimpleObserver, noNetWorkCallback);
    }


    public static ApiService getOrderApiService(String apiUrl, String appAuthorization, String account, String token) {
        // The log interceptor gets a callback that does nothing, so nothing it reports reaches the
        // caller.
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor((authorizationModel, header) -> {
        });
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(appAuthorization);
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
        // Application interceptors run in the order they are added, so this one sets Cookie to
        // account, Authorization to token and SystemSource to 1 before the log and header
        // interceptors receive the request.
        final OkHttpClient okHttpClient = okHttpClientBuilder.addInterceptor(chain -> {
            final Request newRequest = chain.request().newBuilder().addHeader("Cookie", account).addHeader("Authorization", token).addHeader("SystemSource", "1").build();
            return chain.proceed(newRequest);
        }).addInterceptor(retrofitLogInterceptor).addInterceptor(headerInterceptor).build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(apiUrl)
                .build();
        return retrofit.create(ApiService.class);
    }

    public static ApiService getService(String baseUrl, String token) {
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor((authorizationModel, header) -> {
        });
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
        OkHttpClient.Builder okHttpBuilder = okHttpClientBuilder.addInterceptor(chain -> {
            final Request newRequest = chain.request().newBuilder().addHeader("Authorization", token)
                    .addHeader("SystemSource", "1")
                    .build();
            return chain.proceed(newRequest);
        }).addInterceptor(retrofitLogInterceptor);
        // OkHttp needs the trust manager that matches the socket factory, so the default context's
        // factory is wrapped in Tls12SocketFactory and paired with the platform default X509 trust
        // manager.
        okHttpBuilder.sslSocketFactory(new Tls12SocketFactory(getSSLContext().getSocketFactory()), getDefaultTrustManager());
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpBuilder.build())
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }

    /**
     * The observable is subscribed at most once, and only when NetUtils reports a network for the
     * app context. unsubscribeOn also moves disposal onto the io scheduler, so tearing down a call
     * never runs on the main thread.
     */
    public static void apiSubscribe(Observable<Response<Void>> observable, Observer observer, NoNetWorkCallback noNetWorkCallback) {
        if (NetUtils.isNetworkAvailable(AppTools.getInstance())) {
            observable.subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            // If the device is offline and the callback is null, the request is dropped with no
            // report at all.
            if (noNetWorkCallback != null) {
                noNetWorkCallback.noNetWorkCallback();
            }
        }
    }

    /**
     * This client has no auth headers and no logging. baseUrl must end in "/", as Retrofit
     * requires.
     */
    public static ApiService validateLoginToken(String baseUrl) {
        final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient().newBuilder();
        // The request is rebuilt without changes, so it goes out exactly as the service method
        // describes it.
        final OkHttpClient okHttpClient = okHttpClientBuilder.addInterceptor(chain -> {
            final Request newRequest = chain.request().newBuilder().build();
            return chain.proceed(newRequest);
        }).build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }

    public static <T> void request(Observable observable, ReqCallback<T> reqCallback) {
        // Here the no-network path is fixed: a short Toast on the application context replaces a
        // caller-supplied handler.
        apiSubscribe(observable, obs(reqCallback), () -> {
            Toast.makeText(AppTools.getInstance(), "网络访问失败，请检查网络连接", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Wraps the callback in a BaseObserver so it fits where apiSubscribe expects an Observer.
     */
    public static <T> BaseObserver<T> obs(ReqCallback<T> reqCallback) {
        return new BaseObserver<>(reqCallback);
    }

    public static void reqMessageUnReadCount(String url, String mobile, ReqCallback<ObjModel<String>> reqCallback, HeaderConsumer<AuthorizationModel,
            String> headerConsumer) {
        Observable observable = ApiStrategy
                .createApiFor(url, headerConsumer)
                .getHomeMessageCount(mobile);
        // Unlike apiSubscribe, this path skips the connectivity check and sets no unsubscribeOn,
        // so it subscribes even when offline and the failure arrives through BaseObserver.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(reqCallback));
    }


    public static void requestDiscernInfoData(String discernNetWorkUrl, String authorization, String discernNetWorkStr, Callback<ResponseBody> callback) {
        //请求Header
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Only Authorization is added; this client has no SystemSource header, no log
            // interceptor and default timeouts.
            Request request = chain.request();
            Request authorised = request.newBuilder()
                    .addHeader("Authorization", authorization)
                    .build();
            return chain.proceed(authorised);
        });
        OkHttpClient client = okHttpClientBuilder.build();
        // Because there is a scalars converter and no call adapter, getDiscernInfoData yields a
        // plain Call, and enqueue runs it off the calling thread and reports the result to
        // callback.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client)
                .baseUrl(discernNetWorkUrl)
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        apiService.getDiscernInfoData(discernNetWorkStr).enqueue(callback);
    }

    // 请求超时处理
    public static ApiService requestOvertimeData(String baseUrl, String token, long timeOut) {
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor((authorizationModel, header) -> {
        });
        // timeOut is in seconds and applies separately to connect, write and read. For example,
        // timeOut 30 allows up to 30 s for each phase, where ApiStrategy uses 15000 ms.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().addInterceptor(chain -> {
            Request newRequest = chain.request().newBuilder()
                    .addHeader("Authorization", token)
                    .build();
            return chain.proceed(newRequest);
        }).addInterceptor(retrofitLogInterceptor)
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }


    /**
     * authorization, productId and floorId go out as headers on every request, so none of these
     * nor baseUrl may be null.
     */
    public static ApiService getApiIntegralOrders(String baseUrl, String authorization, String productId, String floorId, HeaderConsumer<AuthorizationModel, String> headerConsumer) {
        // The caller's headerConsumer goes to the log interceptor as is, where the other builders
        // here pass a callback that does nothing.
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor(headerConsumer);
        // All four headers are added before the log interceptor runs, so it receives the request
        // with them.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().addInterceptor(chain -> {
            Request newRequest = chain.request().newBuilder()
                    .addHeader("Authorization", authorization)
                    .addHeader("SystemSource", "1")
                    .addHeader("productId", productId)
                    .addHeader("floorId", floorId)
                    .build();
            return chain.proceed(newRequest);
        }).addInterceptor(retrofitLogInterceptor).build();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .build();
        return retrofit.create(ApiService.class);
    }

    public static void requestAddUserProject(String apiUrl, String appAuthorization, String mobile, String projectName, String tel) {
        AddUserProjectModel addUserProjectModel = new AddUserProjectModel(mobile, projectName, tel);
        // The null headerConsumer is accepted because ApiStrategy checks it for null before each
        // use.
        Observable<Response<Void>> onAddUserProjectData = ApiStrategy.createApiFor(apiUrl, appAuthorization, null)
                .onAddUserProjectData(addUserProjectModel);
        // The observer only logs the outcome and the no-network callback is empty, so when offline
        // the request is dropped with nothing logged.
        ApiMethods.apiSubscribe(onAddUserProjectData, new Observer<Response<Void>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Response<Void> voidResponse) {
                // isSuccessful is true for HTTP status codes 200 to 299, and a Response<Void>
                // carries only its status and headers.
                LogUtils.e("ApiMethods--[onNext]-->" + voidResponse.isSuccessful());
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("ApiMethods--[onError]-->" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        }, () -> {

        });
    }

    /**
     * Passing three nulls to init makes the context use the default key managers, trust managers
     * and random source. If TLS is missing or init fails, the stack trace is printed and null is
     * returned.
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
     * A null KeyStore makes the factory load the platform's default trust store, and the first
     * X509TrustManager it offers is returned. If the lookup throws, or no X509 manager exists, the
     * method ends with an IllegalStateException.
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

    /**
     * Copies the http.agent property one char at a time, replacing chars with code 31 or below and
     * code 127 or above by a backslash, a u and four lowercase hex digits. For example, a tab
     * (code 9) becomes backslash u 0009 and é (code 233) becomes backslash u 00e9, while printable
     * ASCII is kept.
     */
    private static String getUserAgent() {
        String userAgent = System.getProperty("http.agent");
        StringBuilder buffer = new StringBuilder();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                buffer.append(String.format("\\u%04x", (int) c));
            } else {
                buffer.append(c);
            }
        }
        return buffer.toString();
    }

}
