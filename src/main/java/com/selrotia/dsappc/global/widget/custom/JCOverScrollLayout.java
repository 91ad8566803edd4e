/*
 * Wraps a list in a frame that, with the rebound effect on, lets a downward drag at the top of the
 * first nested RecyclerView move the first child down by half the finger travel and animates it
 * back on release. onInterceptTouchEvent decides when to take over the gesture by setting
 * mDragging, and onTouchEvent then drives the first child's translation. The listener gets scroll
 * positions from two sources: the list's own offset through an attached RecyclerView scroll
 * listener, and the negated pull distance while dragging or rebounding.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表外层：开启 setReboundEffect(true) 后，列表滑到顶部再下拉会跟手下移（阻尼一半），松手回弹。
 * setScrollListener 的监听收到列表当前的纵向滚动距离，下拉回弹时为负的下拉距离。
 */
public class JCOverScrollLayout extends FrameLayout {

    private boolean mReboundEffect;
    private OnScrollListener mScrollListener;
    private RecyclerView mRecyclerView;
    /**
     * Minimum finger travel in pixels before a move counts as a pull.
     */
    private final int mTouchSlop;
    /**
     * Y of the last down event; pull offsets are measured from it.
     */
    private float mDownY;
    /**
     * True from the move that starts a pull until up or cancel; while set, interception returns
     * true and onTouchEvent moves the content.
     */
    private boolean mDragging;

    private final RecyclerView.OnScrollListener mListScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (mScrollListener != null) {
                // Reports the list's total vertical scroll offset, not the per-event dy.
                mScrollListener.onScrollChanged(recyclerView.computeVerticalScrollOffset());
            }
        }
    };

    public JCOverScrollLayout(Context context) {
        this(context, null);
    }

    public JCOverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setReboundEffect(boolean reboundEffect) {
        mReboundEffect = reboundEffect;
    }

    public void setScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
        // The list is looked up at call time, so this should run after the list is in the
        // hierarchy; if none is found, no list listener is attached.
        RecyclerView recyclerView = findRecyclerView(this);
        // Moves the internal listener from an older list to the new one, and skips the add when it
        // is the same list so it is not registered twice.
        if (recyclerView != null && recyclerView != mRecyclerView) {
            if (mRecyclerView != null) {
                mRecyclerView.removeOnScrollListener(mListScrollListener);
            }
            mRecyclerView = recyclerView;
            mRecyclerView.addOnScrollListener(mListScrollListener);
        }
    }

    private static RecyclerView findRecyclerView(View view) {
        // Depth-first search returning the first RecyclerView in child order, or null if there is
        // none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View content() {
        // The first child is the view that is translated during a pull.
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mReboundEffect || content() == null) {
            return false;
        }
        // A null result counts as being at the top, so pulls also work on content without a list.
        RecyclerView recyclerView = findRecyclerView(this);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // canScrollVertically(-1) false means the list cannot scroll further up, that is,
                // it is at its top.
                boolean atTop = recyclerView == null || !recyclerView.canScrollVertically(-1);
                // Only a downward move beyond the touch slop while at the top starts a pull;
                // upward moves never do.
                if (dy > mTouchSlop && atTop) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (!mDragging || content == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger travel and never negative: dragging 200 pixels down moves the
                // content 100 and reports -100; moving back above the down point holds it at 0.
                float offset = Math.max(0, (ev.getY() - mDownY) / 2);
                content.setTranslationY(offset);
                if (mScrollListener != null) {
                    mScrollListener.onScrollChanged(-(int) offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Animates back to 0 over 250 ms and reports the shrinking negative offset on each
                // frame so listeners follow the rebound.
                content.animate().translationY(0).setDuration(250)
                        .setUpdateListener(a -> {
                            if (mScrollListener != null) {
                                mScrollListener.onScrollChanged(-(int) content.getTranslationY());
                            }
                        }).start();
                return true;
            default:
                // Other actions are consumed while dragging so the gesture stays with this layout.
                return true;
        }
    }

    public interface OnScrollListener {
        /**
         * @param scrollY 列表纵向滚动距离；下拉回弹时为负的下拉距离
         */
        void onScrollChanged(int scrollY);
    }
}
