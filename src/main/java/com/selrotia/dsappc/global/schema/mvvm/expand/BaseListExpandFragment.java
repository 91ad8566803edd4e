/*
 * Puts paged data into an ExpandableBaseAdapter. The first page replaces the data with a full
 * refresh, and later pages are appended with only the inserted range notified. The helper methods
 * edit the adapter's getBaseData list in place and then notify the matching change.
 */
package com.selrotia.dsappc.global.schema.mvvm.expand;

import com.selrotia.dsappc.global.base.adapter.expand.ExpandableBaseAdapter;
import com.selrotia.dsappc.global.schema.mvvm.BaseListFragment;

import java.util.List;

/**
 * 可展开列表（ExpandableBaseAdapter）的分页 Fragment 基类：列表逻辑见 BaseListFragment，
 * 另有按位置插入、删除数据的方法。
 */
@SuppressWarnings("unchecked")
public abstract class BaseListExpandFragment<T, ADT extends ExpandableBaseAdapter> extends BaseListFragment<T, ADT> {

    @Override
    protected void setListData(List<T> list, boolean isFirstPage) {
        if (isFirstPage) {
            mAdapter.setRefreshData(list);
            mAdapter.notifyDataSetChanged();
        } else {
            // Read before appending so the range starts after the old items. Example: a count of
            // 20 and 10 new items notify positions 20 to 29.
            int start = mAdapter.getItemCount();
            mAdapter.setLoadMoveData(list);
            mAdapter.notifyItemRangeInserted(start, list.size());
        }
    }

    /**
     * 在 position 插入一条
     */
    protected void notifyItemInsert(int position, T model) {
        List<T> data = mAdapter.getBaseData();
        // Clamped to 0..size, so an out-of-range position inserts at the nearer end; for example,
        // 50 on a 10-item list becomes 10, an append.
        position = Math.max(0, Math.min(position, data.size()));
        data.add(position, model);
        mAdapter.notifyItemInserted(position);
    }

    /**
     * 从 position 起插入一组
     */
    protected void insertDataByPosition(int position, List<T> list) {
        List<T> data = mAdapter.getBaseData();
        position = Math.max(0, Math.min(position, data.size()));
        data.addAll(position, list);
        mAdapter.notifyItemRangeInserted(position, list.size());
    }

    /**
     * 删除 startPosition 起的这一组条目
     */
    protected void removeDataByPosition(int startPosition, List<T> list) {
        List<T> data = mAdapter.getBaseData();
        // Removes by equals wherever the elements are, and refreshes the whole list only when at
        // least one was removed.
        if (data.removeAll(list)) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void notifyItemRemoved(int position) {
        List<T> data = mAdapter.getBaseData();
        // Out-of-range positions are ignored.
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }
}
