/*
 * Adapter for the topics of one post. Each row's binding gets the owning JCPostTopicView and is
 * flushed at once. The topic data and BR id go through SuperRecyAdapter.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemPostTopicViewBinding;
import com.selrotia.friends.ui.view.JCPostTopicView;
import com.selrotia.network.model.TopicListModel;

/**
 * Topics of one post; a tap goes to the owning JCPostTopicView.
 */
public class PostTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemPostTopicViewBinding> {

    private final JCPostTopicView mTopicView;

    public PostTopicAdapter(Context context, int BR_id, JCPostTopicView owner) {
        super(context, BR_id);
        this.mTopicView = owner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_post_topic_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPostTopicViewBinding> holder, int position) {
        // Set on each bind so that recycled holders also point at this owner. It precedes the
        // flush so this pass uses it.
        holder.getBinding().setTopicView(mTopicView);
        holder.getBinding().executePendingBindings();
    }
}
