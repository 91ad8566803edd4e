package app.rx;

import io.reactivex.rxjava3.observers.DefaultObserver;

/**
 * RxJava observer with empty onNext and onComplete
 */
public abstract class RxObserverAdapter<T> extends DefaultObserver<T> {

    /**
     * Subclasses still have to implement onError().
     */
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onComplete() {
    }
}
