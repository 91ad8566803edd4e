/*
 * RecyclerView decoration that reserves space after each item and draws the configured drawable
 * into it. The divider goes below items in vertical lists and to their right otherwise.
 * getItemOffsets and onDraw both ask hasDivider, so an item that gets no space also gets no
 * drawing. Nothing is reserved or drawn until setDrawable supplies a non-null drawable.
 */
package com.selrotia.dsappc.global.widget.message;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：在条目之间画 setDrawable 给的图形。isShowLastDivider 为 false 时最后一条下面不画。
 */
public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int VERTICAL = RecyclerView.VERTICAL;

    private final int mOrientation;
    private final boolean mShowLastDivider;
    private Drawable mDivider;
    /**
     * Reused for each child's decorated bounds, so no rectangle is allocated per item per frame.
     */
    private final Rect mBounds = new Rect();

    public MyDividerItemDecoration(Context context, int orientation, boolean isShowLastDivider) {
        mOrientation = orientation;
        mShowLastDivider = isShowLastDivider;
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }

    /**
     * When the last divider is shown, every item qualifies. Otherwise only positions before the
     * last one do: with 5 items, positions 0–3 get a divider and 4 does not.
     */
    private boolean hasDivider(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return mShowLastDivider || position < state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null || !hasDivider(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == VERTICAL) {
            // Only the bottom edge is offset, by the drawable's intrinsic height. A drawable whose
            // intrinsic height is 0 leaves no gap.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent, state)) {
                continue;
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                // Adding the child's translation keeps the divider moving with items during item
                // animations. The divider spans the parent's width inside its padding and fills
                // the strip that getItemOffsets reserved.
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), bottom - mDivider.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - mDivider.getIntrinsicWidth(), parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }
}
