/*
 * Request callbacks with an error type, plus onErrorWithData, which passes a result together with
 * an error message.
 */
package com.selrotia.network.interfaces;

/**
 * 请求回调（带错误数据）
 */
public interface JRequestCallback<T> {
    void onStart();

    void onSuccess(T result);

    void onError(String eType, String errorMsg);

    void onErrorWithData(String errorMsg, T data);

    void onComplete(String completeStatus);
}
