/*
 * Draws a 2 px line in the given color under each visible RecyclerView row except the row holding
 * the adapter's last item, so the list ends without a trailing divider.
 */
package com.selrotia.dsappc.global.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 隐藏最后一个分割线的 RecyclerView ItemDecoration
 */
public class HideLastItemDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint;

    public HideLastItemDecoration(int color) {
        dividerPaint = new Paint();
        dividerPaint.setColor(color);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // Needs an adapter to be set; rows are compared by adapter position, so the last item is
        // found by position rather than by which child is drawn last.
        int lastItemPosition = parent.getAdapter().getItemCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(childView);
            // 如果不是最后一个 item，就绘制分割线
            if (position != lastItemPosition) {
                int bottom = childView.getBottom();
                // Drawn in onDrawOver at the child's bottom with no item offsets reserved, so the
                // line overlaps whatever lies below it.
                c.drawRect(childView.getLeft(), bottom, childView.getRight(), bottom + 2, dividerPaint);
            }
        }
    }
}
