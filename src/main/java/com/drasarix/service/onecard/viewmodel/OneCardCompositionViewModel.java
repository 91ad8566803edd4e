/*
 * Lets the user pick a photo for the card, previews it, and sends the uploads and requests for a
 * new or replacement card. The select command opens the image picker and takes the first result's
 * cropPath. It shows that bitmap in four image views of the bound layout and stores the path,
 * which the next command later posts. Each request method waits for user info from
 * OneCardNetTools, then enqueues one call. Card styles go to cardInfoCallBack, the image upload to
 * picInfoCallBack or picInfoFailCallBack, and both card submissions to applyCardCallBack or
 * applyCardFailCallBack. initializationData must run before a photo is picked, because the picker
 * callback writes through mBinding.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.databinding.ActivityOneCardCompositionBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.onecard.ApplyCardReqModel;
import com.selrotia.network.model.onecard.ApplyCardRespModel;
import com.selrotia.network.model.onecard.ApplyOneCardParams;
import com.selrotia.network.model.onecard.ApplyOneCardRespModel;
import com.selrotia.network.model.onecard.PicUploadRespModel;
import com.selrotia.tools.utils.ImageUtils;
import com.selrotia.tools.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Describe 一卡通照片合成
 */
public class OneCardCompositionViewModel extends BaseViewModel {

    /**
     * Set only by initializationData. The photo callback uses it without a null check.
     */
    private ActivityOneCardCompositionBinding mBinding;
    /**
     * Decoded bitmap of the most recently picked photo. All four preview views show this one
     * instance.
     */
    private Bitmap picBitmap;
    /**
     * cropPath of the most recently picked photo. It is null until a photo is chosen, so the next
     * command posts null if it fires before that, and a later pick replaces it.
     */
    private String localFilePath;

    /**
     * Gets the parsed styles whenever HTTP succeeds with a body, whatever the body code, and null
     * otherwise. Unlike ApplyForOneCardViewModel, there is no code check, no empty-list check and
     * no separate failure LiveData.
     */
    public SingleLiveData<ApplyOneCardRespModel> cardInfoCallBack = new SingleLiveData<>();
    public SingleLiveData<PicUploadRespModel> picInfoCallBack = new SingleLiveData<>();
    public SingleLiveData<String> picInfoFailCallBack = new SingleLiveData<>();
    /**
     * Shared by requestUploadPicApplyCardInfo and requestUploadPicReplaceCardInfo, so an observer
     * cannot tell which of the two requests produced a value. The same holds for
     * applyCardFailCallBack.
     */
    public SingleLiveData<ApplyCardRespModel> applyCardCallBack = new SingleLiveData<>();
    public SingleLiveData<String> applyCardFailCallBack = new SingleLiveData<>();
    public SingleLiveData<String> onNextCallBack = new SingleLiveData<>();

    public OneCardCompositionViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called with the layout binding before onSelectPhotoCommand can run, because the
     * picker callback writes straight into these views.
     */
    public void initializationData(ActivityOneCardCompositionBinding binding) {
        this.mBinding = binding;
    }

    /**
     * 选择照片
     */
    public BindingCommand<FragmentActivity> onSelectPhotoCommand = new BindingCommand<>(activity -> MultimediaTools.openImageWithOneCard(activity, new MultimediaTools.MultimediaCallback() {
        @Override
        public void onResult(ArrayList<PhotoModel> result, ArrayList<String> selectPath, boolean originalImg, boolean isVideoType) {
            // Only the first selected item is used. An empty result changes nothing, so the
            // previous preview, path and button state stay as they were.
            if (result.size() > 0) {
                PhotoModel photoModel = result.get(0);
                // The previews show the image at cropPath, and localFilePath keeps cropPath too,
                // which is what next hands on.
                picBitmap = ImageUtils.getLoacalBitmap(photoModel.cropPath);
                mBinding.ivFront.setImageBitmap(picBitmap);
                mBinding.ivActualFront1.setImageBitmap(picBitmap);
                mBinding.ivActualFront2.setImageBitmap(picBitmap);
                mBinding.ivActualFront3.setImageBitmap(picBitmap);
                // Marking the layout as having a cropped picture and enabling rlNext only here
                // means Next is normally reachable only after a path has been stored.
                mBinding.setIsCropPic(Boolean.TRUE);
                mBinding.rlNext.setEnabled(true);
                localFilePath = photoModel.cropPath;
            }
        }
    }));

    // 下一步
    public BindingCommand<FragmentActivity> onNextCommand = new BindingCommand<>(activity -> onNextCallBack.setValue(localFilePath));

    /**
     * 请求申请一卡通卡样式信息
     * @param context
     * @param companyId
     */
    public void requestOneCardApplyCard(Context context, String companyId){
        // Nothing is posted when user info comes back null, so cardInfoCallBack stays silent
        // rather than receiving null.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                ApplyOneCardParams applyOneCardParams = new ApplyOneCardParams();
                applyOneCardParams.userId = userInfoResponseEntity.aliId;
                applyOneCardParams.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                applyOneCardParams.companyId = companyId;
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                String signStr = OneCardNetTools.getSignStr(context,JSON.toJSONString(applyOneCardParams));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getApplyOneCardStyleInfoData(applyOneCardParams).enqueue(new Callback<ObjModel<ApplyOneCardRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<ApplyOneCardRespModel>> call, Response<ObjModel<ApplyOneCardRespModel>> response) {
                        // Success here means only an HTTP success status and a non-null body. A
                        // body with a non-"0" code is still parsed and posted as data.
                        if (response != null && response.isSuccessful() && response.body() != null){
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // getData goes through JSON again so that the result is an
                            // ApplyOneCardRespModel instance whatever object the body holds.
                            ApplyOneCardRespModel applyOneCardRespModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), ApplyOneCardRespModel.class);
                            cardInfoCallBack.setValue(applyOneCardRespModel);
                        } else {
                            // HTTP failures and transport errors both post null, so null is the
                            // only failure signal for card styles.
                            cardInfoCallBack.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<ApplyOneCardRespModel>> call, Throwable t) {
                        cardInfoCallBack.setValue(null);
                    }
                });
            }
        });
    }

    /**
     * 请求上传图片
     * @param context
     * @param filePath
     * @param fileName
     */
    public void requestApplyCardImageUpload(Context context, String filePath, String fileName) {
        // Unlike the JSON requests, the upload carries no user fields. The user info only decides
        // whether the upload is made at all.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                // 构建http文件参数
                MultipartBody requestBody = new MultipartBody.Builder()
                        .addFormDataPart("photo", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), new File(filePath)))
                        .setType(MultipartBody.FORM)
                        .build();
                // The multipart body puts the file at filePath under the form field photo, with
                // the given fileName and type application/octet-stream. OkHttp reads the file when
                // the body is written, not when it is built.
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, "signStr").getApplyCardImageUpload(requestBody).enqueue(new Callback<ObjModel<PicUploadRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<PicUploadRespModel>> call, Response<ObjModel<PicUploadRespModel>> response) {
                        // Success requires HTTP success, a body and code "0". A body with another
                        // code posts its msg; no body, or a transport error, posts an empty
                        // string.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())){
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // The uploaded-picture data is rebuilt as a PicUploadRespModel by
                            // writing getData to JSON and parsing it back.
                            PicUploadRespModel picUploadRespModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), PicUploadRespModel.class);
                            picInfoCallBack.setValue(picUploadRespModel);
                        } else if (response != null && response.body() != null){
                            picInfoFailCallBack.setValue(response.body().getMsg());
                        } else {
                            picInfoFailCallBack.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<PicUploadRespModel>> call, Throwable t) {
                        picInfoFailCallBack.setValue("");
                    }
                });
            }
        });
    }

    /**
     * 上传照片申请一卡通
     * @param context
     * @param companyId
     * @param localFilePath
     * @param cardFaceBackUrl
     * @param cardBackUrl
     */
    public void requestUploadPicApplyCardInfo(Context context, String companyId, String localFilePath, String cardFaceBackUrl, String cardBackUrl){
        // Submits a new-card application tied to companyId, using the picture and the two
        // card-side values supplied by the caller. It reports through the shared applyCard
        // LiveData pair.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                ApplyCardReqModel applyCardReqModel = new ApplyCardReqModel();
                applyCardReqModel.userId = userInfoResponseEntity.aliId;
                applyCardReqModel.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                applyCardReqModel.companyId = companyId;
                // This localFilePath is the method parameter, which hides the field of the same
                // name. The field set by the photo picker is not read here.
                applyCardReqModel.picturePath = localFilePath;
                applyCardReqModel.cardFacePath = cardFaceBackUrl;
                applyCardReqModel.cardBackPath = cardBackUrl;
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                // The signature is taken over the JSON of the model after all six fields are set.
                // A field added later must be assigned before this line to be covered.
                String signStr = OneCardNetTools.getSignStr(context,JSON.toJSONString(applyCardReqModel));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getUploadPicApplyCardInfoData(applyCardReqModel).enqueue(new Callback<ObjModel<ApplyCardRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<ApplyCardRespModel>> call, Response<ObjModel<ApplyCardRespModel>> response) {
                        // Success means HTTP success, a body and code "0". For instance, HTTP 200
                        // with code "2" posts that body's msg to applyCardFailCallBack.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())){
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            ApplyCardRespModel applyCardRespModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), ApplyCardRespModel.class);
                            applyCardCallBack.setValue(applyCardRespModel);
                        } else if (response != null && response.body() != null){
                            applyCardFailCallBack.setValue(response.body().getMsg());
                        } else {
                            applyCardFailCallBack.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<ApplyCardRespModel>> call, Throwable t) {
                        // A transport error is reported as an empty message, the same as a
                        // response without a body.
                        applyCardFailCallBack.setValue("");
                    }
                });
            }
        });
    }

    /**
     * 上传制卡照片信息
     * @param context
     * @param cardNo
     * @param faceImgMd5
     * @param cardFaceMd5
     * @param cardBackMd5
     */
    public void requestUploadPicReplaceCardInfo(Context context, String cardNo, String faceImgMd5, String cardFaceMd5, String cardBackMd5){
        // Same flow as requestUploadPicApplyCardInfo, but it sets cardNo instead of companyId and
        // calls the replacement endpoint. faceImgMd5, cardFaceMd5 and cardBackMd5 fill
        // picturePath, cardFacePath and cardBackPath respectively.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                ApplyCardReqModel applyCardReqModel = new ApplyCardReqModel();
                applyCardReqModel.userId = userInfoResponseEntity.aliId;
                applyCardReqModel.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                applyCardReqModel.cardNo = cardNo;
                applyCardReqModel.picturePath = faceImgMd5;
                applyCardReqModel.cardFacePath = cardFaceMd5;
                applyCardReqModel.cardBackPath = cardBackMd5;
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                // As with the application request, every field must be set before the signature is
                // computed over the model's JSON.
                String signStr = OneCardNetTools.getSignStr(context,JSON.toJSONString(applyCardReqModel));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getUploadPicReplaceCardInfoData(applyCardReqModel).enqueue(new Callback<ObjModel<ApplyCardRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<ApplyCardRespModel>> call, Response<ObjModel<ApplyCardRespModel>> response) {
                        // Results go to the same LiveData as the application request, so an
                        // observer needs its own record of which request it sent to read them
                        // correctly.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())){
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            ApplyCardRespModel applyCardRespModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), ApplyCardRespModel.class);
                            applyCardCallBack.setValue(applyCardRespModel);
                        } else if (response != null && response.body() != null){
                            applyCardFailCallBack.setValue(response.body().getMsg());
                        } else {
                            applyCardFailCallBack.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<ApplyCardRespModel>> call, Throwable t) {
                        // Network failure posts an empty message here, just as it does for the
                        // application request.
                        applyCardFailCallBack.setValue("");
                    }
                });
            }
        });
    }
}
