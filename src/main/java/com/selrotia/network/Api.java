/*
 * Builds the Retrofit ApiService and runs its Observables against a callback. A singleton gathers
 * settings through chained setters. createApi combines them with a shared cache and the header,
 * log and cache interceptors into a new OkHttpClient, then resets them. The static request methods
 * subscribe on a new thread, deliver on the main thread and can dispose at the owner's ON_DESTROY.
 * They map the response envelope's code onto RCallback calls. Token refresh and authorization
 * expiry are announced on LiveEventBus channels.
 */
package com.selrotia.network;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.BaseUrls;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.global.SimpleObserver;
import com.selrotia.network.interceptor.CacheInterceptor;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.json.FastJsonConverterFactory;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class Api {

    /**
     * KEY_UPDATE_TOKEN and KEY_RESPONSE_BODY name the Bundle entries posted on
     * EVENT_KEY_REFRESH_UPDATE_TOKEN. EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE is posted for a
     * thrown error whose message contains 401, and also for the envelope code A0302.
     */
    public static final String KEY_RESPONSE_BODY = "key_response_body";
    public static final String KEY_UPDATE_TOKEN = "KEY_UPDATE_TOKEN";
    public static final String EVENT_KEY_REFRESH_UPDATE_TOKEN = "event_key_refresh_update_token";
    public static final String EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE = "event_notice_key_authorization_expires_code";

    private static volatile Api instance;

    /**
     * Double-checked locking: the second null test inside the lock stops two threads that both saw
     * null from each creating an instance. volatile lets the unlocked first test see a fully built
     * object. The constructor is public, so other instances can still be made directly.
     */
    public static Api getMethods() {
        if (instance == null) {
            synchronized (Api.class) {
                if (instance == null) {
                    instance = new Api();
                }
            }
        }
        return instance;
    }

    //***********************************************************************************************//
    public String mBaseUrl = BaseUrls.getUrl();
    /**
     * Timeouts are in milliseconds, as passed to OkHttp: connect is 7676 ms, and read and write
     * are 30 * 500 = 15000 ms. initBaseInfo resets them to the same values.
     */
    private int mConnectTime = 7676;
    private int mReadTime = 30 * 500;
    private int mWriteTime = 30 * 500;
    private OkHttpClient.Builder mOkHttpClientBuilder;
    private Interceptor mCustomHeaderInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    /**
     * Used instead of the stored access token. initBaseInfo never clears it, so once set it is
     * reused by every later createApi on this instance.
     */
    private String mRequestHeader;
    private Cache mCache;

    public Api() {
        initBaseInfo();
    }

    /**
     * Restores the defaults. createApi reads the access token when it builds the client, unless a
     * header or a custom header interceptor is set.
     */
    private void initBaseInfo() {
        mBaseUrl = BaseUrls.getUrl();
        mConnectTime = 7676;
        mReadTime = 30 * 500;
        mWriteTime = 30 * 500;
        mCustomHeaderInterceptor = null;
    }

    /**
     * Setters return this for chaining, e.g.
     * Api.getMethods().setUrls(url).setReadTimeout(5000).createApi(). Apart from the header, each
     * value lasts only until that createApi resets it.
     */
    public Api setUrls(String url) {
        mBaseUrl = url;
        return this;
    }

    public Api setConnectTimeout(int time) {
        mConnectTime = time;
        return this;
    }

    public Api setReadTimeout(int time) {
        mReadTime = time;
        return this;
    }

    public Api setWriteTimeout(int time) {
        mWriteTime = time;
        return this;
    }

    public Api setHeader(String header) {
        mRequestHeader = header;
        return this;
    }

    public Api setCustomHeaderInterceptor(Interceptor interceptor) {
        mCustomHeaderInterceptor = interceptor;
        return this;
    }

    //***********************************************************************************************//

    public ApiService createApi() {
        //Retrofit返回原始的日志拦截器
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor((authorizationModel, responseBody) -> {
            // The callback packs the authorization model and the raw body into a Bundle and posts
            // it, leaving any token refresh to subscribers of EVENT_KEY_REFRESH_UPDATE_TOKEN.
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_UPDATE_TOKEN, authorizationModel);
            bundle.putString(KEY_RESPONSE_BODY, responseBody);
            LiveEventBus.get(EVENT_KEY_REFRESH_UPDATE_TOKEN).post(bundle);
        });

        //缓存用
        // Made once: an OkHttp cache must have its directory to itself, so every client shares it.
        if (mCache == null) {
            File cacheFile = new File(AppNetwork.getInstance().getCacheDir(), "cache");
            // 1024 * 1024 * 100 = 104857600 bytes, stored in a cache subfolder of the AppNetwork
            // cache directory.
            mCache = new Cache(cacheFile, 1024 * 1024 * 100); //100Mb
        }
        // Registered with addNetworkInterceptor below, so OkHttp calls it only for requests that
        // reach the network, not for responses served from mCache.
        CacheInterceptor cacheInterceptor = new CacheInterceptor(AppNetwork.getInstance());

        // 使用系统默认的证书校验和主机名校验
        mOkHttpClientBuilder = new OkHttpClient.Builder();
        // The token is read now, when the client is built, so a token stored later reaches
        // requests only through a new createApi call.
        mHeaderInterceptor = new HeaderInterceptor(mRequestHeader != null ? mRequestHeader : ShareStorageTools.getRequestAccessToken());

        //注意拦截器的添加顺序
        mOkHttpClientBuilder.addInterceptor(mCustomHeaderInterceptor != null ? mCustomHeaderInterceptor : mHeaderInterceptor);
        mOkHttpClientBuilder.addInterceptor(retrofitLogInterceptor);
        mOkHttpClientBuilder.addNetworkInterceptor(cacheInterceptor);
        mOkHttpClientBuilder.cache(mCache);

        LogUtils.e("build-[Api]--1->" + mBaseUrl + "\tconnectTimeout-->" + mConnectTime + "\treadTimeout-->" + mReadTime + "\twriteTimeout-->" + mWriteTime);
        // For OkHttp, 0 means no timeout, and a negative value makes the builder throw.
        mOkHttpClientBuilder.connectTimeout(mConnectTime, TimeUnit.MILLISECONDS);
        mOkHttpClientBuilder.readTimeout(mReadTime, TimeUnit.MILLISECONDS);
        mOkHttpClientBuilder.writeTimeout(mWriteTime, TimeUnit.MILLISECONDS);

        OkHttpClient okHttpClient = mOkHttpClientBuilder.build();
        // The RxJava2 call adapter lets ApiService methods return the Observables that request and
        // requestArray expect, and fastjson converts the bodies. Retrofit rejects a base URL whose
        // path does not end in '/'.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mBaseUrl)
                .build();
        // Resetting after build means the next createApi starts from the defaults; the returned
        // service keeps the client built with this call's settings.
        initBaseInfo();
        return retrofit.create(ApiService.class);
    }

    public static <T> void request(Observable<ObjModel<T>> fObservable, RCallback<T> fCallback) {
        // A null owner means no lifecycle binding, so the subscription lasts until the stream
        // ends.
        request(null, fObservable, fCallback);
    }

    /**
     * 正常单条数据
     */
    public static <T> void request(LifecycleOwner owner, Observable<ObjModel<T>> fObservable, RCallback<T> fCallback) {
        // Both arguments are required; a null owner only skips auto-disposal.
        if (fObservable == null || fCallback == null)
            throw new IllegalArgumentException("observable或Callback为空");
        SimpleObserver<ObjModel<T>> objModelSimpleObserver = getObjModelSimpleObserver(fCallback);
        if (owner == null) {
            // Work is subscribed and unsubscribed on new threads, and results come back on the
            // main thread, so the callbacks may touch views. With an owner, AutoDispose also cuts
            // the stream at ON_DESTROY, and no callback runs after that.
            fObservable
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(objModelSimpleObserver);
        } else {
            fObservable
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(objModelSimpleObserver);
        }
    }

    public static <T> void requestArray(Observable<ArrModel<T>> fObservable, RCallback<List<T>> fCallback) {
        requestArray(null, fObservable, fCallback);
    }

    /**
     * 多条数据
     */
    public static <T> void requestArray(LifecycleOwner owner, Observable<ArrModel<T>> fObservable, RCallback<List<T>> fCallback) {
        if (fObservable == null || fCallback == null)
            throw new IllegalArgumentException("observable或Callback为空");
        SimpleObserver<ArrModel<T>> arrModelSimpleObserver = getArrModelSimpleObserver(fCallback);
        if (owner == null) {
            fObservable
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(arrModelSimpleObserver);
        } else {
            fObservable
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(arrModelSimpleObserver);
        }
    }

    /**
     * onSubscribe calls onStart. A success code calls onSuccess(data), a failure with data calls
     * onErrorWithData(msg, data), and a failure without data calls onError(code, msg). Thrown
     * errors reach onError with an empty code.
     */
    private static <T> SimpleObserver<ObjModel<T>> getObjModelSimpleObserver(RCallback<T> callback) {
        return new SimpleObserver<ObjModel<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onStart();
            }

            @Override
            public void onNext(ObjModel<T> tObjModel) {
                //REQUEST_OK
                if (isCodeSuccess(tObjModel.getCode(), tObjModel.getMsg())) {
                    callback.onSuccess(tObjModel.getData());
                }
                //处理携带data的错误
                else if (tObjModel.getData() != null) {
                    callback.onErrorWithData(tObjModel.getMsg(), tObjModel.getData());
                }
                //处理不携带data的错误
                else {
                    callback.onError(tObjModel.getCode(), tObjModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                //防止授权过期信号在401
                if (null != e && null != e.getMessage() && e.getMessage().contains("401")) {
                    LiveEventBus.get(EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE).post(e.getMessage());
                }
                callback.onError("", e.getMessage());
            }

            @Override
            public void onComplete() {
                callback.onComplete("");
            }
        };
    }

    /**
     * Unlike the single-item observer, a failure code never reaches onErrorWithData even when data
     * is present, and thrown errors are not checked for 401.
     */
    private static <T> SimpleObserver<ArrModel<T>> getArrModelSimpleObserver(RCallback<List<T>> callback) {
        return new SimpleObserver<ArrModel<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onStart();
            }

            @Override
            public void onNext(ArrModel<T> arrModel) {
                //REQUEST_OK
                if (isCodeSuccess(arrModel.getCode(), arrModel.getMsg())) {
                    callback.onSuccess(arrModel.getData());
                }
                //其它错误
                else {
                    callback.onError(arrModel.getCode(), arrModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                callback.onError("", e.getMessage());
            }

            @Override
            public void onComplete() {
                callback.onComplete("");
            }
        };
    }

    /**
     * 检测请求状态码是否成功
     */
    private static boolean isCodeSuccess(String code, String msg) {
        // A null or empty code counts as failure, so the caller falls back to onErrorWithData or
        // onError.
        if (code == null || TextUtils.isEmpty(code)) {
            return false;
        }
        // Only "200" succeeds. "A0312" posts msg on KEY_AUTHORIZATION_EXPIRES_DIALOG, and "A0302"
        // posts the code on the expiry channel; both still return false. For example, code "500"
        // returns false with no post. These posts happen inside the check, once for each response
        // that carries those codes.
        switch (code) {
            case "200":
                return true;
            case "A0312":
                LiveEventBus.get("KEY_AUTHORIZATION_EXPIRES_DIALOG").post(msg);
                return false;
            case "A0302":
                LiveEventBus.get(EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE).post(code);
                return false;
        }
        return false;
    }

}
