/*
 * A shared singleton for calls to the one-card service. Static methods wrap the pay SDK's
 * base-info, signing and encryption utilities and read the code from qrCode links.
 * getRequestClient builds a fresh OkHttp client and Retrofit ApiService on every call, adding the
 * given baseInfo and sign headers to each request. It uses a custom base URL once if setRequestUrl
 * came first, and the default one-card URL otherwise. getUserInfoResponse answers from the cached
 * identity id when one is stored; otherwise it calls the user-info endpoint and caches the
 * returned aliId.
 */
package com.selrotia.dsappc.global.tools.onecard;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.paysdk.utils.CommUtils;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.ApiService;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.model.onecard.CommonTokenReqEntity;
import com.selrotia.network.model.onecard.UserInfoResponseEntity;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OneCardNetTools {

    private StringBuilder mMessage = new StringBuilder();
    /**
     * The builder and the Retrofit instance are replaced on each getRequestClient call, and only
     * the latest are kept on the shared instance.
     */
    private OkHttpClient.Builder okHttpClient;
    private Retrofit retrofit;
    /**
     * Set by setRequestUrl and consumed by the next getRequestClient call.
     */
    private String mRequestUrl;

    private static class SingletonHolder {
        /**
         * Created on the first getInstance call, and JVM class initialization makes creation
         * happen once even across threads.
         */
        private static final OneCardNetTools instance = new OneCardNetTools();
    }

    public static OneCardNetTools getInstance() {
        return SingletonHolder.instance;
    }

    public static String getBaseInfoStr(Context context) {
        String baseInfoStr = CommUtils.getBaseInfoHeaderStr(context);
        LogUtils.e("getBaseInfoStr--->" + baseInfoStr);
        return baseInfoStr;
    }

    public static String encryptAes(Context context, String phone) {
        return CrbEncryptDecrypt.encryptAes(phone, context);
    }

    public static String encryptSHA256(Context context, String password) {
        return CrbEncryptDecrypt.encryptSHA256(password, context);
    }

    public static String getSignStr(Context context, String sign) {
        return CommUtils.getSignStr(sign, context);
    }

    public static String getSignStr2(Context context, String sign) {
        return CommUtils.getSignStr_2(sign, context);
    }

    /**
     * The code of a one-card aggregation link: all after its qrCode parameter, whether that comes
     * first or later; null when the link has none.
     */
    public static String getAggregationQrCode(String url) {
        // The url must not be null. For "a?qrCode=AB&t=1" the match is at index 1, and the result
        // is "AB&t=1": everything after the parameter, later parameters included.
        int index = url.indexOf("?qrCode=");
        if (index < 0) {
            index = url.indexOf("&qrCode=");
        }
        // The 8 is the length of both "?qrCode=" and "&qrCode=", so the substring starts right
        // after the equals sign.
        return index < 0 ? null : url.substring(index + 8);
    }

    /**
     * 设置请求的url地址
     */
    public OneCardNetTools setRequestUrl(String requestUrl) {
        this.mRequestUrl = requestUrl;
        return this;
    }

    /**
     * 设置请求指定参数
     *
     * @param baseInfo   请求头基础参数
     * @param sign       请求头 sign
     * @return 请求实例
     */
    public ApiService getRequestClient(String baseInfo, String sign) {
        // A new builder on each call ties the captured baseInfo and sign to this client only. The
        // connect, read and write timeouts are 8 seconds each.
        okHttpClient = new OkHttpClient.Builder();
        okHttpClient.connectTimeout(8, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS);

        RetrofitLogInterceptor logInterceptor = new RetrofitLogInterceptor(null);
        // As a network interceptor, the log sees the request after the header interceptor below
        // has changed it.
        okHttpClient.addNetworkInterceptor(logInterceptor);

        okHttpClient.addInterceptor(chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json; charset=UTF-8")
                    .addHeader("baseInfo", baseInfo)
                    .addHeader("sign", TextUtils.isEmpty(sign) ? "" : sign)
                    .removeHeader("Accept-Encoding")
                    .build();
            return chain.proceed(request);
        });

        // Retrofit rejects a base URL that does not end in "/".
        // A custom URL applies only to the next client built; later clients use the default.
        String requestUrl = mRequestUrl;
        mRequestUrl = null;
        retrofit = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(requestUrl) ? Urls.getOneCardUrl() : requestUrl)
                .client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Each call returns a new service proxy bound to the client just built.
        return retrofit.create(ApiService.class);
    }

    /**
     * 用户信息
     */
    public void getUserInfoResponse(Context context, BindingConsumer<UserInfoResponseEntity> consumer) {
        String aIdId = ShareData.getShareStringData("user_identityid");
        // With no cached identity id, the id is fetched from the server, signed over the JSON of
        // the token entity.
        if (TextUtils.isEmpty(aIdId)) {
            CommonTokenReqEntity entity = new CommonTokenReqEntity();
            entity.commonToken = UserManager.getCommonToken();
            getRequestClient(getBaseInfoStr(context), getSignStr(context, JSON.toJSONString(entity)))
                    .oneCardUserInfoNew(entity)
                    .enqueue(new Callback<UserInfoResponseEntity>() {
                        @Override
                        public void onResponse(Call<UserInfoResponseEntity> call, Response<UserInfoResponseEntity> response) {
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response));
                            // A non-2xx reply, a null body or a status other than 0 does nothing:
                            // the consumer is not called and no toast appears. Only a transport
                            // failure shows a toast.
                            if (response.isSuccessful() && response.body() != null) {
                                // 获取data
                                UserInfoResponseEntity data = response.body();
                                if (data.status == 0) {
                                    if (consumer != null) {
                                        // The returned id is cached only when a consumer was
                                        // given.
                                        ShareData.setShareStringData("user_identityid", data.aliId);
                                        consumer.call(data);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<UserInfoResponseEntity> call, Throwable t) {
                            ToastUtils.show("接口请求失败");
                        }
                    });
        } else {
            // With a cached id no request is made. The consumer is called synchronously with an
            // entity holding only the id and the user's mobile number.
            UserInfoResponseEntity entity = new UserInfoResponseEntity();
            entity.aliId = aIdId;
            entity.phoneNum = UserManager.getMobile();
            if (consumer != null) {
                consumer.call(entity);
            }
        }
    }

}
