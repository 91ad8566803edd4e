/*
 * A RecyclerView that caps its own height and can drift its content upward on a timer. start()
 * replaces any running timer with an RxJava interval that waits 1 s, then scrolls 20 px every 100
 * ms on the main thread, and stop() disposes it. onMeasure turns the stored height into an AT_MOST
 * limit.
 */
package com.selrotia.dsappc.global.widget.message;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.utils.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @description 自动轮播消息View
 */
public class AutoScrollRecyclerView extends RecyclerView {
    private Disposable mAutoTask;
    /**
     * Height cap in pixels, 48 dp by default; zero or below leaves the parent's height spec
     * unchanged.
     */
    private int mHeight = DensityUtils.dp(48);

    public AutoScrollRecyclerView(Context context) {
        this(context,null);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (mAutoTask != null && !mAutoTask.isDisposed())
            mAutoTask.dispose();

        mAutoTask = Observable.interval(1000, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> smoothScrollBy(0, 20));
    }

    public void stop() {
        if (mAutoTask != null && !mAutoTask.isDisposed()){
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    public void setMaxHeight(int height) {
        mHeight = height;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a 96 px cap, content needing 300 px is measured at most 96 px tall.
        super.onMeasure(widthSpec, mHeight > 0
                ? MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST)
                : heightSpec);
    }
}
