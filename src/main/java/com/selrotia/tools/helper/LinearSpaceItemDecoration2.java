/*
 * Gives each item one leading offset chosen by adapter position: mTop before the first item and
 * mSpace before each later one, on the left when horizontal and on top otherwise.
 */
package com.selrotia.tools.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 纵向列表间距：首项上方 top，各项之间 space，末项下方不留
 */
public class LinearSpaceItemDecoration2 extends RecyclerView.ItemDecoration {

    private final int mTop;
    private final int mSpace;
    private final boolean mHorizontal;

    public LinearSpaceItemDecoration2(int top, int space, boolean horizontal) {
        mTop = top;
        mSpace = space;
        mHorizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (mHorizontal) {
            // No right or bottom offset is set in either direction.
            outRect.left = position == 0 ? mTop : mSpace;
        } else {
            outRect.top = position == 0 ? mTop : mSpace;
        }
    }
}
