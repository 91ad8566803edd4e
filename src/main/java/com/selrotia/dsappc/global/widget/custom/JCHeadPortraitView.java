/*
 * Stacks a full-size center-cropped image and a small badge pinned to the bottom-end corner inside
 * one frame. Callers load the picture into getImageView, and setAuthenticationType picks the badge
 * drawable for the type or hides the badge.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selrotia.dsappc.global.R;

/**
 * 头像加认证标识：圆形头像（图片由调用方加载到 getImageView()），右下角按认证类型显示角标。
 * 认证类型 1 商户、2 企业、3 个人认证，其余不显示角标。
 */
public class JCHeadPortraitView extends FrameLayout {

    private final ImageView mImageView;
    private final ImageView mAuthView;

    public JCHeadPortraitView(Context context) {
        this(context, null);
    }

    public JCHeadPortraitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCHeadPortraitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Converts 14dp to pixels for the screen density, e.g. 42 pixels at density 3.
        int badge = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        mAuthView = new ImageView(context);
        mAuthView.setVisibility(GONE);
        // Added after the image so it draws on top, and hidden until a known type is set.
        addView(mAuthView, new LayoutParams(badge, badge, Gravity.END | Gravity.BOTTOM));
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public void setAuthenticationType(int authType) {
        // 0 means no badge; any type other than 1, 2 or 3 leaves it at 0 and hides the badge.
        int icon = 0;
        if (authType == 1) {
            icon = R.drawable.ic_auth_merchant;
        } else if (authType == 2) {
            icon = R.drawable.ic_auth_enterprise;
        } else if (authType == 3) {
            icon = R.drawable.ic_auth_certification_icon;
        }
        if (icon == 0) {
            mAuthView.setVisibility(GONE);
        } else {
            mAuthView.setImageResource(icon);
            mAuthView.setVisibility(VISIBLE);
        }
    }
}
