/*
 * Shared logic for post lists. Binding commands handle clicks on avatars, posts, follow buttons,
 * likes, links and shops, and two request methods call mApi. Results reach the UI through the
 * SingleLiveData fields for comment, follow and like refreshes, and through LiveEventBus channels
 * for other screens. Call setTopPageView and setPointPageName before any clicks: item navigation
 * forwards mTopPageView, and follow tracking reads mPointPageName. A like updates the UI before
 * its request is sent, and a failed request emits a PraiseModel that restores the earlier values.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.fragment.PersonalHomePageFragment;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.model.PraiseModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class PostViewModel extends BaseViewModel {

    /**
     * Holds the post whose comment button was clicked; onCommentClick only sets this value, and
     * observers decide what to show.
     */
    public MediatorLiveData<CommonPostInfo> mInfoMediatorLiveData = new MediatorLiveData<>();
    //评论成功刷新
    public SingleLiveData<GlobalCommentModel> commentsOnThePost = new SingleLiveData<>();
    //关注成功刷新 item
    public SingleLiveData<PostListInfoModel> attentionRefreshItem = new SingleLiveData<>();
    //点赞刷新
    public SingleLiveData<PraiseModel> praiseRefreshItem = new SingleLiveData<>();
    private String mTopPageView;//传给帖子详情页的顶部页面
    private String mPointPageName;//埋点使用的页面名称

    public PostViewModel(Application application) {
        super(application);
    }

    //设置顶部页面
    public void setTopPageView(String topPageView) {
        this.mTopPageView = topPageView;
    }

    public void setPointPageName(String mPointPageName) {
        this.mPointPageName = mPointPageName;
    }

    //点击头像
    public BindingCommand<String> onHeadPortraitClick = command(userId -> {
        //获取顶部 view （为了确保同一个页面多次点击个人头像不重复跳转）
        String topPageView = ((BaseApplication) getApplication()).getActivityManage().getTopPageView();
        String personalHomePageName = PersonalHomePageFragment.class.getName();
        //如果点击的是自己 或者 当前已经是该页面
        if (TextUtils.equals(UserManager.getUserId(), userId) || TextUtils.equals(topPageView, personalHomePageName)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", userId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    public BindingCommands<CommonPostInfo, Integer> onCommentClick = command((model, position) -> {
        mInfoMediatorLiveData.setValue(model);
    });

    public BindingCommands<PostListInfoModel, Integer> onItemClick = command((model, position) -> {
        LogUtils.e("onItemClick--->" + JSON.toJSONString(model) + " \tposition-->" + String.valueOf(position));
        // A null or empty id skips navigation. Otherwise the list position and mTopPageView are
        // sent with the post id.
        if (!TextUtils.isEmpty(model.getId())) {
            String postId = model.getId();
            Bundle bundle = new Bundle();
            bundle.putString("key_post_id", postId);
            bundle.putInt("key_post_position", position);
            bundle.putString("key_top_page", mTopPageView);
            ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
        }
    });

    //关注点击
    public BindingCommand<PostListInfoModel> onAttentionClick = command(model -> {
        LogUtils.e("onAttentionClick--->" + mPointPageName);
        // The callback emits the same model through attentionRefreshItem only after the request
        // succeeds; the model's isattention is not changed here.
        reqAttentionStatusData(model.getUsername(), model.getIsattention(), model.getCreateid(), () -> attentionRefreshItem.setValue(model));
    });

    //点贊操作
    public BindingCommand<PostListInfoModel> onPraiseClick = command(this::reqPraiseStatusData);

    //消息跳转其他 webpage 页面
    public BindingCommand<String> onLinkClick = new BindingCommand<>(ARouthUtils::skipWebPath);

    //点击时跳转到关联商户对应该的h5页面
    public BindingCommand<AffiliatedShopModel> onAffiliatedShopCommand = new BindingCommand<>(model -> {
        if (model != null) {
            // A status of 0 shows a toast and stops. Any other status opens h5Url when it is
            // non-empty and otherwise does nothing, and a null model is ignored.
            if (model.status == 0) {
                ToastUtils.show("商户不存在");
                return;
            }
            if (!TextUtils.isEmpty(model.h5Url)) {
                ARouthUtils.skipWebPath(model.h5Url);
            }
        }
    });

    //请求关注状态 走给我的接口 为了公用
    public void reqAttentionStatusData(String title, String attentionStatus, String targetUserId, BindingAction singleRefresh) {
        // An attentionStatus of "1" means the user is already followed, so sType becomes "0" to
        // unfollow; any other value, null included, sends "1" to follow. Example: "1" gives
        // request type "0", tracked with the unfollow label.
        String sType = "1";
        if (TextUtils.equals(attentionStatus, "1")) {
            sType = "0";
        }
        String trackEvent = TextUtils.equals(sType, "0") ? "取关" : "关注";
        LogUtils.e("reqAttentionStatusData--->" + mPointPageName);
        SensorsDataExecutor.sensorsFollowUser(title, trackEvent, mPointPageName);
        // Copied into an effectively final local because the anonymous callback captures it.
        String finalSType = sType;
        String userId = UserManager.getUserId();
        request(mApi.attentionToIUser(userId, targetUserId, sType), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onSuccess(ObjModel<String> result) {
                if (singleRefresh != null) {
                    singleRefresh.call();
                }
                // Broadcasts the type as an Integer (0 unfollow, 1 follow) after singleRefresh,
                // which may be null, has run.
                LiveEventBus.get("event_notice_attention_page_refresh_list_data").post(Integer.valueOf(finalSType));
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.show(Res.string(TextUtils.equals(finalSType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }

    //修改 点赞 保证流畅性优先页面发生变化，失败后需要处理显示逻辑
    public void reqPraiseStatusData(PostListInfoModel model) {
        String userSpot;
        int spotNumber;
        // Toggles the like state from the model's current fields; spotnumber must parse as an int,
        // or parseInt throws. Example: userspot "0" and spotnumber "5" give userSpot "1" and a
        // count of 6.
        if (TextUtils.equals(model.getUserspot(), "1")) {
            spotNumber = Integer.parseInt(model.getSpotnumber()) - 1;
            userSpot = "0";
        } else {
            spotNumber = Integer.parseInt(model.getSpotnumber()) + 1;
            userSpot = "1";
        }

        //默认页面上数字先加上，取消真实数据后面刷新
        PraiseModel praiseModel = new PraiseModel(String.valueOf(spotNumber), userSpot, model);
        // Emitted before the request so the row changes at once.
        praiseRefreshItem.setValue(praiseModel);

        //发送请求数据后第一时间修改数据
        model.setUserspot(userSpot);
        model.setSpotnumber(String.valueOf(spotNumber));

        String userId = UserManager.getUserId();
        String postId = model.getId();
        String postType = "1";
        String pointUserId = model.getId();
        String toUserId = model.getCreateid();
        request(mApi.praiseToPost(userId, postId, postType, userSpot, pointUserId, toUserId), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onSuccess(ObjModel<String> result) {
                SensorsDataExecutor.sensorsTrackClickTime("Like");
                SensorsDataExecutor.sensorsListLike(model, true);
                // This reads the updated model, so only a new like, not an unlike, posts the grade
                // event, with a delay of 1500 ms.
                if (TextUtils.equals(model.getUserspot(), "1")) {
                    LiveEventBus.get("event_notice_request_grade_interface").postDelay("1", 1500);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                String userSpot;
                int spotNumber;
                // The model already holds the new state, so flipping it again gives the values
                // from before the click. Continuing the example, "1"/6 becomes "0"/5, which is
                // pushed to praiseRefreshItem; the model's own fields keep "1"/6.
                if (TextUtils.equals(model.getUserspot(), "1")) {
                    spotNumber = Integer.parseInt(model.getSpotnumber()) - 1;
                    userSpot = "0";
                } else {
                    spotNumber = Integer.parseInt(model.getSpotnumber()) + 1;
                    userSpot = "1";
                }
                //请求失败需要手动恢复页面显示
                PraiseModel praiseModel = new PraiseModel(String.valueOf(spotNumber), userSpot, model);
                praiseRefreshItem.setValue(praiseModel);
                SensorsDataExecutor.sensorsListLike(model, false, errorMsg);
            }
        });
    }

    //发表该条帖子对应的评论
    public void reqCommentsOnThePostData(String postId, String content, String createPostUserId, PostListInfoModel infoModel) {
        request(mApi.commentPostData(postId, content, UserManager.getUserId(), createPostUserId), new ReqCallback<ObjModel<GlobalCommentModel>>() {

            @Override
            public void onStart() {
                // The dialog is shown here and hidden in onComplete.
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<GlobalCommentModel> result) {
                GlobalCommentModel commentModel = result.getData();
                // The returned comment is tagged with multi type 1 and insert position 0 before
                // observers of commentsOnThePost receive it.
                commentModel.setMultiType(1);
                commentModel.setInsertPos(0);
                commentsOnThePost.setValue(commentModel);
                SensorsDataExecutor.sensorsDataComment(infoModel, true);
                // Posts the same delayed grade event as a successful like.
                LiveEventBus.get("event_notice_request_grade_interface").postDelay("1", 1500);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                ToastUtils.show("评论失败");
                SensorsDataExecutor.sensorsDataComment(infoModel, false, errorMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }
}
