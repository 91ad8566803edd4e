/*
 * Backs the screen for applying for or renewing a vehicle permit: it builds four bottom pickers
 * (project, parking lot, validity in months, start date), exposes binding commands the layout
 * fires, and reports each choice back to the view through SingleLiveData fields. The view must
 * call initPickerView before the commands or reqSelectProjectData can do anything, because both
 * skip their work while the pickers are null. Choosing a project, by hand or through
 * setDefaultProject, replaces the parking-lot list that the lot picker is rebuilt from each time
 * it opens. Licence fields read from the front and back of the driving licence build up in one
 * shared VehLicInfoModel, which submission falls back to. Submission checks the inputs, may show
 * an agreement dialog, uploads three images, writes their URLs into the licence model and then
 * calls the apply or renew endpoint that bidType selects.
 */
package com.drasarix.service.vehicle.viewmodel;

import com.selrotia.network.global.BaseUrls;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.dialog.ApplyTransDialog;
import com.drasarix.service.vehicle.model.CerBackModel;
import com.drasarix.service.vehicle.model.CerFrontModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.upload.FileModel;
import com.selrotia.dsappc.global.tools.upload.OSSManager;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.ApplyCerModel;
import com.selrotia.network.model.certificate.PriceInfoModel;
import com.selrotia.network.model.certificate.RenewInfoModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.certificate.VehLicInfoModel;
import com.selrotia.network.model.test.ParkingLotModel;
import com.selrotia.network.model.test.ProjectModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.tools.utils.newoss.OssResultModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model for both the new-application and the renewal flow; mIsApplyType and mIsValid, set
 * once in initPickerView, decide which pickers may open, and bidType decides which endpoint a
 * submission goes to.
 */
public class ApplyTransCertificateViewModel extends BaseViewModel {

    //回调请求项目
    public SingleLiveData<ProjectModel> onProjectCallback = new SingleLiveData<>();
    //回调请求的停车场
    public SingleLiveData<ParkingLotModel> onParkingLotCallback = new SingleLiveData<>();
    //拍照通知
    public SingleLiveData<String> onTakePhotoCallback = new SingleLiveData<>();
    //删除图片通知
    public SingleLiveData<String> onDeletePhotoCallback = new SingleLiveData<>();
    //预览通知
    public SingleLiveData<String> onPreviewCallback = new SingleLiveData<>();
    //订单有效期回调
    public SingleLiveData<Integer> onValidityCallback = new SingleLiveData<>();
    //车证生效时间
    public SingleLiveData<String> onEffectiveTimeCallback = new SingleLiveData<>();
    //请求车证费用
    public SingleLiveData<PriceInfoModel> onPriceAndExpTimeCallback = new SingleLiveData<>();
    //行驶证信息回调
    public SingleLiveData<VehLicInfoModel> onVehLicInfoCallback = new SingleLiveData<>();
    //确认提交
    public SingleLiveData<Object> onSubmitCallback =  new SingleLiveData<>();
    //获取续办车证详情
    public SingleLiveData<RenewInfoModel> onVehicleDetailCallback = new SingleLiveData<>();


    //上传图片相关字段
    public final String UPLOAD_FRONT_PAGE = "upload_front_page";
    /**
     * Keys for the three photo slots (licence front, licence back, vehicle picture); they are
     * public so the view can tell the slots apart when it handles the photo callbacks.
     */
    public final String UPLOAD_BACK_PAGE = "upload_back_page";
    public final String UPLOAD_VEHICLE_PIC = "upload_vehicle_pic";

    /**
     * Built by initPickerView; until then every command that would show this picker does nothing.
     */
    private OptionsPickerView<String> mProjectPickerView;
    /**
     * Project list from the last successful reqSelectProjectData; the project picker's wheel
     * positions index into it, so the two must stay in the same order.
     */
    private List<ProjectModel> mSelectProjectModels;
    private OptionsPickerView<String> mParkingLotPickerView;
    /**
     * Parking lots of the project chosen most recently; replaced by the project picker's listener
     * and by setDefaultProject, and turned into picker labels again each time the lot picker
     * opens.
     */
    private List<ParkingLotModel> mSelectParkingLotModels;
    private OptionsPickerView<String> mValidityPickerView;
    private TimePickerView mEffectivePickerView;
    /**
     * Shared licence data filled by handleCerFrontInfoData, handleCerBackInfoData or
     * setRenewVehLicInfoList; handleApplyVehicleLogic uses it when the submit params carry no
     * licence.
     */
    private VehLicInfoModel mVehLicInfoModel;
    /**
     * When true, onEffectiveTimePickerCommand will not open the start-date picker.
     */
    private boolean mIsValid;
    /**
     * When false, the project and parking-lot pickers never open and their hint toasts are
     * skipped, so those choices stay read-only.
     */
    private boolean mIsApplyType;

    public ApplyTransCertificateViewModel(Application application) {
        super(application);
    }

    /**
     * Call once the view has a Context and before any picker command or reqSelectProjectData; the
     * flags are stored first, then each picker is built and kept in its field, because the
     * pickers' own button listeners read these fields later.
     */
    public void initPickerView(Context context, boolean isValid,boolean isApplyType) {
        this.mIsValid = isValid;
        this.mIsApplyType = isApplyType;
        mProjectPickerView = initProjectPickerView(context);
        mParkingLotPickerView = initParkingLotPickerView(context);
        mValidityPickerView = initValidityPickerView(context);
        mEffectivePickerView = initEffectiveDate(context);
    }

    //启动样例图或说明样例图界面
    public BindingCommand<String> onSkipExamplesOrExplainCommand = command(exhibitType -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_exhibit_type", exhibitType);
        ARouthUtils.skipPath("/module_service/certificate_examples_activity", bundle);
    });

    //选择项目
    public BindingCommand onSelectProjectCommand = command(() -> {
        // A non-empty project list is required; with no projects an apply-type screen shows a
        // toast instead, and a renewal screen stays silent.
        if (mSelectProjectModels != null && mSelectProjectModels.size() > 0){
            if (mProjectPickerView != null && !mProjectPickerView.isShowing() && mIsApplyType) {
                mProjectPickerView.show();
            }
        }else {
            if (mIsApplyType) {
                ToastUtils.show("暂无可选园区");
            }
        }
    });

    //选择停车场
    public BindingCommand onSelectParkingLotCommand = command(() -> {
        // The lot picker only opens in apply mode and once a project has supplied a lot list; a
        // null list means no project was chosen yet, while an empty list means the chosen project
        // has no public lots.
        if (mIsApplyType) {
            if (mSelectParkingLotModels != null && mParkingLotPickerView != null && !mParkingLotPickerView.isShowing()) {
                if (mSelectParkingLotModels.size() > 0) {
                    // Labels are rebuilt on every open because the lot list changes whenever the
                    // project changes, and wheel position i must line up with
                    // mSelectParkingLotModels.get(i).
                    List<String> programs = new ArrayList<>();
                    for (ParkingLotModel parkingLotModel : mSelectParkingLotModels) {
                        String parkNameStr = parkingLotModel.getParkName();
                        programs.add(parkNameStr);
                    }
                    mParkingLotPickerView.setPicker(programs);
                    mParkingLotPickerView.show();
                } else {
                    ToastUtils.show("该园区暂无公共停车场");
                }
            } else {
                ToastUtils.show("请选择园区");
            }
        }
    });

    //订单有效期
    public BindingCommand onValidityPickerCommand = command(() -> {
        // The validity picker has no mode gate: it opens on both apply and renew screens.
        if (mValidityPickerView != null && !mValidityPickerView.isShowing()) {
            mValidityPickerView.show();
        }
    });

    //车证生效时间
    public BindingCommand onEffectiveTimePickerCommand = command(() -> {
        if(mEffectivePickerView != null && !mEffectivePickerView.isShowing() && !mIsValid) {
            mEffectivePickerView.show();
        }
    });

    //拍照通知
    public BindingCommand<String> onTakePhotoCommand = command(who -> {
        // Photo actions are only forwarded: the slot key goes to the view, which does the camera,
        // delete or preview work itself.
        this.onTakePhotoCallback.setValue(who);
    });

    //预览
    public BindingCommand<String> onPreviewCommand = command(who -> {
        this.onPreviewCallback.setValue(who);
    });

    //删除图片
    public BindingCommand<String> onDeleteImgCommand = command(who ->{
        this.onDeletePhotoCallback.setValue(who);
    });

    //车证协议
    public BindingCommand<String> onAgreementCommand = new BindingCommand<String>(ARouthUtils::skipWebPath);

    //订单确认提交
    public BindingCommand onSubmitCommand = new BindingCommand<>(() -> onSubmitCallback.setValue(null));

    //项目Picker
    public OptionsPickerView<String> initProjectPickerView(Context context) {
        // The listener runs when returnData is called from the confirm button; options1 is the
        // wheel index into mSelectProjectModels, and picking a project both tells the view and
        // swaps in that project's lot list.
        return new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ProjectModel projectModel = mSelectProjectModels.get(options1);
            if (projectModel != null) {
                onProjectCallback.setValue(projectModel);
                mSelectParkingLotModels = projectModel.getModel();
            }
        }).setLayoutRes(R.layout.layout_pickerview_project_option, view -> {
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                    // Taps the anti-shake helper rejects are still reported to analytics but do
                    // nothing else.
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mProjectPickerView != null && mProjectPickerView.isShowing()) {
                        mProjectPickerView.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mProjectPickerView != null && mProjectPickerView.isShowing()) {
                        // returnData passes the current wheel position to the selection listener
                        // above, and the picker is then dismissed.
                        mProjectPickerView.returnData();
                        mProjectPickerView.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                view.findViewById(R.id.rl_title).setOnClickListener(v -> {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
        }).setOutSideCancelable(true).setContentTextSize(17).setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0f).build();
    }

    //停车场Picker
    public OptionsPickerView<String> initParkingLotPickerView(Context context) {
        // Unlike the project picker, this listener decides whether to close: a lot whose
        // getCarLicenseCeiling() is 1 shows a "limit reached" toast and the picker stays open so
        // another lot can be picked.
        return new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (mParkingLotPickerView.isShowing()) {
                ParkingLotModel parkingLotModel = mSelectParkingLotModels.get(options1);
                if (parkingLotModel.getCarLicenseCeiling() == 1){
                    ToastUtils.show("车场已达上限无法办理");
                }else {
                    onParkingLotCallback.setValue(parkingLotModel);
                    mParkingLotPickerView.dismiss();
                }
            }
        }).setLayoutRes(R.layout.layout_pickerview_project_option, view -> {
            TextView titleView = view.findViewById(R.id.tv_title);
            // Reuses the project picker layout and only changes the title text.
            titleView.setText("停车场");
            view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mParkingLotPickerView != null && mParkingLotPickerView.isShowing()) {
                    mParkingLotPickerView.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mParkingLotPickerView != null && mParkingLotPickerView.isShowing()) {
                    // No dismiss here; the selection listener dismisses only when the chosen lot
                    // is accepted.
                    mParkingLotPickerView.returnData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }).setOutSideCancelable(true).setContentTextSize(17).setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0f).build();
    }

    //有效时间Picker
    public OptionsPickerView<String> initValidityPickerView(Context context) {
        // Builds the twelve labels "1个月" to "12个月"; wheel index i holds i+1 months.
        List<String> programs = new ArrayList<>();
        for (int index = 1; index <= 12; index++) {
            programs.add(String.format("%d个月", index));
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onValidityCallback.setValue(options1 + 1);
        }).setLayoutRes(R.layout.layout_pickerview_project_option, view -> {
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mValidityPickerView != null && mValidityPickerView.isShowing()) {
                        mValidityPickerView.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (mValidityPickerView != null && mValidityPickerView.isShowing()) {
                        mValidityPickerView.returnData();
                        mValidityPickerView.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
        }).setOutSideCancelable(true).setContentTextSize(17).setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.0f).build();
        pickerView.setPicker(programs);
        return pickerView;
    }

    //车证生效时间
    public TimePickerView initEffectiveDate(Context context) {
        // The start date can be picked from today up to 30 days later.
        Calendar currentCalendar = new GregorianCalendar();
        currentCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH));
        Calendar futureDate = new GregorianCalendar();
        // GregorianCalendar is lenient, so going past the end of the month rolls forward: on the
        // 15th of a 31-day month, day 15 + 30 = 45 becomes the 14th of the next month.
        futureDate.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH) + 30);
        return new TimePickerBuilder(context, (date, v) -> {//选中事件回调
            LogUtils.e("date--->" + DateUtils.getVehicleDisplay(date, true));
            // The view gets the display string from DateUtils.getVehicleDisplay, not a Date;
            // reqPriceAndExpTimeData later cleans this string before sending it.
            onEffectiveTimeCallback.setValue(DateUtils.getVehicleDisplay(date, true));
        }).setDate(currentCalendar)
                .setRangDate(currentCalendar, futureDate)
                .setContentTextSize(18).setLineSpacingMultiplier(3.2f)
                .setLayoutRes(R.layout.layout_pickerview_validity_time, view -> {
                    TextView confirmView = view.findViewById(R.id.tv_confirm);
                    TextView cancelView = view.findViewById(R.id.tv_cancel);
                    TextView titleView = view.findViewById(R.id.tv_title);
                    titleView.setText("车证生效时间");
                    confirmView.setOnClickListener(v -> {
                        // returnData hands the selected date to the callback above before the
                        // picker is dismissed.
                        if (mEffectivePickerView != null && mEffectivePickerView.isShowing()) {
                            mEffectivePickerView.returnData();
                            mEffectivePickerView.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    cancelView.setOnClickListener(v -> {
                        if (mEffectivePickerView != null && mEffectivePickerView.isShowing()) {
                            mEffectivePickerView.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    view.findViewById(R.id.rl_title).setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
                }).setOutSideCancelable(true).setItemVisibleCount(3).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).build();
    }

    /**
     * True only for the exact "status_apply" value; null or anything else counts as renewal.
     */
    public boolean isApplyType(String bidType){
        return TextUtils.equals(bidType, "status_apply");
    }

    /**
     * Copies the front-side fields into the shared licence model. onVehLicInfoCallback fires only
     * when a non-null result arrives and a model already existed, so the first read builds the
     * model quietly, while later reads publish it. A null input keeps or creates the model and
     * sets every front field to "".
     */
    public void handleCerFrontInfoData(CerFrontModel cerFrontModel){
        boolean isRefresh =false;
        if (cerFrontModel != null){
            if (mVehLicInfoModel != null){
                isRefresh = true;
            }else {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        }else {
            if (mVehLicInfoModel == null) {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        }
        // Each field falls back to "" on null input, so a cleared front image leaves no old values
        // behind.
        mVehLicInfoModel.setLicensePlate(cerFrontModel == null ? "" : cerFrontModel.getPlate_num());
        mVehLicInfoModel.setCarType(cerFrontModel == null ? "" : cerFrontModel.getVehicle_type());
        mVehLicInfoModel.setPeopleName(cerFrontModel == null ? "" : cerFrontModel.getOwner());
        mVehLicInfoModel.setAddress(cerFrontModel == null ? "" : cerFrontModel.getAddr());
        mVehLicInfoModel.setUsingNature(cerFrontModel == null ? "" : cerFrontModel.getUse_character());
        mVehLicInfoModel.setBrandModel(cerFrontModel == null ? "" : cerFrontModel.getModel());
        mVehLicInfoModel.setIdentificationCode(cerFrontModel == null ? "" : cerFrontModel.getVin());
        mVehLicInfoModel.setEngineNumber(cerFrontModel == null ? "" : cerFrontModel.getEngine_num());
        mVehLicInfoModel.setGmtRegister(cerFrontModel == null ? "" : cerFrontModel.getRegister_date());
        mVehLicInfoModel.setGmtCertificate(cerFrontModel == null ? "" : cerFrontModel.getIssue_date());
        if (isRefresh){
            onVehLicInfoCallback.setValue(mVehLicInfoModel);
        }
    }

    /**
     * Does the same as handleCerFrontInfoData for the back-side fields and writes into the same
     * shared model, so front and back can arrive in either order and still fill one
     * VehLicInfoModel.
     */
    public void handleCerBackInfoData(CerBackModel cerBackModel){
        boolean isRef =false;
        if (cerBackModel != null){
            if (mVehLicInfoModel != null){
                isRef = true;
            }else {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        }else {
            if (mVehLicInfoModel == null) {
                mVehLicInfoModel = new VehLicInfoModel();
            }
        }
        mVehLicInfoModel.setPlate(cerBackModel == null ? "" : cerBackModel.getPlate_num());
        // The passenger capacity text from the back-side result becomes an int through
        // Tools.getIntegerFromString before it is stored.
        int peopleNumber = Tools.getIntegerFromString(cerBackModel == null ? "" : cerBackModel.getAppproved_passenger_capacity());
        mVehLicInfoModel.setPeopleNumber(peopleNumber);
        mVehLicInfoModel.setApprovedLoad(cerBackModel == null ? "" : cerBackModel.getApproved_load());
        mVehLicInfoModel.setFileNumber(cerBackModel == null ? "" : cerBackModel.getFile_no());
        mVehLicInfoModel.setTotalQuality(cerBackModel == null ? "" : cerBackModel.getGross_mass());
        mVehLicInfoModel.setInspectionRecord(cerBackModel == null ? "" : cerBackModel.getEnergy_type());
        mVehLicInfoModel.setSize(cerBackModel == null ? "" : cerBackModel.getOverall_dimension());
        mVehLicInfoModel.setTractiveTonnage(cerBackModel == null ? "" : cerBackModel.getTraction_mass());
        mVehLicInfoModel.setCurbWeight(cerBackModel == null ? "" : cerBackModel.getUnladen_mass());
        if (isRef){
            onVehLicInfoCallback.setValue(mVehLicInfoModel);
        }
    }

    /**
     * Used by renewal to seed the shared licence model with stored data; null is ignored, so an
     * existing model is kept.
     */
    public void setRenewVehLicInfoList(VehLicInfoModel vehLicInfoModel){
        if (vehLicInfoModel != null){
            this.mVehLicInfoModel = vehLicInfoModel;
        }
    }

    //打开相机权限被拒时提示手动开启
    public void displayPermissionHintDialog(FragmentActivity activity) {
        // Shown after camera permission is refused; the second button opens this app's system
        // settings page.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(Res.string(R.string.cancel), (dialog1, which) -> {
                    dialog1.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                }).setNegativeButton(Res.string(R.string.setting), (dialog1, which) -> {
                    dialog1.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    // Started for a result with request code 9001, so the hosting activity can
                    // check the permission again when the user returns.
                    activity.startActivityForResult(intent, 9001);
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                }).create();
        dialog.show();
        // Button colours can only be changed after show(), because the buttons don't exist until
        // the dialog is created and shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    //请求费用信息
    public void reqPriceAndExpTimeData(String gmtStart, Integer effectiveTime, int seatNumber, String parkId) {
        String effectiveTimeStr;
        // The start date string can carry the "（今天）" marker from the display format; it is removed
        // so only the date text goes into gmtStart.
        if (gmtStart.contains("（今天）")) {
            effectiveTimeStr = gmtStart.replace("（今天）", "");
        } else {
            effectiveTimeStr = gmtStart;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("parkId", parkId);
        map.put("seatNumber", seatNumber);
        map.put("effectiveTime", effectiveTime);
        map.put("gmtStart", effectiveTimeStr);
        // The API client is rebuilt with the current request header before each call, and
        // ShareManager::updateToken is passed in as the token update hook.
        ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(), ShareManager::updateToken);
        request(mApi.getPriceAndExpTimeData(map), new ReqCallback<ObjModel<PriceInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<PriceInfoModel> model) {
                super.onSuccess(model);
                // The price result goes to the view unchanged, including a null data field.
                onPriceAndExpTimeCallback.setValue(model.getData());
            }
        });
    }

    //请求项目和停车场列表
    public void reqSelectProjectData(){
        // The current project id from shared data is both the request parameter and, in
        // setDefaultProject, the key for the project selected by default.
        String id = ShareData.getShareStringData("current_project_info_id");
        ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(),ShareManager::updateToken);
        request(mApi.getApplyProjectAndParkingData(id), new ReqCallback<ArrModel<ProjectModel>>() {
            @Override
            public void onSuccess(ArrModel<ProjectModel> model) {
                super.onSuccess(model);
                // An empty or missing list leaves the previous project list and picker labels as
                // they were.
                if (model.getData() != null && model.getData().size() > 0){
                    mSelectProjectModels = model.getData();
                    // Labels are only set when the picker exists, so a response that arrives
                    // before initPickerView stores the models but builds no picker and selects no
                    // default.
                    if (mProjectPickerView != null) {
                        List<String> programs = new ArrayList<>();
                        for (ProjectModel projectModel : model.getData()) {
                            String projectNameStr = projectModel.getProjectName();
                            programs.add(projectNameStr);
                        }
                        mProjectPickerView.setPicker(programs);
                        setDefaultProject(model.getData());
                    }
                }
            }
        });
    }

    /**
     * Preselects the project whose id matches the stored current project id, publishing it and
     * loading its lots as a manual pick would; if more than one entry matches, the last one wins.
     */
    private void setDefaultProject(List<ProjectModel> projectModels){
        for (int i=0; i < projectModels.size(); i++){
            String projectId = ShareData.getShareStringData("current_project_info_id");
            ProjectModel projectModel = projectModels.get(i);
            if (TextUtils.equals(projectModel.getProjectId(), projectId)){
                onProjectCallback.setValue(projectModel);
                mSelectParkingLotModels = projectModel.getModel();
            }
        }
    }

    //上传图片&订单确认提交
    public void submitVehicleCertificateData(FragmentActivity activity, SubmitParamsModel paramsModel,
                                             String bidType, String protocolUrl, String errorHint,
                                             String frontPath, String backPath, String vehiclePath,
                                             String price, String projectName, ParkingLotModel parkingLotModel){
        // Checks run in form order and stop at the first gap with a toast, so only one missing
        // item is reported per tap.
        LogUtils.e("submitVehicleCertificateData--->" + frontPath + "\tbackPath-->" + backPath + "\tvehiclePath-->" + vehiclePath);
        LogUtils.e("paramsModel--->" + JSON.toJSONString(paramsModel));
        if (TextUtils.isEmpty(paramsModel.getProjectId())) {
            ToastUtils.show("请选择园区");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getParkId())) {
            ToastUtils.show("请选择车场");
            return;
        }
        if (TextUtils.isEmpty(frontPath)) {
            ToastUtils.show("请重新上传行驶证正面");
            return;
        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtils.show("请重新上传行驶证反面");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getVehiclePath())) {
            ToastUtils.show("请上传车辆照片");
            return;
        }
        if (TextUtils.isEmpty(paramsModel.getGmtStart())) {
            ToastUtils.show("请选择车证生效时间");
            return;
        }
        // Validity has to be 1 to 12 months, the range the validity picker produces; 0 means it
        // was never chosen.
        if (paramsModel.getEffectiveTime() <= 0 || paramsModel.getEffectiveTime() > 12) {
            ToastUtils.show("请选择车证有效期");
            return;
        }
        // A price of "-" means no price is available for this choice, so a notice dialog is shown
        // and nothing is submitted.
        if (!TextUtils.isEmpty(price) && TextUtils.equals(price, "-")) {
            CerHintDialog.setClick(activity, Res.string(R.string.str_not_supported),"",Res.string(R.string.str_be_aware_of), null, null);
            return;
        }
        // With no agreement address the upload starts at once; otherwise it waits until the user
        // confirms the agreement dialog.
        if (TextUtils.isEmpty(protocolUrl)) {
            handleApplyVehicleLogic(paramsModel,bidType,frontPath,backPath,vehiclePath,price,projectName,parkingLotModel);
            return;
        }
        ApplyTransDialog dialog = new ApplyTransDialog(activity, protocolUrl);
        dialog.setOnConfirmAction(() -> handleApplyVehicleLogic(paramsModel,bidType,frontPath,backPath,vehiclePath,price,projectName,parkingLotModel));
        dialog.showDialog();
    }

    /**
     * Uploads the three photos, writes their URLs into the licence model, then sends the apply or
     * renew request. The loading state raised here is lowered on upload failure or in the
     * request's own success and error callbacks.
     */
    private void handleApplyVehicleLogic(SubmitParamsModel paramsModel,
                                         String bidType,String frontPath,
                                         String backPath,String vehiclePath,
                                         String price,String projectName,ParkingLotModel parkingLotModel){
        // The loading state goes up before the upload starts, because the upload and the following
        // request both run asynchronously.
        showHiddenDialog.setValue(true);
        List<FileModel> fileModels = new ArrayList<>();
        List<String> urlModels = new ArrayList<>();
        //上传行驶证正面
        FileModel frontFileModel = new FileModel();
        frontFileModel.filePath = frontPath;
        // Each file name pairs a slot prefix with the current millisecond time; the prefix tells
        // the three files apart even when the timestamps match.
        frontFileModel.fileName = String.format("FRONT_%d.png", System.currentTimeMillis());
        frontFileModel.fileType = "image";
        fileModels.add(frontFileModel);
        //上传行驶证反面
        FileModel backFileModel = new FileModel();
        backFileModel.filePath = backPath;
        backFileModel.fileName = String.format("BACK_%d.png", System.currentTimeMillis());
        backFileModel.fileType = "image";
        fileModels.add(backFileModel);
        //上传车辆照片
        FileModel carFileModel = new FileModel();
        carFileModel.filePath = vehiclePath;
        carFileModel.fileName = String.format("VEHICLE_%d.png", System.currentTimeMillis());
        carFileModel.fileType = "image";
        fileModels.add(carFileModel);

        // A renewal may already carry licence data in the params; otherwise the shared model built
        // from the licence readings is attached here.
        if (paramsModel.getVehicleLicense() == null) {
            paramsModel.setVehicleLicense(mVehLicInfoModel);
        }

        // The success callback receives the upload results; the failure callback lowers the
        // loading state and shows the message.
        OSSManager.getInstance().uploadImageList(fileModels, "1", models -> {
            for (OssResultModel model : models) {
                LogUtils.e("modelPath--->" + model.imageUrl);
                urlModels.add(model.imageUrl);
            }
            LogUtils.e("imgUrls--->" + JSON.toJSONString(urlModels));
            for (String imgUrl : urlModels) {
                // The position in the URL list decides the field: 0 is the licence front, 1 the
                // back, 2 the vehicle photo, the same order the FileModels were added in above.
                int index = urlModels.indexOf(imgUrl);
                if (index == 0) {
                    //行驶证正面地址
                    paramsModel.getVehicleLicense().setPositiveImagUrl(imgUrl);
                } else if (index == 1) {
                    //行驶证反面地址
                    paramsModel.getVehicleLicense().setReverseImagUrl(imgUrl);
                } else if (index == 2) {
                    //车辆照片
                    paramsModel.getVehicleLicense().setCarImageUrl(imgUrl);
                }
            }

            // The request is sent only after all URLs are written, because the endpoints receive
            // the finished paramsModel.
            if (isApplyType(bidType)){
                reqApplyVehicleCertificateData(paramsModel);
            }else {
                reqRenewVehicleCertificateData(paramsModel);
            }

            // The analytics order event is sent right after the request is dispatched and does not
            // wait for the server's answer.
            if (paramsModel.getVehicleLicense() != null) {
                //埋点
                SensorsDataExecutor.sensorsParkingPermitOrder(
                        projectName,
                        parkingLotModel.getParkName(),
                        parkingLotModel.getParkLocation(),
                        true ,
                        paramsModel.getVehicleLicense().getLicensePlate(),
                        paramsModel.getVehicleLicense().getPeopleNumber(),
                        true ,
                        paramsModel.getGmtStart(),
                        paramsModel.getEffectiveTime(),
                        paramsModel.getGmtEnd(),
                        price);
            }
        }, msg -> {
            showHiddenDialog.setValue(false);
            ToastUtils.show(msg);
        });
    }

    //申请车证
    private void reqApplyVehicleCertificateData(SubmitParamsModel paramsModel) {
        ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(),ShareManager::updateToken);
        LogUtils.e("reqApplyVehicleCertificateData--->" + JSON.toJSONString(paramsModel));
        // Both outcomes lower the loading state; a null data field on success then does nothing
        // more.
        request(mApi.applyVehicleCertificateData(paramsModel), new ReqCallback<ObjModel<ApplyCerModel>>() {
            @Override
            public void onSuccess(ObjModel<ApplyCerModel> model) {
                super.onSuccess(model);
                showHiddenDialog.setValue(false);
                if (model.getData() != null) {
                    //埋点
                    SensorsDataExecutor.sensorsParkingPermitPageViewEnd(model.getData().getOrderId());
                    // Type "1" sends the user to the confirm-order page with the order id; any
                    // other type tells the permit list to refresh and closes this screen.
                    if (!TextUtils.isEmpty(model.getData().getType()) && TextUtils.equals(model.getData().getType(),"1")){
                        //类型为1时跳转到确认订单
                        Bundle bundle = new Bundle();
                        bundle.putString("vehicle_order_id", model.getData().getOrderId());
                        ARouthUtils.skipPath("/module_service/confirm_order_activity", bundle);
                    }else {
                        //未跳转确认订单通知车证列表刷新并关闭当前页面
                        LiveEventBus.get("event_notice_vehicle_certificate_refresh_status").post("");
                        finish.setValue(true);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    //续办车证
    private void reqRenewVehicleCertificateData(SubmitParamsModel paramsModel) {
        ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(),ShareManager::updateToken);
        // Handles the result like reqApplyVehicleCertificateData, but calls the renewal endpoint
        // with the same params.
        request(mApi.renewVehicleCertificateData(paramsModel), new ReqCallback<ObjModel<ApplyCerModel>>() {
            @Override
            public void onSuccess(ObjModel<ApplyCerModel> model) {
                super.onSuccess(model);
                showHiddenDialog.setValue(false);
                if (model.getData() != null) {
                    //埋点
                    SensorsDataExecutor.sensorsParkingPermitPageViewEnd(model.getData().getOrderId());
                    if (!TextUtils.isEmpty(model.getData().getType()) && TextUtils.equals(model.getData().getType(),"1")){
                        //类型为1时跳转到确认订单
                        Bundle bundle = new Bundle();
                        bundle.putString("vehicle_order_id", model.getData().getOrderId());
                        ARouthUtils.skipPath("/module_service/confirm_order_activity", bundle);
                    }else {
                        //未跳转确认订单通知车证列表刷新并关闭当前页面
                        LiveEventBus.get("event_notice_vehicle_certificate_refresh_status").post("");
                        finish.setValue(true);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    //请求续办车证详情
    public void requestVehicleDetailData(String id){
        ApiStrategy.createApiFor(BaseUrls.pointed("http://172.21.6.119:8081/"), ShareManager.getRequestHeader(),ShareManager::updateToken);
        // Success posts whatever data came back and failure posts null, so the observer has to
        // handle null in both cases.
        request(mApi.getRenewSubmitInfoData(id), new ReqCallback<ObjModel<RenewInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<RenewInfoModel> model) {
                onVehicleDetailCallback.setValue(model.getData());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                onVehicleDetailCallback.setValue(null);
            }
        });
    }

}
