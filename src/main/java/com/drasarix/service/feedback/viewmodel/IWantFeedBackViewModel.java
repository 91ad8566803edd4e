/*
 * Backs the feedback form: it watches the description and phone fields, offers feedback types in a
 * bottom popup, keeps picked images in a three-column grid and submits them as one request.
 * initBingDing must run before anything that touches binding, and initRecyclerViewImg must run
 * before onCommitClick, which reads mShowImgAdapter. mPicturesModel is the shared request body:
 * initBtnCommit copies the fields and chosen type into it, and onCommitClick fills its image part.
 * Images go to OSSManager first, their URLs are joined into problemImgUrls, then
 * feedbackUploadIssue is sent, and success closes the activity with a custom toast.
 */
package com.drasarix.service.feedback.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityIwantFeedbackBinding;
import com.drasarix.service.feedback.adapter.FeedbackPopupAdapter;
import com.drasarix.service.feedback.adapter.ShowImgAdapter;
import com.drasarix.service.feedback.inter.OnLicAddOrPreviewImgClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.dsappc.global.popupwindow.PopupUtils;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.upload.FileModel;
import com.selrotia.dsappc.global.tools.upload.OSSManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.FeedBackPopupModel;
import com.selrotia.network.model.FeedbackUploadPicturesModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IWantFeedBackViewModel extends BaseViewModel {

    /**
     * Null until initBingDing; initBtnCommit, setDrawableRight and initRecyclerViewImg dereference
     * it.
     */
    private ActivityIwantFeedbackBinding binding;

    /**
     * 0 means no type has been chosen and keeps the commit button disabled; otherwise it holds the
     * numeric id of the popup item picked last.
     */
    private int feedbackType = 0;

    //静态默认添加图片标识字符串
    public static final String TYPE_ADD = "type_add";
    //默认添加图片数量
    private static final int defaultImgSize = 3;

    /**
     * Popup item list, filled by initFeedBackPopup and indexed directly by the item click handler.
     */
    private List<FeedBackPopupModel> feedPopupList = new ArrayList<>();

    public ShowImgAdapter mShowImgAdapter;

    /**
     * Built over the same list object, so addAll followed by notifyDataSetChanged is enough to
     * show fetched types.
     */
    private FeedbackPopupAdapter feedbackPopupAdapter = new FeedbackPopupAdapter(feedPopupList);

    public IWantFeedBackViewModel(Application application) {
        super(application);
    }

    public void initBingDing(ActivityIwantFeedbackBinding mBinding) {
        binding = mBinding;
        mBinding.edInput.addTextChangedListener(new OnSimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The counter shows the trimmed length, so "  ab " shows "2/200".
                String problemDesc = mBinding.edInput.getText().toString().trim();
                int inputSize = problemDesc.length();
                mBinding.tvHintMaxCount.setText(inputSize + "/" + 200);
                // Each keystroke also refreshes the button state and the request body.
                initBtnCommit();
            }
        });

        binding.edPhone.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Phone edits refresh the button and the request body the same way.
                initBtnCommit();
            }
        });

        // Returns true, marking the event handled, only for a non-null Enter key event; other
        // editor actions keep their default handling.
        binding.edInput.setOnEditorActionListener((textView, actionId, keyEvent) -> keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER);
    }

    /**
     * Request body, filled by initBtnCommit and onCommitClick and sent by requestUploadFeedback.
     */
    private FeedbackUploadPicturesModel mPicturesModel = new FeedbackUploadPicturesModel();

    public BindingCommand<Activity> onCommitClick = command((activity) -> {

        List<FileModel> fileModelList = new ArrayList<>();

        // The adapter's list holds the photos plus, while there is room, one TYPE_ADD placeholder
        // tile.
        List<PhotoModel> selList = mShowImgAdapter.getDataBean();

        if (selList.size() == 1 && TextUtils.equals(selList.get(0).localPath, TYPE_ADD)) {
            mPicturesModel.problemImgUrls = "";
        } else {
            mPicturesModel.problemImgUrls = "";
            // Placeholder tiles are skipped; each photo uses its compressed path when one exists,
            // else its local path.
            for (PhotoModel dataBean : selList) {
                if (!TextUtils.equals(dataBean.localPath, TYPE_ADD)){
                    FileModel fileModel = new FileModel();
                    fileModel.filePath = TextUtils.isEmpty(dataBean.compressPath)?dataBean.localPath:dataBean.compressPath;
                    fileModel.fileType = dataBean.type;
                    fileModel.fileName = dataBean.name;
                    fileModelList.add(fileModel);
                }
            }
        }

        // The file list reaches uploadImageToOss as JSON in problemImgUrls; with only the
        // placeholder present, it is the empty array "[]".
        mPicturesModel.problemImgUrls = JSON.toJSONString(fileModelList);
        LogUtils.e("mShowImgAdapter--->" + JSON.toJSONString(fileModelList)+"\t\tsize= "+mShowImgAdapter.getDataBean().size());

        uploadImageToOss(activity);
    });


    private void uploadImageToOss(Activity activity) {
        // Reads back the list that onCommitClick serialized, so this must run after it.
        List<FileModel> fileModelList = JSON.parseArray(mPicturesModel.problemImgUrls,FileModel.class);
        // OSSManager answers nothing for an empty list, so feedback without pictures is sent at once.
        if (fileModelList.isEmpty()) {
            // Sends an empty string instead of the "[]" left by onCommitClick.
            mPicturesModel.problemImgUrls = "";
            requestUploadFeedback(activity);
            return;
        }
        OSSManager.getInstance().uploadImageList(fileModelList, "1", responseModels -> {
            // Feedback is sent only once the response count matches the file count. The URLs are
            // joined with ", ", so two results "a" and "b" give "a, b". Upload errors go to
            // ToastUtils.show and send nothing.
            if (responseModels.size() == fileModelList.size() && mPicturesModel != null) {
                String urls = "";
                for (int j = 0; j < responseModels.size(); j++) {
                    urls = urls + responseModels.get(j).imageUrl;
                    if (j < responseModels.size() - 1) {
                        urls = urls + ", ";
                    }
                }
                mPicturesModel.problemImgUrls = urls;
                requestUploadFeedback(activity);
            }
        }, ToastUtils::show);
    }

    private void requestUploadFeedback(Activity activity) {

        LogUtils.e("上传图片OSS--mPicturesModel---->" +
                "\nprojectId--->" + mPicturesModel.projectId +
                "\nfeedbackUserPhone--->" + mPicturesModel.feedbackUserPhone +
                "\nfeedbackTypeId--->" + mPicturesModel.feedbackTypeId +
                "\nproblemDesc--->" + mPicturesModel.problemDesc +
                "\nproblemImgUrls--->" + mPicturesModel.problemImgUrls);

        LogUtils.e("上传---照片-->" + mPicturesModel.problemImgUrls);

        // The loading dialog flag is raised in onStart and lowered on both success and error;
        // mPicturesModel is sent as last filled by initBtnCommit and the image step.
        request(mApi.feedbackUploadIssue(mPicturesModel),
                new ReqCallback<ObjModel<Object>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<Object> result) {
                        super.onSuccess(result);
                        showHiddenDialog.setValue(false);
                        finishToast(activity);
                        LogUtils.e("上传----->成功");

                        // mFeedbackTypeName is read here, at success time, so it is the type
                        // picked last in the popup.
                        SensorsDataExecutor.sensorsFeedbackUp(mFeedbackTypeName, mPicturesModel.problemDesc);
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                        LogUtils.e("上传----->失败----msg-->" + errorMsg);
                        showHiddenDialog.setValue(false);
                    }
                });
    }

    /**
     * 显示提示，消失界面
     * @param activity
     */
    private void finishToast(Activity activity) {
        // The activity is finished before the toast is built, but the toast is still created with
        // it as context.
        activity.finish();

        Toast toast = new Toast(activity);
        TextView textView = new TextView(activity);
        textView.setBackgroundResource(R.drawable.feedback_toas_back);
        // This padding and the 40 y-offset below are raw pixel values, not density-scaled.
        textView.setPadding(100, 15, 100, 15);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setText(Res.string(R.string.str_feedback_finish_hint));
        toast.setGravity(Gravity.CENTER, 0, 40);
        toast.setView(textView);
        toast.show();
    }

    /**
     * Called on each keystroke in either field and when the type popup closes, so the button and
     * mPicturesModel track the latest edit.
     */
    public void initBtnCommit() {
        String phoneNumber = binding.edPhone.getText().toString().trim();
        String problemDesc = binding.edInput.getText().toString();

        // Enabled only for a valid mobile number, a non-empty description and a chosen type. The
        // description is checked trimmed here.
        binding.btnCommit.setEnabled(Tools.verifyMobile(phoneNumber) && (problemDesc.trim().length() > 0) && (feedbackType != 0));
        // Disabled buttons get background alpha 80 of 255, about 31% opacity, and grey text.
        binding.btnCommit.getBackground().setAlpha(binding.btnCommit.isEnabled() ? 255 : 80);
        binding.btnCommit.setTextColor(Color.parseColor(binding.btnCommit.isEnabled() ? "#000000" : "#888787"));

        // The description is stored untrimmed while the phone is stored trimmed; projectId is
        // reread from ShareData on every call.
        mPicturesModel.problemDesc = problemDesc;
        mPicturesModel.feedbackUserPhone = phoneNumber;
        mPicturesModel.feedbackTypeId = String.valueOf(feedbackType);
        mPicturesModel.feedbackTypeName = mFeedbackTypeName;
        mPicturesModel.projectId = ShareData.getShareStringData("current_project_info_id");
    }

    /**
     * Hides the keyboard, then shows a bottom popup of feedback types; the list loads on first
     * open through initFeedBackPopup.
     */
    public void OnShowClick(Context context, Window window) {
        hideSoftKeyboard.setValue(true);
        PopupUtils popupUtils = new PopupUtils(context, window, R.layout.item_feedback_layout, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM) {
            @Override
            public void popupWindowInit(View contentView, PopupWindow popupWindow) {
                initFeedBackPopup();
                RecyclerView popupRecycler = contentView.findViewById(R.id.rv_feedback);
                popupRecycler.setLayoutManager(new LinearLayoutManager(context));
                popupRecycler.setAdapter(feedbackPopupAdapter);
            }

            @Override
            public void popupWindowListener(View contentView, PopupWindow popupWindow) {

                // The popup's commit view only dismisses it; picking an item also dismisses, and
                // both paths reach the dismiss listener below.
                contentView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
                    popupWindow.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                feedbackPopupAdapter.setOnItemClick(postion -> {

                    // postion indexes feedPopupList directly, and the item's id must be a decimal
                    // integer string or parseInt throws NumberFormatException.
                    binding.tvSelectFeedback.setText(feedPopupList.get(postion).feedbackTypeName);
                    //反馈类型ID
                    feedbackType = Integer.parseInt(feedPopupList.get(postion).id);
                    mFeedbackTypeName = feedPopupList.get(postion).feedbackTypeName;
                    popupWindow.dismiss();
                });

            }
        };
        popupUtils.show();
        // Turns the arrow to 90 degrees while open; the dismiss listener turns it back and
        // re-checks the button.
        setDrawableRight(false);
        //PopupWindow消失时刷新提交按钮状态
        popupUtils.setOnDismiss(() -> {
            initBtnCommit();
            setDrawableRight(true);
        });
    }

    /**
     * Null until an item is picked; copied into mPicturesModel by initBtnCommit and sent with the
     * sensors event.
     */
    private String mFeedbackTypeName;

    public void setDrawableRight(boolean mFlage) {
        //设置右侧图标
        ImageView ivSpinRight = binding.ivSpinRight;
        ivSpinRight.setImageResource(R.drawable.ic_update_view_right);
        //以图标中心为旋转支点
        ivSpinRight.setPivotX(ivSpinRight.getWidth() / 2);
        ivSpinRight.setPivotY(ivSpinRight.getHeight() / 2);
        //弹窗显示时旋转到90度，关闭时为360度
        ivSpinRight.setRotation(mFlage ? 360 : 90);
    }

    /**
     * 初始化图片选择
     *
     * @param activity
     */
    public void initRecyclerViewImg(FragmentActivity activity) {
        // The grid starts with one placeholder tile and no photos, in defaultImgSize columns.
        List<PhotoModel> selImageList = new ArrayList<>();
        selImageList.add(new PhotoModel(null, TYPE_ADD, "", 0L, 0, 0, 0L, 0L, ""));

        binding.rvSelectPhoto.setLayoutManager(RecyclerViewHelper.grid(activity, defaultImgSize));
        mShowImgAdapter = new ShowImgAdapter(activity, selImageList, -1);
        binding.rvSelectPhoto.setAdapter(mShowImgAdapter);

        mShowImgAdapter.setAddOrPreviewImgClickListener(new OnLicAddOrPreviewImgClickListener() {

            @Override
            public void onLicAddViewClick() {
                // The picker gets the adapter's current list, placeholder included.
                openImage(mShowImgAdapter.getDataBean(), activity);
                LogUtils.e("图片:--->" + mShowImgAdapter.getDataBean().toString());
            }

            @Override
            public void onLicPreviewClick(List<String> imgUrl, int position) {
                LogUtils.e("jsonString-->" + JSON.toJSONString(imgUrl));
                ImagePreviewUtils.startPreview(activity, position, imgUrl);
            }

            @Override
            public void onLicDelecteImg(int postion) {
                List<PhotoModel> mList = mShowImgAdapter.getDataBean();
                int size = mList.size();
                if (!isHaveAddView(mList)) {
                    // When the grid has no placeholder, one is appended at the end first, so
                    // postion stays valid; for example, deleting index 1 from [p0, p1, p2] gives
                    // [p0, p2, add].
                    mList.add(size, new PhotoModel(null, TYPE_ADD, "", 0L, 0, 0, 0L, 0L, ""));
                }
                mList.remove(postion);
                mShowImgAdapter.notifyDataSetChanged();
            }
        });
    }

    //调用打开相册
    public void openImage(List<PhotoModel> selImageList, FragmentActivity mActivity) {
        MultimediaTools.openImageWithFeedBack(mActivity, selImageList, new MultimediaTools.MultimediaCallback() {

            @Override
            public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> selectedPhotoPath, boolean isOriginalImg, boolean isVideoType) {
                LogUtils.e("Photos--->" + JSON.toJSONString(selectedPhotoPath));
                // An empty result leaves the grid unchanged. At defaultImgSize or more photos, the
                // placeholder is removed from the current adapter list and photos gets none. Below
                // that, one is appended, so two photos show as [p0, p1, add].
                if (photos.size() > 0) {
                    if (photos.size() >= defaultImgSize) {
                        removeTypeAdd();
                    } else {
                        photos.add(new PhotoModel(null, TYPE_ADD, "", 0L, 0, 0, 0L, 0L, ""));
                    }
                    mShowImgAdapter.update(photos);
                }
            }
        });


    }

    //删除Adapter中localPath为type_add的添加项并刷新
    private void removeTypeAdd() {
        // The loop has no break, so mPosition ends at the last placeholder and only that one is
        // removed; with none, nothing changes.
        List<PhotoModel> mList = mShowImgAdapter.getDataBean();
        int mPosition = -1;
        for (int i = 0; i < mList.size(); i++) {
            String itemType = mList.get(i).localPath;
            if (TextUtils.equals(itemType, TYPE_ADD)) {
                mPosition = i;
            }
        }
        if (mPosition != -1) {
            mShowImgAdapter.getDataBean().remove(mPosition);
            mShowImgAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 检查是否存在添加视图type为"type_add"
     *
     * @param mList
     * @return
     */
    public boolean isHaveAddView(List<PhotoModel> mList) {
        boolean mFlags = false;
        // Stops at the first placeholder found; an empty list gives false.
        for (int i = 0; i < mList.size(); i++) {
            PhotoModel photoModel = mList.get(i);
            LogUtils.e("str--->" + photoModel);
            if (TextUtils.equals(photoModel.localPath, TYPE_ADD)) {
                mFlags = true;
                break;
            }
        }
        return mFlags;
    }

    public void initFeedBackPopup() {
        // Fetches only while the list is empty; a later popup open after a success reuses the
        // loaded types.
        if (feedPopupList == null || feedPopupList.size() == 0) {
            request(mApi.getFeedBackPopupList(), new ReqCallback<ArrModel<FeedBackPopupModel>>() {

                @Override
                public void onSuccess(ArrModel<FeedBackPopupModel> data) {
                    super.onSuccess(data);
                    // Only success is handled here; the loading flag is lowered before the list
                    // grows.
                    showHiddenDialog.setValue(false);
                    feedPopupList.addAll(data.getData());
                    feedbackPopupAdapter.notifyDataSetChanged();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    showHiddenDialog.setValue(true);
                }
            });
        }

    }

}
