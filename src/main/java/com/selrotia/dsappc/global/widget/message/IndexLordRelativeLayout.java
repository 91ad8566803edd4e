/*
 * A RelativeLayout that lets a listener see touch events while it decides whether to intercept
 * them. On ACTION_DOWN it records the layout's own x position, not the finger's. Move events reach
 * the listener, but its return value is ignored. On ACTION_UP, if the layout has not shifted
 * horizontally since the down event, the listener's answer decides interception; in every other
 * case the RelativeLayout default applies.
 */
package com.selrotia.dsappc.global.widget.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class IndexLordRelativeLayout  extends RelativeLayout {
    //记录按下时候，该View的x轴坐标
    private float mDownX;
    private float mDownViewX;
    /**
     * Only one listener is kept.
     */
    private OnLordInterceptTouchEvent onLordInterceptTouchEvent;

    public IndexLordRelativeLayout(Context context) {
        super(context);
    }

    public IndexLordRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexLordRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (onLordInterceptTouchEvent != null) {
                    onLordInterceptTouchEvent.onInterceptTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                //判断此时该View的x轴坐标和按下时的是否一致
                float xUP = getX();
                // This is an exact float comparison of the view's position: a layout dragged even
                // slightly sideways no longer counts as a tap.
                if (mDownX == xUP){
                    //点击
                    if (onLordInterceptTouchEvent != null) {
                        // Returning true here intercepts the up event, so children do not receive
                        // it.
                        return onLordInterceptTouchEvent.onInterceptTouchEvent(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                //记录下x轴的坐标
                mDownX = getX();
                break;

            default:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * A later call replaces the earlier listener, and passing null turns forwarding off.
     */
    public void addOnLordInterceptTouchEvent(OnLordInterceptTouchEvent onLordInterceptTouchEvent) {
        this.onLordInterceptTouchEvent = onLordInterceptTouchEvent;
    }

    public interface OnLordInterceptTouchEvent {
        boolean onInterceptTouchEvent(MotionEvent evend);
    }
}
