/*
 * Sets a view's top margin from a binding value, optionally adding the status bar height; the
 * view's parent must give it RelativeLayout.LayoutParams or the cast fails.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.relativelayout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class ViewAdapter {
    /**
     * 设置 动态margin 顶部
     */
    @BindingAdapter(value = {"android:layout_marginTop", "isShowStatusHeight"}, requireAll = false)
    public static void setConstraintTopMarginStatusHeight(View view, int topMargin, boolean isShowStatusHeight) {
        // A negative margin skips the whole update, while an unbound margin arrives as 0 and still
        // runs it.
        if (topMargin >= 0) {
            LogUtils.e("setConstraintTopMarginStatusHeight--->" + topMargin + "\tisShowStatusHeight-->" + isShowStatusHeight);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = isShowStatusHeight ? (ScreenUtils.getStatusHeight() + DensityUtils.dp(topMargin)) : DensityUtils.dp(topMargin);
            // Reassigning the params makes the view request a new layout so the new margin takes
            // effect.
            view.setLayoutParams(layoutParams);
        }
    }

}
