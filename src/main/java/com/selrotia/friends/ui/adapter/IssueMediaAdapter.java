/*
 * Adapter for a new post's media cells. Each row's binding gets the owning JCIssueMediaViews.
 * onItemMove swaps two entries of the adapter's data list and tells RecyclerView about the move.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemIssueMediaViewBinding;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.friends.ui.view.JCIssueMediaViews;

import java.util.Collections;

/**
 * Pictures or the video of a new post, with the trailing "addition" cell; rows can be dragged to reorder.
 */
public class IssueMediaAdapter extends SuperRecyAdapter<PhotoModel, ItemIssueMediaViewBinding> {

    private final JCIssueMediaViews mIssueMedia;

    public IssueMediaAdapter(Context context, int BR_id, JCIssueMediaViews owner) {
        super(context, BR_id);
        this.mIssueMedia = owner;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_issue_media_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemIssueMediaViewBinding> holder, int position) {
        holder.getBinding().setIssueMedia(mIssueMedia);
        holder.getBinding().executePendingBindings();
    }

    /**
     * Moves a dragged picture; the trailing "addition" cell stays last.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        // Refuses negative positions and any move to or from a cell whose type is "addition", so
        // that cell keeps its place. For example, with three pictures and the addition cell at 3,
        // moving 1 to 3 returns with no change. A position at or past the list size throws from
        // get.
        if (fromPosition < 0 || toPosition < 0 || TextUtils.equals(mDataBean.get(toPosition).type, "addition")
                || TextUtils.equals(mDataBean.get(fromPosition).type, "addition")) {
            return;
        }
        // Only the two positions trade places. notifyItemMoved then moves that row without
        // refreshing the whole list.
        Collections.swap(mDataBean, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }
}
