/*
 * A round back button: a 32dp oval in the shadow color with the back vector icon centred on it.
 * setBackgroundAlpha takes a 0–255 value, scales it to a 0–1 fraction and rebuilds both parts.
 * ColorUtils picks the oval color from the shadow and white colors and tints the icon from white
 * and black.
 */
package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;

public class JCGradualReturnView extends RelativeLayout {

    private ImageView mImageView;

    public JCGradualReturnView(Context context) {
        this(context, null);
    }

    public JCGradualReturnView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCGradualReturnView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Res.color(R.color.shadow_color));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // setSize only sets the intrinsic size; as a background, the oval is drawn to this view's
        // own bounds.
        gradientDrawable.setSize(DensityUtils.dp(32), DensityUtils.dp(32));
        setBackground(gradientDrawable);

        mImageView = new ImageView(getContext());
        mImageView.setImageDrawable(Res.drawable(R.drawable.ic_svg_back));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Keeps the icon centred whatever size the layout gives this view.
        layoutParams.addRule(CENTER_IN_PARENT);
        mImageView.setLayoutParams(layoutParams);
        addView(mImageView);
    }

    public void setBackgroundAlpha(int mAlpha) {
        // Values outside 0–255, or a call before the icon exists, are ignored and leave the
        // current look.
        if (mAlpha < 0 || mAlpha > 255 || mImageView == null) {
            return;
        }
        // The oval is rebuilt with the same shape and size as in initView; only its color changes.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Maps 0–255 onto 0–1: 0 gives 0, 255 gives 1, and 128 gives about 0.5.
        float alpha = mAlpha / 255f;
        gradientDrawable.setColor(ColorUtils.getNewColorByStartEndColor(alpha, R.color.shadow_color, R.color.white));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setSize(DensityUtils.dp(32), DensityUtils.dp(32));
        setBackground(gradientDrawable);
        VectorDrawableCompat vectorDrawable = ColorUtils.getVectorDrawable(alpha, R.color.white, R.color.black, R.drawable.ic_svg_back);
        mImageView.setImageDrawable(vectorDrawable);
    }
}
