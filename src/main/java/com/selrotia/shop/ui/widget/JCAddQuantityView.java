/*
 * A horizontal quantity stepper built in code: a minus icon, a count text and a plus icon. The
 * product type read from shared data at construction decides which click handlers are attached.
 * For type "0", the buttons step the count by minimumCount between that minimum and maximumCount,
 * and swap the icons between active and gray. For any other type, only the plus button reacts, and
 * it shows a toast. getQuantity reads the count back from the text. Setters called after
 * construction don't rebind listeners or refresh icons; only setMinimumCount rewrites the shown
 * count.
 */
package com.selrotia.shop.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.shop.R;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ToastUtils;

@SuppressLint("ViewConstructor")
public class JCAddQuantityView extends LinearLayout {

    /**
     * Both the lower bound and the step: the count starts here, and each click adds or subtracts
     * this amount.
     */
    private int minimumCount = 1;
    /**
     * Upper bound for the plus button; clicks never push the count past it.
     */
    private int maximumCount = 5;
    /**
     * Toast text shown when an add is refused; when empty, a string resource is used instead.
     */
    private String mToastText;

    private TextView mTvCount;
    private ImageView mSubImgView;
    private ImageView mAddImgView;
    /**
     * Loaded in initView before setListener runs, so its value at construction decides which
     * listeners exist.
     */
    private String sProductType;

    public JCAddQuantityView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // initView must come first: setListener returns early if any child view is still null, and
        // it reads the product type that initView loaded.
        initView();
        setListener();
    }

    public JCAddQuantityView(Context context) {
        this(context, null);
    }

    public JCAddQuantityView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    private void initView() {
        sProductType = ShareData.getShareStringData("key_integral_product_type");
        mSubImgView = new ImageView(getContext());
        LayoutParams imgLayoutParams = new LayoutParams(DensityUtils.dp(25), DensityUtils.dp(25));
        mSubImgView.setPadding(DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5));
        imgLayoutParams.gravity = Gravity.CENTER;
        mSubImgView.setBackground(Res.drawable(R.drawable.shape_integral_goods_reduce_bg));
        mSubImgView.setLayoutParams(imgLayoutParams);
        mSubImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_sub_gray));
        mSubImgView.setContentDescription("减少");
        addView(mSubImgView);

        mTvCount = new TextView(getContext());
        mTvCount.setId(R.id.tv_quantity_count);
        LayoutParams layoutParams = new LayoutParams(DensityUtils.dp(45), DensityUtils.dp(25));
        mTvCount.setBackground(Res.drawable(R.drawable.shape_integral_goods_quantity_bg));
        mTvCount.setLayoutParams(layoutParams);
        mTvCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The count starts at minimumCount, which is still the default 1 here because no setter
        // can run before the constructor finishes.
        mTvCount.setText(String.valueOf(minimumCount));
        mTvCount.setTextColor(Res.color(R.color.black));
        mTvCount.setGravity(Gravity.CENTER);
        addView(mTvCount);

        mAddImgView = new ImageView(getContext());
        LayoutParams addLayoutParams = new LayoutParams(DensityUtils.dp(25), DensityUtils.dp(25));
        mAddImgView.setPadding(DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5), DensityUtils.dp(5));
        addLayoutParams.gravity = Gravity.CENTER;
        mAddImgView.setBackground(Res.drawable(R.drawable.shape_integral_goods_augment_bg));
        mAddImgView.setLayoutParams(addLayoutParams);
        // With the default maximum of 5 this picks the active plus icon; it would be gray only for
        // a maximum of 1.
        mAddImgView.setImageDrawable(Res.drawable(maximumCount == 1 ? R.drawable.ic_quantity_add_gray : R.drawable.ic_quantity_add));
        mAddImgView.setContentDescription("增加");
        addView(mAddImgView);
        // Types "1" and "2" override that choice with the gray plus icon and get only the toast
        // listener.
        if ("1".equals(sProductType) || "2".equals(sProductType)) {
            mAddImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_add_gray));
        }
    }

    public void setMinimumCount(int minimumCount) {
        this.minimumCount = minimumCount;
        mTvCount.setText(String.valueOf(minimumCount));
    }

    public void setProductType(String productType) {
        this.sProductType = productType;
    }

    public void setMaximumCount(int maximumCount) {
        this.maximumCount = maximumCount;
    }

    public void setToastText(String mToastText) {
        this.mToastText = mToastText;
    }

    public int getQuantity() {
        if (mTvCount != null) {
            try {
                // Returns -1 when the text is not an integer.
                return Integer.parseInt(mTvCount.getText().toString().trim());
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    private void setListener() {
        if (mTvCount == null || mSubImgView == null || mAddImgView == null) {
            return;
        }
        if ("0".equals(sProductType)) {
            mSubImgView.setOnClickListener((v -> {
                int count = Integer.parseInt(mTvCount.getText().toString().trim());
                // Subtracts only while above the minimum; at the minimum a click does nothing but
                // report the click.
                if (count > minimumCount) {
                    // Leaving the maximum turns the plus icon active again.
                    if (count == maximumCount) {
                        mAddImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_add));
                    }
                    // With minimum 2 and maximum 6, a count of 6 drops to 4; with minimum 1, a
                    // count of 3 drops to 2.
                    count = count - minimumCount;
                    mTvCount.setText(String.valueOf(count));
                    // Reaching the minimum grays the minus icon.
                    if (count == minimumCount) {
                        mSubImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_sub_gray));
                    }
                }
                // Reports the click to Sensors Data auto-tracking after the count is handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }));
            mAddImgView.setOnClickListener((v -> {
                int count = Integer.parseInt(mTvCount.getText().toString().trim());
                // A step is taken only if it lands at or below the maximum: with minimum 2,
                // maximum 5 and count 4, 4 + 2 = 6 > 5, so the toast shows and the count stays 4.
                if (count + minimumCount <= maximumCount) {
                    // Leaving the minimum turns the minus icon active again.
                    if (count == minimumCount) {
                        mSubImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_sub));
                    }
                    count = count + minimumCount;
                    mTvCount.setText(String.valueOf(count));
                    // Grays the plus icon once the maximum is reached.
                    if (count >= maximumCount) {
                        mAddImgView.setImageDrawable(Res.drawable(R.drawable.ic_quantity_add_gray));
                    }
                } else {
                    // A custom toast text takes precedence over the default limit message.
                    ToastUtils.show(!TextUtils.isEmpty(mToastText) ? mToastText : getContext().getString(R.string.str_quantity_limit_has_reached));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }));
        } else {
            // Any type other than "0", including null, gets only this listener; the minus button
            // has none, and the count never changes.
            mAddImgView.setOnClickListener((v -> {
                ToastUtils.show(!TextUtils.isEmpty(mToastText) ? mToastText : getContext().getString(R.string.str_quantity_limit_has_reached_2));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }));
        }
    }
}
