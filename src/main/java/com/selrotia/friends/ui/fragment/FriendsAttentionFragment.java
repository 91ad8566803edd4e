/*
 * Shows a paged list of posts fetched with the current user id and an optional search keyword, and
 * lets the user comment on or like posts in place. Rows are patched locally from view-model
 * results and event-bus messages, such as comment success, like updates and values passed back
 * from a detail page, so the whole list is not reloaded. Keyword changes, deletions elsewhere and
 * refresh requests reload from the first page instead. The comment flow spans several members: the
 * keyboard helper built in processDefaultMethodView records which row is open, and both the send
 * command and the comment-success observer read that position.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.FragmentBaseListBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.viewmodel.FriendsAttentionViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

/**
 * @Describe i友圈 关注列表
 */
@SensorsDataFragmentTitle(title = "i友圈-关注")
public class FriendsAttentionFragment extends BaseListMvvmFragment<FriendsAttentionViewModel, PostListInfoModel, CommonPostAdapter> {
    
    /**
     * Created only when an activity is attached; the send command and the observers dereference it
     * without a null check, so they rely on that setup having happened.
     */
    private SoftKeyboardTools mSoftKeyboardTools;
    /**
     * Comes from the "key_tab_title_name" argument or from setTabTitleName. It names the page for
     * the view model and for scroll tracking.
     */
    private String mTitleName;
    /**
     * Stays null until the first search event, and is sent with every page request.
     */
    private String mKeyword;

    /**
     * Runs only after the real-name and enterprise check reports true; a null or false result
     * drops the comment silently.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(content -> {
        AuthenticationTools.checkRealAndEnterpriseForPage(getActivity(), "消息中心", bean -> {
            if (bean != null && bean) {
                SensorsDataExecutor.sensorsTrackClickTime("Comment");
                // Trimming makes whitespace-only input count as empty, so it gets the prompt
                // instead of a request.
                if (TextUtils.isEmpty(content.trim())) {
                    //输入框为空
                    ToastUtils.show(R.string.str_please_input_comment);
                } else {
                    int currentPosition = mSoftKeyboardTools.getCurrentPosition();
                    // The row index is checked again because the list may have been reloaded or
                    // shortened while the input was open.
                    if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                        String pid = mAdapter.getDataBean().get(currentPosition).getId();
                        String userId = mAdapter.getDataBean().get(currentPosition).getCreateid();
                        PostListInfoModel infoModel = mAdapter.getDataBean().get(currentPosition);
                        mViewModel.reqCommentsOnThePostData(pid, content.trim(), userId, infoModel);
                        // The cached draft for this row is cleared right after the request is
                        // issued, without waiting for the result.
                        mSoftKeyboardTools.clearItemCache(currentPosition);
                    }
                }
            }
        });
    });

    @Override
    public Class<FriendsAttentionViewModel> onBindViewModel() {
        return FriendsAttentionViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        mTitleName = bundle.getString("key_tab_title_name");
    }

    /**
     * Requires mViewModel to already exist, because the name is forwarded straight away.
     */
    public void setTabTitleName(String titleName) {
        this.mTitleName = titleName;
        mViewModel.setPointPageName(mTitleName);
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvSmartRecyclerView.setBackgroundColor(Res.color(R.color.color_f9f9f9));
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Keeps the edit view hidden until a row asks for it, and wires sending to
            // onSendCommand so the typed text reaches the comment request.
            mSoftKeyboardTools = SoftKeyboardTools
                    .getInstance(getActivity())
                    .setShowEditView(false)
                    .setOffsetDistance(80)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(inputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, false);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper wrpper) {
        //弹出评论输入框
        mViewModel.mInfoMediatorLiveData.observe(this, mediatorInfo -> {
            // Opens the comment input with empty starting text at the tapped row, and that
            // position becomes the current one.
            mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, mediatorInfo.getPosition(), mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
        });
        //搜索关键字
        LiveEventBus.get("event_search_keyword_with_attention", String.class).observe(this, this::onStartSearchKeyword);
        //评论成功后
        mViewModel.commentsOnThePost.observer(this, postListInfo -> {
            // Uses the keyboard helper's stored position rather than anything in the result to
            // find the row to update.
            int currentPosition = mSoftKeyboardTools.getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                PostListInfoModel item = mAdapter.getDataBean().get(currentPosition);
                // The new comment goes to the head of the row's comment list when one exists;
                // otherwise only the count changes.
                if (item.getListparentcomment() != null) {
                    item.getListparentcomment().add(0, postListInfo);
                }
                // The count is kept as a string, so "4" becomes "5".
                item.setCommentnum(String.valueOf(Integer.parseInt(item.getCommentnum()) + 1));
                notifyItemChanged(currentPosition);
            }
            // The keyboard is hidden even if the position was out of range and no row was updated.
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });
        //点赞后刷新条目
        mViewModel.praiseRefreshItem.observer(this, praiseInfo -> {
            PostListInfoModel postListInfoModel = praiseInfo.getModel();
            // Finds the row by model equality, so a model from before a reload may no longer match
            // and is ignored.
            int indexOf = mAdapter.getDataBean().indexOf(postListInfoModel);
            if (indexOf >= 0) {
                mAdapter.getDataBean().get(indexOf).setSpotnumber(praiseInfo.getPraiseCount());
                mAdapter.getDataBean().get(indexOf).setUserspot(praiseInfo.getUserPraiseStatus());
                notifyItemChanged(indexOf);
            }
        });
        //帖子详情返回到列表页面
        mViewModel.setTopPageView(getClass().getSimpleName());
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, datas -> {
            String positionString = (String) datas.get(Const.PASS_BACK.TYPE_TOP_PAGE_VIEW);
            boolean isHadDelete = Boolean.parseBoolean((String) datas.get(Const.PASS_BACK.TYPE_IS_DELETE_POST));
            // Only a passback tagged with this class name patches a row. Any other passback that
            // reports a deletion reloads page one, since the deleted post may also appear here.
            if (!TextUtils.isEmpty(positionString) && TextUtils.equals(positionString, getClass().getSimpleName())) {
                // The passed-back position indexes the current list directly.
                int position = Integer.parseInt((String) datas.get(Const.PASS_BACK.TYPE_POSITION));
                String praiseNum = (String) datas.get(Const.PASS_BACK.TYPE_PRAISE_COUNT);
                String isPraise = (String) datas.get(Const.PASS_BACK.TYPE_PRAISE_STATUS);
                String commentNum = (String) datas.get(Const.PASS_BACK.TYPE_COMMENT_COUNT);
                String isAttention = (String) datas.get(Const.PASS_BACK.TYPE_ATTENTION_STATUS);
                if (!isHadDelete) {
                    PostListInfoModel postInfoModel = mAdapter.getDataBean().get(position);
                    postInfoModel.setCommentnum(commentNum);
                    postInfoModel.setIsattention(isAttention);
                    postInfoModel.setUserspot(isPraise);
                    postInfoModel.setSpotnumber(praiseNum);
                    notifyItemChanged(position);
                } else {
                    // For a deleted post the row is removed from the list.
                    mAdapter.getDataBean().remove(position);
                    // A full data-set notify follows the removal because every later row shifts up
                    // by one.
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                if (isHadDelete) {
                    reloadRequestFirstPageData();
                }
            }
        });
        //重新请求第一页数据
        LiveEventBus.get("event_request_first_page_refresh_data", Boolean.class).observe(this, refresh -> {
            if (refresh) {
                // The list scrolls to the top before the reload, so the first page is what the
                // user sees.
                mBinding.jvSmartRecyclerView.scrollToPosition(0);
                reloadRequestFirstPageData();
            }
        });
        LiveEventBus.get("event_notice_attention_page_refresh_list_data", Integer.class).observe(this, position -> {
            // Acts only while the empty placeholder is showing, and then retries from page one.
            if (TextUtils.equals(mLoadService.getCurrentCallback().getSimpleName(), EmptyCallback.class.getSimpleName())) {
                mPage = 1;
                requestNetworkData();
            }
        });
        // The page name is set again after observers are registered, using whichever title is
        // current by then.
        mViewModel.setPointPageName(mTitleName);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper wrpper) {

    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int currentPage) {
        // The page is sent as a string together with the user id and the keyword, which may be
        // null.
        return mApi.getAttentionListData(String.valueOf(currentPage), UserManager.getUserId(), mKeyword);
    }

    private void onStartSearchKeyword(String keyword) {
        // The keyword is stored before the reload so that getNetObservable picks it up for page
        // one.
        this.mKeyword = keyword;
        reloadRequestFirstPageData();
    }

    @Override
    protected int getFooterBottomMargin() {
        // Keeps the list footer 65 dp above the bottom.
        return DensityUtils.dp(65.0F);
    }

    @Override
    protected void onReloadCallback(View view) {
        super.onReloadCallback(view);
        reloadRequestFirstPageData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 and also posts 2 to the tab-module refresh event.
        mPage = 1;
        requestNetworkData();
        //通知刷新i友圈标签模块
        LiveEventBus.get("event_notice_refresh_ifriends_tab_module").post(2);
    }

    @Override
    protected void showEmptyView(String message) {
        if (mLoadService != null) {
            // The message argument is ignored; the empty view always uses the attention-specific
            // type.
            mLoadService.showCallback("empty_type_attention", EmptyCallback.class);
        }
    }

    @Override
    protected void onCusScrollStateChanged(RecyclerView recyclerView, int newState, int dy) {
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the roll is tracked once each time the
        // user starts dragging.
        if (newState == 1) {
            SensorsDataExecutor.sensorsAppRoll(mTitleName, Res.string(R.string.sensor_other_page));
        }
    }

    @Override
    protected boolean isNeedPreloadData() {
        // Opts in to the base list's preloading of further pages.
        return true;
    }

}
