package com.selrotia.dsappc.global.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder holding the data binding of its item view.
 */
public class SuperViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final T binding;

    public SuperViewHolder(View itemView) {
        super(itemView);
        // The binding that DataBindingUtil.inflate attached to itemView.
        binding = DataBindingUtil.bind(itemView);
    }

    public T getBinding() {
        return binding;
    }
}
