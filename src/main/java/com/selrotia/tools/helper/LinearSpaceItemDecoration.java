/*
 * Sets item offsets for a linear list from each item's adapter position and the item count.
 */
package com.selrotia.tools.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表间距：horizontal 为 true 时 edge 为首尾留白、space 为项间距（横向）；
 * 为 false 时 edge 为首项上方留白、space 为项下方间距（纵向）
 */
public class LinearSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mEdge;
    private final int mSpace;
    private final boolean mHorizontal;

    public LinearSpaceItemDecoration(int edge, int space, boolean horizontal) {
        mEdge = edge;
        mSpace = space;
        mHorizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        if (mHorizontal) {
            outRect.left = position == 0 ? mEdge : mSpace;
            // A one-item list gets edge on both sides; the last-item check is used only in the
            // horizontal case.
            outRect.right = position == last ? mEdge : 0;
        } else {
            outRect.top = position == 0 ? mEdge : 0;
            // Every item, the last one included, gets space below it.
            outRect.bottom = mSpace;
        }
    }
}
