package com.selrotia.network.interfaces;

import io.reactivex.Observer;

/**
 * Observer of an ApiMethods request.
 */
public interface OnSimpleObserver<T> extends Observer<T> {
}
