/*
 * Draws a centered horizontal row of dots for the home banner, one per page, with exactly one dot
 * showing the selected image. setIndicatorCount rebuilds the dots from scratch and selects the
 * first one. setSelectedIndex then moves the highlight by swapping the images of the old and new
 * dots, tracking the highlighted dot in mCurrentIndex.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 首页模块 banner 指示器
 */
public class JHomeIndicatorView extends LinearLayout {

    /**
     * Dots in display order; index i is the page index passed to setSelectedIndex.
     */
    private List<ImageView> mImageViews = new ArrayList<>();
    private int mCurrentIndex;
    private int mIndicatorCount;

    public JHomeIndicatorView(Context context) {
        this(context, null);
    }

    public JHomeIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorCount(int indicatorCount) {
        mIndicatorCount = indicatorCount;
        initIndicatorView();
    }

    public int getIndicatorCount() {
        return mIndicatorCount;
    }

    private void initIndicatorView() {
        mImageViews.clear();
        removeAllViews();
        // A count of 0 or 1 leaves the row empty. A single-page banner therefore shows no
        // indicator, and later selections are ignored because the list is empty.
        if (mIndicatorCount > 1) {
            for (int i = 0; i < mIndicatorCount; i++) {
                ImageView itemView = new ImageView(getContext());
                // Every dot after the first gets a 4dp left margin for spacing; the first keeps
                // default params and starts as the selected one.
                if (i != 0) {
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DensityUtils.dp(4.0F);
                    itemView.setLayoutParams(layoutParams);
                    itemView.setImageDrawable(Res.drawable(R.drawable.ic_point_off));
                } else {
                    itemView.setImageDrawable(Res.drawable(R.drawable.ic_point_on));
                    mCurrentIndex = i;
                }
                mImageViews.add(itemView);
                addView(itemView);
            }
        }
    }

    public void setSelectedIndex(int index) {
        // Out-of-range indexes are ignored. With 3 dots and dot 0 selected, setSelectedIndex(2)
        // turns dot 0 off and dot 2 on; calling it again with 2 changes nothing.
        if (index >= 0 && index < mImageViews.size()) {
            if (mCurrentIndex != index) {
                ImageView oldImageView = mImageViews.get(mCurrentIndex);
                ImageView newImageView = mImageViews.get(index);
                oldImageView.setImageDrawable(Res.drawable(R.drawable.ic_point_off));
                newImageView.setImageDrawable(Res.drawable(R.drawable.ic_point_on));
                mCurrentIndex = index;
            }
        }
    }

}
