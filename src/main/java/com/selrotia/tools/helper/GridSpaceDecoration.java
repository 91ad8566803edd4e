/*
 * Sets item offsets for a grid so that every column gives up the same width to spacing while each
 * gap between neighbouring columns equals h. Column and row come from the adapter position and the
 * grid's span count.
 */
package com.selrotia.tools.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：h 为列间距，v 为行间距，另可设 RecyclerView 四边留白
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontal;
    private final int mVertical;
    private final int mLeft;
    private final int mRight;
    private final int mTop;
    private final int mBottom;

    public GridSpaceDecoration(int h, int v) {
        this(h, v, 0, 0, 0, 0);
    }

    public GridSpaceDecoration(int h, int v, int left, int right) {
        this(h, v, left, right, 0, 0);
    }

    public GridSpaceDecoration(int h, int v, int left, int right, int top, int bottom) {
        mHorizontal = h;
        mVertical = v;
        mLeft = left;
        mRight = right;
        mTop = top;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any layout manager other than GridLayoutManager counts as one column, and every item is
        // assumed to take a single span.
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        int column = position % spanCount;
        int row = position / spanCount;
        int rows = (count + spanCount - 1) / spanCount;
        // 每列分到的宽度相同：左右边距与列间距按列平分
        int total = mLeft + mRight + mHorizontal * (spanCount - 1);
        int each = total / spanCount;
        // Example: spanCount 3, edges 0 and h 30 give total 60 and each 20, so the columns get
        // left/right 0/20, 10/10 and 20/0, and neighbouring gaps add up to 30; integer division
        // drops any remainder of total.
        outRect.left = mLeft + column * (mHorizontal - each);
        outRect.right = each - outRect.left;
        outRect.top = row == 0 ? mTop : mVertical;
        outRect.bottom = row == rows - 1 ? mBottom : 0;
    }
}
