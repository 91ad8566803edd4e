/*
 * A ViewPager whose measured height is always a stored pixel value rather than what its container
 * offers. setAppbarHeight sets both the base and the current height, and resetHeight adds a page
 * height to that base and asks for a new layout. Until either is called the stored height is zero,
 * so the pager is measured zero pixels tall.
 */
package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.tools.utils.LogUtils;

/**
 * 适应高度
 */
public class AutoHeightViewPager extends ViewPager {
    private int height;
    private int currentIndex;
    private int mAppbarHeight;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LogUtils.e("onMeasure--->" + height);
        // Swaps the incoming height spec for an EXACTLY spec, so the stored height overrides the
        // parent's limit; the width spec is passed on unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setAppbarHeight(int height) {
        this.height = height;
        this.mAppbarHeight = height;
        LogUtils.e("setAppbarHeight--->" + height);
    }

    public void resetHeight(int viewHeight) {
        // With an app bar height of 150 and a view height of 600, the next layout pass measures
        // the pager at exactly 750.
        this.height = mAppbarHeight + viewHeight;
        LogUtils.e("resetHeight--->" + height + "\tviewHeight-->" + viewHeight + "\tappBarHeight-->" + mAppbarHeight);
        requestLayout();
    }


}
