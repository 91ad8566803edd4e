/*
 * ViewPager with two switches: one stops finger paging by declining all touch handling, the other
 * makes the one-argument setCurrentItem jump without animation.
 */
package com.selrotia.dsappc.global.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager，可关闭手指滑动翻页（setCanSwipe），也可关闭 setCurrentItem 的平滑滚动（setScroll）。
 */
public class MyViewPager extends ViewPager {

    private boolean mCanSwipe = true;
    private boolean mScroll = true;

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSwipe(boolean canSwipe) {
        mCanSwipe = canSwipe;
    }

    public void setScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only this one-argument form applies mScroll; calls to setCurrentItem(item, smooth) use
        // the flag the caller passes.
        super.setCurrentItem(item, mScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, the pager never intercepts, so child views still get every touch.
        return mCanSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed, so the pager itself never pages on a drag.
        return mCanSwipe && super.onTouchEvent(ev);
    }
}
