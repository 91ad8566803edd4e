/*
 * Drives the screen for composing and publishing a post: it sets up the title bar, lets the user
 * pick photos or a video, topics, a location and a shop, then uploads media and submits the post.
 * The binding passed to initTitleBar is stored, and most later commands update views through it
 * but do nothing while it is null, so initTitleBar must run first. Media picks arrive through the
 * shared callback, which records mCurrentMediaState, and that state decides which options the
 * bottom dialog offers. Submission starts in uploadFileToOss, which fills an IssueParamsModel and
 * hands it to reqIssueInvitationData. Results reach the screen through the SingleLiveData fields.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BottomDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.upload.FileModel;
import com.selrotia.dsappc.global.tools.upload.OSSManager;
import com.selrotia.dsappc.global.widget.TopBar;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityIssueInvitationBinding;
import com.selrotia.friends.ui.model.IssueParamsModel;
import com.selrotia.network.Api;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.ifriends.AffiliatedModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IssueInvitationViewModel extends BaseViewModel {

    /**
     * Set by initTitleBar and null until then; every method that touches views checks it first.
     */
    private ActivityIssueInvitationBinding mBinding;
    /**
     * These two positions match the order of entries built in showBottomDialog: index 0 is the
     * photo entry and index 1 is the video entry.
     */
    public static final int SELECT_PICTURE_OR_TAKE_PHOTO_POSITION = 0;
    public static final int SELECT_VIDEO_OR_RECORD_VIDEO_POSITION = 1;
    public static final String mSelectLocation = Res.string(R.string.str_select_location);
    public static final String mNotShowLocation = Res.string(R.string.str_not_select_location);

    /**
     * Filled only on the fallback path of getLocationData, when no stored project list could be
     * parsed.
     */
    private String[] mLocationList;
    /**
     * City of the project picked in the location picker; set to null when index 0 is picked, and
     * copied into the request only when it is non-empty.
     */
    private String mSelectCity;
    /**
     * Cached by every getLocationData call; picker index n (n ≥ 1) maps to mProjectItems[n - 1]
     * because the not-show entry is inserted at index 0.
     */
    private List<GetProjectResponseBean> mProjectItems;
    /**
     * Emits the merged topic list built by reqIssueTopicData.
     */
    public SingleLiveData<List<TopicListModel>> onTopicModels = new SingleLiveData<>();
    public SingleLiveData<Object> dismissDialog = new SingleLiveData<>();
    /**
     * Set to true after a successful post, and also just before opening the topic list or acting
     * on a media dialog choice.
     */
    public SingleLiveData<Boolean> onIssueSuccess = new SingleLiveData<>();
    public SingleLiveData<Boolean> onShopClose = new SingleLiveData<>();
    public SingleLiveData<AffiliatedShopModel> onAffiliatedShopModel = new SingleLiveData<>();
    public SingleLiveData<List<TopicListModel>> onSelectedTopicLiveData = new SingleLiveData<>();

    public IssueInvitationViewModel(Application application) {
        super(application);
    }

    /**
     * Stores the binding for later commands and styles the right-hand button; 22dp horizontal and
     * 4dp vertical padding are converted to pixels before they are applied.
     */
    public void initTitleBar(TopBar mTopBar, ActivityIssueInvitationBinding binding) {
        this.mBinding = binding;
        mTopBar.setTitle(Res.string(R.string.str_issue_invitation));
        mTopBar.setRightVisible(true);
        mTopBar.setRightText(Res.string(R.string.str_issue));
        mTopBar.setRightTextSize(13f);
        mTopBar.setRightTextColor(Res.color(R.color.black));
        int dpHorizontal = DensityUtils.dp(22f);
        int dpVertical = DensityUtils.dp(4f);
        mTopBar.getTvRight().setPadding(dpHorizontal, dpVertical, dpHorizontal, dpVertical);
        mTopBar.setRightBackground(Res.drawable(R.drawable.shape_solid_f39800_corners_12));
    }

    /**
     * currentState must be non-null because equals is called on it. For "sel_pic_photo_return" the
     * dialog offers only the photo entry, so the video constant can never be reported; every other
     * state offers both entries in constant order.
     */
    public void showBottomDialog(Context mContext, String currentState, BottomDialog.BottomDialogOnClickListener callback) {
        BottomDialog mBottomDialog = new BottomDialog(mContext);
        String[] dialogData;
        if (currentState.equals("sel_pic_photo_return")) {
            dialogData = new String[]{Res.string(R.string.str_picture_or_take_photo)};
        } else {
            dialogData = new String[]{Res.string(R.string.str_picture_or_take_photo), Res.string(R.string.str_video_or_record_video)};
        }

        // once photos are chosen, the video option is no longer offered
        if (currentState.equals("sel_pic_photo_return")) {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // remove; removing the video string leaves only the photo entry.
            List<String> mDialog = Arrays.asList(dialogData[0], Res.string(R.string.str_video_or_record_video));
            List<String> temp = new ArrayList<>(mDialog);
            temp.remove(Res.string(R.string.str_video_or_record_video));
            dialogData = temp.toArray(new String[temp.size()]);
        }
        mBottomDialog.initDialog(dialogData, callback, true);
        mBottomDialog.showSexDialog();
    }


    /**
     * The context must be a FragmentActivity or the cast throws; the current media list is passed
     * along, and the picked items come back through callback.
     */
    public void openImage(Context mContext, ArrayList<PhotoModel> lists) {
        MultimediaTools.openImageWithIssueInvitation((FragmentActivity) mContext, lists, callback);
    }


    /**
     * Same cast requirement as openImage; the video result also comes back through callback, with
     * isVideoType set.
     */
    private void openVideo(Context mContext) {
        MultimediaTools.openVideoWithIssueInvitation((FragmentActivity) mContext, callback);
    }

    /**
     * Parses the project JSON stored in shared data and caches it in mProjectItems as a side
     * effect. With projects A and B the result is [not-show, A, B]. If nothing parses into a
     * non-empty list, it returns the not-show entry followed by seven fixed place names, and those
     * entries have no city.
     */
    private List<String> getLocationData() {
        String projectInfo = ShareData.getShareStringData("all_project_info");
        List<GetProjectResponseBean> mProjects = mProjectItems = JSON.parseArray(projectInfo, GetProjectResponseBean.class);
        if (mProjects != null && mProjects.size() > 0) {
            List<String> mTempList = new ArrayList<>();
            for (int i = 0; i < mProjects.size(); i++) {
                mTempList.add(mProjects.get(i).getProject_name());
            }
            mTempList.add(0, mNotShowLocation);
            return mTempList;
        }
        mLocationList = new String[]{mNotShowLocation, "中关村东升科技园", "中关村东升国际科学园", "东升大厦", "枫烨园~数字经济产业园", "中关村-绍兴水木弯区科学园", "绿色能源产业基地", "中国产学研成果转化基地"};
        return Arrays.asList(mLocationList);
    }


    /**
     * Acts only when the topic component allows both adding and selecting; the topics already
     * added are passed under "enter_add_topic" so the topic list screen can see them.
     */
    public final BindingCommand onTopicListClick = command(() -> {
        if (mBinding != null) {
            if (mBinding.jcIssueTopic.isCanAddTopic() && mBinding.jcIssueTopic.isCanSelectTopic()) {
                onIssueSuccess.setValue(true);
                Bundle bundle = new Bundle();
                bundle.putString("enter_type", "topic_enter_type_issue_invitation");
                bundle.putStringArrayList("enter_add_topic", mBinding.jcIssueTopic.getAddTopicSet());
                ARouthUtils.skipPath("/module_ifriends/topic_list_activity", bundle);
            }
        }
    });

    /**
     * Shows the current length against a fixed limit of 200; for example, 37 characters display as
     * "37/200". Nothing here blocks longer input.
     */
    public final BindingCommand<String> onTextContentChanged = command(content -> {
        int textLength = content.length();
        if (mBinding != null) {
            mBinding.tvTotalNum.setText(String.format("%d/200", textLength));
        }
    });


    /**
     * Posts the close-keyboard event first, then shows the dialog for the current media state.
     * Photos need storage and camera permissions; video also needs RECORD_AUDIO. The denial
     * callbacks are empty, so a refused permission simply ends the action.
     */
    public final BindingCommand<Context> onFooterMediaClick = command(context -> {
        LiveEventBus.get("event_notice_close_SoftKeyboard").post("");
        showBottomDialog(context, this.mCurrentMediaState, (view, position, message) -> {
            onIssueSuccess.setValue(true);
            if (position == SELECT_PICTURE_OR_TAKE_PHOTO_POSITION) {
                JXPermissionExecutor.getInstance().init(context)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .isShowGuideDialog(true, JXPermissionExecutor.PHOTOS)
                        .executor(() -> openImage(context, mBinding == null ? new ArrayList<>() : mBinding.jcMediaViews.getMediaLists()), () -> {

                        });
            } else if (position == SELECT_VIDEO_OR_RECORD_VIDEO_POSITION) {
                JXPermissionExecutor.getInstance().init(context)
                        .permissions("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
                                "android.permission.RECORD_AUDIO")
                        .isShowGuideDialog(true, JXPermissionExecutor.VIDEO)
                        .executor(() -> openVideo(context)
                                , () -> {

                                });
            }
        });
    });

    /**
     * Opens the shop selection screen, passing the current shop id or an empty string when no shop
     * is attached.
     */
    public final BindingCommand<AffiliatedShopModel> onSelectShopCommand = new BindingCommand<>(t -> {
        Bundle bundle = new Bundle();
        bundle.putString("shop_id", t != null ? t.id : "");
        ARouthUtils.skipPath("/module_ifriends/affiliated_activity", bundle);
    });

    /**
     * Only signals the view; clearing the shop is left to the observer of onShopClose.
     */
    public final BindingCommand onCloseShopCommand = new BindingCommand<>(() -> onShopClose.setValue(true));

    /**
     * Fetches topics for the current user and project, then marks the ones already chosen. With
     * one topicListModel, every server topic with that id is marked selected; if none matches, the
     * topic is appended as selected and deletable. Otherwise each topic in topicLists is handled
     * the same way: server [A, B] with chosen [B, C] yields A, B (selected), C (selected,
     * appended).
     */
    public void reqIssueTopicData(TopicListModel topicListModel, List<TopicListModel> topicLists) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIssueTopicsModel(UserManager.getUserId(), projectId), new ReqCallback<ArrModel<TopicListModel>>() {
            @Override
            public void onSuccess(ArrModel<TopicListModel> result) {
                if (topicListModel != null) {
                    List<TopicListModel> mDatas = result.getData();
                    boolean isHave = false;
                    for (TopicListModel mData : mDatas) {
                        if (TextUtils.equals(mData.getId(), topicListModel.getId())) {
                            mData.setSelect(true);
                            isHave = true;
                        }
                    }
                    if (!isHave) {
                        topicListModel.setSelect(true);
                        topicListModel.setCanDelete(true);
                        topicListModel.setCreateTopic(false);
                        mDatas.add(topicListModel);
                    }
                    onTopicModels.setValue(mDatas);
                } else {
                    List<TopicListModel> mDatas = result.getData();
                    List<TopicListModel> mTopics = new ArrayList<>();
                    if (topicLists != null) {
                        for (TopicListModel topic : topicLists) {
                            int position = isHaveTopic(topic.getId(), mDatas);
                            if (position != -1) {
                                mDatas.get(position).setSelect(true);
                            } else {
                                topic.setSelect(true);
                                topic.setCanDelete(true);
                                topic.setCreateTopic(false);
                                mTopics.add(topic);
                            }
                        }
                        // Extra topics are gathered in mTopics and appended after the loop, so
                        // isHaveTopic only ever searches the server entries.
                        mDatas.addAll(mTopics);
                    }
                    onTopicModels.setValue(mDatas);
                }
            }
        });
    }

    /**
     * Returns the index of the first topic whose id equals topicId, or -1; TextUtils.equals treats
     * two null ids as equal.
     */
    private int isHaveTopic(String topicId, List<TopicListModel> mDatas) {
        int position = -1;
        for (TopicListModel mData : mDatas) {
            if (TextUtils.equals(topicId, mData.getId())) {
                position = mDatas.indexOf(mData);
                break;
            }
        }
        return position;
    }


    /**
     * Holds "sel_pic_normal_state" at first, then "sel_pic_photo_return" or "sel_pic_video_return"
     * after a pick; the view can also change it through setSelectMediaType.
     */
    private String mCurrentMediaState = "sel_pic_normal_state";

    /**
     * Shared by openImage and openVideo. An empty result leaves both the media views and the state
     * unchanged, so cancelling a picker keeps the earlier choice.
     */
    private MultimediaTools.MultimediaCallback callback = new MultimediaTools.MultimediaCallback() {
        @Override
        public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> paths, boolean originalPhoto, boolean isVideoType) {
            LogUtils.e("Photos--->" + JSON.toJSONString(photos) + "\tisVideoType--->" + isVideoType);
            if (mBinding != null) {
                if (photos.size() > 0) {
                    mBinding.jcMediaViews.setMediaList(photos, isVideoType);
                    if (isVideoType) {
                        mCurrentMediaState = "sel_pic_video_return";
                    } else {
                        mCurrentMediaState = "sel_pic_photo_return";
                    }
                }
            }
        }
    };

    /**
     * Chooses one of four paths. Video: filePaths[0] is the video, a frame is extracted, and both
     * are uploaded with type "1". Photos: all files are uploaded with type "0". Shop share: type
     * "0", with no upload. No files: type "" and the post is sent at once. Upload errors are shown
     * as a toast and nothing is posted.
     */
    public void uploadFileToOss(Context context, IssueParamsModel paramsModel, boolean isVideo, List<FileModel> filePaths, boolean isShopShare) {
        List<String> mImageLists = new ArrayList<>();
        if (isVideo) {
            // The video path requires at least one file; get(0) throws on an empty list.
            String s = filePaths.get(0).filePath;
            String videoImagePath = FileUtils.getImageFromVideo(s);
            FileModel fileModel = new FileModel();
            fileModel.filePath = videoImagePath;
            fileModel.fileName = System.currentTimeMillis() + ".png";
            fileModel.fileType = "image";
            // The cover frame is appended to the caller's own list, so it is uploaded together
            // with the video.
            filePaths.add(fileModel);
            paramsModel.setType("1");
            OSSManager.getInstance().uploadImageList(filePaths, "0",
                    ossResultModels -> {
                        for (OssResultModel model : ossResultModels) {
                            // the cover frame is uploaded as .png, everything else is the video itself
                            if (model.imageUrl.endsWith(".png")) {
                                mImageLists.add(model.imageUrl);
                            } else {
                                paramsModel.setVideoUrl(model.imageUrl);
                            }
                            LogUtils.e("uploadFileToOss--->" + JSON.toJSONString(model));
                        }
                        // The URLs are stored as a JSON array string, such as ["u1","u2"], which
                        // reqIssueInvitationData parses back for analytics.
                        paramsModel.setImageList(JSON.toJSONString(mImageLists));
                        reqIssueInvitationData(paramsModel);
                    }
                    , ToastUtils::show);
        } else {
            if (!(filePaths == null) && !(filePaths.size() == 0)) {
                paramsModel.setType("0");
                if (isShopShare) {
                    FileModel fileModel = filePaths.get(0);
                    List<String> mShopImageLists = new ArrayList<>();
                    // Only the first file's keyParams is sent, in place of an uploaded URL.
                    mShopImageLists.add(fileModel.keyParams);
                    paramsModel.setImageList(JSON.toJSONString(mShopImageLists));
                    reqIssueInvitationData(paramsModel);
                } else {
                    OSSManager.getInstance().uploadImageList(filePaths, "0",
                            ossResultModels -> {
                                for (OssResultModel model : ossResultModels) {
                                    mImageLists.add(model.imageUrl);
                                    LogUtils.e("uploadFileToOss--->" + JSON.toJSONString(model));
                                }
                                paramsModel.setImageList(JSON.toJSONString(mImageLists));
                                reqIssueInvitationData(paramsModel);
                            }
                            , ToastUtils::show);
                }

            } else {
                // An empty type marks a text-only post.
                paramsModel.setType("");
                reqIssueInvitationData(paramsModel);
            }
        }

    }

    /**
     * A new picker is built on each click. setSelectOptions(1) preselects the second entry, which
     * is the first project or the first fixed place. getLocationData also refreshes mProjectItems
     * before the user picks.
     */
    public final BindingCommand<Context> onSelectLocationClick = command(browseContext -> {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(browseContext, this::OptionsCallback)
                .setTitleText("位置选择").setCancelText("取消").setSubmitText("完成")
                .setTitleSize(16).setSubCalSize(14).setContentTextSize(15)
                .setOutSideCancelable(true).setCyclic(false, false, false)
                .setTextColorCenter(Res.color(R.color.color_333333))
                .setTextColorOut(Res.color(R.color.color_666666))
                .setTitleColor(Res.color(R.color.color_666666))
                .setSubmitColor(Res.color(R.color.color_333333))
                .setCancelColor(Res.color(R.color.color_333333))
                .setTitleBgColor(Res.color(R.color.white))
                .setBgColor(Res.color(R.color.white))
                .setSelectOptions(1).setLineSpacingMultiplier(4f).setItemVisibleCount(3).isCenterLabel(false)
                .build();
        optionsPickerView.setSelectOptions(1);
        optionsPickerView.setPicker(getLocationData());
        optionsPickerView.show();
    });

    /**
     * Calls getLocationData again to get the label at options1. The city changes only when
     * projects exist, so a pick from the fallback list never sets it. For example, options1 = 2
     * takes the city of mProjectItems[1]. If that entry is null, the previous city is kept.
     */
    private void OptionsCallback(int options1, int option2, int options3, View v) {
        if (mBinding != null) {
            mBinding.tvSelectPosition.setText(getLocationData().get(options1));
            if (mProjectItems != null && mProjectItems.size() > 0) {
                // index 0 is the "don't show location" entry
                if (options1 == 0) {
                    mSelectCity = null;
                } else {
                    GetProjectResponseBean mProjectModel = mProjectItems.get(options1 - 1);
                    if (mProjectModel != null) {
                        mSelectCity = mProjectModel.getCity();
                    }
                }
            }
        }
    }

    /**
     * Adds the chosen city when present, and parses the topic and image JSON up front so both
     * callbacks can report analytics. dismissDialog is emitted before the request is sent. Type
     * "1" counts as video for reporting.
     */
    private void reqIssueInvitationData(IssueParamsModel paramsModel) {
        if (!TextUtils.isEmpty(mSelectCity)) {
            paramsModel.setCity(mSelectCity);
        }
        String jsonString = JSON.toJSONString(paramsModel);
        LogUtils.e("jsonString---->" + jsonString);
        dismissDialog.setValue(null);
        List<TopicListModel> topicListModels = JSON.parseArray(paramsModel.getTopic(), TopicListModel.class);
        List<String> imageList = JSON.parseArray(paramsModel.getImageList(), String.class);
        boolean isVideoType = TextUtils.equals(paramsModel.getType(), "1");
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.issueNewPost(UserManager.getUserId(), paramsModel.getContent(), paramsModel.getVideoUrl(), paramsModel.getType(), paramsModel.getAddress(), paramsModel.getImageList(), paramsModel.getTopic(), paramsModel.getImageWidth(),
                paramsModel.getImageHeight(), projectId, paramsModel.getCity(), paramsModel.getMerchantName(), paramsModel.getMerchantId()), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                // After success the list reload is broadcast, the saved draft is cleared,
                // analytics are sent, the grade event is posted after 1500 ms, and finish closes
                // the screen.
                ToastUtils.show("发帖成功");
                LiveEventBus.get("event_reload_current_list_data").post("");
                ShareData.setShareStringData("key_issue_drafts_content", "");
                onIssueSuccess.setValue(true);
                String hotTopic = getHotTopic(topicListModels);
                SensorsDataExecutor.sensorsPostInvitePoints(hotTopic, !TextUtils.isEmpty(paramsModel.getContent()), imageList != null && imageList.size() != 0, isVideoType, true, "无");
                LiveEventBus.get("event_notice_request_grade_interface").postDelay("0", 1500L);
                finish.setValue(null);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Error type "202" shows the server message alone; any other error shows it after
                // a fixed failure prefix. Analytics record the failure with that message.
                if ("202".equals(eType)) {
                    ToastUtils.show(errorMsg);
                } else {
                    ToastUtils.show(String.format("发帖失败%s", errorMsg));
                }
                String hotTopic = getHotTopic(topicListModels);
                SensorsDataExecutor.sensorsPostInvitePoints(hotTopic, !TextUtils.isEmpty(paramsModel.getContent()), imageList != null && imageList.size() != 0, isVideoType, false, errorMsg);
            }
        });
    }

    /**
     * Joins topic names with ", " and cuts at the last separator: [Run, Food] gives "Run, Food, "
     * and then "Run, Food". An empty list returns a fixed placeholder string.
     */
    private String getHotTopic(List<TopicListModel> topicList) {
        String subHotTopic;
        String topics;
        if (topicList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (TopicListModel topic : topicList) {
                builder.append(topic.getTopicname());
                builder.append(", ");
            }
            topics = builder.toString();
            subHotTopic = topics.substring(0, topics.lastIndexOf(", "));
            LogUtils.e("topics--->" + topics + "\tsubHotTopic-->" + subHotTopic);
        } else {
            subHotTopic = "无";
        }
        return subHotTopic;
    }


    /**
     * For the et_content field, while its text can scroll, the parent is told not to intercept
     * touches so the field scrolls itself; this is released on ACTION_UP. Returning false lets the
     * EditText still handle the event.
     */
    public View.OnTouchListener onTouch(EditText editText) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_content) {
                    boolean res = canVerticalScroll(editText);
                    if (res) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        };
    }

    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content that exactly fills the view cannot scroll.
        if (scrollDifference == 0) {
            return false;
        }
        // True when the view is scrolled away from the top or has not reached the bottom. With
        // difference 100 and scrollY 0, 0 < 99 gives true. For short content the difference is
        // negative, so at scrollY 0 both tests fail and it returns false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Lets the view set the state that showBottomDialog and the media callback use.
     */
    public void setSelectMediaType(String mediaType) {
        mCurrentMediaState = mediaType;
    }

    public String getSelectMediaType() {
        return mCurrentMediaState;
    }

    /**
     * True when any topic is deletable, meaning reqIssueTopicData appended it; an empty list gives
     * false.
     */
    public boolean isHaveCanDelete(List<TopicListModel> topicLists) {
        for (TopicListModel topic : topicLists) {
            if (topic.isCanDelete()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the shop's id and the current project id. The item is published only when the server
     * returns true; a false result or an error leaves onAffiliatedShopModel unset.
     */
    public void requestShopDetailsEnquiryData(AffiliatedShopModel item) {
        AffiliatedModel affiliatedModel = new AffiliatedModel();
        affiliatedModel.merchantId = item.id;
        affiliatedModel.projectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getMerchantInfoData(affiliatedModel), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                if (result) {
                    onAffiliatedShopModel.setValue(item);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }

    /**
     * Joins the ids with commas, with no trailing comma: ids 3, 7 and 9 give "3,7,9", and an empty
     * list gives "". The last element is found by comparing indexOf with the list size.
     */
    public void requestTopicFilterData(List<TopicListModel> allTopicList) {

        StringBuilder builder = new StringBuilder();
        for (TopicListModel topicListModel : allTopicList) {
            if (allTopicList.indexOf(topicListModel) != allTopicList.size() - 1) {
                builder.append(topicListModel.getId());
                builder.append(",");
            } else {
                builder.append(topicListModel.getId());
            }
        }
        String projectId = ShareData.getShareStringData("current_project_info_id");
        Api.requestArray(Api.getMethods().createApi().getTopicFilterData(builder.toString(), projectId), new RCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                super.onSuccess(result);
                List<TopicListModel> selectedModels = new ArrayList<>();
                // Maps the returned ids back to the local models in server order, skipping any id
                // not in allTopicList.
                for (String s : result) {
                    int index = isHaveTopic(s, allTopicList);
                    if (index != -1) {
                        TopicListModel oTopicList = allTopicList.get(index);
                        selectedModels.add(oTopicList);
                    }
                }
                onSelectedTopicLiveData.setValue(selectedModels);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // An empty list is published on failure, so the observer gets a value on both
                // outcomes.
                onSelectedTopicLiveData.setValue(new ArrayList<>());
            }

        });
    }

}
