/*
 * Floating, draggable widget that plays a Lottie animation and swaps it for a static image when
 * the animation ends or the widget is tapped. When the animation ends, the widget is also shifted
 * partly past its parent's right edge. onTouchEvent moves the view with the finger and clamps it
 * to the screen. On release it snaps the view to the right edge and at least mTitleHeight from the
 * top. A release whose X matches the X at touch-down counts as a tap, which opens a digital-human
 * web page chosen by a stored page name and records an analytics event.
 */
package com.selrotia.dsappc.global.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.DigitalHumanUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class DigitalHumanModuleView extends RelativeLayout {
    private Context mContext;
    private LayoutInflater mInflater;
    private ImageView mIvDigitalView;
    private LottieAnimationView mIvImageView;
    /**
     * View X taken at ACTION_DOWN; ACTION_UP compares it with the X before snapping to tell a tap
     * from a drag.
     */
    float downViewX = 0;
    //收缩的宽度
    private int mPackUpWidth = DensityUtils.dp(10);
    //View是否已经收缩
    private boolean mIsShrink = true;
    //是否在拖动View
    private boolean mIsDragging = false;
    /**
     * Smallest Y allowed after release: 50 dp plus the status bar height.
     */
    private int mTitleHeight;
    private View v_click_digital;
    private HomeSkinModel mHomeSkinModel;
    /**
     * Touch point at ACTION_DOWN, in the view's own coordinates.
     */
    private float downX;
    private float downY;
    private boolean animationFlag = false;

    public DigitalHumanModuleView(Context context) {
        this(context, null);
    }

    public DigitalHumanModuleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DigitalHumanModuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Inflated without attaching, so its children can be looked up and wired before addView at
        // the end of this method.
        View inflate = mInflater.inflate(R.layout.layout_digital_human_module_view, this, false);
        mIvDigitalView = inflate.findViewById(R.id.iv_digital_view);
        v_click_digital = inflate.findViewById(R.id.v_click_digital);
        mIvImageView = inflate.findViewById(R.id.lav_digital_human_animation);
        // 特殊情况
        mIvImageView.setClickable(false);
        // Together with the line above and below, this stops the animation view from consuming
        // touches, so they reach this layout's onTouchEvent.
        mIvImageView.setFocusable(false);
        mIvImageView.setEnabled(false);
        //获取数字人布局View
        View rootView = getRootView();
        // The layout has no parent yet when this runs, so rootView is this widget itself. The end
        // handler therefore edits this widget's own layout params, which must be
        // RelativeLayout.LayoutParams.
        mIvImageView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 隐藏数字人动画
                mIvImageView.setProgress(0.15f);
                //设置布局
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) rootView.getLayoutParams();
                // A negative right margin pushes the widget 10 dp past its parent's right edge.
                layoutParams.rightMargin = -DensityUtils.dp(10);
                rootView.setLayoutParams(layoutParams);
                animationFlag = true;
                mIvImageView.setVisibility(View.GONE);
                v_click_digital.setVisibility(View.GONE);
                mIvDigitalView.setVisibility(View.VISIBLE);
            }
        });
        mTitleHeight = DensityUtils.dp(50) + ScreenUtils.getStatusHeight();
        addView(inflate);
    }

    /**
     * Shows the static image in place of the animation and sets a stored flag. It then matches the
     * stored page name against three names. Each match builds a URL from the stored project name,
     * opens the same web view route with that URL and page name, and logs an analytics event. Any
     * other name, including null, navigates nowhere.
     */
    private void clickViewListener(float setXPos) {
        LogUtils.e("mIsShrink-->" + mIsShrink + "\tmIsDragging--->" + mIsDragging);
        mIvImageView.setVisibility(View.GONE);
        v_click_digital.setVisibility(View.GONE);
        mIvDigitalView.setVisibility(View.VISIBLE);
        ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", true);
        String shareStringData = ShareData.getShareStringData("current_project_info_name");
        String app_digital_human_function_name = ShareData.getShareStringData("app_digital_human_function_name");
        if ("首页".equals(app_digital_human_function_name)) {
            //跳转数字人H5页面
            Bundle bundle = new Bundle();
            bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", DigitalHumanUtils.getDigitalHumanUrl(shareStringData, "首页"));
            bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "首页");
            ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            SensorsDataExecutor.sensorsNewOneWindow("数字人", "首页");
        } else if ("食住行".equals(app_digital_human_function_name)) {
            //跳转数字人H5页面
            Bundle bundle = new Bundle();
            bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", DigitalHumanUtils.getDigitalHumanUrl(shareStringData, "食住行"));
            bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "食住行");
            ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            SensorsDataExecutor.sensorsNewOneWindow("数字人", "食住行");
        } else if ("无忧创业".equals(app_digital_human_function_name)) {
            //跳转数字人H5页面
            Bundle bundle = new Bundle();
            bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", DigitalHumanUtils.getDigitalHumanUrl(shareStringData, "无忧创业"));
            bundle.putString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY", "无忧创业");
            ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
            SensorsDataExecutor.sensorsNewOneWindow("数字人", "无忧创业");
        }
    }

    public boolean isShrink() {
        return mIsShrink;
    }

    /**
     * True from the first ACTION_MOVE until ACTION_UP or the next ACTION_DOWN.
     */
    public boolean isDragging() {
        return mIsDragging;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                downViewX = getX();
                mIsDragging = false;
                // Returning true claims the gesture, so the MOVE and UP events are delivered here.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                // The view follows the finger, so the current local position minus the down point
                // is the step since the last move, not the total drag.
                float mMoveX = event.getX() - downX;
                float mMoveY = event.getY() - downY;

                // 获取当前View的位置和尺寸
                float x = getX();
                float y = getY();
                int width = getWidth();
                int height = getHeight();

                LogUtils.e("movex--->" + mMoveX);

                float fx = x + mMoveX;
                // Only the right side is bounded, letting the view reach mPackUpWidth past the
                // screen edge. With a 1080 px screen, a 200 px width and a 30 px mPackUpWidth, X
                // is capped at 910; a negative X passes through unchanged.
                if (width + fx > ScreenUtils.getScreenWidth() + mPackUpWidth) {
                    setX(ScreenUtils.getScreenWidth() + mPackUpWidth - width);
                } else if (fx <= 0) {
                    setX(fx);
                } else {
                    setX(fx);
                }
                float fy = y + mMoveY;
                // Vertically the view stays fully on screen, between 0 and the screen height minus
                // its height.
                if (height + fy > ScreenUtils.getScreenHeight()) {
                    setY(ScreenUtils.getScreenHeight() - height);
                } else if (fy <= 0) {
                    setY(0);
                } else {
                    setY(fy);
                }
                mIsDragging = true;
                return true;
            }
            case MotionEvent.ACTION_UP: {
                mIsDragging = false;
                // Read before snapping, so it reflects where the drag left the view.
                float upViewX = getX();
                int screenWidth = ScreenUtils.getScreenWidth();
                int ivDigitalWidth = ScreenUtils.getScreenWidth() - getWidth();
                // Snap position that leaves mPackUpWidth past the right edge, for example 1080 -
                // 200 + 30 = 910; the horizontal release point itself is discarded.
                float setXPos = ivDigitalWidth + mPackUpWidth;
                setX(setXPos);
                float upY = getY();
                LogUtils.e("upY--->" + upY + "\tmTitleHeight-->" + mTitleHeight);
                if (upY < mTitleHeight) {
                    setY(mTitleHeight);
                }
                LogUtils.e("downViewX--->" + downViewX + "\tupX--->" + upViewX);
                // An X equal to the one at ACTION_DOWN means no move shifted the view
                // horizontally, so the gesture is handled as a tap and the method returns false
                // instead of true.
                if (downViewX == upViewX) {
                    clickViewListener(setXPos);
                    return false;
                }
                return true;
            }
        }
        // Other actions, such as ACTION_CANCEL, leave the position and mIsDragging as they are.
        return false;
    }
}
