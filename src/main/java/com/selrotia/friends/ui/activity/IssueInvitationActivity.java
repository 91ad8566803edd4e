/*
 * Screen for composing a post with text, media, topics, a location label and an optional
 * affiliated shop, then uploading it through the view model. The launch bundle picks one of three
 * entry modes: topic (a preset topic), share (a single media item passed as a parameter) or
 * default. initView restores a saved draft from ShareData under the draft key and wires observers
 * between the binding's custom views, the view model and LiveEventBus events. The publish button
 * runs a real-name check, validates the form and builds IssueParamsModel before upload. The back
 * button and onPause write the current form back as a draft, gated by isExitPreservation.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.upload.FileModel;
import com.selrotia.easyphotos.utils.media.MediaUtils;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityIssueInvitationBinding;
import com.selrotia.friends.ui.dialog.IssueDraftsDialog;
import com.selrotia.friends.ui.model.IssueDraftsModel;
import com.selrotia.friends.ui.model.IssueParamsModel;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.BaseUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

import java.util.ArrayList;
import java.util.List;

/****
 * 类描述：发布邀请
 **/
public class IssueInvitationActivity extends BaseMvvmActivity<ActivityIssueInvitationBinding, IssueInvitationViewModel> {

    /**
     * Media parameter supplied only in share mode; it becomes both the single media path and the
     * upload key of the post.
     */
    private String mKeyParams;
    /**
     * Entry mode from the launch bundle: "topic", "share" or anything else; several methods branch
     * on it.
     */
    private String mEnterPage;
    /**
     * Page label passed to the analytics calls; it is set for topic and default entry but stays
     * null in share mode.
     */
    private String mWhichPage;
    /**
     * When true, onPause saves the form as a draft. onResume resets it to true; back handling and
     * a successful publish set it to false, so the closing pause does not overwrite what was just
     * saved or cleared.
     */
    private boolean isExitPreservation = true;
    /**
     * Preset topic given in topic mode; when non-null it also turns off draft saving in onPause.
     */
    private TopicListModel mTopicListModel;

    @Override
    public Class<IssueInvitationViewModel> onBindViewModel() {
        return IssueInvitationViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mEnterPage = bundle.getString("key_type");
        if (TextUtils.equals(mEnterPage,"topic")){
            mTopicListModel = (TopicListModel) bundle.getSerializable("key_topic_model");
            mWhichPage= "话题详情页";
        }else if (TextUtils.equals(mEnterPage,"share")){
            mKeyParams = bundle.getString("key_params");
        }else {
            mWhichPage = "i友圈";
        }
        LogUtils.e("initTransmitComeOverExtras--->" + mKeyParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_issue_invitation;
    }

    @Override
    protected void initView() {

        mViewModel.initTitleBar(mTopBar, mBinding);
        mBinding.setIssueVM(mViewModel);
        mBinding.jcMediaViews.setMediaType(mEnterPage, mKeyParams);

        String draftsContent = "";
        // Share entry wipes any stored draft and starts empty, so a shared item is never mixed
        // with an older draft.
        if (TextUtils.equals(mEnterPage, "share")){
            ShareData.setShareStringData("key_issue_drafts_content","");
        }else{
            draftsContent = ShareData.getShareStringData("key_issue_drafts_content");
        }
        // Fresh-start path, taken when no draft exists or when entering from a topic. Topics are
        // requested with only the preset topic; a draft may still be parsed and its text, media
        // and location restored, but its topics and shop are not used.
        if (TextUtils.isEmpty(draftsContent) || mTopicListModel != null){
            mViewModel.reqIssueTopicData(mTopicListModel, null);
            BaseUtils.init(this);
            IssueDraftsModel draftsModel = JSON.parseObject(draftsContent, IssueDraftsModel.class);
            // The null check covers draft text that parses to no model, such as the empty string
            // used when no draft exists.
            if (draftsModel != null){
                mBinding.jcMediaViews.setMediaList(draftsModel.getMediaList(), draftsModel.isVideoType());
                mBinding.etContent.setText(draftsModel.getContent());
                int length = draftsModel.getContent().length();
                // Counter shows characters used out of a 200 limit; for example a 37-character
                // draft shows "37/200".
                mBinding.tvTotalNum.setText(String.format("%d/200", length));
                mBinding.tvSelectPosition.setText(draftsModel.getSelectProject());
                mViewModel.setSelectMediaType(draftsModel.getCurrentMediaState());
            }
        }else{
            // Draft-restore path: a non-empty draft outside topic mode restores everything,
            // including topics and the shop.
            BaseUtils.init(this);
            IssueDraftsModel draftsModel = JSON.parseObject(draftsContent, IssueDraftsModel.class);
            // Saved topics are filtered through the view model; the else call runs only when the
            // draft held no topic list, so it passes null.
            if (draftsModel.getAllTopicList() != null){
                LogUtils.e("initView-getAllTopicList-->" + JSON.toJSONString(draftsModel.getAllTopicList()));
                mViewModel.requestTopicFilterData(draftsModel.getAllTopicList());//获取草稿箱
            }else{
                mViewModel.reqIssueTopicData(mTopicListModel, draftsModel.getAllTopicList());
            }

            mBinding.jcMediaViews.setMediaList(draftsModel.getMediaList(), draftsModel.isVideoType());
            mBinding.etContent.setText(draftsModel.getContent());
            int length = draftsModel.getContent().length();
            mBinding.tvTotalNum.setText(String.format("%d/200", length));
            mBinding.tvSelectPosition.setText(draftsModel.getSelectProject());
            mViewModel.setSelectMediaType(draftsModel.getCurrentMediaState());

            AffiliatedShopModel affiliatedShopModel = draftsModel.getAffiliatedShopModel();
            LogUtils.e("initView--affiliatedShopModel->" + JSON.toJSONString(affiliatedShopModel));
            // A stored shop is queried again rather than shown directly; the result arrives
            // through onAffiliatedShopModel below, which turns the shop section on.
            if (affiliatedShopModel != null){
                mViewModel.requestShopDetailsEnquiryData(affiliatedShopModel);
            }
        }

        // Each change of selected topics requests the topic list again together with the preset
        // topic; the result comes back through onTopicModels.
        mViewModel.onSelectedTopicLiveData.observer(this, topicListModels -> {
            mViewModel.reqIssueTopicData(mTopicListModel, topicListModels);
        });

        mViewModel.onAffiliatedShopModel.observer(this,affiliatedShopModel -> {if (affiliatedShopModel != null){
            mBinding.setShowAffiliatedShop(true);
            mBinding.setAffiliatedShopModel(affiliatedShopModel);
        }});

        mViewModel.onTopicModels.observe(this, topicListModels -> {
            mBinding.jcIssueTopic.setTopicList(topicListModels);
            // Scrolls to the end only in topic mode and when the view model reports a deletable
            // entry in the new list.
            if (mTopicListModel != null && mViewModel.isHaveCanDelete(topicListModels)) {
                mBinding.jcIssueTopic.scrollToBottom();
            }
        });

        mBinding.setContext(this);
        // Topics picked on another screen arrive through this bus event and are appended to the
        // topic view.
        LiveEventBus.get("event_send_the_selected_topic", TopicListModel.class).observe(this, topicListModel -> addSelectedTopic(topicListModel));

        // Lets the view model close the progress dialog opened in processRequestParams.
        mViewModel.dismissDialog.observer(this, unused -> dissDialog());

        mBinding.etContent.setOnTouchListener(mViewModel.onTouch(mBinding.etContent));

        // After a successful publish, the pause that follows must not save the posted content
        // again as a draft.
        mViewModel.onIssueSuccess.observer(this, success -> {
            if (success) {
                isExitPreservation = false;
            }
        });
        // Bus events from other screens reset the media picker state and hide the keyboard; the
        // payload values are ignored.
        LiveEventBus.get("event_notice_select_pic_normal_state",Integer.class).observe(this,aBoolean -> {
            mViewModel.setSelectMediaType("sel_pic_normal_state");
        });
        LiveEventBus.get("event_notice_close_SoftKeyboard",String.class).observe(this,safly -> {
            DeviceUtils.hideKeyboard(this,getWindow());
        });

        // A shop picked elsewhere replaces the bound shop; null results are ignored so the current
        // choice stays.
        LiveEventBus.get("event_select_affiliated_shop_content",AffiliatedShopModel.class).observe(this,affiliatedShopModel -> {
            if (affiliatedShopModel != null){
                mBinding.setAffiliatedShopModel(affiliatedShopModel);
            }
        });
        // Closing the shop clears the bound model but leaves the section's visibility unchanged.
        mViewModel.onShopClose.observer(this,closeShop -> {
            mBinding.setAffiliatedShopModel(null);
        });
        // The topic view decides whether the selected topics call for a shop; when they do not,
        // the section hides and any chosen shop is dropped so it is not sent with the post.
        mBinding.jcIssueTopic.addOnNeedAffiliatedShopConsumer(need -> {
            mBinding.setShowAffiliatedShop(need);
            if (!need){
                mBinding.setAffiliatedShopModel(null);
            }
        });
        // Hidden at start; it shows once the topic view asks for it or a restored shop arrives.
        mBinding.setShowAffiliatedShop(false);
    }

    private void addSelectedTopic(TopicListModel topicListModel) {
        mBinding.jcIssueTopic.addTopic(topicListModel, false);
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        SensorsDataExecutor.sensorsReleasePost(mWhichPage);
        // Values are captured before the asynchronous authentication check, so the post uses the
        // form as it was at tap time.
        String selectTopicSet = mBinding.jcIssueTopic.getSelectTopicSet();
        String postContent = mBinding.etContent.getText().toString().trim();
        ArrayList<PhotoModel> mediaLists = new ArrayList<>();

        // In share mode the post carries exactly one media item built from mKeyParams, so the
        // empty-post check below can only fire in the other modes.
        if (TextUtils.equals(mEnterPage, "share")) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.localPath = mKeyParams;

            mediaLists.add(photoModel);
        } else {
            List<PhotoModel> currentMediaLists = mBinding.jcMediaViews.getMediaLists();
            mediaLists.addAll(currentMediaLists);
        }

        LogUtils.e("onTopRightClick--->" + postContent + "\tsize-->" + mediaLists.size());
        // Only a non-null true result continues; the post then needs text or at least one media
        // item, plus a network connection, before parameters are built.
        AuthenticationTools.checkRealAndEnterpriseForPage((FragmentActivity) mActivity, "发帖", isCan -> {
            if(isCan != null && isCan){
                if (TextUtils.isEmpty(postContent) && mediaLists.size() == 0) {
                    toast(Res.string(R.string.str_the_post_content_is_not_null));
                } else {
                    if (NetUtils.isNetworkAvailable(IssueInvitationActivity.this)) {
                        processRequestParams(postContent, selectTopicSet, mediaLists,mBinding.getAffiliatedShopModel());
                    } else {
                        toast(Res.string(R.string.str_please_setup_the_network));
                    }
                }
            }
        });

    }

    @Override
    public void onTopLeftClick() {
        handleBackTrackLogic();
    }

    /**
     * Shared by the title-bar back button and the hardware back key. An empty form (no text, no
     * media) closes without prompting; otherwise the dialog's first callback saves topics, text,
     * location, media, media state and shop as JSON under the draft key, and the second clears
     * that key. Each path clears isExitPreservation so onPause does not write the draft again.
     */
    private void handleBackTrackLogic(){
        List<TopicListModel> topicList = mBinding.jcIssueTopic.getSelectedTopic();
        String content = mBinding.etContent.getText().toString().trim();
        String selectProject = mBinding.tvSelectPosition.getText().toString().trim();
        List<PhotoModel> mediaList = mBinding.jcMediaViews.getAllMedias();
        boolean videoType = mBinding.jcMediaViews.isVideoType();
        mBinding.jcIssueTopic.getSelectTopicCount();

        if (TextUtils.isEmpty(content) && mediaList.size() == 0) {
            finish();
            // finish() does not pause the activity synchronously, so setting the flag afterwards
            // still takes effect before onPause runs.
            isExitPreservation = false;
        } else {
            new IssueDraftsDialog(this, issueDraftsDialog -> {
                SensorsDataExecutor.sensorsDrafts(mWhichPage);
                IssueDraftsModel model = new IssueDraftsModel();
                model.setAllTopicList(topicList);
                model.setContent(content);
                model.setSelectProject(selectProject);
                model.setMediaList(mediaList);
                model.setVideoType(videoType);
                model.setCurrentMediaState(mViewModel.getSelectMediaType());
                model.setAffiliatedShopModel(mBinding.getAffiliatedShopModel());
                ShareData.setShareStringData("key_issue_drafts_content", JSON.toJSONString(model));
                issueDraftsDialog.dissDialog();
                isExitPreservation = false;
                finish();
            }, issueDraftsDialog -> {
                ShareData.setShareStringData("key_issue_drafts_content", "");
                issueDraftsDialog.dissDialog();
                isExitPreservation = false;
                finish();
            }).showDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so the draft prompt replaces the default close.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackTrackLogic();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds IssueParamsModel from the cached project, the user, the location label, text, topics
     * and shop, then hands it and the file list to the view model for upload. Opens the progress
     * dialog that the dismissDialog observer later closes.
     */
    private void processRequestParams(String postContent, String selectTopicSet, ArrayList<PhotoModel> mediaLists, AffiliatedShopModel affiliatedShopModel) {
        showDialog();
        IssueParamsModel paramsModel = new IssueParamsModel();

        // City comes from the project bean cached under current_project_ben; an empty city is sent
        // as an empty string.
        GetProjectResponseBean getProjectResponseBean = JSON.parseObject(ShareData.getShareStringData("current_project_ben"), GetProjectResponseBean.class);
        ShareData.getShareStringData("key_location_city_name");
        LogUtils.e("processRequestParams--->" + getProjectResponseBean.getCity());
        paramsModel.setCity(TextUtils.isEmpty(getProjectResponseBean.getCity()) ? "" : getProjectResponseBean.getCity());
        paramsModel.setCreateId(UserManager.getUserId());
        String selectProject = mBinding.tvSelectPosition.getText().toString().trim();

        String address = "";
        // Location rule: the hide-location label sends an empty address, the select-location label
        // sends the cached project name, and any other text is sent as shown.
        if (!TextUtils.equals(selectProject, IssueInvitationViewModel.mNotShowLocation)) {
            address = TextUtils.equals(selectProject, IssueInvitationViewModel.mSelectLocation) ? ShareData.getShareStringData("current_project_info_name") : selectProject;
        }
        paramsModel.setAddress(address);
        paramsModel.setContent(postContent);
        paramsModel.setTopic(selectTopicSet);
        if (affiliatedShopModel != null){
            paramsModel.setMerchantId(affiliatedShopModel.id);
            paramsModel.setMerchantName(affiliatedShopModel.shopName);
        }
        int width = 0;
        int height = 0;
        boolean isVideo = false;
        // Dimensions are sent only for a single item: a video is measured from its file, a photo
        // uses its stored size. Two or more items leave 0 x 0.
        if (mediaLists.size() == 1) {
            PhotoModel photoModel = mediaLists.get(0);
            String path = photoModel.localPath;
            isVideo = MediaUtils.isVideo(MultimediaTools.getPhoto(photoModel));
            if (isVideo) {
                int[] whArr = FileUtils.getVideoWH(path);
                width = whArr[0];
                height = whArr[1];
            } else {
                width = photoModel.width;
                height = photoModel.height;
            }
        }
        paramsModel.setImageWidth(width);
        paramsModel.setImageHeight(height);

        List<FileModel> fileList = new ArrayList<>();
        // Share mode uploads the single shared key; otherwise the video or image upload list comes
        // from the media view. isVideo can only be true for a one-item list, so several items
        // always use the image list.
        boolean isShareMedia = TextUtils.equals(mEnterPage, "share");
        if (isShareMedia) {
            FileModel fileModel = new FileModel();
            fileModel.keyParams = mKeyParams;
            fileList.add(fileModel);
        } else {
            List<FileModel> mediaList = isVideo ? mBinding.jcMediaViews.getUploadVideoUrls()
                    : mBinding.jcMediaViews.getUploadMediaList();
            fileList.addAll(mediaList);
        }

        mViewModel.uploadFileToOss(this, paramsModel, isVideo, fileList, isShareMedia);
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("IssueInvitationActivity--[isExitPreservation]--->" + isExitPreservation);
        // Re-arms draft saving whenever the page returns to the front, for example after coming
        // back from a picker that paused it.
        isExitPreservation = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("IssueInvitationActivity---[onPause]---");
        // Posts started from a topic are never auto-saved as drafts.
        if (mTopicListModel != null){
            return ;
        }
        if (isExitPreservation) {
            List<TopicListModel> topicList = mBinding.jcIssueTopic.getSelectedTopic();
            String content = mBinding.etContent.getText().toString().trim();
            String selectProject = mBinding.tvSelectPosition.getText().toString().trim();
            List<PhotoModel> mediaList = mBinding.jcMediaViews.getAllMedias();
            boolean videoType = mBinding.jcMediaViews.isVideoType();
            IssueDraftsModel model = new IssueDraftsModel();
            model.setAllTopicList(topicList);
            model.setContent(content);
            model.setSelectProject(selectProject);
            model.setMediaList(mediaList);
            model.setVideoType(videoType);
            model.setCurrentMediaState(mViewModel.getSelectMediaType());
            model.setAffiliatedShopModel(mBinding.getAffiliatedShopModel());

            String drafts = JSON.toJSONString(model);
            // Only a form with text or media is written; an empty form leaves any earlier draft in
            // place.
            if (!TextUtils.isEmpty(content) || (mediaList != null && mediaList.size() > 0)) {
                ShareData.setShareStringData("key_issue_drafts_content", drafts);
            }


        }
    }

}
