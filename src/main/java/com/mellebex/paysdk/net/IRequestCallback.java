/*
 * Raw Retrofit Callback that sorts each result into one of three abstract outcomes; subclasses
 * cast the Object body to the type their call returns.
 */
package com.mellebex.paysdk.net;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求回调：HTTP 成功且有应答体时 onSuccess(应答实体)，HTTP 错误时 onFailure，网络异常时 onNetError
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class IRequestCallback implements Callback {

    public abstract void onSuccess(Object obj);

    public abstract void onFailure(String errorMsg);

    public abstract void onNetError(String errorMsg);

    @Override
    public void onResponse(Call call, Response response) {
        // A 2xx response with an empty body counts as a failure; for example, a 204 reports the
        // failure message with (204).
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFailure("请求失败(" + response.code() + ")");
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        onNetError("网络异常，请稍后再试");
    }
}
