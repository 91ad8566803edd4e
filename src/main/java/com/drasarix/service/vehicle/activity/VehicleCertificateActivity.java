/*
 * Shows the vehicle certificate business centre: it requests certificate info on start, binds it
 * to the layout and caches the instruction text in shared storage. LiveEventBus events either
 * trigger a reload or show enterprise-authentication prompts that lead to web pages. The top-bar
 * right button opens the transaction records. mNewInstruction holds the last formatted instruction
 * so onResume can write it back under the same shared key.
 */
package com.drasarix.service.vehicle.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityVehicleCertificateBinding;
import com.drasarix.service.vehicle.viewmodel.VehicleCertificateViewModel;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.CerHintDialog;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;

/**
 * 车证业务中心
 */
public class VehicleCertificateActivity extends BaseMvvmActivity<ActivityVehicleCertificateBinding, VehicleCertificateViewModel> {

    /**
     * 车证业务说明
     */
    private String mNewInstruction;

    @Override
    public Class<VehicleCertificateViewModel> onBindViewModel() {
        return VehicleCertificateViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_certificate;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_vehicle_certificate));
        // The right text acts as the entry to the transaction records; its click is handled in
        // onTopRightClick.
        mTopBar.setRightVisible(true);
        mTopBar.setRightText("办理记录");
        mTopBar.setRightTextSize(15);
        mTopBar.setRightTextColor(Res.color(R.color.color_666666));

        mViewModel.reqVehicleCertificateInfo();

        //订阅viewModel
        initViewModelLiveData();
    }

    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        ARouthUtils.skipPath("/module_service/transaction_record_activity");
    }

    /**
     * 恢复缓存数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 恢复缓存
        if (!TextUtils.isEmpty(mNewInstruction)) {
            ShareData.setShareStringData("key_vehicle_transaction_explain", mNewInstruction);
        }
    }

    /**
     * 订阅viewModel
     */
    private void initViewModelLiveData() {
        mViewModel.onVehicleCallback.observer(this, model -> {
            if (!TextUtils.isEmpty(model.getInstruction())) {
                // Adds a line break after each Chinese full stop, so "A。B。" becomes "A。\nB。\n",
                // before the text is cached and bound.
                model.setInstruction(model.getInstruction().replace("。", "。\n"));
                mNewInstruction = model.getInstruction();
                ShareData.setShareStringData("key_vehicle_transaction_explain", mNewInstruction);
            }
            // The model is bound even when its instruction is empty; in that case the cached text
            // is left as it was.
            mBinding.setVcModel(model);
        });

        // 通知刷新车证状态
        LiveEventBus.get("event_notice_vehicle_certificate_refresh_status", String.class)
                .observe(this, aString -> mViewModel.reqVehicleCertificateInfo());

        // 企业认证审核中
        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_pending_trial", String.class)
                .observe(this, aString -> CerHintDialog.setClick(VehicleCertificateActivity.this,
                        Res.string(R.string.str_en_not_finish_please_check_out),
                        Res.string(R.string.cancel), Res.string(R.string.sure), null,
                        new BindingCommand<FragmentActivity>(activity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS))));

        // 未进行企业认证
        LiveEventBus.get("event_vehicle_certificate_enterprise_authentication_unverified", String.class)
                .observe(this, aString -> CerHintDialog.setClick(VehicleCertificateActivity.this,
                        Res.string(R.string.str_not_enterprise_auth_hint),
                        Res.string(R.string.str_deny), Res.string(R.string.str_to_authentication), null,
                        new BindingCommand<FragmentActivity>(activity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_AUTHENTICATION))));
    }
}
