/*
 * Shows the breakfast calendar for one enterprise and lets the user start a QR scan for a chosen
 * date. initView first asks the view model for the enterprises the user can choose. The enterprise
 * observer picks the first one and loads its breakfast data, and the breakfast observer fills the
 * calendar, the usage list and the login button. Later changes come from three places: calendar
 * taps, an enterprise switch, and a refresh event that BreakfastNoteResultActivity posts when it
 * finishes. The enterprise bound to mBinding is the shared state that the scan and refresh paths
 * read.
 */
package com.drasarix.service.breakfast.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.viewmodel.BreakfastNoteViewModel;
import com.drasarix.service.databinding.ActivityBreakfastNoteBinding;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.network.model.service.EnterpriseModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;

public class BreakfastNoteActivity extends ResealMvvmActivity<ActivityBreakfastNoteBinding, BreakfastNoteViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_breakfast_note;
    }

    @Override
    protected void initView() {
        // Only the enterprise list is requested here. Breakfast data is requested once its
        // observer has an enterprise id.
        mViewModel.requestChoosableEnterpriseData();
        mTopBar.setTitle(Res.string(R.string.str_breakfast_note));
        mBinding.setActivity(this);
        mBinding.setUsername(UserManager.getRealUserName());
        mBinding.setBreakfastVM(mViewModel);
        // The name is bound once from the cached user and bound again when the authentication
        // callback returns, so an updated real name replaces the first value.
        AuthenticationTools.reqUserAuthentication((authStatus, authCode) -> mBinding.setUsername(UserManager.getRealUserName()));
        mBinding.jvCalendarView.setOnDateItemClickCommand((selectDate, isSelect) -> {
            LogUtils.e("setOnDateItemClickCommand--->" + selectDate);
            // A selected date makes the button fully opaque and clickable. Clearing the selection
            // dims it to half opacity and disables it.
            mBinding.jvImmediatelyLogin.setAlpha(isSelect ? 1.0f : 0.5f);
            mBinding.jvImmediatelyLogin.setEnabled(isSelect);
            mBinding.setDateStr(selectDate);
        });
        mViewModel.onBreakfastLiveData.observer(this, breakfastModel -> {
            // The loading dialog is closed 200 ms after every response, including a null one, so
            // both branches below run with it still showing.
            RxUtils.timedTask(200L, () -> mViewModel.dissDialog());
            if (breakfastModel != null) {
                // get date details
                Date date = DateUtils.strToDate(breakfastModel.todayDate);
                mBinding.setDateStr(breakfastModel.todayDate);
                String format = String.format("%d年%d月", DateUtils.getYear(date), DateUtils.getMonth(date));
                mBinding.setCurrentMonth(format);
                // The button state here is the inverse of the tap handler: when the view model
                // reports the current date as selected, the button is dimmed to 0.3 and disabled.
                boolean dateIsSelected = mViewModel.getDateIsSelected(breakfastModel.list, date);
                mBinding.jvImmediatelyLogin.setAlpha(dateIsSelected ? 0.3f : 1.0f);
                mBinding.jvImmediatelyLogin.setEnabled(!dateIsSelected);
                mBinding.jvCalendarView.setData(breakfastModel.list, breakfastModel.todayDate);
                // A null list hides both the usage label and its list. The line after passes an
                // empty list instead of null, so the adapter always receives a list.
                mBinding.jvUserCondition.setVisibility(breakfastModel.list != null ? View.VISIBLE : View.GONE);
                mBinding.tvUseCondition.setVisibility(breakfastModel.list != null ? View.VISIBLE : View.GONE);
                mBinding.jvUserCondition.setData(breakfastModel.list == null ? new ArrayList<>() : breakfastModel.list);
            } else {
                mBinding.tvUseCondition.setVisibility(View.GONE);
                mBinding.jvUserCondition.setVisibility(View.GONE);
                // With no data, the calendar is given a null list and an empty date string.
                mBinding.jvCalendarView.setData(null, "");
            }
        });
        mViewModel.onEnterpriseModelsLiveData.observer(this, choosableEnterpriseModel -> {
            // Only a non-null, non-empty list selects an enterprise. Otherwise the calendar gets
            // an empty list, and no breakfast request is made.
            if (choosableEnterpriseModel != null && choosableEnterpriseModel.enterprise_list != null && choosableEnterpriseModel.enterprise_list.size() > 0) {
                //default select first data
                EnterpriseModel enterpriseM = choosableEnterpriseModel.enterprise_list.get(0);
                mBinding.setEnterpriseM(enterpriseM);
                mBinding.setChoosableEnterpriseM(choosableEnterpriseModel);
                mViewModel.requestBreakfastNoteData(this, enterpriseM.id);
            } else {
                mBinding.jvCalendarView.setData(new ArrayList<>(), "");
            }
        });
        // The scan flow runs only after the camera and storage permissions pass through the
        // executor. Its second callback, for when that fails, does nothing.
        mViewModel.onScanUseConditionLiveData.observer(this, dateStr -> JXPermissionExecutor.getInstance().init(BreakfastNoteActivity.this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, -3002)
                .executor(() -> {
                    // The enterprise is read when the executor callback runs, not when the scan
                    // event arrived, so a later switch changes which company id is sent.
                    if (mBinding.getEnterpriseM() != null) {
                        Postcard postcard = ARouter.getInstance().build("/global/capture_activity");
                        // Completing the postcard resolves the route's destination class. This
                        // lets a plain Intent be started for a result under Const.REQ_QR_CODE.
                        LogisticsCenter.completion(postcard);
                        Intent intent = new Intent(BreakfastNoteActivity.this, postcard.getDestination());
                        Bundle bundle = new Bundle();
                        bundle.putString("key_source", "type_breakfast");
                        bundle.putString("key_date", dateStr);
                        bundle.putString("key_company_id", mBinding.getEnterpriseM().id);
                        bundle.putString("key_company_name", mBinding.getEnterpriseM().enterprise_name);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, Const.REQ_QR_CODE);
                    } else {
                        ToastUtils.show("暂无企业信息");
                    }
                }, () -> {
                }));
        // The switch waits 500 ms, then shows the dialog, rebinds the enterprise and reloads. The
        // breakfast observer closes the dialog again.
        mViewModel.onSelectEnterpriseLiveData.observer(this, enterpriseModel -> RxUtils.timedTask(500L, () -> {
            mViewModel.showDialog(BreakfastNoteActivity.this);
            mBinding.setEnterpriseM(enterpriseModel);
            mViewModel.requestBreakfastNoteData(BreakfastNoteActivity.this, enterpriseModel.id);
        }));
        LiveEventBus.get("event_notice_refresh_breakfast_page_data", Boolean.class)
                .observe(this, aBoolean -> {
                    EnterpriseModel enterpriseM = mBinding.getEnterpriseM();
                    // Without a bound enterprise, refreshing restarts from the enterprise list.
                    // Otherwise only the current enterprise's breakfast data is reloaded.
                    if (enterpriseM == null) {
                        mViewModel.requestChoosableEnterpriseData();
                    } else {
                        mViewModel.requestBreakfastNoteData(this, enterpriseM.id);
                    }
                });
    }

    @Override
    public Class<BreakfastNoteViewModel> onBindViewModel() {
        return BreakfastNoteViewModel.class;
    }
}
