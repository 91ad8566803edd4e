/*
 * Request lifecycle callbacks: start, data on success, an error code and message, and a completion
 * code.
 */
package com.selrotia.network.interfaces;

/**
 * 请求回调
 */
public interface RequestCallback<T> {
    void onStart();

    void onSuccess(T data);

    void onError(String code, String mesg);

    void onComplete(String code);
}
