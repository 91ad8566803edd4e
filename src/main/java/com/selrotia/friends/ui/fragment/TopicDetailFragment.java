/*
 * Shows one topic as a header above a list of its posts, and lets the user comment on, like and
 * follow from those posts. The topic comes in through the arguments, and its id is saved as the
 * current topic in shared data. requestNetworkData fetches each page itself, since
 * getNetObservable returns null; on page 1 it also refreshes the header and broadcasts the topic.
 * Comments flow from a tap observed on mInfoMediatorLiveData, to the keyboard helper, to
 * onSendCommand, and then the view model's result is inserted into the row at the helper's current
 * position. Events from a post detail page update or remove rows, and onPause sends the header's
 * follow status back to the topic list.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.FragmentBaseListBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.TopicDetailActivity;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.model.TopicParamsModel;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.TopicDetailView;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicDetailModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class TopicDetailFragment extends BaseListMvvmFragment<TopicDetailViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Comment-input helper shared by the send command and the comment-result observer, which both
     * read its current position. It is only created when getActivity() is non-null in
     * processDefaultMethodView.
     */
    private SoftKeyboardTools mSoftKeyboardTools;
    /**
     * Topic handed over in the arguments; its id is the key for every page request in
     * requestNetworkData.
     */
    private TopicListModel mTopicListModel;
    /**
     * Index of this topic in the caller's list, returned unchanged by passBackData.
     */
    private int mPosition;
    private TopicDetailView mTopicDetailView;
    /**
     * Topic from the latest response, used to refresh the header on page 1.
     */
    private TopicListModel mTopic;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        mTopicListModel = (TopicListModel) bundle.getSerializable("key_topic_model");
        // The shared "current topic" is only written when both the model and its id are present.
        if (mTopicListModel != null && mTopicListModel.getId() != null) {
            ShareData.setShareStringData("sp_key_current_topic", mTopicListModel.getId());
        }
        // Bundle.getInt yields 0 when the key is absent.
        mPosition = bundle.getInt("key_topic_position");
    }

    /**
     * Send handler: the text is used only inside the real-name check callback, and a null result
     * counts as not allowed.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(content -> {
        // 先验证是否实名
        AuthenticationTools.checkRealAndEnterpriseForPage(getActivity(), "消息中心", isAllow -> {
            if (isAllow != null && isAllow) {
                SensorsDataExecutor.sensorsTrackClickTime("Comment");
                // Whitespace-only text is rejected with a toast, and the same trimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.show(R.string.str_please_input_comment);
                    return;
                }
                int position = mSoftKeyboardTools.getCurrentPosition();
                // An out-of-range position, such as a negative one, drops the send without any
                // message.
                if (position >= 0 && position < mAdapter.getItemCount()) {
                    String postId = mAdapter.getDataBean().get(position).getId();
                    String postUserId = mAdapter.getDataBean().get(position).getCreateid();
                    PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(position);
                    mViewModel.reqCommentsOnThePostData(postId, content.trim(), postUserId, postListInfoModel);
                    // The helper's cache for this row is cleared as soon as the request is made,
                    // before the result arrives.
                    mSoftKeyboardTools.clearItemCache(position);
                }
            }
        });
    });

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Wires the helper to the bottom input container and the list container, with
            // onSendCommand as its send action.
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(inputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
            mBinding.jvSmartRecyclerView.getHeader().setAccentColor(Res.color(R.color.white));
        }
    }

    @Override
    public Class<TopicDetailViewModel> onBindViewModel() {
        return TopicDetailViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int mCurrentPage) {
        // Null because the list is loaded by the custom request in requestNetworkData.
        return null;
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        // The header is first filled from the passed-in topic; the page-1 response later replaces
        // it through refreshView.
        mTopicDetailView = new TopicDetailView(mContext, mViewModel);
        mTopicDetailView.fillView(mTopicListModel, mRecyclerView, mParentWrpper);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    protected void initTransactionProcessing(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        super.initTransactionProcessing(mRecyclerView, mParentWrpper);
        // The loading dialog is dismissed in both onSuccess and onError of requestNetworkData.
        showDialog();

        //点击评论图标 弹起软键盘处理
        mViewModel.mInfoMediatorLiveData.observe(this, data -> {
            final int position = data.getPosition();
            // The tapped row's position goes to the keyboard helper, with an empty string and the
            // COMMENT_POST mode.
            mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
        });

        //关注刷新列表成功处理逻辑
        mViewModel.attentionRefreshItem.observer(this, model -> {
            String isattention = model.getIsattention();
            // The model still carries the status from before the request, so "1" becomes "0" and
            // any other value becomes "1".
            String currentIsAttention = TextUtils.equals(isattention, "1") ? "0" : "1";
            // Rows are matched with indexOf (equals), so a post that is no longer listed is
            // skipped.
            int position = mAdapter.getDataBean().indexOf(model);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setIsattention(currentIsAttention);
                notifyItemChanged(position);
            }
        });

        //点赞刷新列表成功处理逻辑
        mViewModel.praiseRefreshItem.observer(this, model -> {
            // The event wraps the post together with its new like count and status, which are
            // copied onto the matching row.
            PostListInfoModel model1 = model.getModel();
            int position = mAdapter.getDataBean().indexOf(model1);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setSpotnumber(model.getPraiseCount());
                mAdapter.getDataBean().get(position).setUserspot(model.getUserPraiseStatus());
                notifyItemChanged(position);
            }
        });

        // 在找个动弹评论数据在当前界面更新操作
        mViewModel.commentsOnThePost.observer(this, commentBean -> {
            // The target row is the helper's current position, not anything carried in the comment
            // itself.
            int position = mSoftKeyboardTools.getCurrentPosition();
            if (position >= 0 && position < mAdapter.getItemCount()) {
                PostListInfoModel model = mAdapter.getDataBean().get(position);
                // The comment is prepended only when the row has a comment list, but the count is
                // incremented either way. For example, "4" becomes "5".
                if (model.getListparentcomment() != null) {
                    model.getListparentcomment().add(0, commentBean);
                }
                int commentCount = Integer.parseInt(model.getCommentnum());
                model.setCommentnum(String.valueOf(commentCount + 1));
                notifyItemChanged(position);
            }
            // The keyboard is hidden even when the position is out of range.
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });

        //注册到页面
        mViewModel.setTopPageView(getClass().getSimpleName());

        //注册Fragment监听
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class)
                .observe(this, params -> {
                    // Params are a SparseArray of strings keyed by Const.PASS_BACK constants and
                    // parsed here.
                    String filterName = (String) params.get(Const.PASS_BACK.TYPE_TOP_PAGE_VIEW);
                    if (!TextUtils.isEmpty(filterName)) {
                        if (TextUtils.equals(filterName, getClass().getSimpleName())) {
                            int position = Integer.parseInt((String) params.get(Const.PASS_BACK.TYPE_POSITION));
                            // Boolean.parseBoolean treats null or anything other than "true"
                            // (ignoring case) as false, which selects the update branch.
                            boolean isDel = Boolean.parseBoolean((String) params.get(Const.PASS_BACK.TYPE_IS_DELETE_POST));
                            String praiseCount = (String) params.get(Const.PASS_BACK.TYPE_PRAISE_COUNT);
                            String userPraiseStatus = (String) params.get(Const.PASS_BACK.TYPE_PRAISE_STATUS);
                            String recordNumber = (String) params.get(Const.PASS_BACK.TYPE_COMMENT_COUNT);
                            String attentionStatus = (String) params.get(Const.PASS_BACK.TYPE_ATTENTION_STATUS);
                            if (!isDel) {
                                // For a kept post, comment count, follow status, like status and
                                // like count are overwritten at the given position.
                                PostListInfoModel mData = mAdapter.getDataBean().get(position);
                                mData.setCommentnum(recordNumber);
                                mData.setIsattention(attentionStatus);
                                mData.setUserspot(userPraiseStatus);
                                mData.setSpotnumber(praiseCount);
                                notifyItemChanged(position);
                            } else {
                                // For a deleted post, the header recounts its posts, and the empty
                                // view is shown once the adapter reports no items.
                                notifyItemRemoved(position);
                                mTopicDetailView.calculatePostNumber();
                                if (mAdapter.getItemCount() == 0) {
                                    processEmptyData();
                                }
                            }
                        }
                    }
                });

        //下拉刷新
        mBinding.jvSmartRecyclerView.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // While the header is dragged, its offset is forwarded to the hosting
                // TopicDetailActivity's command when one is set.
                if (getActivity() instanceof TopicDetailActivity) {
                    if (((TopicDetailActivity) getActivity()).onOffsetCommand != null) {
                        ((TopicDetailActivity) getActivity()).onOffsetCommand.execute(offset);
                    }
                }
            }
        });

        //事件观察处理
        LiveEventBus.get("event_notice_refresh_attention_status", String.class)
                .observe(this, attentionStatus -> {
                    // Follow changes made elsewhere update the header, which passBackData later
                    // reads.
                    mTopicDetailView.setIsAttention(attentionStatus);
                });
        mViewModel.setPointPageName("话题详情页");
    }

    @Override
    public void requestNetworkData() {
        // Requests page mPage for the current user and the passed-in topic.
        request(mApi.getTopicDetailList(String.valueOf(mPage), UserManager.getUserId(), mTopicListModel.getId()), new ReqCallback<ObjModel<TopicDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<TopicDetailModel> data) {
                dissDialog();
                showSuccess();
                finishRefreshOrLoadMore();
                mTopic = data.getData().getTopic();
                List<PostListInfoModel> listpost = data.getData().getListpost();
                TopicListModel topic = data.getData().getTopic();
                // The header refresh and the topic broadcast happen only on page 1 with a non-null
                // topic.
                if (topic != null && mPage == 1) {
                    //刷新话题详情界面
                    LiveEventBus.get("event_notice_topic_detail_refresh_info").post(topic);
                    //刷新话题详情界面
                    mTopicDetailView.refreshView(mTopic, getRecyclerView(), getParentWrpper());
                }
                // An empty page 1 shows the empty view; an empty later page still goes through
                // onRequestNetSuccess.
                if (mPage == 1 && listpost.size() == 0) {
                    processEmptyData();
                } else {
                    removeEmptyView();
                    setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                    onRequestNetSuccess(listpost);
                }
            }

            @Override
            public void onError(String errCode, String errMessage) {
                super.onError(errCode, errMessage);
                dissDialog();
                showErrorView();
                finishRefreshOrLoadMore();
                // After a failed later page the load status is reset to complete, while page 1
                // just shows the error view.
                if (mPage > 1) setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, not only when leaving, so the list receives the status each time.
        passBackData();
    }

    private void passBackData() {
        TopicParamsModel paramsModel = new TopicParamsModel();
        // The follow status is read from the header, so the list row at mPosition reflects changes
        // made on this page.
        paramsModel.setIsAttention(mTopicDetailView.getIsAttention());
        paramsModel.setPosition(mPosition);
        LiveEventBus.get("event_topic_detail_pass_back_data").post(paramsModel);
    }

    @Override
    protected void onCusScrolled(RecyclerView pRecyclerView, int mmRvScrollY, int dx, int dy) {
        super.onCusScrolled(pRecyclerView, mmRvScrollY, dx, dy);
        LogUtils.e("onCusScrolled--->" + mmRvScrollY);
        // The instanceof check also covers a null activity; the list's scroll Y is forwarded to
        // the activity's command.
        if (getActivity() != null && getActivity() instanceof TopicDetailActivity) {
            if (((TopicDetailActivity) getActivity()).onRecyclerOffsetCommand != null) {
                ((TopicDetailActivity) getActivity()).onRecyclerOffsetCommand.execute(mmRvScrollY);
            }
        }
    }
}
