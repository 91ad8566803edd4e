package com.selrotia.network.global;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer with empty hooks; callers override what they need.
 */
public class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
