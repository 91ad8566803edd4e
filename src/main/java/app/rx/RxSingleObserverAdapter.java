/*
 * Default single observer: its subscribe and success handlers do nothing and its error handler
 * only logs the throwable, so subclasses override only what they need.
 */
package app.rx;

import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * reactivex default single observer, logs errors automatically
 */
public class RxSingleObserverAdapter<T> implements SingleObserver<T>{
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("DefaultSingleObserver.onError: ", e);
    }
}
