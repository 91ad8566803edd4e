/*
 * Timer helpers on RxJava Observables, with every callback delivered on the Android main thread.
 * timedTask and interval return a Disposable for cancelling; countDown's observer gets its own
 * Disposable in onSubscribe.
 */
package com.selrotia.tools.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 定时任务、倒计时、轮询（结果在主线程）
 */
public class RxUtils {

    /**
     * Runs action once on the main thread after delay milliseconds.
     */
    public static Disposable timedTask(long delay, Action action) {
        // The timer emits once, and errors are printed instead of passed to the caller; disposing
        // before the delay ends stops the action from running.
        return Observable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> action.run(), Throwable::printStackTrace);
    }

    /**
     * Counts down from count to 0, one step a second.
     */
    public static void countDown(int count, Observer<Long> observer) {
        // interval emits 0, 1, 2… starting at once, and take(count + 1) with count - n turns this
        // into count…0. For example, count 3 gives 3, 2, 1, 0 over three seconds and then
        // completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> count - aLong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Emits 0..count-1, one a second, starting at once.
     */
    public static Disposable interval(long count, Consumer<Long> consumer) {
        // take(count) stops after count values, so a count of 0 completes without emitting
        // anything.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }
}
