/*
 * Turns post-detail server data into the rows and events a comment screen uses, and sends the
 * user's comment, delete, like, follow and report actions. processCommentModels flattens each
 * top-level comment and its embedded replies into one list tagged by multiType: 1 for a top-level
 * comment, 2 for a reply, 3 for a synthetic fold row. The position helpers then find rows in that
 * list, and replies loaded later are tagged 2 before being emitted. Every network call reports
 * through one SingleLiveData field or a LiveEventBus key. Like actions change the model and the
 * screen before the request and undo that change if the request fails.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.custom.JCFoldCommentView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.model.PraiseModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ComplainReasonModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no list of its own. The position helpers take the adapter's current list, so their indices
 * are only valid against the list the caller passes in.
 */
public class PostDetailsViewModel extends BaseViewModel {

    /**
     * One-shot outputs for the screen. Each network callback below writes exactly one of these
     * fields for a given outcome.
     */
    public SingleLiveData<InvitationInfoModel> infoLiveData = new SingleLiveData<>();
    public SingleLiveData<List<GlobalCommentModel>> loadMoreComments = new SingleLiveData<>();
    public SingleLiveData<GlobalCommentModel> delComments = new SingleLiveData<>();
    public SingleLiveData<GlobalCommentModel> commentsOnThePost = new SingleLiveData<>();
    public SingleLiveData<GlobalCommentModel> commentsOnTheComment = new SingleLiveData<>();

    public SingleLiveData<PraiseModel> praiseRefreshItem = new SingleLiveData<>();
    public SingleLiveData<PraiseModel> praiseRefreshHeader = new SingleLiveData<>();
    public SingleLiveData<Boolean> isDeletePost = new SingleLiveData<>();
    public SingleLiveData<InvitationInfoModel> attentionRefreshItem = new SingleLiveData<>();

    public PostDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new list but changes the input objects: each top-level comment is tagged 1 and its
     * child list is emptied, so a second call on the same objects emits no replies. Each reply
     * gets the parent's comment count, id and page id. A fold row (type 3) follows a comment whose
     * count is above 1; its child page id is the page id of the last embedded reply, or "" if
     * there was none. For a comment with count "4" and two replies, the result is [comment, reply,
     * reply, fold].
     */
    public List<GlobalCommentModel> processCommentModels(int pageNumber, List<GlobalCommentModel> data) {
        List<GlobalCommentModel> tempData = new ArrayList<>();
        for (int dataIndex = 0; dataIndex < data.size(); dataIndex++) {
            GlobalCommentModel commentModel = data.get(dataIndex);
            commentModel.setMultiType(1);
            String invitationPageId = "";
            // getListsoncomment must not be null, because size() is called on it.
            List<GlobalCommentModel> secondCommentsData = commentModel.getListsoncomment();
            tempData.add(data.get(dataIndex));
            if (secondCommentsData.size() > 0) {
                for (int ii = 0; ii < secondCommentsData.size(); ii++) {
                    GlobalCommentModel mSecondCommentsModel = secondCommentsData.get(ii);
                    mSecondCommentsModel.setMultiType(2);
                    mSecondCommentsModel.setCommentnum(commentModel.getCommentnum());
                    mSecondCommentsModel.setParentId(commentModel.getId());
                    mSecondCommentsModel.setParentPageId(commentModel.getPageid());
                    invitationPageId = mSecondCommentsModel.getPageid();
                    tempData.add(mSecondCommentsModel);
                }
            }
            // Integer.parseInt throws NumberFormatException on a null or non-numeric count, which
            // stops the whole conversion.
            int commentNum = Integer.parseInt(commentModel.getCommentnum());
            if (commentNum > 1) {
                GlobalCommentModel addCommentModel = new GlobalCommentModel();
                addCommentModel.setMultiType(3);
                addCommentModel.setCommentnum(String.valueOf(commentNum));
                addCommentModel.setAdditionType(JCFoldCommentView.TYPE_FIRST_FOLD);
                addCommentModel.setParentId(commentModel.getId());
                addCommentModel.setParentPageId(commentModel.getPageid());
                addCommentModel.setChildPageId(invitationPageId);
                addCommentModel.setChildCount(1);
                tempData.add(addCommentModel);
            }
            commentModel.getListsoncomment().clear();
        }
        return tempData;
    }

    /**
     * Picks the page id used to load the next page from the last row. A top-level row gives its
     * own page id; a reply or fold row gives its parent's page id. An empty list yields "".
     */
    public String getInvitationPageId(List<GlobalCommentModel> data) {
        String invitationPageId = "";
        int size = data.size() - 1;
        if (size >= 0) {
            GlobalCommentModel mCommentModel = data.get(size);
            if (mCommentModel.getMultiType() == 1) {
                invitationPageId = mCommentModel.getPageid();
            } else {
                invitationPageId = mCommentModel.getParentPageId();
            }
            // Logs the chosen row as JSON through LogUtils.e on every non-empty call.
            LogUtils.e("commentModel--->" + JSON.toJSONString(mCommentModel));
        }
        return invitationPageId;
    }


    /**
     * Tags each loaded reply as type 2 and copies the parent page id and comment count from
     * parentCommentModel onto it. It reads parentCommentModel's parent page id, not its own page
     * id, so the caller must pass a row whose parentPageId is set.
     */
    private List<GlobalCommentModel> processSecondComments(List<GlobalCommentModel> data, GlobalCommentModel parentCommentModel) {
        List<GlobalCommentModel> tempData = new ArrayList<>();
        for (GlobalCommentModel commentModel : data) {
            commentModel.setMultiType(2);
            commentModel.setParentPageId(parentCommentModel.getParentPageId());
            commentModel.setCommentnum(parentCommentModel.getCommentnum());
            tempData.add(commentModel);
        }
        return tempData;
    }

    /**
     * Finds where a new reply to the row at position goes: the first type-1 or type-3 row after
     * position, or the end of the list. For types [1,2,2,3,1] and position 0 this returns 3, which
     * places the reply after the existing replies and before the fold row.
     */
    public int obtNewlyCommentInsertPosition(int position, List<GlobalCommentModel> data) {
        int newPosition = data.size();
        for (int jj = position + 1; jj < data.size(); jj++) {
            GlobalCommentModel commentModel = data.get(jj);
            int multiType = commentModel.getMultiType();
            if (multiType == 1 || multiType == 3) {
                newPosition = jj;
                break;
            }
        }
        return newPosition;
    }

    /**
     * Returns the index of the first type-3 row at or after parentPosition, or -1 if the list has
     * none from there on.
     */
    public int obtAdditionPosition(int parentPosition, List<GlobalCommentModel> data) {
        int additionPosition = -1;
        for (int jj = parentPosition; jj < data.size(); jj++) {
            GlobalCommentModel commentModel = data.get(jj);
            if (commentModel.getMultiType() == 3) {
                additionPosition = jj;
                break;
            }
        }
        return additionPosition;
    }

    /**
     * Collects the row at parentPosition and every following row until the next type-1 row, so
     * replies and the fold row are included. For types [1,2,3,1] and parentPosition 0 it returns
     * the first three rows. The parent row itself is always added, whatever its type, because the
     * stop test skips parentPosition.
     */
    public List<GlobalCommentModel> obtainAllChildComments(int parentPosition, List<GlobalCommentModel> data) {
        List<GlobalCommentModel> allChildComments = new ArrayList<>();
        for (int joint = parentPosition; joint < data.size(); joint++) {
            GlobalCommentModel commentModel = data.get(joint);
            if (commentModel.getMultiType() == 1 && joint != parentPosition) {
                break;
            }
            allChildComments.add(commentModel);
        }
        return allChildComments;
    }

    public void reqInvitationInfoData(String postId) {
        // Only this request passes true as the extra request argument. It overrides no onStart,
        // but onComplete still hides the dialog.
        request(mApi.getInvitationInfoData(postId, UserManager.getUserId()), true, new ReqCallback<ObjModel<InvitationInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<InvitationInfoModel> result) {
                super.onSuccess(result);
                InvitationInfoModel mInvitationInfoModel = result.getData();
                infoLiveData.setValue(result.getData());
                // The result is reported to SensorsDataExecutor only when the viewer is not the
                // post's creator. getData must be non-null here, or the getCreateid call fails
                // after the value is already published.
                if (!TextUtils.equals(UserManager.getUserId(), mInvitationInfoModel.getCreateid())) {
                    SensorsDataExecutor.sensorsPostDetail(mInvitationInfoModel.getId(), mInvitationInfoModel.getCreateid(), mInvitationInfoModel.getListtopic(), mInvitationInfoModel.getContent(), true);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("eType--->" + eType + "\terrorMsg--->" + errorMsg);
                // Only error type "201" sets showLoseEfficacy, with the server message. Every
                // error, including "201", is reported as a failure with just the post id.
                if (TextUtils.equals(eType, "201")) {
                    showLoseEfficacy.setValue(errorMsg);
                }
                SensorsDataExecutor.sensorsPostDetail(postId, "", null, "", false);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * The dialog is shown at start and hidden on completion. Successful data goes through
     * processSecondComments before loadMoreComments is set, so rows arrive already tagged as
     * replies.
     */
    public void reqSecondCommentsData(String parentId, String pageId, GlobalCommentModel parentCommentModel) {
        request(mApi.getSecondCommentsData(parentId, pageId, UserManager.getUserId()), new ReqCallback<ArrModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ArrModel<GlobalCommentModel> result) {
                List<GlobalCommentModel> data = processSecondComments(result.getData(), parentCommentModel);
                loadMoreComments.setValue(data);
            }

            @Override
            public void onComplete(String completeStatus) {
                super.onComplete(completeStatus);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * A type of "1" means the post itself was deleted and only isDeletePost fires. Any other type
     * emits the comment model the caller passed in, so the screen can remove that row.
     */
    public void reqDeleteTypeData(String systemId, String type, GlobalCommentModel currentCommentModel) {
        request(mApi.postDelete(systemId, type), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                if (TextUtils.equals(type, "1")) {
                    isDeletePost.setValue(true);
                } else {
                    delComments.setValue(currentCommentModel);
                }
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * On success the new comment is tagged as a top-level row at insert position 0 with a like
     * count of "0". After that, "1" is posted on the grade-interface event key with a 1500 ms
     * delay. On failure a fixed toast is shown and the failure is reported with the server
     * message.
     */
    public void reqCommentsOnThePostData(String postId, String content, String createPostUserId, InvitationInfoModel invitationInfoModel) {
        request(mApi.commentPostData(postId, content, UserManager.getUserId(), createPostUserId), new ReqCallback<ObjModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<GlobalCommentModel> result) {
                GlobalCommentModel commentModel = result.getData();
                commentModel.setMultiType(1);
                commentModel.setInsertPos(0);
                commentModel.setNumber(String.valueOf(0));
                commentsOnThePost.setValue(commentModel);
                SensorsDataExecutor.sensorsDetailComment(invitationInfoModel, true);
                LiveEventBus.get("event_notice_request_grade_interface").postDelay("1", 1500);
            }

            @Override
            public void onError(String eType, String errMsg) {
                super.onError(eType, errMsg);
                ToastUtils.show("评论出错");
                SensorsDataExecutor.sensorsDetailComment(invitationInfoModel, false, errMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * The reply is tagged as type 2 under parentId. insertPosition is passed through unchanged in
     * the model, so the caller must compute it against the current list, for example with
     * obtNewlyCommentInsertPosition. Errors are only logged, with no toast.
     */
    public void reqCommentsOnTheCommentData(String postId, String commentContent, String byCommentId, String parentId, int insertPosition) {
        request(mApi.commentChildData(postId, commentContent, UserManager.getUserId(), byCommentId, parentId), new ReqCallback<ObjModel<GlobalCommentModel>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<GlobalCommentModel> result) {
                super.onSuccess(result);
                GlobalCommentModel commentModel = result.getData();
                commentModel.setMultiType(2);
                commentModel.setParentId(parentId);
                commentModel.setInsertPos(insertPosition);
                commentModel.setNumber(String.valueOf(0));
                commentsOnTheComment.setValue(commentModel);
                LiveEventBus.get("event_notice_request_grade_interface").postDelay("1", 1500);
            }

            @Override
            public void onError(String eType, String errMsg) {
                super.onError(eType, errMsg);
                LogUtils.e("eType--->" + eType + "\terrMsg-->" + errMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * Toggles a like on a comment before the server answers. A userspot of "1" counts as liked, so
     * the count drops by one and type "0" is sent; any other value adds one and sends "1". For
     * number "5" and userspot "0", the row becomes "6"/"1" at once. The request's third argument
     * is "2" here, while the post header sends "1".
     */
    public void praiseToCommentsOrPost(String pageId, GlobalCommentModel commentModel, InvitationInfoModel invitationInfoModel) {
        String itemUserSpot = commentModel.getUserspot();
        int itemNumber;
        String type;
        if (TextUtils.equals(itemUserSpot, "1")) {
            // Integer.parseInt throws on a null or non-numeric count before any state or request
            // changes.
            itemNumber = Integer.parseInt(commentModel.getNumber()) - 1;
            type = "0";
        } else {
            itemNumber = Integer.parseInt(commentModel.getNumber()) + 1;
            type = "1";
        }
        PraiseModel mPraiseModel = new PraiseModel(String.valueOf(itemNumber), type, commentModel);
        praiseRefreshItem.setValue(mPraiseModel);
        // These writes happen before the request, so the success and error callbacks below read
        // the new state, not the old one.
        commentModel.setUserspot(type);
        commentModel.setNumber(String.valueOf(itemNumber));
        request(mApi.praiseToPost(UserManager.getUserId(), commentModel.getId(), "2", type, pageId, commentModel.getCommentid()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                SensorsDataExecutor.sensorsTrackClickTime("Like");
                SensorsDataExecutor.sensorsDetailLike(invitationInfoModel, true);
                // userspot now holds the value just sent, so the grade-interface event is posted
                // only after a like, not after an unlike.
                if (TextUtils.equals(commentModel.getUserspot(), "1")) {
                    LiveEventBus.get("event_notice_request_grade_interface").postDelay("1", 1500);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);

                // Reverses the optimistic change by toggling again from the values written before
                // the request. In the example, "6"/"1" is shown as "5"/"0". The fields of
                // commentModel are written back to match.
                String userspot = commentModel.getUserspot();
                int number;
                String type;
                if (TextUtils.equals(userspot, "1")) {
                    number = Integer.parseInt(commentModel.getNumber()) - 1;
                    type = "0";
                } else {
                    number = Integer.parseInt(commentModel.getNumber()) + 1;
                    type = "1";
                }
                PraiseModel mPraiseModel = new PraiseModel(String.valueOf(number), type, commentModel);
                praiseRefreshItem.setValue(mPraiseModel);
                commentModel.setUserspot(type);
                commentModel.setNumber(String.valueOf(number));
                SensorsDataExecutor.sensorsDetailLike(invitationInfoModel, false, errorMsg);
            }
        });
    }

    /**
     * Does the same optimistic toggle for the post header. It works on spotnumber instead of
     * number, emits to praiseRefreshHeader, and sends the post id as both target and page id. With
     * spotnumber "10" and userspot "1", the header shows "9"/"0" before the request.
     */
    public void reqPraiseStatusData(InvitationInfoModel currentInvitationModel) {
        int itemNumber;
        String type;
        if (TextUtils.equals(currentInvitationModel.getUserspot(), "1")) {
            itemNumber = Integer.parseInt(currentInvitationModel.getSpotnumber()) - 1;
            type = "0";
        } else {
            itemNumber = Integer.parseInt(currentInvitationModel.getSpotnumber()) + 1;
            type = "1";
        }
        PraiseModel mPraiseModel = new PraiseModel(String.valueOf(itemNumber), type, currentInvitationModel);
        praiseRefreshHeader.setValue(mPraiseModel);

        currentInvitationModel.setUserspot(type);
        currentInvitationModel.setSpotnumber(String.valueOf(itemNumber));

        // The last argument is the creator id here, where the comment like sends the comment's
        // getCommentid.
        request(mApi.praiseToPost(UserManager.getUserId(), currentInvitationModel.getId(), "1", type, currentInvitationModel.getId(), currentInvitationModel.getCreateid()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                LogUtils.e("result-->" + JSON.toJSONString(result));
                // The grade-interface event follows only a successful like, because userspot was
                // already changed to the value sent.
                if (TextUtils.equals(currentInvitationModel.getUserspot(), "1")) {
                    LiveEventBus.get("event_notice_request_grade_interface").postDelay("1", 1500);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Reverses the header toggle by computing from the state written before the
                // request. The model fields are rewritten to match.
                String userspot = currentInvitationModel.getUserspot();
                int number;
                String type;
                if (TextUtils.equals(userspot, "1")) {
                    number = Integer.parseInt(currentInvitationModel.getSpotnumber()) - 1;
                    type = "0";
                } else {
                    number = Integer.parseInt(currentInvitationModel.getSpotnumber()) + 1;
                    type = "1";
                }
                PraiseModel mPraiseModel = new PraiseModel(String.valueOf(number), type, currentInvitationModel);
                praiseRefreshHeader.setValue(mPraiseModel);
                currentInvitationModel.setUserspot(type);
                currentInvitationModel.setSpotnumber(String.valueOf(number));
            }
        });
    }

    /**
     * A current follow state of "1" sends "0", which unfollows; any other value sends "1". The
     * action is reported to SensorsDataExecutor before the request, whatever its outcome. No local
     * state is changed, so nothing is rolled back on failure.
     */
    public void reqAttentionStatusData(String nickname, String getIsAttention, String createid, BindingAction bindingAction) {
        String type = "1";
        if (TextUtils.equals(getIsAttention, "1")) {
            type = "0";
        }
        SensorsDataExecutor.sensorsFollowUser(nickname, TextUtils.equals(type, "0") ? "取关" : "关注", "帖子详情");
        // type is reassigned above, so it is not effectively final and the anonymous callback
        // cannot capture it. sType is the final copy the callbacks read.
        String sType = type;
        request(mApi.attentionToIUser(UserManager.getUserId(), createid, type), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                if (bindingAction != null) {
                    bindingAction.call();
                }
                // The value sent on the refresh event is the number form of sType, 0 or 1, posted
                // after bindingAction has run.
                LiveEventBus.get("event_notice_attention_page_refresh_list_data").post(Integer.valueOf(sType));
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // The failure toast is chosen from the direction attempted, unfollow or follow.
                ToastUtils.show(Res.string(TextUtils.equals(sType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }

    /**
     * Runs the follow toggle for the bound post. Only after a successful request does it emit that
     * same model on attentionRefreshItem. The model's isattention field is not changed here, so
     * the observer must update it.
     */
    public BindingCommand<InvitationInfoModel> onAttentionClick = command((model1) -> reqAttentionStatusData(model1.getUsername(), model1.getIsattention(), model1.getCreateid(), () -> {
        attentionRefreshItem.setValue(model1);
    }));

    /**
     * Binds the post-header like button to reqPraiseStatusData, which changes the bound model in
     * place.
     */
    public BindingCommand<InvitationInfoModel> onPraisePostClick = command(infoModel1 -> reqPraiseStatusData(infoModel1));

    /**
     * Receives the report reasons list from getComplainReasonData. It is not set on failure, where
     * only a toast is shown.
     */
    public SingleLiveData<List<ComplainReasonModel>> onComplainReasonCallback = new SingleLiveData<>();

    public void getComplainReasonData() {
        request(mApi.getComplainReasonData(), new ReqCallback<ArrModel<ComplainReasonModel>>() {
            @Override
            public void onSuccess(ArrModel<ComplainReasonModel> result) {
                List<ComplainReasonModel> data = result.getData();
                onComplainReasonCallback.setValue(data);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.show("获取举报信息失败");
            }
        });
    }

    /**
     * Submits a report for the post with the chosen reason. On success the optional action runs
     * before the success toast; on failure only a failure toast is shown.
     */
    public void complainThePost(String postId, String reason, BindingAction action) {
        request(mApi.complainThePost(postId, UserManager.getUserId(), reason), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                if (action != null) {
                    action.call();
                }
                ToastUtils.show("举报成功");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.show("举报失败");
            }
        });
    }

}
