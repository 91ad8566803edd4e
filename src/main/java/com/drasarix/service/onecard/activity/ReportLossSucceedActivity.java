/*
 * Shows the result of a card operation: "1" in the extras gives the loss title and message, and
 * any other value, including null, gives the restore ones.
 */
package com.drasarix.service.onecard.activity;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOneCardReportLossSucceedBinding;
import com.drasarix.service.onecard.viewmodel.ReportLossSucceedViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;

public class ReportLossSucceedActivity extends ResealMvvmActivity<ActivityOneCardReportLossSucceedBinding, ReportLossSucceedViewModel> {

    /**
     * Read from the same key OneCardReportLossActivity fills with "1" or "2".
     */
    private String sType;   //1:挂失，2：解挂

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        sType = bundle.getString("OneCardOperationSucceedType");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_card_report_loss_succeed;
    }

    @Override
    protected void initView() {
        mBinding.setActivity(this);
        mBinding.setOneCardVM(mViewModel);
        if ("1".equals(sType)) {
            mTopBar.setTitle("卡片挂失");
            mBinding.setSDescribeContent("卡片挂失成功");
        } else {
            mTopBar.setTitle("卡片解挂");
            mBinding.setSDescribeContent("卡片解挂成功");
        }
    }

    @Override
    public Class<ReportLossSucceedViewModel> onBindViewModel() {
        return ReportLossSucceedViewModel.class;
    }
}
