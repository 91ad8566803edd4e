/*
 * Adapter for the comments under a post row. Each row's binding gets the owning JCCommentView and
 * is flushed at once. The comment data and its BR id travel through SuperRecyAdapter.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemPostCommentViewBinding;
import com.selrotia.friends.ui.view.JCCommentView;
import com.selrotia.network.model.GlobalCommentModel;

/**
 * Comments shown under a post row; a tap goes to the owning JCCommentView.
 */
public class PostCommentAdapter extends SuperRecyAdapter<GlobalCommentModel, ItemPostCommentViewBinding> {

    private final JCCommentView mCommentView;

    public PostCommentAdapter(Context context, int BR_id, JCCommentView owner) {
        super(context, BR_id);
        this.mCommentView = owner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_post_comment_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemPostCommentViewBinding> holder, int position) {
        // Set on each bind because recycled holders may come from any row. It must precede
        // executePendingBindings to apply in this pass.
        holder.getBinding().setCommentView(mCommentView);
        holder.getBinding().executePendingBindings();
    }
}
