/*
 * Binds block list rows by giving each one the shared view model and its position. No row model is
 * set here.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemBlackListBinding;
import com.selrotia.friends.ui.viewmodel.BlackListViewModel;
import com.selrotia.network.model.BlackListModel;

public class BlackListAdapter extends SuperRecyAdapter<BlackListModel, ItemBlackListBinding> {

    private BlackListViewModel mBlackListViewModel;

    public BlackListAdapter(Context mContext, int BR_id,BlackListViewModel viewModel) {
        super(mContext, BR_id);
        mBlackListViewModel = viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_black_list;
    }

    /**
     * Because no BlackListModel is bound, the row's data has to come through the view model by
     * position. executePendingBindings applies the values at once rather than waiting for the next
     * frame.
     */
    @Override
    protected void onBindView(SuperViewHolder<ItemBlackListBinding> holder, int position) {
        holder.getBinding().setBlackVM(mBlackListViewModel);
        holder.getBinding().setPosition(position);
        holder.getBinding().executePendingBindings();
    }
}
