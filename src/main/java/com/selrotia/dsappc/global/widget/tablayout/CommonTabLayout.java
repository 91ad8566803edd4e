/*
 * Text tab bar built from a list of tab entries. Each entry becomes a centered TextView in a
 * horizontal LinearLayout. The selected index drives each tab's text color, bold typeface and
 * selected state, plus an indicator bar. Clicks go through onTabClick, which either reports a
 * reselect or changes the index and then reports the selection; setCurrentTab changes the index
 * without any callback. dispatchDraw draws the indicator after the children, centered under the
 * selected tab at the bottom padding edge, so every index change ends with invalidate.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 文字标签栏：标签平分宽度（或按 setTabWidth 的固定宽度），选中的标签文字加粗变色，下方画指示条。
 * 点击新标签回调 onTabSelect，点击已选中的标签回调 onTabReselect；setCurrentTab 只切换选中态，不回调。
 */
public class CommonTabLayout extends FrameLayout {

    private final LinearLayout mTabsContainer;
    /**
     * The bar keeps its own list: setTabData copies the entries in, so later adding to or removing
     * from the caller's list leaves the tabs unchanged.
     */
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OnTabSelectListener mListener;
    private int mCurrentTab;
    /**
     * Fixed tab width in pixels. 0 or a negative value means each tab gets an equal share of the
     * container width.
     */
    private float mTabWidth;

    private final int mTextSelectColor = Color.parseColor("#333333");
    private final int mTextUnselectColor = Color.parseColor("#999999");
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mIndicatorWidth;
    private final float mIndicatorHeight;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(Color.parseColor("#2F6BFF"));
        // The indicator is 16 × 3 dp, converted to pixels once at construction.
        mIndicatorWidth = dp(16);
        mIndicatorHeight = dp(3);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities.clear();
        // A null list clears all tabs.
        if (tabEntities != null) {
            mTabEntities.addAll(tabEntities);
        }
        buildTabs();
    }

    private void buildTabs() {
        mTabsContainer.removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setText(mTabEntities.get(i).getTabTitle());
            final int position = i;
            // Each click listener captures its own index, so tab order matches the entry list.
            tab.setOnClickListener(v -> onTabClick(position));
            mTabsContainer.addView(tab, tabParams());
        }
        // Keeps the selection in range when the new list is shorter. For example, index 4 with 3
        // new entries falls back to 0. An empty list also resets to 0, and then there is no tab to
        // draw the indicator under.
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        updateTabSelection();
    }

    /**
     * Each tab gets a new params object: a fixed width when one is set, otherwise width 0 with
     * weight 1. For example, 4 tabs in a 1080 px bar get 270 px each.
     */
    private LinearLayout.LayoutParams tabParams() {
        return mTabWidth > 0
                ? new LinearLayout.LayoutParams((int) mTabWidth, LinearLayout.LayoutParams.MATCH_PARENT)
                : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
    }

    private void onTabClick(int position) {
        // A click on the selected tab leaves the state unchanged and only reports a reselect.
        if (position == mCurrentTab) {
            if (mListener != null) {
                mListener.onTabReselect(position);
            }
            return;
        }
        // The selection is applied before the listener runs, so getCurrentTab already returns the
        // new index inside onTabSelect.
        setCurrentTab(position);
        if (mListener != null) {
            mListener.onTabSelect(position);
        }
    }

    /**
     * There is no range check here: an index with no matching tab unselects every tab and hides
     * the indicator.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * @param tabWidth 每个标签的宽度（px）；0 为平分
     */
    public void setTabWidth(float tabWidth) {
        mTabWidth = tabWidth;
        // Existing tabs get fresh params, so the new width applies without rebuilding them.
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            mTabsContainer.getChildAt(i).setLayoutParams(tabParams());
        }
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
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabsContainer.getChildAt(mCurrentTab);
        if (tab == null) {
            return;
        }
        // Tab bounds are relative to the container, so the container's left offset is added. For
        // example, a tab spanning 270 to 540 in a container at 0 centers the bar at 405.
        float center = mTabsContainer.getLeft() + (tab.getLeft() + tab.getRight()) / 2f;
        // The bar's bottom edge sits on the bottom padding line, and the bar extends upward by its
        // height.
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(center - mIndicatorWidth / 2, bottom - mIndicatorHeight,
                center + mIndicatorWidth / 2, bottom, mIndicatorPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
