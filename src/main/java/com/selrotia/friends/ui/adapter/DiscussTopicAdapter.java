/*
 * Adapter for hot-discussion topic rows. It passes the topic list and a BR variable id to
 * SuperRecyAdapter, and adds only the row layout and an immediate flush of each row's pending
 * bindings.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemHeatedDiscussTopicBinding;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

/**
 * Hot-discussion topics shown inside a feed row.
 */
public class DiscussTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemHeatedDiscussTopicBinding> {

    public DiscussTopicAdapter(Context context, List<TopicListModel> data, int BR_id) {
        super(context, data, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_heated_discuss_topic;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemHeatedDiscussTopicBinding> holder, int position) {
        // Runs pending bindings now, so the row shows its data in this bind pass rather than on a
        // later frame.
        holder.getBinding().executePendingBindings();
    }
}
