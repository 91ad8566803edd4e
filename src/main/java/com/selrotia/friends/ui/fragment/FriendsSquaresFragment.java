/*
 * Shows a paged feed of square posts in a refreshable list. Each page is loaded through mApi, and
 * a hot-topic row is inserted into the first page when the server returns topics and no topic
 * filter is set. Paging uses the pageid of the last loaded item as a cursor, not a page number,
 * and page 1 always sends "0". A SoftKeyboardTools comment bar is set up in
 * processDefaultMethodView and holds the list position a comment targets; onSendCommand and the
 * commentsOnThePost observer both read that position back. LiveEventBus events and view-model
 * LiveData either update single items in place or reload page 1.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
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
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.HotTopicView;
import com.selrotia.friends.ui.viewmodel.FriendsSquaresViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.SquarePostModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@SensorsDataFragmentTitle(title = "i友圈-广场")
public class FriendsSquaresFragment extends BaseListMvvmFragment<FriendsSquaresViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Created only when the fragment has an activity. Its current position is how the send command
     * and the comment observer find the post being commented on.
     */
    private SoftKeyboardTools mSoftKeyboardTools;
    public static final String INIT_NUM = "0";
    /**
     * Becomes true once the view model's topic list has been delivered. Until then,
     * pull-to-refresh and the reload callback request hot topics again.
     */
    private boolean mIsLoadHotTopic = false;
    private String mTitleName;
    /**
     * The keyword and topic filters are sent with every list request and reset to empty in
     * processDefaultMethodView. A non-empty mTopicId also suppresses the hot-topic row.
     */
    private String mKeyword;
    private String mTopicId;
    private HotTopicView mHotTopicView;
    /**
     * Runs when the comment bar sends text, and submits only after the real-name/enterprise check
     * reports true. Whitespace-only text shows a toast. A position below 0, or at or past the item
     * count, sends nothing.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(name -> {
        AuthenticationTools.checkRealAndEnterpriseForPage(getActivity(), "消息中心", realAuthentication -> {
            // A null result from the check counts as a refusal, the same as false.
            if (null != realAuthentication && realAuthentication) {
                SensorsDataExecutor.sensorsTrackClickTime("Comment");
                if (TextUtils.isEmpty(name.trim())) {
                    ToastUtils.show(Res.string(R.string.str_please_input_comment));
                } else {
                    int currentPosition = mSoftKeyboardTools.getCurrentPosition();
                    if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                        String postCommentId = mAdapter.getDataBean().get(currentPosition).getId();
                        String blogger_id = mAdapter.getDataBean().get(currentPosition).getCreateid();
                        PostListInfoModel infoModel = mAdapter.getDataBean().get(currentPosition);
                        mViewModel.reqCommentsOnThePostData(postCommentId, name.trim(), blogger_id, infoModel);
                        // The item's cached draft is cleared as soon as the request is issued, not
                        // when it succeeds.
                        mSoftKeyboardTools.clearItemCache(currentPosition);
                    }
                }
            }
        });
    });

    @Override
    protected void initTransmitComeOverArguments(Bundle argument) {
        super.initTransmitComeOverArguments(argument);
        // The tab title becomes the analytics page name and the label for scroll tracking.
        mTitleName = argument.getString("key_tab_title_name");
        LogUtils.e("initTransmitComeOverArguments--->" + mTitleName);
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        // Both filters start empty, so the first request loads the unfiltered feed.
        mKeyword = "";
        mTopicId = "";
        // Without an activity there is no window or input service, so mSoftKeyboardTools stays
        // null.
        if (getActivity() != null) {
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The comment bar is attached to the bottom container and the list view with an offset
            // of 80. Its send action goes through onSendCommand.
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setShowEditView(false)
                    .setOffsetDistance(80)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(methodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    @Override
    public Class<FriendsSquaresViewModel> onBindViewModel() {
        return FriendsSquaresViewModel.class;
    }

    public void setTabTitleName(String name) {
        this.mTitleName = name;
        // This dereferences mViewModel, so it works only after the view model has been bound.
        mViewModel.setPointPageName(mTitleName);
    }

    @Override
    public void requestNetworkData() {
        // Later pages continue from the last loaded item's pageid. If the adapter is empty on a
        // later page, the cursor stays "0", the same as page 1.
        String pageId = "0";
        if (!(mPage == 1)) {
            if (mAdapter.getItemCount() > 0) {
                int latePosition = mAdapter.getItemCount() - 1;
                PostListInfoModel itemInfoModel = mAdapter.getDataBean().get(latePosition);
                pageId = itemInfoModel.getPageid();
            }
        }
        // Hot topics are re-requested together with every first-page load.
        if (mPage == 1) {
            mViewModel.reqHotTopicData();
        }
        LogUtils.e("Page--->" + mPage + "\tpageId--->" + pageId + "\tmTopicId--->" + mTopicId);
        // The project id saved in shared preferences scopes the feed to the current project.
        String proId = ShareData.getShareStringData("current_project_info_id");
        Observable<ObjModel<SquarePostModel>> observable = mApi.getPostListInfoData(mKeyword, mTopicId, pageId, proId, UserManager.getUserId(), 1);
        if (observable != null) {
            // Only the first page shows the full-page loading state; load-more relies on the list
            // footer.
            boolean isSHowLoadSir = (this.mPage == 1);
            LogUtils.e("isSHowLoadSir--->" + isSHowLoadSir);
            request(observable, isSHowLoadSir, new ReqCallback<ObjModel<SquarePostModel>>() {
                @Override
                public void onSuccess(ObjModel<SquarePostModel> infoModelObjModel) {
                    super.onSuccess(infoModelObjModel);
                    dissDialog();
                    finishRefreshOrLoadMore();
                    // A null response or any code other than "200" shows the error view. On
                    // load-more the footer spinner is also stopped.
                    if (infoModelObjModel != null && "200".equals(infoModelObjModel.getCode())) {
                        setRequestType("normal");
                        SquarePostModel infoModel = infoModelObjModel.getData();
                        List<PostListInfoModel> dataList = infoModel.postList;
                        List<TopicListModel> hotTopicList = infoModel.hotTopicList;
                        // The topic row is inserted only when there are topics, the post list has
                        // at least infoModel.position items, and no topic filter is set. For
                        // example, with 10 posts and position 3 the row becomes item 3 and the
                        // posts after it move down one place.
                        if (hotTopicList != null && hotTopicList.size() >= 1 && dataList != null && dataList.size() >= infoModel.position && TextUtils.isEmpty(mTopicId)) {
                            if (mPage == 1) {
                                LogUtils.e("onSuccess-[dataSize]-->" + dataList.size() + "\tPostPosition--->" + infoModel.position);
                                PostListInfoModel model = new PostListInfoModel();
                                // If the row lands at the very end (10 posts, position 10), it
                                // becomes the last item, which the next page request reads its
                                // cursor from. It therefore copies the last post's pageid so
                                // paging continues after that post.
                                if (dataList.size() == infoModel.position && dataList.size() > 0) {
                                    PostListInfoModel loadMoreModel = dataList.get(dataList.size() - 1);
                                    model.setPageid(loadMoreModel.getPageid());
                                }
                                model.setItemType("item_type_topic");
                                dataList.add(infoModel.position, model);
                                mAdapter.setShowHeatedTopic(true, hotTopicList);
                            } else {
                                mAdapter.setShowHeatedTopic(false, hotTopicList);
                            }
                        } else {
                            // With a topic filter active, the header is switched off and given an
                            // empty list.
                            if (!TextUtils.isEmpty(mTopicId)) {
                                mAdapter.setShowHeatedTopic(false, new ArrayList<>());
                            } else {
                                mAdapter.setShowHeatedTopic(false, hotTopicList);
                            }
                        }
                        //加载广场列表信息
                        if (mPage == 1 && dataList == null) {
                            processEmptyData();
                        } else {
                            onRequestNetSuccess(new ArrayList<>());
                            if (mPage == 1 && dataList.size() == 0) {
                                processEmptyData();
                            } else {
                                // Real data clears any empty view and resets the footer to
                                // complete before the batch is handed to the base list.
                                removeEmptyView();
                                mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                                onRequestNetSuccess(dataList);
                            }
                        }
                    } else {
                        showErrorView();
                        if (mPage > 1) {
                            mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                        }
                    }
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    // The request type is switched to the error state, while a successful response
                    // sets it back to normal.
                    setRequestType("request_error");
                    dissDialog();
                    LogUtils.e("onError-page--->" + mPage);
                    LogUtils.e("eType" + eType + "\terrorMsg---> " + errorMsg);
                    // A failed load-more keeps the items already shown and only toasts the
                    // message. A failed first page replaces the list with the error view.
                    if (mPage > 1) {
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                        ToastUtils.show(errorMsg);
                    } else {
                        showErrorView();
                    }
                    finishRefreshOrLoadMore();
                    // The page counter is stepped back by one after every failure, page 1
                    // included.
                    mPage--;
                }
            });
        } else {
            // When mApi yields no observable, no request is made and the error view is shown at
            // once.
            dissDialog();
            showErrorView();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        // The adapter gets the binding variable postInfo and the view model so item actions reach
        // the view model. The true flag is passed through unchanged.
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    @Override
    protected void processHeaderView(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        // The header starts with no topics and is filled when the view model's topic list arrives.
        mHotTopicView = new HotTopicView(mContext);
        mHotTopicView.fillView(new ArrayList<>(), mRecyclerView, mParentWrpper);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView mRecyclerView, ViewWrpper mParentWrpper) {
        mViewModel.mTopicListModels.observe(this, listModels -> {
            // Marks hot topics as loaded so later refreshes stop re-requesting them.
            mIsLoadHotTopic = true;
            mHotTopicView.refreshView(listModels, mRecyclerView, mParentWrpper);
        });
        /*** 发表评论 ***/
        mViewModel.mInfoMediatorLiveData.observe(this, infoMediatorModel -> {
            // Opens the comment bar for the tapped item's position with empty text. This stored
            // position is what onSendCommand and the commentsOnThePost observer read later.
            int position = infoMediatorModel.getPosition();
            PostListInfoModel infoModel = infoMediatorModel.getPostListInfo();
            mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
        });
        // Picking a topic elsewhere filters this feed to that topic. The reload event refetches
        // page 1 with the current filters.
        LiveEventBus.get("event_search_current_topic_post", TopicListModel.class).observe(this, this::onStartSearchTopic);
        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, this::reloadCurrentListData);
        // 关注
        mViewModel.attentionRefreshItem.observer(this, attentionItem -> {
            // The received item's follow flag is inverted ("1" becomes "0", anything else becomes
            // "1") and written to the matching item, found by indexOf. Items no longer in the list
            // are ignored.
            String isAttentionStatus = attentionItem.getIsattention();
            String attentionStatus = TextUtils.equals(isAttentionStatus, "1") ? "0" : "1";
            int position = mAdapter.getDataBean().indexOf(attentionItem);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setIsattention(attentionStatus);
                notifyItemChanged(position);
            }
        });
        // 点赞
        mViewModel.praiseRefreshItem.observer(this, praiseModel -> {
            PostListInfoModel infoModel = praiseModel.getModel();
            // Like the follow update, the post is located with indexOf and skipped when it is
            // absent.
            int position = mAdapter.getDataBean().indexOf(infoModel);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setSpotnumber(praiseModel.getPraiseCount());  //点赞数量
                mAdapter.getDataBean().get(position).setUserspot(praiseModel.getUserPraiseStatus());//点赞状态
                notifyItemChanged(position);
            }
        });
        //发布评论
        mViewModel.commentsOnThePost.observer(this, commentData -> {
            // The new comment goes to the head of the item's comment list and the count goes up by
            // one, for example "4" becomes "5". The keyboard is hidden even when the position is
            // out of range.
            int pos = mSoftKeyboardTools.getCurrentPosition();
            if (pos >= 0 && pos < mAdapter.getItemCount()) {
                PostListInfoModel model = mAdapter.getDataBean().get(pos);
                if (model != null && model.getListparentcomment() != null) {
                    model.getListparentcomment().add(0, commentData);
                }
                model.setCommentnum(String.valueOf(Integer.parseInt(model.getCommentnum()) + 1));
                notifyItemChanged(pos);
            }
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        // The same simple name is compared with reqPageName in the pass-back observer below, so
        // only events meant for this page update items.
        mViewModel.setTopPageView(getClass().getSimpleName());
        /*** 详情页面回传的帖子数据 ***/
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, sparseArray -> {
            // Every value arrives as a string keyed by Const.PASS_BACK; the delete flag and
            // position are parsed from those strings.
            String reqPageName = (String) sparseArray.get(Const.PASS_BACK.TYPE_TOP_PAGE_VIEW);
            boolean isDelete = Boolean.parseBoolean((String) sparseArray.get(Const.PASS_BACK.TYPE_IS_DELETE_POST));
            int position = Integer.parseInt((String) sparseArray.get(Const.PASS_BACK.TYPE_POSITION));
            // Item updates apply only to events from this page with a position inside the list. A
            // delete that does not match reloads page 1.
            if (!TextUtils.isEmpty(reqPageName) && TextUtils.equals(reqPageName, getClass().getSimpleName())
                    && position >= 0 && position < mAdapter.getDataBean().size()) {
                String praiseNum = (String) sparseArray.get(Const.PASS_BACK.TYPE_PRAISE_COUNT);
                String praiseType = (String) sparseArray.get(Const.PASS_BACK.TYPE_PRAISE_STATUS);
                String commentNum = (String) sparseArray.get(Const.PASS_BACK.TYPE_COMMENT_COUNT);
                String followStatus = (String) sparseArray.get(Const.PASS_BACK.TYPE_ATTENTION_STATUS);
                // Without a delete, the comment count, follow status and praise values from the
                // detail page overwrite the item's values.
                if (!isDelete) {
                    mAdapter.getDataBean().get(position).setCommentnum(commentNum);
                    mAdapter.getDataBean().get(position).setIsattention(followStatus);
                    mAdapter.getDataBean().get(position).setUserspot(praiseType);//点赞状态
                    mAdapter.getDataBean().get(position).setSpotnumber(praiseNum);  //点赞数量
                    notifyItemChanged(position);
                } else {
                    notifyItemRemoved(position);
                }
            } else if (isDelete) {
                reloadRequestFirstPageData();
            }
        });

        /*** 刷新所有数据 ***/
        LiveEventBus.get("event_request_first_page_refresh_data", Boolean.class).observe(this, isRefresh -> {
            // Only true scrolls to the top and reloads page 1.
            if (isRefresh) {
                mBinding.jvSmartRecyclerView.scrollToPosition(0);
                reloadRequestFirstPageData();
            }
        });
        // The view model's page name is set again here, after the observers are registered.
        mViewModel.setPointPageName(mTitleName);
    }

    @Override
    protected void onRequestNetSuccess(List<PostListInfoModel> datas) {
        super.onRequestNetSuccess(datas);
        // Each batch passed to the list also posts false to hide the friends red dot.
        LiveEventBus.get("event_hide_ifriends_red_point").post(false);
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        return null;
    }

    private void reloadCurrentListData(String isReload) {
        // The argument is never read. Any value sets mPage to 1 itself and calls
        // requestNetworkData directly.
        mPage = 1;
        requestNetworkData();
    }

    private void onStartSearchTopic(TopicListModel infoModel) {
        // Only the topic filter changes here; any keyword filter stays in place for the reload.
        mTopicId = infoModel.getId();
        reloadRequestFirstPageData();
        SensorsDataExecutor.sensorsTopicNameClick(infoModel.getTopicname());
    }

    private void onStartSearchKeyword(String keyword) {
        this.mKeyword = keyword;
        reloadRequestFirstPageData();
    }

    @Override
    protected int getFooterBottomMargin() {
        // Keeps the footer 65 dp above the bottom, leaving room for the comment bar.
        return DensityUtils.dp(65);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Hot topics are fetched on refresh only until the first topic list has arrived.
        if (!mIsLoadHotTopic) {
            if (mViewModel != null) {
                mViewModel.reqHotTopicData();
            }
        }
        // IFriendsFragment observes this event and reloads its module data without marking a
        // project change.
        LiveEventBus.get("event_notice_refresh_ifriends_tab_module").post(1);
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        if (!mIsLoadHotTopic) {
            if (mViewModel != null) {
                mViewModel.reqHotTopicData();
            }
        }
    }

    @Override
    protected void onCusScrollStateChanged(RecyclerView recyclerView, int state, int lastVisiblePosition) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING: {
                SensorsDataExecutor.sensorsAppRoll(mTitleName, Res.string(R.string.sensor_other_page));
                break;
            }
            case RecyclerView.SCROLL_STATE_IDLE: {
                break;
            }
            case RecyclerView.SCROLL_STATE_SETTLING: {
                break;
            }
        }
    }
}
