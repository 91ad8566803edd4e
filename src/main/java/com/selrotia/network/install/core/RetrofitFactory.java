/*
 * Disposes the given Disposable, such as the one RxNet passes to onStart. It does nothing when the
 * Disposable is null or already disposed.
 */
package com.selrotia.network.install.core;

import io.reactivex.disposables.Disposable;

/**
 * Cancels a running RxNet request.
 */
public class RetrofitFactory {

    public static void cancel(Disposable d) {
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }
}
