/*
 * Reports a finished drag reorder as one call. While an item is dragged up or down, the adapter is
 * only told to move views, and the first source and latest target positions are remembered. When
 * the drag ends, both go to the listener, which must reorder the data itself.
 */
package com.drasarix.service.commuterbus.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 班车支付方式排序的拖动回调：长按拖动列表项，松手时把按下与松开的位置交给监听，由页面调整数据并刷新。
 */
public class BusItemTouchHelper extends ItemTouchHelper.Callback {

    public interface OnItemTouchCallBackListener {
        void onItemTouch(Integer actionDownPosition, Integer actionUpPosition);
    }

    private final RecyclerView.Adapter<?> mAdapter;
    private final OnItemTouchCallBackListener mListener;
    /**
     * -1 means no move has happened in the current drag; it gates the listener call.
     */
    private int mDownPosition = -1;
    private int mUpPosition = -1;

    public BusItemTouchHelper(RecyclerView.Adapter<?> adapter, OnItemTouchCallBackListener listener) {
        this.mAdapter = adapter;
        this.mListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Only the first move of a drag sets the origin, and each later move steps one slot. For
        // example, dragging item 0 down two rows gives moves 0→1 and 1→2, reported as 0 and 2.
        if (mDownPosition == -1) {
            mDownPosition = from;
        }
        mUpPosition = to;
        // Only the views move; the adapter's list is left as it was.
        mAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A long press released without any move leaves mDownPosition at -1, so no call is made.
        if (mListener != null && mDownPosition != -1) {
            mListener.onItemTouch(mDownPosition, mUpPosition);
        }
        mDownPosition = -1;
        mUpPosition = -1;
    }
}
