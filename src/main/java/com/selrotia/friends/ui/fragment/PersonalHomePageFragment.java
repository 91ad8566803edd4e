/*
 * Builds a person's home page: a header with profile data, that person's posts paged from the
 * network, a "more" popup, and an inline comment box run by SoftKeyboardTools. Whether the page
 * belongs to the logged-in user is decided from the "personal_id" argument. That flag picks the
 * popup label and action, the empty-state hint, and the scroll behaviour passed to the view model.
 * Results from the view model reach the page through observers registered in
 * initTransactionProcessing: header data, praise updates and newly posted comments. A LiveEventBus
 * event, matched by this class's simple name, writes back post changes made on another page.
 * Header data is requested again on every onInitResume and on reload.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutBlacklistViewBinding;
import com.selrotia.friends.databinding.LayoutPersonalInfoViewBinding;
import com.selrotia.friends.ui.adapter.CommonPostAdapter;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.PersonalInfoView;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

public class PersonalHomePageFragment extends BaseListMvvmFragment<PersonalHomePageViewModel, PostListInfoModel, CommonPostAdapter> {

    /**
     * Header shown inside the list; created empty in processHeaderView and refreshed whenever
     * personal info arrives.
     */
    private PersonalInfoView mInfoView;
    /**
     * Built once in processDefaultMethodView and shown below the "more" icon.
     */
    private PopupWindow mPopupWindow;
    private String mPersonalId;
    /**
     * Scroll distance handed to the view model's onScrolled. For example, if dp(206) gives 412,
     * dp(25) gives 50 and the status bar is 60, the distance is 302.
     */
    private float mRollingDistance;
    private PersonalInfoModel mPersonalInfoModel;
    private LayoutPersonalInfoViewBinding mInfoBinding;
    private SoftKeyboardTools mSoftKeyboardTools;
    /**
     * True only when the viewed id equals the logged-in user's id.
     */
    private boolean mIsMinePage = false;

    /**
     * Send action of the comment box; it proceeds only after the real-name or enterprise check
     * reports true. It then sends a comment on the post at the keyboard tool's current position.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<>(content -> {
        AuthenticationTools.checkRealAndEnterpriseForPage(getActivity(), "消息中心" , isMeet -> {
            // A null result is treated the same as a failed check.
            if (isMeet != null && isMeet){
                SensorsDataExecutor.sensorsTrackClickTime("Comment");
                // Content made only of whitespace counts as empty and shows a toast instead of
                // sending.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.show(R.string.str_please_input_comment);
                    return;
                }
                int currentPosition = mSoftKeyboardTools.getCurrentPosition();
                // The position is checked against the adapter size, so a position outside the list
                // sends nothing.
                if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                    // The post's own id and creator id are sent as the parent comment id and
                    // parent creator id.
                    String parentcommentid = mAdapter.getDataBean().get(currentPosition).getId();
                    String parentcommentcreateid = mAdapter.getDataBean().get(currentPosition).getCreateid();
                    PostListInfoModel postListInfo = mAdapter.getDataBean().get(currentPosition);
                    mViewModel.reqCommentsOnThePostData(parentcommentid, content.trim(), parentcommentcreateid, postListInfo);
                    // Drops the keyboard tool's stored entry for this position once the request is
                    // made.
                    mSoftKeyboardTools.clearItemCache(currentPosition);
                }
            }
        });
    });

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        mPersonalId = bundle.getString("personal_id");
        LogUtils.e("initTransmitComeOverArguments--->" + UserManager.getUserId());
        // TextUtils.equals also treats two null ids as equal, which would mark the page as the
        // user's own.
        mIsMinePage = TextUtils.equals(mPersonalId, UserManager.getUserId());
    }

    @Override
    public Class<PersonalHomePageViewModel> onBindViewModel() {
        return PersonalHomePageViewModel.class;
    }

    @Override
    protected View getReloadView() {
        return super.getReloadView();
    }

    @Override
    protected void onReloadCallback(View v) {
        //重新获取个人中心头部数据
        if (mViewModel != null && !TextUtils.isEmpty(mPersonalId))
            mViewModel.reqPersonalInfoModelData(mPersonalId);
        //刷新列表第一页数据
        reloadRequestFirstPageData();
    }

    @Override
    protected void processDefaultMethodView() {
        super.processDefaultMethodView();
        mBinding.jvPersonalInfoView.setVisibility(View.VISIBLE);
        mBinding.trlListView.setBackgroundColor(Res.color(R.color.white));
        mBinding.jlOverScrollView.setReboundEffect(true);
        initTitleData();
        //初始化更多的弹窗样式
        mPopupWindow = initPopupWindow(mIsMinePage);

        // The keyboard tool is set up only while an activity is attached. Its edit view starts
        // hidden, sending goes to onSendCommand, and it works with the bottom container and the
        // list view.
        if (getActivity() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mSoftKeyboardTools = SoftKeyboardTools.getInstance(getActivity())
                    .setShowEditView(false)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(mInputMethodManager)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    /**
     * Creates a touchable popup that closes on an outside tap and has a transparent background.
     * Tapping its single label closes the popup, runs onBlackListClick and reports the click to
     * Sensors.
     */
    public PopupWindow initPopupWindow(boolean isMinePage) {
        LayoutBlacklistViewBinding blacklistViewBinding = (LayoutBlacklistViewBinding) inflate(R.layout.layout_blacklist_view);
        blacklistViewBinding.tvBlackList.setText(Res.string(isMinePage ? R.string.str_block_personal_list : R.string.str_to_block));
        PopupWindow window = new PopupWindow(getActivity());
        //设置PopupWindow的可触摸
        window.setTouchable(true);
        //设置点击外部区域，PopupWindow消失
        window.setOutsideTouchable(true);
        window.setContentView(blacklistViewBinding.getRoot());
        //去除背景图
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        blacklistViewBinding.tvBlackList.setOnClickListener(view -> {
            if (window.isShowing()) {
                window.dismiss();
            }
            onBlackListClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        return window;
    }

    private void initTitleData() {
        // Inflates the profile header into fraHeaderView and binds skip logic, the view model and
        // the activity to it.
        mInfoBinding = ((LayoutPersonalInfoViewBinding) inflate(R.layout.layout_personal_info_view, mBinding.fraHeaderView));
        mBinding.fraHeaderView.addView(mInfoBinding.getRoot());
        mBinding.fraHeaderView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // The spacer at the top of the header takes the height of the status bar.
        mInfoBinding.viewHeight.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight()));
        mInfoBinding.setBaseSkipLogic(mBaseSkipLogic);
        mInfoBinding.setPersonalVM(mViewModel);
        mInfoBinding.setActivity(mContext);

        mViewModel.onAttentionClick.observer(this, personalInfoModel -> {
            // Flips the follow state: "1" becomes "0", and any other value, including null,
            // becomes "1".
            personalInfoModel.setIsattention(TextUtils.equals(personalInfoModel.getIsattention(), "1") ? "0" : "1");
            //刷新头部内容
            mInfoView.setPersonalInfo(personalInfoModel);
        });
        //初始化监听
        initListener();
        //滚动距离
        mRollingDistance = DensityUtils.dp(206.0F) - DensityUtils.dp(25.0F) - ScreenUtils.getStatusHeight();

    }

    private void initListener() {
        mInfoBinding.ivPersonBack.setOnClickListener(view -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //更多
        mInfoBinding.ivPersonMore.setOnClickListener(view -> {
            int screenWidth = ScreenUtils.getScreenWidth();
            // The x offset is the screen width minus 10dp and the y offset is 25dp upward, both
            // measured from the "more" icon.
            mPopupWindow.showAsDropDown(mInfoBinding.ivPersonMore, screenWidth - DensityUtils.dp(10.0F), -DensityUtils.dp(25.0F));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Scroll handling for the over-scroll container comes from the view model, which gets both
        // bindings.
        mBinding.jlOverScrollView.setScrollListener(mViewModel.onOverScrollListener(mBinding, mInfoBinding));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected Observable<ArrModel<PostListInfoModel>> getNetObservable(int page) {
        // Requests the posts of the viewed person, with the page as a string and the viewer's id.
        return mApi.getPersonPostListData(mPersonalId, String.valueOf(page), UserManager.getUserId());
    }

    @Override
    protected CommonPostAdapter setAdapter() {
        return new CommonPostAdapter(mContext, BR.postInfo, mViewModel, false);
    }

    @Override
    protected void processHeaderView(RecyclerView headerAndFooterRecyclerView, ViewWrpper headerView) {
        // Starts with an empty PersonalInfoModel; real data is filled in by the
        // onPersonalInfoModel observer.
        mInfoView = new PersonalInfoView(mContext, mViewModel);
        mInfoView.fillView(new PersonalInfoModel(), headerAndFooterRecyclerView, headerView);
    }

    @Override
    protected void onRequestNetSuccess(List<PostListInfoModel> list) {
        // On the first page the header, the name and the over-scroll view are made visible before
        // the base class shows the rows.
        if (mPage == 1) {
            //首次页面数据请求成功显示数据
            mInfoBinding.rlHeader.setVisibility(View.VISIBLE);
            mInfoBinding.tvPersonalName.setVisibility(View.VISIBLE);
            mBinding.jlOverScrollView.setVisibility(View.VISIBLE);
        }
        super.onRequestNetSuccess(list);
    }

    public void onBlackListClick(View view) {
        // On your own page this opens the block list; on someone else's page it blocks that user.
        if (mIsMinePage) {
            //我的主页,跳转黑名单
            goPageByARouter("/module_ifriends/black_list_activity");
        } else {
            //个人中心屏蔽别人
            mViewModel.reqShieldIUserData(mPersonalId, () -> {
                if (mContext != null)
                    mContext.finish();
                //屏蔽后发送事件刷新列表第一页数据
                LiveEventBus.get("event_request_first_page_refresh_data")
                        .post(true);
            });
        }
    }

    @Override
    protected void initTransactionProcessing(RecyclerView headerAndFooterRecyclerView, ViewWrpper headerView) {
        // Pull-to-refresh is turned off for this list.
        mBinding.jvSmartRecyclerView.setEnableRefresh(false);
        mViewModel.mInfoMediatorLiveData.observe(this, praiseOrCommentModel -> {
            int position = praiseOrCommentModel.getPosition();
            praiseOrCommentModel.getPostListInfo();
            // Opens the comment input for the post at the reported position, with empty text, in
            // COMMENT_POST mode.
            mSoftKeyboardTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, "", SoftKeyboardTools.COMMENT_POST);
        });
        mViewModel.onPersonalInfoModel.observer(this, personalInfoModel -> {
            mPersonalInfoModel = personalInfoModel;
            // The new profile is stored and pushed to both the list header view and the header
            // binding.
            mInfoView.refreshView(personalInfoModel, headerAndFooterRecyclerView, headerView);
            mInfoBinding.setPersonalInfo(personalInfoModel);
        });
        mViewModel.praiseRefreshItem.observer(this, praiseModel -> {
            PostListInfoModel modelItem = praiseModel.getModel();
            // indexOf depends on PostListInfoModel equality; when the post is no longer in the
            // list it returns -1 and nothing is updated.
            int indexOf = mAdapter.getDataBean().indexOf(modelItem);
            //更新当前项的点赞数据
            if (indexOf >= 0) {
                mAdapter.getDataBean().get(indexOf).setSpotnumber(praiseModel.getPraiseCount());
                mAdapter.getDataBean().get(indexOf).setUserspot(praiseModel.getUserPraiseStatus());
                notifyItemChanged(indexOf);
            }
        });
        mViewModel.commentsOnThePost.observer(this, commentModelItem -> {
            // A new comment goes to the post at the keyboard tool's position. It is put first in
            // that post's comment list when the list exists, and the count grows by one, for
            // example "4" becomes "5".
            int currentPosition = mSoftKeyboardTools.getCurrentPosition();
            if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                PostListInfoModel postListInfoModel = mAdapter.getDataBean().get(currentPosition);
                //在集合最前面添加
                if (postListInfoModel.getListparentcomment() != null) {
                    postListInfoModel.getListparentcomment().add(0, commentModelItem);
                }
                postListInfoModel.setCommentnum(String.valueOf(Integer.parseInt(postListInfoModel.getCommentnum())+1));
                notifyItemChanged(currentPosition);
            }
            // The keyboard is hidden even when the position is out of range.
            mSoftKeyboardTools.hideSoftBoard(mBinding.trlListView);
        });

        // Tags the view model with this class's simple name; pass-back events carrying a different
        // tag are ignored below.
        mViewModel.setTopPageView(getClass().getSimpleName());
        LiveEventBus.get("event_pass_back_post_info_to_list", SparseArray.class).observe(this, array -> {
            LogUtils.e("EVENT_PASS_BACK_POST_INFO_TO_LIST--->" + JSON.toJSONString(array));
            String tag = (String) array.get(Const.PASS_BACK.TYPE_TOP_PAGE_VIEW);
            if (!TextUtils.isEmpty(tag) && TextUtils.equals(tag, getClass().getSimpleName())) {
                // All values in the pass-back array are strings. For example, position "3" with
                // delete flag "false" updates item 3 with the returned counts and follow state.
                int index = Integer.parseInt((String) array.get(Const.PASS_BACK.TYPE_POSITION));
                boolean isDeleted = Boolean.parseBoolean((String) array.get(Const.PASS_BACK.TYPE_IS_DELETE_POST));
                String spotNumber = (String) array.get(Const.PASS_BACK.TYPE_PRAISE_COUNT);
                String userSpotStatus = (String) array.get(Const.PASS_BACK.TYPE_PRAISE_STATUS);
                String commentNum = (String) array.get(Const.PASS_BACK.TYPE_COMMENT_COUNT);
                String attentionStatus = (String) array.get(Const.PASS_BACK.TYPE_ATTENTION_STATUS);
                if (!isDeleted) {
                    PostListInfoModel modelItemInfo = mAdapter.getDataBean().get(index);
                    modelItemInfo.setCommentnum(commentNum);
                    modelItemInfo.setIsattention(attentionStatus);
                    modelItemInfo.setUserspot(userSpotStatus);
                    modelItemInfo.setSpotnumber(spotNumber);
                    notifyItemChanged(index);
                } else {
                    // When the post was deleted, its removal is signalled and the first page is
                    // reloaded if no items remain. After that the whole list is refreshed.
                    notifyItemRemoved(index);
                    if (mAdapter.getItemCount() == 0){
                        reloadRequestFirstPageData();
                    }
                    notifyDataSetChanged();
                }
            }
        });
        // Page name used by the view model for tracking.
        mViewModel.setPointPageName("个人主页");
    }

    @Override
    protected void onInitResume(RecyclerView headerAndFooterRecyclerView, ViewWrpper headerView) {
        super.onInitResume(headerAndFooterRecyclerView, headerView);
        // Header data is fetched again on each onInitResume call, after the base class step.
        mViewModel.reqPersonalInfoModelData(mPersonalId);
    }

    @Override
    protected void onCusScrolled(RecyclerView headerAndFooterRecyclerView, int mmRvScrollY, int dx, int dy) {
        // Passes the list's scroll offset, the rolling distance and the own-page flag to the view
        // model, which updates the header binding.
        mViewModel.onScrolled(headerAndFooterRecyclerView, mmRvScrollY, mRollingDistance, mIsMinePage, mInfoBinding);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_page_no_dynamic_state);
    }

    @Override
    protected String getEmptyHint() {
        // The empty hint differs between your own page and a guest's view.
        return Res.string(mIsMinePage ? R.string.str_person_home_empty_content : R.string.str_person_home_empty_content_guest);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return true;
    }

}
