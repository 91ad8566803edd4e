/*
 * Gives empty bodies for onStart, onSuccess, onError and onComplete, so subclasses passed to
 * BaseObserver override only the events they need.
 */
package com.selrotia.network.callback;

import com.selrotia.network.interfaces.RequestCallback;

/**
 * 描    述：对外调用接口
 */
public abstract class ReqCallback<T> implements RequestCallback<T> {
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(T data) {

    }

    @Override
    public void onError(String code, String mesg) {

    }

    @Override
    public void onComplete(String code) {

    }
}
