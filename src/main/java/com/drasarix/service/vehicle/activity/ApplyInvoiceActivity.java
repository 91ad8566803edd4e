/*
 * Collects invoice details for a vehicle-certificate order and submits them through the view
 * model. The order id comes from the launch bundle. initView binds the defaults (enterprise title
 * and the user's mobile) and subscribes to three view-model events. The title-type event updates
 * mTitleType and the layout's isEnterprise flag. The apply event builds InvoiceParams from the
 * trimmed form fields and calls reqApplyForInvoice. The finish event closes the page. mTitleType
 * is the state that the radio observer writes and the submit observer reads.
 */
package com.drasarix.service.vehicle.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityApplyInvoiceBinding;
import com.drasarix.service.vehicle.viewmodel.ApplyInvoiceViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.certificate.InvoiceParams;

/**
 * 车证订单申请开票：选择抬头类型（企业/个人），填写抬头、税号、邮箱、手机号后提交，成功后进入发票详情。
 */
public class ApplyInvoiceActivity extends ResealMvvmActivity<ActivityApplyInvoiceBinding, ApplyInvoiceViewModel> {

    /**
     * 抬头类型：1 企业，2 个人
     */
    private int mTitleType = 1;

    private String mOrderId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    public Class<ApplyInvoiceViewModel> onBindViewModel() {
        return ApplyInvoiceViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // If the extra is absent this is null, and it goes into the request unchanged.
        mOrderId = bundle.getString("key_veh_cer_orderid");
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_apply_invoice));
        mBinding.setApplyVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());
        // Enterprise is bound and rbMale is checked here so the first screen agrees with
        // mTitleType's default of 1 before any radio event arrives.
        mBinding.setIsEnterprise(true);
        mBinding.rbMale.setChecked(true);
        mViewModel.onCheckedLiveData.observer(this, checkText -> {
            // Only text equal to the enterprise label counts as enterprise; any other text,
            // including null, selects personal (2).
            boolean isEnterprise = TextUtils.equals(checkText, Res.string(R.string.str_invoice_rise_enterprise));
            mTitleType = isEnterprise ? 1 : 2;
            mBinding.setIsEnterprise(isEnterprise);
        });
        mViewModel.onApplyInvoiceCallback.observer(this, s -> {
            InvoiceParams params = new InvoiceParams();
            params.setTitleType(mTitleType);
            params.setInvoiceTitle(mBinding.etEnterprise.getText().toString().trim());
            // A personal title sends an empty tax number even if the duty field still holds text.
            params.setTaxNumber(mTitleType == 1 ? mBinding.etDutyNum.getText().toString().trim() : "");
            params.setEmail(mBinding.etEmail.getText().toString().trim());
            params.setInvoicePhone(mBinding.etPhoneNumber.getText().toString().trim());
            params.setOrderId(mOrderId);
            mViewModel.reqApplyForInvoice(params);
        });
        mViewModel.finish.observer(this, o -> finish());
    }
}
