/*
 * Notice screen that shows the agreements carried by a QueryAgreementModel from the extras. It
 * lets the user reorder payment methods by dragging and keeps the select-all box in step with the
 * individual agreement boxes. Confirming checks that each visible agreement box is ticked, then
 * sends the current pay-way order together with the model to the view model. Any reported result
 * closes the screen.
 */
package com.drasarix.service.commuterbus.activity;

import android.os.Bundle;
import com.selrotia.dsappc.global.constant.Const;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.commuterbus.adapter.CommuterBusNotificationAdapter;
import com.drasarix.service.commuterbus.helper.BusItemTouchHelper;
import com.drasarix.service.commuterbus.viewmodel.CommuterBusNotificationViewModel;
import com.drasarix.service.databinding.ActivityCommuterBusNotificationBinding;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.bus.QueryAgreementModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description 用户协议
 */
public class CommuterBusNotificationActivity extends ResealMvvmActivity<ActivityCommuterBusNotificationBinding, CommuterBusNotificationViewModel> {

    public static final String KEY_QUERY_AGREEMENT_MODEL = "KEY_QUERY_AGREEMENT_MODEL";
    private CommuterBusNotificationAdapter mNotificationAdapter;
    /**
     * Set only by a real touch on cbAllRead and cleared once used, so programmatic changes to that
     * box do not spread to the other boxes.
     */
    private boolean isTouch = false;

    private QueryAgreementModel mQueryAgreementModel;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // May be null; the pay-way list then starts empty.
        mQueryAgreementModel = extras.getParcelable(KEY_QUERY_AGREEMENT_MODEL);
        LogUtils.e("initTransmitComeOverExtras--->" + JSON.toJSONString(mQueryAgreementModel));
    }

    @Override
    protected int getLayoutId() {
        return com.drasarix.service.R.layout.activity_commuter_bus_notification;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("通知");
        mTopBar.setBackBtnHidden();
        mBinding.setModel(mQueryAgreementModel);
        mBinding.setActivity(this);
        LogUtils.e("mQueryAgreementModel--->" + JSON.toJSONString(mQueryAgreementModel));
        mBinding.cbAllRead.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouch = true;
                // Returning false lets the checkbox still handle the touch and toggle itself.
                return false;
            }
        });
        // A null model or a null flag list gives an empty list; the drag callbacks below reorder
        // this same list.
        List<Integer> firstPayWayFlagList = mQueryAgreementModel != null && mQueryAgreementModel.firstPayWayFlagList != null ? mQueryAgreementModel.firstPayWayFlagList : new ArrayList<Integer>();
        mNotificationAdapter = new CommuterBusNotificationAdapter();
        mBinding.rvSequenceList.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvSequenceList.setAdapter(mNotificationAdapter);
        mNotificationAdapter.setNewData(firstPayWayFlagList);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new BusItemTouchHelper(mNotificationAdapter, new BusItemTouchHelper.OnItemTouchCallBackListener() {
            @Override
            public void onItemTouch(Integer actionDownPosition, Integer actionUpPosition) {
                if (actionDownPosition == -1) {
                    return;
                }
                // Same end-to-end handling as the pay-way screen: for [A,B,C], a drag from 2 to 0
                // ends as [C,A,B] and a drag from 0 to 2 ends as [B,C,A]; any other pair is a
                // single swap.
                if (actionDownPosition == 2 && actionUpPosition == 0) {
                    Collections.swap(firstPayWayFlagList, actionDownPosition, actionUpPosition);
                    Collections.swap(firstPayWayFlagList, 1, 2);
                } else if (actionDownPosition == 0 && actionUpPosition == 2) {
                    Collections.swap(firstPayWayFlagList, actionDownPosition, actionUpPosition);
                    Collections.swap(firstPayWayFlagList, 0, 1);
                } else {
                    Collections.swap(firstPayWayFlagList, actionDownPosition, actionUpPosition);
                }
                mNotificationAdapter.notifyDataSetChanged();
            }
        }));
        itemTouchHelper.attachToRecyclerView(mBinding.rvSequenceList);
        // The observed value is ignored, so the screen closes on any reported result, true or
        // false.
        mViewModel.isSuccessData.observer(this, aBoolean -> finish());
    }

    @Override
    public Class<CommuterBusNotificationViewModel> onBindViewModel() {
        return CommuterBusNotificationViewModel.class;
    }

    /**
     * Position 0 copies the new state to both agreement boxes, but only after a user touch;
     * positions 1 to 3 recompute the select-all box from the other boxes.
     */
    public BindingCommands<Boolean, Integer> onCheckedCommand = new BindingCommands<>((isChecked, position) -> {
        LogUtils.e("isChecked--->" + String.valueOf(isChecked));
        switch (position) {
            case 0:
                if (isTouch) {
                    mBinding.cbServiceAgreement.setChecked(isChecked);
                    mBinding.cbIfriendsPasswordAgreement.setChecked(isChecked);
                    // Clearing the flag here means later programmatic changes on position 0 are
                    // ignored until the next touch.
                    isTouch = false;
                }
                break;
            case 1:
            case 2:
            case 3:
                estimateCheckBoxStatus();
                break;
        }
    });

    /**
     * A box counts as agreed when it is GONE or checked. For example, a GONE service box and an
     * unchecked password box leave cbAllRead unchecked. If that change comes back as position 0,
     * it does nothing because isTouch is false.
     */
    private void estimateCheckBoxStatus() {
        boolean isServiceAgreed = mBinding.cbServiceAgreement.getVisibility() == View.GONE || (mBinding.cbServiceAgreement.getVisibility() != View.GONE && mBinding.cbServiceAgreement.isChecked());
        boolean isPasswordAgreed = mBinding.cbIfriendsPasswordAgreement.getVisibility() == View.GONE || (mBinding.cbIfriendsPasswordAgreement.getVisibility() != View.GONE && mBinding.cbIfriendsPasswordAgreement.isChecked());
        mBinding.cbAllRead.setChecked(isServiceAgreed && isPasswordAgreed);
    }

    /**
     * Positions 0, 1 and 2 take the URL, title and navigation flag of one of the three agreements
     * from the model. The flag chooses a web page with a return title bar or one with no title.
     * Any other position opens an empty URL and title with the flag left true.
     */
    public BindingCommands<QueryAgreementModel, Integer> onServiceAgreementClickCommand = new BindingCommands<>((model, position) -> {
        String url = "";
        String title = "";
        boolean navigationFlag = true;
        if (position == 0) {
            url = model.busServiceAggrementUrl;
            navigationFlag = model.busNavigationFlag;
            title = "通勤巴士服务协议";
        } else if (position == 1) {
            url = model.iyouAutoPayAggrementUrl;
            navigationFlag = model.iyouNavigationFlag;
            title = "i友支付免密协议";
        } else if (position == 2) {
            url = model.jifenAutoPayAggrementUrl;
            navigationFlag = model.jifenNavigationFlag;
            title = "积分支付免密协议";
        }
        ARouthUtils.skipWebPath(url, navigationFlag ? Const.WEB_TITLE.TYPE_DEFAULT_RETURN : Const.WEB_TITLE.TYPE_NO_TITLE, title);
    });


    /**
     * Only VISIBLE agreement boxes block confirming, so an INVISIBLE or GONE box is not required
     * even when unchecked. The service agreement prompt is shown before the password one.
     */
    public BindingCommand<Integer> onConfirmCommand = new BindingCommand<>(clickType -> {
        if (clickType == 0) {
            if (mNotificationAdapter != null) {
                if (mBinding.cbServiceAgreement.getVisibility() == View.VISIBLE && !mBinding.cbServiceAgreement.isChecked()) {
                    ToastUtils.show(String.format("%s%s", Res.string(R.string.please_read_and_agree), Res.string(R.string.str_commuter_bus_service_agreement)));
                    return;
                }
                if (mBinding.cbIfriendsPasswordAgreement.getVisibility() == View.VISIBLE && !mBinding.cbIfriendsPasswordAgreement.isChecked()) {
                    ToastUtils.show(String.format("%s%s", Res.string(R.string.please_read_and_agree), Res.string(R.string.str_ipay_for_non_secret_agreement)));
                    return;
                }
                // Unlike the pay-way screen, the list is sent even when empty and no progress
                // dialog is shown.
                List<Integer> data = mNotificationAdapter.getData();
                LogUtils.e("onConfirmCommand--->" + JSON.toJSONString(data));
                mViewModel.requestChargePayWayData(data, mQueryAgreementModel);
            }
        } else if (clickType == 1) {
            // clickType 1 leaves without saving; the top bar's back button is hidden, so this is
            // the screen's own way out.
            finish();
        }
    });


}
