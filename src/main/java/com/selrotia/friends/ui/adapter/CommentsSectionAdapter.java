/*
 * Drives an expandable comment list whose items are held flat in baseData. Each item's multi-type
 * of 1, 2 or anything else picks the top-level, reply or addition layout. The three bind methods
 * fill their bindings with the comment model, its position and the post details fragment;
 * top-level rows also get the skip logic. Top-level and reply rows are flagged when the comment id
 * matches the signed-in user. Public helpers, reachable from the layouts through the bound
 * adapter, supply a relative creation time, a coloured reply title and the last addition item
 * after a position. A click command opens another user's home page.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.base.adapter.expand.ExpandableBaseAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemAdditionCommentViewBinding;
import com.selrotia.friends.databinding.ItemSecondCommentViewBinding;
import com.selrotia.friends.databinding.ItemStairCommentViewBinding;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.tools.utils.TimeUtils;

/**
 * @Description 评论Item显示适配器
 */
public class CommentsSectionAdapter extends ExpandableBaseAdapter<GlobalCommentModel, ItemStairCommentViewBinding, ItemSecondCommentViewBinding, ItemAdditionCommentViewBinding> {

    /**
     * Passed in as the post details fragment and bound into every row. Addition rows skip it when
     * it is null; the other rows bind it as is.
     */
    private PostDetailsFragment mInvitationFM;
    private BaseSkipLogic mSkipLogic;

    public CommentsSectionAdapter(Context context, PostDetailsFragment viewModel, BaseSkipLogic skipLogic) {
        super(context);
        this.mInvitationFM = viewModel;
        this.mSkipLogic = skipLogic;
    }

    @Override
    public int getItemViewType(int position) {
        // With no data the base class decides the type, so an empty list never indexes baseData.
        if (baseData.size() == 0) return super.getItemViewType(position);
        GlobalCommentModel model = baseData.get(position);
        // 2: second-level comment, 1: top-level comment, otherwise addition item
        if (model.getMultiType() == 2) {
            return 2;
        }
        if (model.getMultiType() == 1) {
            return 1;
        }
        return 3;
    }

    /**
     * Scans from position to the end of baseData and keeps overwriting the result, so it returns
     * the last multi-type 3 item, not the first. With types [1, 2, 3, 1, 3] and position 0, it
     * returns the item at index 4. It returns null when none is found or when position is past the
     * end.
     */
    public GlobalCommentModel getAdditionCommentModel(Integer position) {
        int index = position;
        GlobalCommentModel model = null;
        while (index < baseData.size()) {
            GlobalCommentModel childModel = baseData.get(index);
            if (childModel.getMultiType() == 3) {
                model = childModel;
            }
            index++;
        }
        return model;
    }

    @Override
    protected void onBindParentViewHolder(SuperViewHolder<ItemStairCommentViewBinding> holder, int position) {
        // Compares the comment id with the signed-in user id to mark the comment as the user's
        // own.
        boolean equals = TextUtils.equals(baseData.get(position).getCommentid(), UserManager.getUserId());
        holder.getBinding().setBaseSkipLogic(mSkipLogic);
        holder.getBinding().setIsMineComment(equals);
        holder.getBinding().setCommentAdapter(this);
        holder.getBinding().setStairModel(baseData.get(position));
        holder.getBinding().setPosition(position);
        holder.getBinding().setPostFM(mInvitationFM);
        holder.getBinding().executePendingBindings();
    }

    @Override
    protected void onBindChildViewHolder(SuperViewHolder<ItemSecondCommentViewBinding> holder, int position) {
        boolean equals = TextUtils.equals(baseData.get(position).getCommentid(), UserManager.getUserId());
        holder.getBinding().setIsMineComment(equals);
        holder.getBinding().setCommentAdapter(this);
        holder.getBinding().setSecondComment(baseData.get(position));
        holder.getBinding().setPosition(position);
        holder.getBinding().setPostFM(mInvitationFM);
        holder.getBinding().executePendingBindings();
    }

    @Override
    protected void onBindAdditionViewHolder(SuperViewHolder<ItemAdditionCommentViewBinding> holder, int position) {
        holder.getBinding().setCommentModel(baseData.get(position));
        holder.getBinding().setPosition(position);
        if (mInvitationFM != null) {
            holder.getBinding().setPostFM(mInvitationFM);
        }
        holder.getBinding().executePendingBindings();
    }

    /**
     * A tap on the signed-in user's own id does nothing. Any other id opens the personal space
     * route, with the id stored under "personal_id".
     */
    public BindingCommand<String> onPersonalHomePageClick = new BindingCommand<>(userId -> {
        if (TextUtils.equals(userId, UserManager.getUserId())) return;
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", userId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    @Override
    protected int getParentLayoutId() {
        return R.layout.item_stair_comment_view;
    }

    @Override
    protected int getChildLayoutId() {
        return R.layout.item_second_comment_view;
    }

    @Override
    protected int getAdditionLayoutId() {
        return R.layout.item_addition_comment_view;
    }

    public String getCreateTime(GlobalCommentModel model) {
        String createTime = model.getCreatetime();
        // The creation time is formatted relative to the current clock by TimeUtils.
        String textTime = TimeUtils.getTimeFormatText(createTime, System.currentTimeMillis());
        return textTime;
    }

    public SpannableStringBuilder getSecondCommentTitle(GlobalCommentModel secondCommentModel) {
        if (!TextUtils.isEmpty(secondCommentModel.getByusername())) {
            String tempContent = String.format("%s 回复 %s", secondCommentModel.getUsername(), secondCommentModel.getByusername());
            SpannableStringBuilder spannable = new SpannableStringBuilder(tempContent);
            int start = TextUtils.isEmpty(secondCommentModel.getUsername()) ? 0 : secondCommentModel.getUsername().length();
            // The four characters after the username are the space, the two-character reply word
            // and the next space, so only that part turns grey. For username "abc", the text is
            // "abc 回复 xyz" and the span covers indexes 3 to 7.
            int replyEnd = start + 4;
            spannable.setSpan(new ForegroundColorSpan(Res.color(R.color.color_999999)), start, replyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
        String tempContent = TextUtils.isEmpty(secondCommentModel.getUsername()) ? "" : secondCommentModel.getUsername();
        return new SpannableStringBuilder(tempContent);
    }
}
