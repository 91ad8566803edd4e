/*
 * Shows a one-card application order and lets the user cancel it. Each onResume shows a loading
 * dialog and requests the order for sOrderId, and the reply fills the applicant and company
 * fields. The cancel button opens a confirm dialog; its confirm path requests cancellation, then
 * opens the wallet and closes this screen. When no page source was passed, leaving also finishes
 * the apply and composition screens through their static instances.
 */
package com.drasarix.service.onecard.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOneCardApplyForFinishBinding;
import com.drasarix.service.onecard.viewmodel.OneCardApplyForFinishViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.ToastUtils;

public class OneCardApplyForFinishActivity extends ResealMvvmActivity<ActivityOneCardApplyForFinishBinding, OneCardApplyForFinishViewModel> {


    /**
     * When this is null or empty, onTopbarReturn and onKeyDown also finish ApplyForOneCardActivity
     * and OneCardCompositionActivity.
     */
    private String sSource;
    private String sOrderId;
    /**
     * A value of "0" hides the cancel row. Any other value, null included, shows it, unless the
     * title check below hides it first.
     */
    private String sBtnStatus;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        this.sSource = bundle.getString("ActivityPageSource");
        this.sOrderId = bundle.getString("ApplyforCardPay-orderId");
        this.sBtnStatus = bundle.getString("ApplyforCardPay-Button");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_card_apply_for_finish;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(ShareData.getShareStringData("key_user_open_one_card_operation_type_title"));
        mBinding.setActivity(this);
        mBinding.setFinishVM(mViewModel);
        // For the replacement-card title, both the cancel row and the description are hidden
        // whatever sBtnStatus holds.
        if ("补卡".equals(ShareData.getShareStringData("key_user_open_one_card_operation_type_title"))) {
            mBinding.rlCancel.setVisibility(View.GONE);
            mBinding.tvDescribe.setVisibility(View.GONE);
        } else {
            if ("0".equals(sBtnStatus)) {
                mBinding.rlCancel.setVisibility(View.GONE);
            } else {
                mBinding.rlCancel.setVisibility(View.VISIBLE);
            }
        }
        // The next-step signal opens the cancel confirmation instead of navigating.
        mViewModel.onNextCallBack.observer(this, o -> {
            showCancelApplyForDialog();
        });

        //卡信息回调
        mViewModel.confirmPayOrderCallBack.observer(this, model -> {
            dissDialog();
            // A null model only closes the dialog and leaves the fields as they were.
            if (model != null) {
                mBinding.setEntity(model);
                mBinding.setSUserName(model.userName);
                mBinding.setSIdentityNo(model.idCard);
                mBinding.setSPhoneNumber(model.phoneNumber);
                mBinding.setSEnterpriseName(model.companyName);
                mBinding.setSProjectName(model.projectName);

            }

        });
        //取消申请结果回调
        mViewModel.cancelPayOrderCallBack.observer(this, o -> {
            dissDialog();
            // Opens the wallet, then finishes this screen, so going back does not return to the
            // cancelled order.
            ARouthUtils.skipPath("/module_service/my_wallet_activity");
            finish();
        });
        mViewModel.cancelPayOrderFailCallBack.observer(this, (s) -> {
            dissDialog();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show("系统繁忙，请稍后再试");
            } else {
                ToastUtils.show(s);
            }
        });
    }

    @Override
    public Class<OneCardApplyForFinishViewModel> onBindViewModel() {
        return OneCardApplyForFinishViewModel.class;
    }

    @Override
    protected void onTopbarReturn() {
        super.onTopbarReturn();
        // Runs after the base handling. The static instances are null-checked because those
        // screens may already be destroyed.
        if (TextUtils.isEmpty(sSource)) {
            if (ApplyForOneCardActivity.instance != null) {
                ApplyForOneCardActivity.instance.finish();
            }
            if (OneCardCompositionActivity.instance != null) {
                OneCardCompositionActivity.instance.finish();
            }
        }
        finish();
    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Other keys go straight to the base. For back, the same closing as onTopbarReturn happens
        // before super runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(sSource)) {
                if (ApplyForOneCardActivity.instance != null) {
                    ApplyForOneCardActivity.instance.finish();
                }
                if (OneCardCompositionActivity.instance != null) {
                    OneCardCompositionActivity.instance.finish();
                }
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //请求卡信息接口
        showDialog();
        mViewModel.requestApplyforCardConfirmPayOrder(this, sOrderId);
    }

    public void showCancelApplyForDialog() {
        View confirmView = LayoutInflater.from(OneCardApplyForFinishActivity.this).inflate(R.layout.dialog_one_card_cancel_applyfor_confirm, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(confirmView)
                .create();
        // Back and outside touches do not close the dialog, so it closes only through one of its
        // two buttons.
        alertDialog.setCancelable(false);

        // An empty BitmapDrawable draws nothing, which removes the default dialog background
        // behind the inflated layout.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.show();
        // The width is set after show() to 0.8 of the width from DensityUtil. For example, 1080
        // pixels gives 864, and the height wraps the content.
        alertDialog.getWindow().setLayout((int) (DensityUtil.getWidth(this) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView confirmBtn = confirmView.findViewById(R.id.tv_confirm_btn);
        TextView cancelBtn = confirmView.findViewById(R.id.tv_no_cancel_btn);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then shows the loading dialog that either cancel callback
                // closes.
                alertDialog.dismiss();
                showDialog();
                mViewModel.requestApplyforCardCancelPayOrder(OneCardApplyForFinishActivity.this, sOrderId);
                // Reports the click to the analytics helper after the handling, as the other
                // button also does.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

}
