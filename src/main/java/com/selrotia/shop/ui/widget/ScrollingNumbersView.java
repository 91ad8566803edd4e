/*
 * Counts the shown text from the initial value through each target value in turn. The setters
 * store the targets and the duration, setInitialValue shows the starting number at once, and
 * startNumberAnimator builds one animation over all of them.
 */
package com.selrotia.shop.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that counts its number up from an initial value to the target values in turn.
 */
public class ScrollingNumbersView extends AppCompatTextView {

    private int[] mValues = new int[0];
    private long mDuration = 1000;
    private int mInitialValue;

    public ScrollingNumbersView(Context context) {
        super(context);
    }

    public ScrollingNumbersView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberAnimatorValues(int[] values) {
        mValues = values;
    }

    public void setNumberAnimatorDuration(long duration) {
        mDuration = duration;
    }

    public void setInitialValue(int initialValue) {
        mInitialValue = initialValue;
        setText(String.valueOf(initialValue));
    }

    public void startNumberAnimator() {
        // The keyframes are the initial value followed by the targets: initial 0 with values {50,
        // 100} steps through 0, 50, 100, the keyframes spread evenly over the animation's progress
        // and mDuration (1000 ms by default) covering the whole run.
        int[] steps = new int[mValues.length + 1];
        steps[0] = mInitialValue;
        System.arraycopy(mValues, 0, steps, 1, mValues.length);
        ValueAnimator animator = ValueAnimator.ofInt(steps);
        animator.setDuration(mDuration);
        animator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        animator.start();
    }
}
