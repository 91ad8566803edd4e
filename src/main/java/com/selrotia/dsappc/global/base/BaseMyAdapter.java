/*
 * RecyclerView adapter over a caller-supplied list with a single item layout. onCreateViewHolder
 * inflates setLayout() into a plain ViewHolder, and onBindViewHolder passes the list, item,
 * position, holder, context and item view to onBindView. The list is kept by reference, so callers
 * change it in place and then call a notify method.
 */
package com.selrotia.dsappc.global.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 简单列表适配器：子类给出条目布局（setLayout）并在 onBindView 里填充条目。
 */
public abstract class BaseMyAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mDataList;

    public BaseMyAdapter(List<T> dataList) {
        this.mDataList = dataList;
    }

    public abstract int setLayout();

    public abstract void onBindView(List<T> dataList, T data, int listIndex, RecyclerView.ViewHolder holder, Context context, View itemView);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(setLayout(), parent, false);
        // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract; it adds
        // nothing.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position indexes mDataList directly, so the list must not shrink without a matching
        // notify call.
        onBindView(mDataList, mDataList.get(position), position, holder, holder.itemView.getContext(), holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return mDataList == null ? 0 : mDataList.size();
    }
}
