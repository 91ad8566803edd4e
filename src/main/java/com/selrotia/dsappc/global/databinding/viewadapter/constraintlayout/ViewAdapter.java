/*
 * Sets a view's top margin inside a ConstraintLayout to the status bar height, optionally plus a
 * dp offset converted to pixels. It edits the view's existing layout params and reassigns them so
 * the change is applied. The view must already carry ConstraintLayout.LayoutParams, or the cast
 * throws.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * ConstraintLayout相关的属性适配器
 */
public class ViewAdapter {

    /**
     * 通过ConstraintLayout顶部添加与状态栏一样的margin
     */
    public static void setConstraintTopMarginStatusHeight(View view, boolean visible) {
        if (visible) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            params.topMargin = ScreenUtils.getStatusHeight();
            // Reassigning the params through setLayoutParams requests a new layout; changing
            // topMargin on its own does not.
            view.setLayoutParams(params);
        }
    }

    /**
     * viewType is used as an extra dp offset: 0 gives the plain status bar height, and a negative
     * value leaves the margin unchanged.
     */
    public static void setConstraintTopMarginStatusHeight(View view, int viewType) {
        if (viewType >= 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            // For example, with a 72 px status bar and dp(8) giving 24 px on that screen,
            // topMargin becomes 96 px.
            params.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp(viewType);
            view.setLayoutParams(params);
        }
    }

    public static void setConstraintTopMarginStatusHeight(View view, int marginTopDEV, boolean isShowTopMarginStatusHeight) {
        if (marginTopDEV >= 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            // With the flag off, only the dp offset is applied, so marginTopDEV 0 sets the margin
            // to zero.
            if (isShowTopMarginStatusHeight) {
                params.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp(marginTopDEV);
            } else {
                params.topMargin = DensityUtils.dp(marginTopDEV);
            }
            view.setLayoutParams(params);
        }
    }
}
