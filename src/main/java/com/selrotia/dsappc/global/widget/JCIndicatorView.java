/*
 * Shows a centred horizontal row of dot images in which the selected dot uses shape_point_off and
 * every other dot uses shape_point_on. setIndicatorCount appends dots and selects the first new
 * one, and setSelectedIndex swaps the two drawables between the old and the new selection.
 */
package com.selrotia.dsappc.global.widget;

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

public class JCIndicatorView extends LinearLayout {

    /**
     * Every dot added so far, in order; setSelectedIndex takes indexes into this list.
     */
    private List<ImageView> mImageViews = new ArrayList<>();
    private int mIndicatorCount;
    private int mCurrentIndex;

    public JCIndicatorView(Context context) {
        this(context, null);
    }

    public JCIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setIndicatorCount(int indicatorCount) {
        this.mIndicatorCount = indicatorCount;
        // Appends dots without removing earlier ones. Example: count 3 gives dots 0 to 2 with 0
        // selected; a second call with 2 resets dot 0, appends dots 3 and 4 and selects 3. A count
        // of zero or less adds nothing.
        initIndicatorView();
    }

    private void initIndicatorView() {
        if (mIndicatorCount > 0) {
            for (int i = 0; i < mIndicatorCount; i++) {
                ImageView img = new ImageView(getContext());
                if (i == 0) {
                    img.setImageDrawable(Res.drawable(R.drawable.shape_point_off));
                    if (!mImageViews.isEmpty()) {
                        mImageViews.get(mCurrentIndex).setImageDrawable(Res.drawable(R.drawable.shape_point_on));
                    }
                    // The list size before the add below is the index the new first dot gets.
                    this.mCurrentIndex = mImageViews.size();
                } else {
                    // Every dot after the first of each batch gets a 6 dp left gap.
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = DensityUtils.dp(6);
                    img.setLayoutParams(layoutParams);
                    img.setImageDrawable(Res.drawable(R.drawable.shape_point_on));
                }
                mImageViews.add(img);
                addView(img);
            }
        }
    }

    public void setSelectedIndex(int index) {
        // Out-of-range indexes, including any index before dots exist, are ignored.
        if (index < 0 || index >= mImageViews.size()) {
            return;
        }
        if (mCurrentIndex == index) {
            return;
        }
        ImageView lastImg = mImageViews.get(mCurrentIndex);
        ImageView currentImg = mImageViews.get(index);
        lastImg.setImageDrawable(Res.drawable(R.drawable.shape_point_on));
        currentImg.setImageDrawable(Res.drawable(R.drawable.shape_point_off));
        mCurrentIndex = index;
    }

}
