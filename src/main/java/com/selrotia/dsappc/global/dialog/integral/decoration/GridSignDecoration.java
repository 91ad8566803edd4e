/*
 * Sets RecyclerView item offsets: the first four adapter positions get a fixed bottom gap of 10
 * dp, and every later position is shifted right by an eighth of the width passed in.
 */
package com.selrotia.dsappc.global.dialog.integral.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.utils.DensityUtils;

public class GridSignDecoration extends RecyclerView.ItemDecoration {

    private int totalWidth;

    public GridSignDecoration(int totalWidth) {
        this.totalWidth = totalWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The cast needs the RecyclerView to use a GridLayoutManager.
        int tunnelsNumber = ((GridLayoutManager) layoutManager).getSpanCount();
        int itemPosition = parent.getChildAdapterPosition(view);
        int intervalHorizontal = totalWidth / 4;
        // With totalWidth 400 the interval is 100, so positions 4 and up get left 50 and right
        // -50. That moves them 50 px right without changing their width.
        if (itemPosition > 3) {
            outRect.left = intervalHorizontal / 2;
            outRect.right = -outRect.left;
            return;
        }
        int intervalVertical = DensityUtils.dp(10.0F);
        outRect.bottom = intervalVertical;
    }

}
