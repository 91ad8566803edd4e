/*
 * Backs the breakfast note screen. One request fetches the breakfast order list and another
 * fetches the enterprises a user may choose, and each result is posted to a SingleLiveData for the
 * UI to observe. Every failure path posts null, so observers must handle a null value. Binding
 * commands forward a scan-condition click and open a wheel picker whose confirmed entry is posted
 * as the selected enterprise. The loading dialog is kept together with the activity it was built
 * for, and a helper tests whether a date's day of month appears in a note list.
 */
package com.drasarix.service.breakfast.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.service.BreakfastExternalModel;
import com.selrotia.network.model.service.BreakfastNoteModel;
import com.selrotia.network.model.service.BreakfastReqParams;
import com.selrotia.network.model.service.ChoosableEnterpriseModel;
import com.selrotia.network.model.service.EnterpriseModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BreakfastNoteViewModel extends BaseViewModel {
    /**
     * The dialog and the activity it was created with; showDialog compares the stored activity
     * with the one passed in to decide whether to rebuild the dialog.
     */
    private LoadingDialog dialog;
    private FragmentActivity dialogActivity;
    public SingleLiveData<BreakfastExternalModel> onBreakfastLiveData = new SingleLiveData<>();
    public SingleLiveData<ChoosableEnterpriseModel> onEnterpriseModelsLiveData = new SingleLiveData<>();
    public SingleLiveData<String> onScanUseConditionLiveData = new SingleLiveData<>();
    public SingleLiveData<EnterpriseModel> onSelectEnterpriseLiveData = new SingleLiveData<>();


    /**
     * Ignores the activity argument and posts the string item unchanged.
     */
    public BindingCommands<FragmentActivity,String> onScanUseConditionCommand = new BindingCommands<>((parameter, item) -> onScanUseConditionLiveData.setValue(item));

    /**
     * Does nothing for a null item; otherwise it builds a single-column picker over
     * item.enterprise_list.
     */
    public BindingCommands<FragmentActivity,ChoosableEnterpriseModel> onSelectEnterpriseCommand = new BindingCommands<>((parameter, item) -> {
        if (item != null) {
            OptionsPickerView pickerView = new OptionsPickerBuilder(parameter, (options1, options2, options3, v) -> {
                // options1 is the confirmed index into the names list built below, which follows
                // enterprise_list order, so it picks the matching entry; a null or empty list
                // posts nothing.
                if (item.enterprise_list != null && item.enterprise_list.size() > 0) {
                    EnterpriseModel enterpriseModel = item.enterprise_list.get(options1);
                    onSelectEnterpriseLiveData.setValue(enterpriseModel);
                }
            })
                    .setTitleText("")
                    .setCancelText(Res.string(R.string.cancel))
                    .setSubmitText(Res.string(R.string.pickerview_submit))
                    .setTitleSize(16)
                    .setSubCalSize(14)
                    .setContentTextSize(15)
                    .setOutSideCancelable(true)
                    .setCyclic(false, false, false)
                    .setSubmitColor(Res.color(R.color.color_theme))
                    .setTextColorCenter(Res.color(R.color.color_333333))
                    .setTextColorOut(Res.color(R.color.color_666666))
                    .setTitleColor(Res.color(R.color.color_666666))
                    .setCancelColor(Res.color(R.color.color_333333))
                    .setTitleBgColor(Res.color(R.color.white))
                    .setBgColor(Res.color(R.color.white))
                    .setSelectOptions(0)
                    .setLineSpacingMultiplier((float)4.0)
                    .setItemVisibleCount(5)
                    .isCenterLabel(false)
                    .build();

            // Names are added in list order, so picker index n maps to enterprise_list index n; a
            // null list leaves the picker empty.
            List<String> enterpriseNames = new ArrayList<>();
            if (item.enterprise_list != null) {
                for (EnterpriseModel enterpriseModel : item.enterprise_list) {
                    enterpriseNames.add(enterpriseModel.enterprise_name);
                }
            }

            // The picker opens on the first entry.
            pickerView.setSelectOptions(0);
            pickerView.setPicker(enterpriseNames);
            pickerView.show();
        }
    });

    public BreakfastNoteViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads breakfast orders for enterpriseId and the signed-in user's phone number, and posts
     * only the first returned record.
     */
    public void requestBreakfastNoteData(FragmentActivity fragmentActivity, String enterpriseId) {
        Date date = new Date();
        int year = DateUtils.getYear(date);
        int month = DateUtils.getMonth(date);
        String monthStr = month < 10 ? String.format("0%d", month) : String.valueOf(month);
        String startDay = String.format("%d-%s-01", year, monthStr);
        BreakfastReqParams reqParams = new BreakfastReqParams();
        reqParams.appId = "YOUR_APP_ID";
        reqParams.companyId = enterpriseId;
        reqParams.pageNum = 1;
        // A page size of 31 equals the most days a month can have.
        reqParams.pageSize = 31;
        reqParams.phoneNumber = UserManager.getMobile();

        // The base info and signature are sent as headers through UnifiedPayHeaderInterceptor; the
        // signature is computed from the JSON of reqParams, so every field must be set before this
        // point.
        String baseInfoStr = OneCardNetTools.getBaseInfoStr(fragmentActivity);
        String signStr = OneCardNetTools.getSignStr2(fragmentActivity, JSON.toJSONString(reqParams));
        Api.requestArray(Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor(baseInfoStr, signStr)).createApi().breakFastOrderList(reqParams), new RCallback<List<BreakfastExternalModel>>() {
            @Override
            public void onSuccess(List<BreakfastExternalModel> result) {
                super.onSuccess(result);
                LogUtils.e("onSuccess--[requestBreakfastNoteData]->" + JSON.toJSONString(result));
                // Only the first element is used; a null or empty list posts null, the same as
                // onError does.
                if (result != null && result.size() > 0) {
                    BreakfastExternalModel model = result.get(0);
                    onBreakfastLiveData.setValue(model);
                }else{
                    onBreakfastLiveData.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("onError--->"+errorMsg);
                onBreakfastLiveData.setValue(null);
            }
        });

    }

    /**
     * Reads the current project id from shared storage under the key current_project_info_id and
     * posts the enterprise list for it, or null on error.
     */
    public void requestChoosableEnterpriseData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().setUrls(Urls.getIesUrl()).createApi().enterpriseBenefit(projectId), new RCallback<ChoosableEnterpriseModel>() {
            @Override
            public void onSuccess(ChoosableEnterpriseModel result) {
                super.onSuccess(result);
                onEnterpriseModelsLiveData.setValue(result);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                onEnterpriseModelsLiveData.setValue(null);
            }
        });
    }

    /**
     * The dialog is reused while the same activity is passed in, and recreated for a new activity.
     * Exceptions from show are caught and printed, which leaves no dialog visible.
     */
    public void showDialog(FragmentActivity fragmentActivity) {
        try {
            if (dialog == null || dialogActivity != fragmentActivity) {
                dialog = new LoadingDialog(fragmentActivity);
                dialogActivity = fragmentActivity;
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the dialog but keeps the reference, so a later showDialog with the same activity
     * reuses it; errors are printed and otherwise ignored.
     */
    public void dissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true as soon as any model's userDate has the same day of month as currentDate; month
     * and year are not compared. A null list or an exception thrown while parsing leaves the
     * result false.
     */
    public boolean getDateIsSelected(List<BreakfastNoteModel> models, Date currentDate){
        boolean isSelect = false;
        try{
            for (BreakfastNoteModel model : models) {
                Date date = DateUtils.strToDate(model.userDate);
                if(DateUtils.getDay(currentDate) == DateUtils.getDay(date)){
                    isSelect = true;
                    break;
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return isSelect;
    }
}
