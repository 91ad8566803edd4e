/*
 * Shows a scrolling list of posts that pages by cursor, where each further request sends the page
 * id of the last loaded row, and can be narrowed by keyword or topic. On the first page it also
 * fetches hot topics and may splice a topic placeholder row into the server list at the position
 * the server gives. A keyboard helper owns the bottom comment box and tracks which row is being
 * commented on. View-model LiveData and event-bus messages update single rows in place, for
 * follow, praise, comments and data passed back from a detail page, or reload the first page.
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

/**
 * i友圈第一模块帖子列表Fragment
 *
 */
@SensorsDataFragmentTitle(title = "i友圈-第一模块")
public class FriendsFirstModuleFragment extends BaseListMvvmFragment<FriendsSquaresViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Comes from the bundle or setTabTitleName; passed to the view model as the page name and sent
     * with scroll tracking.
     */
    private String mTabTitleName;
    /**
     * Empty means no topic filter; a non-empty id is sent with each request and keeps the
     * hot-topic row out of the list.
     */
    private String mTopicId;
    private String mKeyword;
    /**
     * Created only when the fragment has an activity; the send command and the observers below
     * read its current row position.
     */
    private SoftKeyboardTools mSoftKeyboardTools;

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        // Both start as empty strings rather than null, so they can go straight into the request
        // and be tested with TextUtils.isEmpty.
        mKeyword = "";
        mTopicId = "";
        if (getActivity() != null) {
            final InputMethodManager imm = ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            // The helper is tied to the bottom container and the list view, is offset by 80, and
            // sends typed text through onSendCommand.
            mSoftKeyboardTools = SoftKeyboardTools
                    .getInstance(getActivity())
                    .setShowEditView(false)
                    .setOffsetDistance(80)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(imm)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // Reads the tab title from the "key_tab_title_name" argument.
        mTabTitleName = bundle.getString("key_tab_title_name");
        LogUtils.e("initTransmitComeOverArguments--->" + mTabTitleName);
    }

    /**
     * Page id sent for the first page, and for any later page while the adapter is still empty.
     */
    public static final String INIT_NUM = "0";

    /**
     * Updates both the field and the view model's page name, so mViewModel must already exist.
     */
    public void setTabTitleName(String currentTitleName) {
        mTabTitleName = currentTitleName;
        mViewModel.setPointPageName(mTabTitleName);
    }

    @Override
    public Class<FriendsSquaresViewModel> onBindViewModel() {
        return FriendsSquaresViewModel.class;
    }

    /**
     * Returns null; this list builds its own request in requestNetworkData.
     */
    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        return null;
    }

    @Override
    public void requestNetworkData() {
        String pageId = INIT_NUM;
        // Cursor paging: with mPage 2 and 20 rows loaded, the page id comes from row 19.
        if (mPage != 1 && mAdapter.getItemCount() > 0) {
            PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(mAdapter.getItemCount() - 1);
            pageId = postListInfoModel.getPageid();
        }
        // Hot topics are refetched only with a first-page load.
        if (mPage == 1) {
            //请求置顶话题数据
            mViewModel.reqHotTopicData();
        }
        LogUtils.e("Page--->" + mPage + "\tpageId--->" + pageId + "\tmTopicId--->" + mTopicId);
        // The stored project id and the user id go with keyword, topic and cursor; the last
        // argument is a fixed 2.
        String current_project_info = ShareData.getShareStringData("current_project_info_id");
        Observable<ObjModel<SquarePostModel>> observable = mApi.getPostListInfoData(mKeyword, mTopicId, pageId, current_project_info, UserManager.getUserId(), 2);
        // If no request can be built, the dialog is closed and the error view is shown, with no
        // request made.
        if (null == observable) {
            dissDialog();
            showErrorView();
            return;
        }
        // The full-page loading view is used only on the first page; later pages rely on the list
        // footer.
        boolean isSHowLoadSir = mPage == 1;
        LogUtils.e("isSHowLoadSir--->" + isSHowLoadSir);
        request(observable, isSHowLoadSir, new ReqCallback<ObjModel<SquarePostModel>>() {
            @Override
            public void onSuccess(ObjModel<SquarePostModel> result) {
                super.onSuccess(result);
                dissDialog();
                finishRefreshOrLoadMore();
                // Only a non-null result with code "200" counts as success; any other code goes to
                // the error branch below.
                boolean success = result != null && "200".equals(result.getCode());
                if (success) {
                    setRequestType("normal");
                    SquarePostModel data = result.getData();
                    List<PostListInfoModel> dataList = data.postList;
                    List<TopicListModel> mTopicListModels = data.hotTopicList;
                    //显示置顶话题视图
                    if (null == dataList || null == mTopicListModels || mTopicListModels.size() < 1 || dataList.size() <= data.position || !TextUtils.isEmpty(mTopicId) || mPage != 1) {
                        // Without a topic filter the topics still reach the adapter with the flag
                        // off; with a filter it gets an empty list.
                        mAdapter.setShowHeatedTopic(false, TextUtils.isEmpty(mTopicId) ? mTopicListModels : new ArrayList<>());
                    } else {
                        LogUtils.e("onSuccess-[dataSize]-->" + dataList.size() + "\tPostPosition--->" + data.position);
                        PostListInfoModel postListInfoModel = new PostListInfoModel();
                        if (dataList.size() == data.position) {
                            PostListInfoModel mPostListInfoModel = dataList.get(dataList.size() - 1);
                            postListInfoModel.setPageid(mPostListInfoModel.getPageid());
                        }
                        // An otherwise blank model tagged "item_type_topic" is inserted. With
                        // position 3 and 10 posts, it becomes row 3 of 11.
                        postListInfoModel.setItemType("item_type_topic");
                        dataList.add(data.position, postListInfoModel);
                        mAdapter.setShowHeatedTopic(true, mTopicListModels);
                    }
                    // A null list on page 1 ends with the empty view before any rows are passed
                    // on.
                    if (mPage == 1 && dataList == null) {
                        processEmptyData();
                        return;
                    }
                    //设置空数据
                    onRequestNetSuccess(new ArrayList<>());
                    if (mPage == 1 && dataList.size() == 0) {
                        processEmptyData();
                    } else {
                        //移除空数据视图
                        removeEmptyView();
                        mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                        onRequestNetSuccess(dataList);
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
                // Marks the request type as an error, undoing the "normal" set on success.
                setRequestType("request_error");
                dissDialog();
                LogUtils.e("onError-page--->" + mPage);
                LogUtils.e("eType" + eType + "\terrorMsg---> " + errorMsg);
                // A failed load-more keeps the rows already shown and only toasts; a failed first
                // page shows the error view.
                if (mPage > 1) {
                    mBinding.jvSmartRecyclerView.setLoadStatus(JCRefreshRecyclerView.LOAD_STATUS_COMPLETE);
                    ToastUtils.show(errorMsg);
                } else {
                    showErrorView();
                }
                finishRefreshOrLoadMore();
                // Steps mPage back by one, undoing the failed page number.
                mPage--;
            }
        });
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        // Rows bind through BR.postInfo and reach the view model directly for their click actions.
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, true);
    }

    /**
     * Runs only after the real-name or enterprise check returns true. Text that is blank after
     * trimming gives a toast. Otherwise the trimmed text is posted against the row at the helper's
     * current position, if it is in range, and that row's cached input is cleared.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(o -> AuthenticationTools.checkRealAndEnterpriseForPage(getActivity(), "评论", isRealAndEnterprise -> {
        if (null != isRealAndEnterprise && isRealAndEnterprise) {
            SensorsDataExecutor.sensorsTrackClickTime("Comment");
            if (TextUtils.isEmpty(o.trim())) {
                ToastUtils.show(Res.string(R.string.str_please_input_comment));
            } else {
                int position = mSoftKeyboardTools.getCurrentPosition();
                if (position >= 0 && position < mAdapter.getItemCount()) {
                    String postId = mAdapter.getDataBean().get(position).getId();
                    String parentId = mAdapter.getDataBean().get(position).getCreateid();
                    PostListInfoModel mPostListInfo = mAdapter.getDataBean().get(position);
                    mViewModel.reqCommentsOnThePostData(postId, o.trim(), parentId, mPostListInfo);
                    mSoftKeyboardTools.clearItemCache(position);
                }
            }
        }
    }));


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    /**
     * Created empty as a header in processHeaderView and refilled whenever the view model delivers
     * topics.
     */
    private HotTopicView mHotTopicView;

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewBinder) {
        mHotTopicView = new HotTopicView(mContext);
        mHotTopicView.fillView(new ArrayList<>(), recyclerView, viewBinder);
    }

    /**
     * Set once topics have arrived; refresh and reload re-request topics only while this is false.
     */
    private boolean mIsLoadHotTopic = false;

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewBinder) {
        // 请求置顶话题数据回调成功
        mViewModel.mTopicListModels.observe(this, mTopicListModels -> {
            mIsLoadHotTopic = true;
            mHotTopicView.refreshView(mTopicListModels, recyclerView, viewBinder);
        });

        mViewModel.mInfoMediatorLiveData.observe(this, info -> {
            int mMySelfPosition = info.getPosition();
            info.getPostListInfo();
            // Opens the keyboard for the row at the given position with empty text, in
            // COMMENT_POST mode.
            mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, mMySelfPosition, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
        });

        /**
         * 接收搜索话题事件和刷新列表事件
         */
        LiveEventBus.get("event_search_current_topic_post", TopicListModel.class).observe(this, this::onStartSearchTopic);

        LiveEventBus.get("event_reload_current_list_data", String.class).observe(this, this::reloadCurrentListData);

        //监听关注、取关
        mViewModel.attentionRefreshItem.observer(this, itemModel -> {
            // Toggles follow state: "1" becomes "0", and any other value becomes "1". The row is
            // found with indexOf, and a missing row (-1) is ignored.
            String model = itemModel.getIsattention();
            String isconcern = "1";
            if (TextUtils.equals(model, "1")) {
                isconcern = "0";
            }
            //关注数据回调
            int position = mAdapter.getDataBean().indexOf(itemModel);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setIsattention(isconcern);
                notifyItemChanged(position);
            }
        });


        // Copies the new praise count and the user's praise state into the matching row, if it is
        // still in the list.
        mViewModel.praiseRefreshItem.observer(this, spotCallBackModel -> {
            PostListInfoModel mCurrentPosInfo = spotCallBackModel.getModel();
            int position = mAdapter.getDataBean().indexOf(mCurrentPosInfo);
            if (position >= 0) {
                mAdapter.getDataBean().get(position).setSpotnumber(spotCallBackModel.getPraiseCount());
                mAdapter.getDataBean().get(position).setUserspot(spotCallBackModel.getUserPraiseStatus());
                notifyItemChanged(position);
            }
        });

        //评论回调
        mViewModel.commentsOnThePost.observer(this, commentModel -> {
            // The new comment goes to the front of the row's comment list, and the count string
            // goes up by one, e.g. "4" to "5". The keyboard is hidden even when the position is
            // out of range.
            int position = mSoftKeyboardTools.getCurrentPosition();
            if (position >= 0 && position < mAdapter.getItemCount()) {
                PostListInfoModel mModel = mAdapter.getDataBean().get(position);
                if (mModel != null && mModel.getListparentcomment() != null) {
                    mModel.getListparentcomment().add(0, commentModel);
                }
                mModel.setCommentnum(String.valueOf((Integer.parseInt(mModel.getCommentnum()) + 1)));
                notifyItemChanged(position);
            }
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });

        //设置当前页面标识
        mViewModel.setTopPageView(getClass().getSimpleName());

        //监听详情页页面传递回来的点赞、评论数据
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, baseMaps -> {
            // Every value in the SparseArray is read as a String, and the position is parsed as an
            // int.
            String pageId = (String) baseMaps.get(Const.PASS_BACK.TYPE_TOP_PAGE_VIEW);
            boolean isExistPost = Boolean.parseBoolean((String) baseMaps.get(Const.PASS_BACK.TYPE_IS_DELETE_POST));
            int mPostPosition = Integer.parseInt((String) baseMaps.get(Const.PASS_BACK.TYPE_POSITION));
            // Only events tagged with this fragment's page id, the simple class name also passed
            // to setTopPageView, update a single row, and only for positions inside the list. In any
            // other case, a true flag in key 2006 reloads the first page.
            if (!TextUtils.isEmpty(pageId) && TextUtils.equals(pageId, getClass().getSimpleName()) && mPostPosition >= 0 && mPostPosition < mAdapter.getItemCount()) {
                // Despite its name, cID holds the praise count.
                String cID = (String) baseMaps.get(Const.PASS_BACK.TYPE_PRAISE_COUNT);
                String praiseState = (String) baseMaps.get(Const.PASS_BACK.TYPE_PRAISE_STATUS);
                String mCommentNum = (String) baseMaps.get(Const.PASS_BACK.TYPE_COMMENT_COUNT);
                String concern = (String) baseMaps.get(Const.PASS_BACK.TYPE_ATTENTION_STATUS);
                //判断是否删除过帖子
                if (!isExistPost) {
                    PostListInfoModel mPostListInfoModel = mAdapter.getDataBean().get(mPostPosition);
                    mPostListInfoModel.setCommentnum(mCommentNum);
                    mPostListInfoModel.setIsattention(concern);
                    mPostListInfoModel.setUserspot(praiseState);
                    mPostListInfoModel.setSpotnumber(cID);
                    notifyItemChanged(mPostPosition);
                } else {
                    // A deleted post only triggers notifyItemRemoved; the shown code does not take
                    // the row out of the data list.
                    notifyItemRemoved(mPostPosition);
                }
            } else {
                if (isExistPost) {
                    reloadRequestFirstPageData();
                }
            }
        });

        /**
         * 接收刷新首页数据事件
         */
        LiveEventBus.get("event_request_first_page_refresh_data", Boolean.class).observe(this, isReloadFirstPageData -> {
            // A true value scrolls to the top before reloading, so the new first page is in view.
            if (isReloadFirstPageData) {
                mBinding.jvSmartRecyclerView.scrollToPosition(0);
                reloadRequestFirstPageData();
            }
        });
        //绑定当前页面属性名
        mViewModel.setPointPageName(mTabTitleName);
    }

    @Override
    protected void onRequestNetSuccess(List<PostListInfoModel> data) {
        // Each delivery of rows also posts false on "event_hide_ifriends_red_point".
        super.onRequestNetSuccess(data);
        //隐藏小红点
        LiveEventBus.get("event_hide_ifriends_red_point").post(false);
    }

    /**
     * The id argument is ignored; page 1 is requested directly, which also refetches hot topics.
     */
    private void reloadCurrentListData(String newsId) {
        mPage = 1;
        requestNetworkData();
    }

    /**
     * 点击话题回调
     */
    private void onStartSearchTopic(TopicListModel topicListModels) {
        mTopicId = topicListModels.getId();
        reloadRequestFirstPageData();
        // Tracks the click with the topic's name after the reload has started.
        SensorsDataExecutor.sensorsTopicNameClick(topicListModels.getTopicname());
    }

    /**
     * 搜索关键词回调
     */
    private void onStartSearchKeyword(String keyWord) {
        // The new keyword replaces the old one and the list restarts from page 1.
        mKeyword = keyWord;
        reloadRequestFirstPageData();
    }

    @Override
    protected int getFooterBottomMargin() {
        // The footer's bottom margin is 65dp converted to pixels.
        return DensityUtils.dp(65f);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // After the base refresh, topics are re-requested only if none have arrived yet, and 0 is
        // posted on the tab-module refresh event.
        super.onRefresh(refreshLayout);
        if (!mIsLoadHotTopic && null != mViewModel) {
            mViewModel.reqHotTopicData();
        }
        LiveEventBus.get("event_notice_refresh_ifriends_tab_module").post(0);
    }

    @Override
    protected void onReloadCallback(View v) {
        // Retries the topic request after an error reload if topics have not arrived yet.
        super.onReloadCallback(v);
        if (!mIsLoadHotTopic && null != mViewModel) {
            mViewModel.reqHotTopicData();
        }
    }

    @Override
    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int findLastVisibleItemPosition) {
        //滑动埋点
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            SensorsDataExecutor.sensorsAppRoll(mTabTitleName, Res.string(R.string.sensor_other_page));
        }
    }
}
