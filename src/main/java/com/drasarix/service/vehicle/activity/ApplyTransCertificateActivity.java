/*
 * Drives a form for applying for or renewing a vehicle certificate. Launch extras pick the mode:
 * apply mode seeds default values and asks the view model for project data, while renew mode
 * requests the existing certificate and backfills the form from it. View-model callbacks, the
 * photo pickers, camera results and licence recognition all write into two stores: the
 * data-binding fields shown on screen, and mParamsModel, the request body later passed to
 * submitVehicleCertificateData. When the start time, validity, parking lot, licence back side or
 * passenger count changes, queryPriceAndExpirationData asks again for the price and end date, but
 * it only sends the request once all its inputs are present.
 */
package com.drasarix.service.vehicle.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityApplyTransCertificateBinding;
import com.drasarix.service.vehicle.model.CerBackModel;
import com.drasarix.service.vehicle.model.CerFrontModel;
import com.drasarix.service.vehicle.tool.DiscernUtils;
import com.drasarix.service.vehicle.viewmodel.ApplyTransCertificateViewModel;
import com.selrotia.dsappc.global.dialog.BottomDialog;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.multimedia.MultimediaTools;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;
import com.selrotia.network.model.certificate.RenewInfoModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * Uses mBinding, mViewModel, mTopBar, mActivity, showDialog and dissDialog without declaring them,
 * so they come from BaseMvvmActivity.
 */
public class ApplyTransCertificateActivity extends BaseMvvmActivity<ActivityApplyTransCertificateBinding, ApplyTransCertificateViewModel> {
    // 申办车证 或者 续办车证的状态
    public static final String KEY_BID_TYPE = "key_bid_type";

    // 是否是有效期
    public static final String KEY_IS_VALID = "key_is_valid";

    // 经办须知
    public static final String KEY_EXPLAIN = "key_explain";

    // 车证ID
    public static final String KEY_CERTIFICATE_ID = "key_certificate_id";

    // 行驶证正面照
    public static final int FRONT_REQUEST_CODE = 1001;

    // 行驶证反面照
    public static final int BACK_REQUEST_CODE = 1002;

    // 车辆图片
    public static final int VEHICLE_REQUEST_CODE = 1003;

    // 提交参数
    private SubmitParamsModel mParamsModel;

    // 办理类型
    private String mBidType;

    // 经办须知
    private String mExplain;

    // 车证ID
    private String mCertificateId;

    // 是否是有效期内
    private boolean mIsValid;

    // 具体操作的图片类型
    private String mTakePhotoType;

    // 当前的核定载人数
    private int mCurrentNumberOfLoad = -1;

    /**
     * Starts the page-view analytics event; the matching end event is sent from onTopLeftClick and
     * onBackPressed.
     */
    @Override
    protected void dealLogicBeforeInitView() {
        super.dealLogicBeforeInitView();
        // 埋点事件
        SensorsDataExecutor.sensorsParkingPermitPageViewStart();
    }

    /**
     * Fills the fields that initView relies on. The handling notice is read from ShareData rather
     * than the extras; the project and renewal callbacks write the latest notice there. A missing
     * KEY_IS_VALID reads as false, and a missing string key gives null.
     */
    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mExplain = ShareData.getShareStringData("key_vehicle_transaction_explain");
        mBidType = extras.getString(KEY_BID_TYPE);
        mIsValid = extras.getBoolean(KEY_IS_VALID);
        mCertificateId = extras.getString(KEY_CERTIFICATE_ID);
    }

    @Override
    public Class<ApplyTransCertificateViewModel> onBindViewModel() {
        return ApplyTransCertificateViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_trans_certificate;
    }

    @Override
    protected void initView() {
        // mParamsModel is created here, and every observer below writes into it, so it must exist
        // before initViewLiveData registers them.
        mParamsModel = new SubmitParamsModel();
        mParamsModel.setUserId(UserManager.getUserId());
        // The title, the picker setup, the binding flag and the info view all re-evaluate
        // isApplyType(mBidType) rather than caching it.
        mTopBar.setTitle(mViewModel.isApplyType(mBidType) ? "申办车证" : "续办车证");
        mViewModel.initPickerView(this, mIsValid, mViewModel.isApplyType(mBidType));
        mBinding.setApplyVM(mViewModel);
        mBinding.setExplain(mExplain);
        // The requests started here return their results through the observers registered by
        // initViewLiveData.
        initializeTheDisplayData();
        // 初始化LiveData
        initViewLiveData();
        mBinding.setIsApply(mViewModel.isApplyType(mBidType));
        // 车证信息显示
        mBinding.dvVehicleInfoView.setCertificateInfoModel(null, mViewModel.isApplyType(mBidType));
    }

    /**
     * 回填展示数据
     */
    private void initializeTheDisplayData() {
        // A new application starts from today with validity 1, the lowest value
        // queryPriceAndExpirationData accepts in its range of 1 to 12. End date and price show "-"
        // until a parking lot is chosen and the price reply arrives.
        if (mViewModel.isApplyType(mBidType)) {
            mViewModel.reqSelectProjectData();
            mBinding.setEffectiveTime(DateUtils.getVehicleDisplay(new Date(), true));
            mBinding.setExpirationDate("-");
            mBinding.setPrice("-");
            mBinding.setValidity(1);
            mParamsModel.setEffectiveTime(1);
            // The same current date is formatted twice: with flag true for the screen, and with
            // false for the request's gmtStart.
            mParamsModel.setGmtStart(DateUtils.getVehicleDisplay(new Date(), false));
        }
        else {
            // Renewal: the reply arrives through onVehicleDetailCallback and is handled by
            // initRenewCertificateData.
            mViewModel.requestVehicleDetailData(mCertificateId);
        }
    }

    /**
     * Registers the view-model observers and one event-bus observer on this activity's lifecycle,
     * plus two change consumers on the vehicle info view. Most handlers update the binding and
     * mParamsModel side by side.
     */
    private void initViewLiveData() {
        // 项目名称
        mViewModel.onProjectCallback.observer(this, model -> {
            String projectName = mBinding.getProjectName();
            LogUtils.e("projectName--->" + JSON.toJSONString(model));
            // The project is only replaced when none is shown or the name differs. For example, if
            // "A" is shown and "A" arrives again, the chosen parking lot is kept.
            if (TextUtils.isEmpty(projectName) || !(TextUtils.equals(projectName, model.getProjectName()))) {
                // 清空停车场
                mBinding.setProjectName(model.getProjectName());
                mBinding.setAdviceStr(model.getAdvice());
                mBinding.setManageAgreement(model.getUrl());
                // The previous lot belongs to the old project, so it is cleared from the binding;
                // this makes price queries skip until a new lot is picked.
                mBinding.setParkingLotM(null);
                mParamsModel.setProjectId(model.getProjectId());
            }
            // The handling notice is refreshed even when the project is unchanged, and it is
            // stored in ShareData so the next launch reads it in initTransmitComeOverExtras.
            if (!TextUtils.isEmpty(model.getDeal())) {
                ShareData.setShareStringData("key_vehicle_transaction_explain", model.getDeal());
                mBinding.setExplain(model.getDeal());
            }
        });
        // 停车场
        mViewModel.onParkingLotCallback.observer(this, model -> {
            // The lot id goes into the request first, then the price is queried again with the new
            // lot in the binding.
            mParamsModel.setParkId(model.getParkId());
            mBinding.setParkingLotM(model);
            queryPriceAndExpirationData();
        });
        // 照相机
        mViewModel.onTakePhotoCallback.observer(this, photoType -> {
            BottomDialog dialog = new BottomDialog(mActivity);
            // The callback's isSelect is the chosen row: 0 opens the camera, 1 opens the album,
            // and -2 dismisses the sheet.
            dialog.initDialog(new String[]{"拍照", "从手机相册选择"}, (itemView, isSelect, position) -> {
                if (isSelect == 0) {
                    // The first lambda passed to executor holds the camera launch for the three
                    // storage and camera permissions; the second lambda is empty.
                    JXPermissionExecutor.getInstance().init(this).permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            .isShowGuideDialog(true, -3003)
                            .executor(() -> {
                                // Both licence sides use the cropping camera route;
                                // onActivityResult reads its result under result code 2001 and the
                                // "image_path" extra.
                                if (TextUtils.equals(photoType, "upload_front_page")) {
                                    ARouthUtils.skipPath(this, "/module_service/crop_camera_activity", FRONT_REQUEST_CODE);
                                }
                                else if (TextUtils.equals(photoType, "upload_back_page")) {
                                    ARouthUtils.skipPath(this, "/module_service/crop_camera_activity", BACK_REQUEST_CODE);
                                }
                                else if (TextUtils.equals(photoType, "upload_vehicle_pic")) {
                                    // The vehicle photo uses the plain camera, whose result
                                    // onActivityResult reads under RESULT_OK.
                                    MultimediaTools.startCamera(this, VEHICLE_REQUEST_CODE);
                                }
                            }, () -> {
                            });
                }
                else if (isSelect == 1) {
                    // The type is kept in the field because the album callback in openImage reads
                    // mTakePhotoType, not its own parameter.
                    mTakePhotoType = photoType;
                    openImage(this, new ArrayList<>(), mTakePhotoType);
                }
                else if (isSelect == -2) {
                    dialog.dismissDialog();
                }
            }, true);
            dialog.showSexDialog();
        });
        // 删除照片
        mViewModel.onDeletePhotoCallback.observer(this, photoType -> {
            // Deleting a licence side clears the shown image, the error hint and the request path,
            // then passes null to the view model so its recognised data is dropped.
            if (TextUtils.equals(photoType, "upload_front_page")) {
                mBinding.setFrontPath("");
                mBinding.rivFrontView.setImageDrawable(null);
                mBinding.setErrorHint("");
                mParamsModel.setFrontPath("");
                mViewModel.handleCerFrontInfoData(null);
            }
            else if (TextUtils.equals(photoType, "upload_back_page")) {
                mBinding.setBackPath("");
                mBinding.rivBackView.setImageDrawable(null);
                // Clearing the back model also makes queryPriceAndExpirationData skip until a new
                // back photo is recognised or a plate is typed.
                mBinding.setCerBackModel(null);
                mBinding.setErrorHint("");
                mParamsModel.setBackPath("");
                mViewModel.handleCerBackInfoData(null);
            }
            else if (TextUtils.equals(photoType, "upload_vehicle_pic")) {
                // The vehicle photo has no recognised data, so only its path and image are
                // cleared.
                mBinding.setVehiclePath("");
                mBinding.rivVehiclePhotos.setImageDrawable(null);
                mParamsModel.setVehiclePath("");
            }
        });
        // 预览
        mViewModel.onPreviewCallback.observer(this, photoType -> {
            // An unmatched type or an empty path leaves the empty string, which is handed to the
            // previewer as is.
            String imagePath = "";
            if (TextUtils.equals(photoType, "upload_front_page")) {
                if (!TextUtils.isEmpty(mBinding.getFrontPath())) {
                    imagePath = mBinding.getFrontPath();
                }
            }
            else if (TextUtils.equals(photoType, "upload_back_page")) {
                if (!TextUtils.isEmpty(mBinding.getBackPath())) {
                    imagePath = mBinding.getBackPath();
                }
            }
            else if (TextUtils.equals(photoType, "upload_vehicle_pic")) {
                if (!TextUtils.isEmpty(mBinding.getVehiclePath())) {
                    imagePath = mBinding.getVehiclePath();
                }
            }
            ImagePreviewUtils.startSingleImage(this, imagePath);
        });

        // 有效期
        mViewModel.onValidityCallback.observer(this, validity -> {
            // The binding is set before the query because queryPriceAndExpirationData reads
            // validity from the binding, not from mParamsModel.
            mBinding.setValidity(validity);
            queryPriceAndExpirationData();
            mParamsModel.setEffectiveTime(validity);
        });

        // 生效时间
        mViewModel.onEffectiveTimeCallback.observer(this, effectiveTime -> {
            // Same order as for validity: the query reads the start time from the binding.
            mBinding.setEffectiveTime(effectiveTime);
            queryPriceAndExpirationData();
            mParamsModel.setGmtStart(effectiveTime);
        });

        // 根据条件查询到到期时间和服务费用
        mViewModel.onPriceAndExpTimeCallback.observer(this, model -> {
            LogUtils.e("initViewLiveData--->" + JSON.toJSONString(model));
            // A null monthPrice shows "-", and "-" is what triggers the not-supported hint dialog
            // below. For example, a reply without a monthly price opens that dialog.
            if (model.getMonthPrice() != null) {
                mBinding.setPrice("￥" + model.getMonthPrice());
            }
            else {
                mBinding.setPrice("-");
            }
            mBinding.setExpirationDate(model.getGmtEnd());
            // The end date from the reply replaces any earlier gmtEnd in the request, including
            // the old end date set during renewal.
            mParamsModel.setGmtEnd(model.getGmtEnd());
            final String price = mBinding.getPrice();
            LogUtils.e("[initViewLiveData]-->" + price);
            if (!TextUtils.isEmpty(price)) {
                if (TextUtils.equals(price, "-")) {
                    CerHintDialog.setClick(this, Res.string(R.string.str_not_supported), "", Res.string(R.string.str_be_aware_of), null, null);
                }
            }
        });

        // 获取车证模型信息
        mViewModel.onVehLicInfoCallback.observer(this, model -> {
            // The view model's licence info becomes the request's licence object; in apply mode,
            // submit later writes the typed plate and passenger count onto this same object.
            mParamsModel.setVehicleLicense(model);
            JSON.toJSONString(model);
        });

        // 提交 提交申办车证 或者 续办车证数据
        mViewModel.onSubmitCallback.observer(this, unused -> {
            // The price is read as displayed text, with "￥" or "-", and is passed to submit as
            // that string.
            final String price = mBinding.getPrice();
            LogUtils.e("[initViewLiveData]-->" + price);
            if (mViewModel.isApplyType(mBidType)) {
                if (mParamsModel != null) {
                    // The typed values are applied only when a licence object is already present;
                    // otherwise the plate and passenger checks here are skipped.
                    if (mParamsModel.getVehicleLicense() != null) {
                        final String plateNum = mBinding.dvVehicleInfoView.getPlateNum();
                        final String numberOfLoad = mBinding.dvVehicleInfoView.getNumberOfLoad();
                        // A plate shorter than 7 characters is rejected; for example, a
                        // 6-character entry shows the toast and stops the submit.
                        if (TextUtils.isEmpty(plateNum) || plateNum.length() < 7) {
                            ToastUtils.show("请输入正确的车牌号");
                            return;
                        }
                        if (TextUtils.isEmpty(numberOfLoad)) {
                            ToastUtils.show("请输入正确的核定载人数");
                            return;
                        }
                        mParamsModel.getVehicleLicense().setPeopleNumber(Integer.parseInt(numberOfLoad));
                        mParamsModel.getVehicleLicense().setPlate(plateNum);
                        // The typed plate is written to both plate fields of the licence.
                        mParamsModel.getVehicleLicense().setLicensePlate(plateNum);
                        LogUtils.e("initViewLiveData--->" + plateNum + "\tnumberOfLoad-->" + numberOfLoad + "\nmParamsModel-->" + JSON.toJSONString(mParamsModel));
                    }
                }
            }
            final String errorHint = mBinding.getErrorHint();
            // The final checks and the request itself are handled by the view model, which gets
            // the request model plus the displayed agreement, error hint, three photo paths,
            // price, project and lot.
            mViewModel.submitVehicleCertificateData(this, mParamsModel, mBidType, mBinding.getManageAgreement(),
                    errorHint,
                    mBinding.getFrontPath(), mBinding.getBackPath(), mBinding.getVehiclePath(), price, mBinding.getProjectName(), mBinding.getParkingLotM());
        });
        // 获取到车证的详细信息
        mViewModel.onVehicleDetailCallback.observer(this, this::initRenewCertificateData);

        // 关闭当前页面事件通知
        LiveEventBus.get("event_notice_certificate_finish_this_page", Boolean.class).observe(this, isFinish -> {
            // Any poster of true on this event closes the page; false is ignored.
            if (isFinish) {
                finish();
            }
        });

        // 核定载重人数
        mBinding.dvVehicleInfoView.addNumberOfLoadChangeConsumer(numberOfLoad -> {
            // mCurrentNumberOfLoad starts at -1, meaning not edited. Once a non-empty value is
            // typed, queries use it instead of the recognised capacity, and an empty input keeps
            // the previous value.
            if (!TextUtils.isEmpty(numberOfLoad)) {
                mCurrentNumberOfLoad = Integer.parseInt(numberOfLoad);
                queryPriceAndExpirationData();
            }
        });

        // 车牌号
        mBinding.dvVehicleInfoView.addPlateNumChangedConsumer(plateNum -> {
            if (!TextUtils.isEmpty(plateNum)) {
                CerBackModel cerBackModel = mBinding.getCerBackModel();
                // With no recognised back side, a new model is created that holds only the plate.
                // Its presence then satisfies queryPriceAndExpirationData's non-null check, though
                // no query is started here.
                if (cerBackModel == null) {
                    cerBackModel = new CerBackModel();
                    cerBackModel.setPlate_num(plateNum);
                    mBinding.setCerBackModel(cerBackModel);
                    mViewModel.handleCerBackInfoData(cerBackModel);
                }
                else {
                    cerBackModel.setPlate_num(plateNum);
                    mViewModel.handleCerBackInfoData(cerBackModel);
                }
            }
        });
    }

    /**
     * 打开相册
     *
     * @param context
     * @param selImageList
     * @param takePhotoType
     */
    public void openImage(Context context, ArrayList<PhotoModel> selImageList, String takePhotoType) {
        // context is cast to FragmentActivity, so callers must pass such an activity. The boolean
        // is true for both licence sides and false for the vehicle photo, in line with the result
        // handler, which reads cropPath for licence sides and compressPath for the vehicle photo.
        JXPermissionExecutor.getInstance().init(this).permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3003)
                .executor(() -> MultimediaTools.openImageWithTransCertificate((FragmentActivity) context, selImageList, !TextUtils.equals(takePhotoType, "upload_vehicle_pic"), new MultimediaTools.MultimediaCallback() {
                    @Override
                    public void onResult(ArrayList<PhotoModel> photos, ArrayList<String> paths, boolean isOriginal, boolean isVideoType) {
                        LogUtils.e("Photos--->" + JSON.toJSONString(photos) + "\tisVideoType--->" + isVideoType);
                        // Only the first photo is used; a null or empty result does nothing.
                        if (photos != null && photos.size() > 0) {
                            PhotoModel model;
                            if (TextUtils.equals(mTakePhotoType, "upload_front_page")) {
                                model = photos.get(0);
                                discernFrontPath(model.cropPath);
                            }
                            else if (TextUtils.equals(mTakePhotoType, "upload_back_page")) {
                                model = photos.get(0);
                                discernBackPath(model.cropPath);
                            }
                            else {
                                model = photos.get(0);
                                discernVehiclePath(model.compressPath);
                            }
                        }
                    }
                }), () -> {
                });
    }

    /**
     * 初始化续办车证后的信息展示
     *
     * @param model
     */
    private void initRenewCertificateData(RenewInfoModel model) {
        // A null detail is ignored. Otherwise both the binding and mParamsModel are filled from
        // the existing certificate, and a price query follows at the end.
        if (model != null) {
            if (!TextUtils.isEmpty(model.getDeal())) {
                ShareData.setShareStringData("key_vehicle_transaction_explain", model.getDeal());
                mBinding.setExplain(model.getDeal());
            }
            LogUtils.e("initRenewCertificateData--model--->" + JSON.toJSONString(model) + "\tmodel--->" + model.getTextValue());
            // Project and lot get the cannot-select background. When mIsValid, the start-time box
            // does too, because its value is set below to the day after the current end date.
            mBinding.tvSelectProject.setBackground(Res.drawable(R.drawable.shape_apply_cannot_select_bg));
            mBinding.tvSelectParkingLot.setBackground(Res.drawable(R.drawable.shape_apply_cannot_select_bg));
            if (mIsValid) {
                mBinding.tvTimeInForce.setBackground(Res.drawable(R.drawable.shape_apply_cannot_select_bg));
            }
            mBinding.setAdviceStr(model.getTextValue() != null ? model.getTextValue().trim() : "");
            mBinding.setManageAgreement(model.getAgreementUrl());
            mBinding.setProjectName(model.getProjectName());
            // The parking lot is rebuilt only when price data exists; without it the lot stays
            // null and the final query skips.
            if (model.getCarPriceModel() != null) {
                ParkingLotModel parkingLotModel = new ParkingLotModel(model.getParkId(), model.getParkName(), model.getParkLocation(),
                        model.getDiscountMsg());
                parkingLotModel.setTransactMonth(model.getCarPriceModel().getTransactMonth());
                parkingLotModel.setDiscountMonth(model.getCarPriceModel().getDiscountMonth());
                mBinding.setParkingLotM(parkingLotModel);
            }
            if (model.getVehicleLicense() != null) {
                mBinding.setFrontPath(model.getVehicleLicense().getPositiveImagUrl());
                mBinding.setBackPath(model.getVehicleLicense().getReverseImagUrl());
                CerBackModel cerBackModel = new CerBackModel();
                // The capacity is stored as text with a unit suffix, so 5 becomes "5人";
                // queryPriceAndExpirationData converts it back with Tools.getIntegerFromString.
                cerBackModel.setAppproved_passenger_capacity(model.getVehicleLicense().getPeopleNumber() + "人");
                cerBackModel.setPlate_num(model.getVehicleLicense().getLicensePlate());
                mBinding.setCerBackModel(cerBackModel);
                mBinding.setVehiclePath(model.getVehicleLicense().getCarImageUrl());
                mViewModel.setRenewVehLicInfoList(model.getVehicleLicense());
            }
            // A still-valid certificate renews from the day after its current end date; otherwise
            // the new period starts today.
            String dayAfterDate = DateUtils.getDayAfterDate(model.getGmtEnd());
            mBinding.setEffectiveTime(mIsValid ? dayAfterDate : DateUtils.getVehicleDisplay(new Date(), true));
            mBinding.setValidity(1);
            if (model.getCarPriceModel() != null) {
                model.getCarPriceModel().getMonthPrice();
                mBinding.setExpirationDate("-");
                // The price uses the current monthly price, while the end date shows "-" until the
                // query below returns.
                mBinding.setPrice(String.format("￥%s", model.getCarPriceModel().getMonthPrice()));
            }
            mParamsModel.setUserId(UserManager.getUserId());
            // The existing certificate's id links this request to the certificate being renewed.
            mParamsModel.setLongCarLicenseId(model.getId());
            mParamsModel.setProjectId(model.getProjectId());
            mParamsModel.setParkId(model.getParkId());
            mParamsModel.setGmtStart(!mIsValid ? DateUtils.getVehicleDisplay(new Date(),
                    true) : dayAfterDate);
            // The old end date stands in the request only until a price reply sets the new one.
            mParamsModel.setGmtEnd(model.getGmtEnd());
            mParamsModel.setEffectiveTime(1);
            if (model.getVehicleLicense() != null) {
                mParamsModel.setVehiclePath(model.getVehicleLicense().getCarImageUrl());
                mParamsModel.setFrontPath(model.getVehicleLicense().getPositiveImagUrl());
                mParamsModel.setBackPath(model.getVehicleLicense().getReverseImagUrl());
                mParamsModel.setVehicleLicense(model.getVehicleLicense());
            }
            // This query proceeds only if a lot and a back model were set above.
            queryPriceAndExpirationData();
        }
    }

    /**
     * Each check must pass or the method returns silently: the start time must be non-empty,
     * validity must be between 1 and 12, a lot must be chosen, and a back model must exist. For
     * example, a validity of 0 or 13 sends no request. The passenger count is the edited value
     * when one exists, otherwise the recognised capacity. The reply arrives through
     * onPriceAndExpTimeCallback.
     */
    public void queryPriceAndExpirationData() {
        String effectiveTime = mBinding.getEffectiveTime();
        Integer validity = mBinding.getValidity();
        ParkingLotModel parkingLotM = mBinding.getParkingLotM();
        CerBackModel cerBackModel = mBinding.getCerBackModel();
        LogUtils.e("queryPriceAndExpirationData--->" + effectiveTime + "\tvalidity-->" + validity + "\tparkingLogM-->" +
                JSON.toJSONString(parkingLotM) + "\tbackModel--->" + JSON.toJSONString(cerBackModel));
        if (!TextUtils.isEmpty(effectiveTime)) {
            if (validity != null && validity > 0 && validity <= 12) {
                if (parkingLotM != null) {
                    if (cerBackModel != null) {
                        int numberOfLoad = mCurrentNumberOfLoad < 0 ? Tools.getIntegerFromString(cerBackModel.getAppproved_passenger_capacity()) : mCurrentNumberOfLoad;
                        String id = parkingLotM.getParkId();
                        mViewModel.reqPriceAndExpTimeData(effectiveTime, validity, numberOfLoad, id);
                    }
                }
            }
        }
    }

    /**
     * 抖动提示
     */
    public void startShakeAnim() {
        // 1. 加载动画
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake_x);
        // 2. 执行动画
        mBinding.tvErrorHint.startAnimation(shake);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("requestCode--->" + requestCode + "\tresultCode--->" + resultCode);
        // Two result channels: code 2001 for the cropped licence sides, read from "image_path",
        // and RESULT_OK for the vehicle camera, read from "extraResultCaptureImagePath". Null data
        // and any other combination are ignored.
        if (resultCode == 2001 && data != null) {
            if (requestCode == FRONT_REQUEST_CODE) {
                String imagePath = data.getStringExtra("image_path");
                LogUtils.e("onActivityResult--->" + imagePath);
                discernFrontPath(imagePath);
            }
            else if (requestCode == BACK_REQUEST_CODE) {
                String imagePath = data.getStringExtra("image_path");
                discernBackPath(imagePath);
            }
        }
        else if (resultCode == RESULT_OK && data != null) {
            if (requestCode == VEHICLE_REQUEST_CODE) {
                String imagePath = data.getStringExtra("extraResultCaptureImagePath");
                discernVehiclePath(imagePath);
            }
        }
    }

    /**
     * 识别车辆照片
     *
     * @param imagePath
     */
    private void discernVehiclePath(String imagePath) {
        // The vehicle photo goes through no recognition; the path is stored in the binding and the
        // request.
        LogUtils.e("requestCode--[path]->" + imagePath);
        mBinding.setVehiclePath(imagePath);
        mParamsModel.setVehiclePath(imagePath);
    }

    /**
     * 识别反面照片
     *
     * @param imagePath
     */
    private void discernBackPath(String imagePath) {
        // The image is shown at once, and the loading dialog stays up until recognition answers.
        // The reply is either the failure message or a JSON CerBackModel.
        mBinding.setBackPath(imagePath);
        showDialog("识别中，请稍后...");
        DiscernUtils.startDiscern(imagePath, "back", errorData -> {
            dissDialog();
            if (TextUtils.equals(errorData, "无法识别行驶证，请自行输入")) {
                mBinding.setErrorHint("无法识别行驶证，请自行输入");
                startShakeAnim();
                mViewModel.handleCerBackInfoData(null);
                SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
            }
            else {
                CerBackModel cerBackModel = JSON.parseObject(errorData, CerBackModel.class);
                int passengerCapacity = Tools.getIntegerFromString(cerBackModel.getAppproved_passenger_capacity());
                // A parsed result is accepted only with a capacity above 0 and a plate of at least
                // 7 characters; for example, capacity 0 or a 6-character plate takes the failure
                // path.
                if (passengerCapacity > 0) {
                    boolean isCheckPlateNum = !TextUtils.isEmpty(cerBackModel.getPlate_num()) && cerBackModel.getPlate_num().length() >= 7;
                    if (isCheckPlateNum) {
                        // The model is set before the query, because queryPriceAndExpirationData
                        // reads it from the binding. The request's back path is set only on this
                        // success path.
                        mBinding.setCerBackModel(cerBackModel);
                        queryPriceAndExpirationData();
                        mViewModel.handleCerBackInfoData(cerBackModel);
                        mParamsModel.setBackPath(imagePath);
                        SensorsDataExecutor.sensorsParkingPermitDistinguish(true);
                    }
                    else {
                        mBinding.setErrorHint("无法识别行驶证，请自行输入");
                        startShakeAnim();
                        mViewModel.handleCerBackInfoData(null);
                        SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                    }
                }
                else {
                    mBinding.setErrorHint("无法识别行驶证，请自行输入");
                    startShakeAnim();
                    mViewModel.handleCerBackInfoData(null);
                    SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                }
            }
        });
    }

    /**
     * 识别正面照片
     *
     * @param imagePath
     */
    private void discernFrontPath(String imagePath) {
        LogUtils.e("discernFrontPath--->" + imagePath);
        mBinding.setFrontPath(imagePath);
        showDialog("识别中，请稍后...");
        DiscernUtils.startDiscern(imagePath, "front", errorData -> {
            dissDialog();
            if (TextUtils.equals(errorData, "无法识别行驶证，请自行输入")) {
                mBinding.setErrorHint("无法识别行驶证，请自行输入");
                startShakeAnim();
                mViewModel.handleCerFrontInfoData(null);
                SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
            }
            else {
                // Unlike the back side, a parsed front result is always passed to the view model
                // and its path stored in the request; a short or empty plate only shows the hint.
                CerFrontModel frontModel = JSON.parseObject(errorData, CerFrontModel.class);
                String plateNum = frontModel.getPlate_num();
                mViewModel.handleCerFrontInfoData(frontModel);
                mParamsModel.setFrontPath(imagePath);
                if (TextUtils.isEmpty(plateNum) || plateNum.length() < 7) {
                    mBinding.setErrorHint("无法识别行驶证，请自行输入");
                    startShakeAnim();
                    SensorsDataExecutor.sensorsParkingPermitDistinguish(false);
                }
                else {
                    SensorsDataExecutor.sensorsParkingPermitDistinguish(true);
                }
            }
        });
    }

    /**
     * Leaving by the top-left button sends the page-view end event before the default handling.
     */
    @Override
    public void onTopLeftClick() {
        // 埋点事件
        SensorsDataExecutor.sensorsParkingPermitPageViewEnd("用户离开未办理");
        super.onTopLeftClick();
    }

    /**
     * The back key sends the same end event before the default handling.
     */
    @Override
    public void onBackPressed() {
        // 埋点事件
        SensorsDataExecutor.sensorsParkingPermitPageViewEnd("用户离开未办理");
        super.onBackPressed();
    }
}
