/*
 * Binds each topic row's layout to the shared topic list view model and to the row's index, so
 * taps inside a row reach the view model along with the position of the row they came from.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemTopicListViewBinding;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;
import com.selrotia.network.model.TopicListModel;

/**
 * Rows of the topic list; taps and follow clicks go to the list view model.
 */
public class TopicListAdapter extends SuperRecyAdapter<TopicListModel, ItemTopicListViewBinding> {

    private final TopicListViewModel mTopicListVM;

    public TopicListAdapter(Context context, int BR_id, TopicListViewModel owner) {
        super(context, BR_id);
        this.mTopicListVM = owner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_topic_list_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemTopicListViewBinding> holder, int position) {
        // Every bind sets both variables again, because a recycled holder may still carry another
        // row's position; executePendingBindings then applies them at once.
        holder.getBinding().setTopicListVM(mTopicListVM);
        holder.getBinding().setPosition(position);
        holder.getBinding().executePendingBindings();
    }
}
