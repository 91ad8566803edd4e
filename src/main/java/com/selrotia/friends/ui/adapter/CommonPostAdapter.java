/*
 * Binds a post feed in which position 2 can become a hot-topic block and every other row is a post
 * card. For a post, the binding gets the shared post view model, the post and a CommonPostInfo
 * wrapper. It also gets three flags worked out from whether the signed-in user created the post,
 * the attention setting given at construction, and the page at the top of the activity stack.
 * setShowHeatedTopic supplies the hot-topic list the block needs.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemCommonPostAdapterBinding;
import com.selrotia.friends.databinding.LayoutTopicIsHotBinding;
import com.selrotia.friends.ui.fragment.PersonalHomePageFragment;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class CommonPostAdapter extends SuperRecyAdapter<PostListInfoModel, ItemCommonPostAdapterBinding> {

    private boolean isShowHeatedTopic = false;
    private List<TopicListModel> mTopicListModels;
    private boolean mIsShowAttention;

    public CommonPostAdapter(Context mContext, int BR_id, PostViewModel viewModel, boolean isShowAttention) {
        super(mContext, BR_id);
        this.mPostViewModel = viewModel;
        // Stable ids are turned on while getItemId returns the position, so an item's id follows
        // its place in the list rather than the post it holds.
        setHasStableIds(true);
        this.mIsShowAttention = isShowAttention;
    }

    private PostViewModel mPostViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.item_common_post_adapter;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemCommonPostAdapterBinding> holder, int position) {
        PostListInfoModel postListInfoModel = mDataBean.get(position);
        LogUtils.e("onBindView--[postListInfoModel]->" + position);
        // When position 2 holds the hot-topic placeholder and a non-empty hot-topic list is set,
        // it shows the hot-topic block; a real post there is always drawn.
        if (position == 2) {
            if (TextUtils.equals(postListInfoModel.getItemType(), "item_type_topic") && mTopicListModels != null && mTopicListModels.size() > 0) {
                LogUtils.e("onBindView--->" + JSON.toJSONString(postListInfoModel));
                handleTopicIsHot(holder);
                return;
            }
        }
        // Restores recycling that handleTopicIsHot may have switched off on this holder.
        holder.setIsRecyclable(true);
        CommonPostInfo commonPostInfo = new CommonPostInfo(this, position, postListInfoModel);
        holder.getBinding().setPosition(position);
        holder.getBinding().setVm(mPostViewModel);
        holder.getBinding().setPostInfo(postListInfoModel);
        holder.getBinding().setCommonPostInfo(commonPostInfo);
        boolean isMinePost = TextUtils.equals(postListInfoModel.getCreateid(), UserManager.getUserId());
        holder.getBinding().setIsPersonMainState(isPersonMainState(isMinePost));
        holder.getBinding().setIsShowComments(isShowComment(postListInfoModel, isMinePost));
        // The attention control appears only when it is enabled for this adapter and the post
        // belongs to someone else.
        holder.getBinding().setIsShowAttention(mIsShowAttention && !isMinePost);
        holder.getBinding().setAffiliatedShopModel(postListInfoModel.getAppMerchant());
        holder.getBinding().executePendingBindings();
    }

    private void handleTopicIsHot(SuperViewHolder<ItemCommonPostAdapterBinding> holder) {
        // The holder's own item views are removed and replaced by the hot-topic layout. It is kept
        // out of recycling so that altered view is not reused for a post. A new
        // DiscussTopicAdapter is built on each bind.
        holder.setIsRecyclable(false);
        holder.getBinding().rlItemView.removeAllViews();
        holder.getBinding().rlItemView.setBackgroundColor(Res.color(R.color.white));
        LayoutTopicIsHotBinding hotBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_topic_is_hot, null, false);
        DiscussTopicAdapter topicAdapter = new DiscussTopicAdapter(mContext, mTopicListModels, BR.heatedTopic);
        hotBinding.rvHotTopic.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
        hotBinding.rvHotTopic.setAdapter(topicAdapter);
        holder.getBinding().rlItemView.addView(hotBinding.getRoot());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setShowHeatedTopic(boolean isShowHeatedTopic, List<TopicListModel> hotTopicList) {
        this.isShowHeatedTopic = isShowHeatedTopic;
        this.mTopicListModels = hotTopicList;
    }

    private boolean isPersonMainState(boolean isMinePost) {
        // True only when the top page recorded by the application's activity manager is
        // PersonalHomePageFragment and the post is the user's own.
        return TextUtils.equals(((BaseApplication) mContext.getApplicationContext()).getActivityManage().getTopPageView(),
                PersonalHomePageFragment.class.getName()) && isMinePost;
    }

    /**
     * Comments are hidden on the user's own posts on their home page. Elsewhere they show when the
     * post has at least one parent comment; a null list counts as zero.
     */
    private boolean isShowComment(PostListInfoModel postListInfoModel, boolean isMinePost) {
        int commentSize = postListInfoModel.getListparentcomment() != null ? postListInfoModel.getListparentcomment().size() : 0;
        return !isPersonMainState(isMinePost) && commentSize > 0;
    }
}
