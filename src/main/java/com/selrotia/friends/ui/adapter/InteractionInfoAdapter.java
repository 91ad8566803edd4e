/*
 * Adapter for interaction notices. Each row's binding gets this adapter and is flushed. The row
 * then shows an unread mark if its position is below msgCount, and gets a portrait click that
 * sends the row's user id to BaseSkipLogic's personal-home-page command.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.view.View;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemInteractionInfoBinding;
import com.selrotia.network.model.InteractionModel;

/**
 * Rows of the interaction notices; the first msgCount rows are the unread ones.
 */
public class InteractionInfoAdapter extends SuperRecyAdapter<InteractionModel, ItemInteractionInfoBinding> {

    private final BaseSkipLogic mBaseSkipLogic;
    /**
     * Number of unread rows at the top of the list. It is fixed at construction.
     */
    private final int mMsgCount;

    public InteractionInfoAdapter(Context context, int BR_id, BaseSkipLogic baseSkipLogic, int msgCount) {
        super(context, BR_id);
        this.mBaseSkipLogic = baseSkipLogic;
        this.mMsgCount = msgCount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_interaction_info;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemInteractionInfoBinding> holder, int position) {
        holder.getBinding().setInterAdapter(this);
        holder.getBinding().executePendingBindings();
        // Recomputed on every bind, since a recycled holder may carry the mark from another
        // position. For example, with msgCount 3, rows 0 to 2 show it and row 3 onward hides it. A
        // count of 0 hides it everywhere.
        holder.getBinding().viewUnRead.setVisibility(position < mMsgCount ? View.VISIBLE : View.GONE);
        // the portrait opens the home page of the one who did it
        ViewAdapter.onClickCommand(holder.getBinding().ivPortrait, mBaseSkipLogic.onPersonalHomePageClick, mDataBean.get(position).getUserid(), false);
    }
}
