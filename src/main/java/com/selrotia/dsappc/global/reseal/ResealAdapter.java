/*
 * Base RecyclerView adapter on BaseQuickAdapter that inflates item views from getLayoutId and
 * binds each one with data binding before handing it to onConvert.
 */
package com.selrotia.dsappc.global.reseal;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

import java.util.List;

/**
 * 描述: 适配器RecyclerView重构基类
 */
public abstract class ResealAdapter<T, VDB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    protected VDB mBinding;

    private BindingCommands<T, Integer> onItemClickCommands;

    public ResealAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public ResealAdapter(@Nullable List<T> data) {
        super(data);
    }

    public ResealAdapter() {
        super(0);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The layoutResId given to the constructor is ignored here; getLayoutId decides the item
        // layout, so the no-argument constructor's 0 is never inflated.
        return mLayoutInflater.inflate(getLayoutId(), parent, false);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T t) {
        // Replaced on each convert with the binding of the item being converted, so mBinding is
        // only meaningful inside onConvert.
        mBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        onConvert(baseViewHolder, t);
    }

    protected abstract int getLayoutId();

    protected abstract void onConvert(BaseViewHolder baseViewHolder, T t);
}
