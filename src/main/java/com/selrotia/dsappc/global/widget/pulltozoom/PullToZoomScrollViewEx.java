/*
 * A ScrollView whose only child is a vertical LinearLayout holding a FrameLayout header followed
 * by the scroll content. The header stacks the zoom view beneath the header view. While the scroll
 * position is 0 and the finger drags down, onTouchEvent scales the zoom view from its top edge in
 * proportion to the drag and consumes the event. On release the view animates back to scale 1.
 * Zoom works only after setZoomView has been called and setCustomHeaderHeight has given a positive
 * height.
 */
package com.selrotia.dsappc.global.widget.pulltozoom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * 下拉放大头部背景的滚动页：头部区域里放放大背景（zoomView）和头部内容（headerView），下面是滚动内容。
 * 滚动到顶部再下拉时，背景随下拉距离放大，松手复原。setZoomEnabled(false) 时不放大。
 */
public class PullToZoomScrollViewEx extends ScrollView {

    private final LinearLayout mRootContainer;
    private final FrameLayout mHeaderContainer;
    private View mZoomView;
    private View mHeaderView;
    private View mContentView;
    private boolean mZoomEnabled = true;
    private int mHeaderHeight;
    private float mDownY = -1;

    public PullToZoomScrollViewEx(Context context) {
        this(context, null);
    }

    public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the root container to at least the view's height.
        // Disabling overscroll removes the edge glow shown when pulling past the top.
        setFillViewport(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mRootContainer = new LinearLayout(context);
        mRootContainer.setOrientation(LinearLayout.VERTICAL);
        mHeaderContainer = new FrameLayout(context);
        mRootContainer.addView(mHeaderContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(mRootContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setZoomView(View zoomView) {
        if (mZoomView != null) {
            mHeaderContainer.removeView(mZoomView);
        }
        mZoomView = zoomView;
        // Index 0 draws the zoom view beneath the header view in the FrameLayout, whichever setter
        // runs first.
        mHeaderContainer.addView(zoomView, 0);
    }

    public void setHeaderView(View headerView) {
        if (mHeaderView != null) {
            mHeaderContainer.removeView(mHeaderView);
        }
        mHeaderView = headerView;
        mHeaderContainer.addView(headerView);
    }

    public void setScrollContentView(View contentView) {
        if (mContentView != null) {
            mRootContainer.removeView(mContentView);
        }
        mContentView = contentView;
        mRootContainer.addView(contentView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        mZoomEnabled = zoomEnabled;
    }

    /**
     * 头部高度设为屏幕高度乘以 scale
     */
    public void setCustomHeaderHeight(WindowManager windowManager, float scale) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // For example, a 2000 px tall screen with scale 0.3 gives a 600 px header. This height
        // also sets how fast the zoom grows.
        mHeaderHeight = (int) (metrics.heightPixels * scale);
        // The header container already has layout params because the constructor added it to the
        // root container.
        ViewGroup.LayoutParams params = mHeaderContainer.getLayoutParams();
        params.height = mHeaderHeight;
        mHeaderContainer.setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mZoomEnabled || mZoomView == null || mHeaderHeight <= 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move that arrives without a recorded down takes its own position as the start
                // point.
                if (mDownY < 0) {
                    mDownY = ev.getY();
                }
                float pull = ev.getY() - mDownY;
                if (getScrollY() == 0 && pull > 0) {
                    // The scale grows by half the pull relative to the header height: pulling 300
                    // px on a 600 px header gives 1 + 300/2/600 = 1.25.
                    float scale = 1 + pull / 2 / mHeaderHeight;
                    // A pivot at the top keeps the zoom view anchored to the header's top edge, so
                    // it grows downward and evenly to both sides.
                    mZoomView.setPivotY(0);
                    mZoomView.setScaleX(scale);
                    mZoomView.setScaleY(scale);
                    // Consuming the move keeps the ScrollView from scrolling while the view is
                    // zoomed.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // -1 marks that no gesture is in progress, for the next move check.
                mDownY = -1;
                // Only a zoomed view animates back, over 200 ms, and in that case the release
                // event is consumed.
                if (mZoomView.getScaleY() > 1f) {
                    mZoomView.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
