/*
 * Holds an item view together with the data binding attached to it, so adapters reach the
 * generated views through getBinding.
 */
package com.selrotia.easyphotos.newui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T getBinding() {
        return binding;
    }

    private final T binding;

    public DataViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
