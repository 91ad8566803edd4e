/*
 * Adapter for the topics picked on the publish page. Each row's binding gets the owning
 * JCIssueTopicView and its own position, then is flushed so both take effect for that row.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemPostInvitationTopicBinding;
import com.selrotia.friends.ui.view.JCIssueTopicView;
import com.selrotia.network.model.TopicListModel;

/**
 * Topics chosen on the publish page; taps and deletes go to the owning JCIssueTopicView.
 */
public class IssueTopicAdapter extends SuperRecyAdapter<TopicListModel, ItemPostInvitationTopicBinding> {

    private final JCIssueTopicView mIssueTopic;

    public IssueTopicAdapter(Context context, int BR_id, JCIssueTopicView owner) {
        super(context, BR_id);
        this.mIssueTopic = owner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_post_invitation_topic;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPostInvitationTopicBinding> holder, int position) {
        holder.getBinding().setIssueTopic(mIssueTopic);
        // The position is captured at bind time. Inserting or removing rows therefore needs a
        // notify that rebinds the shifted rows, so their positions stay right.
        holder.getBinding().setPosition(position);
        holder.getBinding().executePendingBindings();
    }
}
