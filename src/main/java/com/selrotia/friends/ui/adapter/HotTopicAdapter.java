/*
 * Adapter for hot-topic rows that gives every row's binding the same owning HotTopicView and then
 * flushes it. The row data and BR id go through SuperRecyAdapter.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemHotTopicBinding;
import com.selrotia.friends.ui.view.HotTopicView;
import com.selrotia.network.model.TopicListModel;

/**
 * Hot topics above the feed; a tap goes to the owning HotTopicView.
 */
public class HotTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemHotTopicBinding> {

    private final HotTopicView mHotTopicView;

    public HotTopicAdapter(Context context, int BR_id, HotTopicView owner) {
        super(context, BR_id);
        this.mHotTopicView = owner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hot_topic;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemHotTopicBinding> holder, int position) {
        // Set on every bind because a recycled holder may come from any row. It comes before
        // executePendingBindings so this pass uses it.
        holder.getBinding().setHotTopicView(mHotTopicView);
        holder.getBinding().executePendingBindings();
    }
}
