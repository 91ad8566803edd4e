/*
 * Gives each item a leading offset chosen by adapter position: edge before the first item and
 * space before the rest, on the left when horizontal and on top when vertical.
 */
package com.selrotia.tools.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 帖子图片横向列表间距：首项左侧 edge，其余项左侧 space
 */
public class PostInviteItemDecoration extends RecyclerView.ItemDecoration {

    private final int mEdge;
    private final int mSpace;
    private final boolean mHorizontal;

    public PostInviteItemDecoration(int edge, int space, boolean horizontal) {
        mEdge = edge;
        mSpace = space;
        mHorizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mHorizontal) {
            // Trailing sides get nothing, so the last item sits flush with the end of the list.
            outRect.left = position == 0 ? mEdge : mSpace;
        } else {
            outRect.top = position == 0 ? mEdge : mSpace;
        }
    }
}
