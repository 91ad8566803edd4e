/*
 * Backs the screen where a user completes nickname and avatar. openImage asks for camera and
 * storage permissions, opens the picker, uploads the first chosen photo through OSSManager, keeps
 * its URL in mUploadUrl and emits it on updateProfile; onConfirmClick later emits that stored URL
 * on confirmClick. reqUpdateUserInfo sends nickname and avatar URL, stores non-empty values
 * locally and jumps to the task named by the app's taskAffinity, while enterHomePage skips the
 * update, emits that affinity and finishes.
 */
package com.selrotia.login.login.viewmodel;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.upload.OSSManager;
import com.selrotia.login.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UserInfoParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class ReplenishUserInfoViewModel extends BaseViewModel {

    public ReplenishUserInfoViewModel(Application application) {
        super(application);
    }

    //用户头像
    public SingleLiveData<String> updateProfile = new SingleLiveData<>();
    //确定
    public SingleLiveData<String> confirmClick = new SingleLiveData<>();
    //finish
    public SingleLiveData finishActivity = new SingleLiveData();
    //上传的图片链接
    private String mUploadUrl;

    /**
     * Emits mUploadUrl as it stands: null until an upload succeeds, and the latest URL if the user
     * picked more than once.
     */
    public BindingCommand onConfirmClick = command(() -> confirmClick.setValue(mUploadUrl));


    public BindingCommand<FragmentActivity> openAlbum = command(activity -> openImage(activity, new ArrayList<>()));

    //设置头像
    public void openImage(FragmentActivity activity, ArrayList<PhotoModel> selectMedia) {
        // The picker opens only from the executor lambda once permissions are granted; -3003 is
        // passed as is with the guide-dialog flag, and the final empty lambda does nothing.
        JXPermissionExecutor.getInstance().init(activity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3003)
                .executor(() -> MultimediaTools.openImageUserInfo(activity, selectMedia, new MultimediaTools.MultimediaCallback() {

                    @Override
                    public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> photosPath, boolean open, boolean video) {
                        // Only the first returned photo is uploaded, using its cropped path; an
                        // empty result does nothing. On upload failure the toast shows the given
                        // message, or a fixed hint when it is empty.
                        if (photos.size() > 0) {
                            PhotoModel photoModel = photos.get(0);
                            OSSManager.getInstance().uploadSinglePortrait(photoModel.cropPath, photoModel.name, "1", model -> {
                                String imageUrl = model.imageUrl;
                                mUploadUrl = imageUrl;
                                updateProfile.setValue(imageUrl);
                            }, errorMsg -> ToastUtils.show(TextUtils.isEmpty(errorMsg) ? "头像未选中哦~" : errorMsg));
                        }
                    }
                }), () -> {
                });
    }

    public SingleLiveData<String> onTextChangedCommand = new SingleLiveData<>();

    public BindingCommand<String> textChanged = new BindingCommand<String>(onTextChangedCommand::setValue);

    /**
     * Skip path: emits the taskAffinity, sets the base finish event and reports the skip to
     * Sensors; no user info is sent.
     */
    public BindingCommand enterHomePage = command(() -> {
        //上报进入首页时的taskAffinity
        this.onEnterHomePageCallback.setValue(getTaskAffinity());
        finish.setValue(true);
        //用户点击跳过上报神策
        SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_skip), Res.string(R.string.sensor_nickname_setting_interface));
    });

    //上报进入首页的taskAffinity
    public SingleLiveData<String> onEnterHomePageCallback = new SingleLiveData<>();

    /**
     * Reads taskAffinity from the application's manifest info, logging the whole ApplicationInfo
     * as JSON first.
     */
    public String getTaskAffinity() {
        ApplicationInfo info = getApplication().getApplicationInfo();
        LogUtils.e("jsonAppInfo-->" + JSON.toJSONString(info));
        return info.taskAffinity;
    }

    //更新用户信息(请求接口)
    public void reqUpdateUserInfo(String nickName, String uploadProfile) {
        UserInfoParams userParams = new UserInfoParams();
        userParams.setAvatarUrl(uploadProfile);
        userParams.setNickname(nickName);
        request(mApi.updateUserInfo(userParams),
                new ReqCallback<ObjModel<Object>>() {

                    @Override
                    public void onStart() {
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<Object> result) {
                        showHiddenDialog.setValue(false);
                        super.onSuccess(result);
                        // Each local value is cleared and rewritten only when non-empty, so a
                        // blank nickname or avatar keeps what was stored; the jump by taskAffinity
                        // happens either way.
                        if (!TextUtils.isEmpty(uploadProfile)) {
                            UserManager.clearAvatarUrlCache();
                            ShareData.setShareStringData("user_profile", uploadProfile);
                        }
                        if (!TextUtils.isEmpty(nickName)) {
                            UserManager.clearNicknameCache();
                            ShareData.setShareStringData("user_nick_name", nickName);
                        }
                        Tools.skipTaskAffinity(getTaskAffinity());
                    }

                    @Override
                    public void onError(String errorType, String errorMessage) {
                        super.onError(errorType, errorMessage);
                        showHiddenDialog.setValue(false);
                    }
                });
    }

}
