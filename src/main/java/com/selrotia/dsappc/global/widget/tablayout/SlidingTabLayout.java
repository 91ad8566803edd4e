/*
 * Horizontally scrollable tab bar kept in step with a ViewPager. setViewPager builds one
 * wrap-content TextView per title and registers a page listener, so swiping to a page updates the
 * selected index. Clicking a tab moves the pager through setCurrentTab. Each selection change
 * restyles the tabs, scrolls the chosen tab toward the center and redraws the indicator under it
 * in dispatchDraw. Clicks report onTabSelect or onTabReselect to one listener; page swipes report
 * nothing to it.
 */
package com.selrotia.dsappc.global.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;

/**
 * 可横向滑动的文字标签栏，与 ViewPager 联动：翻页时选中对应标签，点击标签翻到对应页。
 * 点击新标签回调 onTabSelect，点击已选中的标签回调 onTabReselect。
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabsContainer;
    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    private int mCurrentTab;

    private final int mTextSelectColor = Color.parseColor("#333333");
    private final int mTextUnselectColor = Color.parseColor("#999999");
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mIndicatorWidth;
    private final float mIndicatorHeight;
    private final int mTabPadding;

    /**
     * On a page change this sets the index and restyles the tabs, without calling the tab
     * listener.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mCurrentTab = position;
            updateTabSelection();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Filling the viewport stretches the tab row to the bar's width when the tabs are
        // narrower. Each tab keeps its wrap-content width.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // A wrap-content width lets the row grow wider than the bar so it can scroll.
        addView(mTabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(Color.parseColor("#2F6BFF"));
        mIndicatorWidth = dp(16);
        mIndicatorHeight = dp(3);
        mTabPadding = (int) dp(12);
    }

    /**
     * 关联 ViewPager，标签文字取 titles
     */
    public void setViewPager(ViewPager viewPager, String[] titles) {
        // Detaches from the previous pager so that pager stops driving this bar.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPageListener);
        // The starting index comes from the pager, not from any earlier selection.
        mCurrentTab = mViewPager.getCurrentItem();
        // The titles replace all existing tabs. Their count is not checked against the pager's
        // page count.
        mTabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPadding, 0, mTabPadding, 0);
            tab.setText(titles[i]);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabSelection();
    }

    private void onTabClick(int position) {
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        // Moves the pager only when it shows a different page. The index is not range-checked
        // here.
        if (mViewPager != null && mViewPager.getCurrentItem() != currentTab) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void updateTabSelection() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? mTextSelectColor : mTextUnselectColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab != null) {
            // Centers the tab by scrolling to its left edge minus half the free space. For
            // example, a 1080 px bar and a 200 px tab at 1500 px scroll to 1500 − 440 = 1060.
            // Negative targets are clamped to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // The canvas here is already translated by the scroll offset, so tab coordinates keep the
        // bar under its tab as the row scrolls.
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - mIndicatorWidth / 2, bottom - mIndicatorHeight,
                center + mIndicatorWidth / 2, bottom, mIndicatorPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
