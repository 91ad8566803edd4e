/*
 * Shows either sample licence photos or the handling explanation, chosen by the exhibit type from
 * the launch bundle. initView sets the title from that type and passes the type and the stored
 * explanation text to the layout, which decides what is visible.
 */
package com.drasarix.service.vehicle.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCertificateExamplesBinding;
import com.drasarix.service.vehicle.viewmodel.CertificateExamplesViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ShareData;

/**
 * 车证申办的示例图（行驶证正副页样例）或办理说明（车证页保存的说明文字），由 key_exhibit_type 决定。
 */
public class CertificateExamplesActivity extends ResealMvvmActivity<ActivityCertificateExamplesBinding, CertificateExamplesViewModel> {

    private String mExhibitType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_certificate_examples;
    }

    @Override
    public Class<CertificateExamplesViewModel> onBindViewModel() {
        return CertificateExamplesViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mExhibitType = bundle.getString("key_exhibit_type");
    }

    @Override
    protected void initView() {
        // Only the exact TYPE_EXPLAIN value gets the explanation title; a missing or other type
        // falls back to 示例图.
        boolean isExplain = TextUtils.equals(mExhibitType, CertificateExamplesViewModel.TYPE_EXPLAIN);
        mTopBar.setTitle(isExplain ? "办理说明" : "示例图");
        mBinding.setExhibitType(mExhibitType);
        // The stored explanation is bound whatever the type.
        mBinding.setExplainStr(ShareData.getShareStringData("key_vehicle_transaction_explain"));
    }
}
