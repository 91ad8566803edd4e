/*
 * Shows the details of a failed payment, all taken from the launching extras. The failure message,
 * order number, merchant name and amount are read before initView binds them. The time shown is
 * the moment the screen is built, and the back button closes the page.
 */
package com.selrotia.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityPayFailBinding;
import com.selrotia.home.ui.viewmodel.MainViewModel;
import com.selrotia.home.ui.viewmodel.PayFailViewModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.StringUtils;

public class PayFailActivity extends ResealMvvmActivity<ActivityPayFailBinding, PayFailViewModel> {

    private String mFailMsg;
    private String mOrderNo;
    private String mMerchantName;
    private int mTotalAmt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_fail;
    }

    @Override
    protected void initView() {
        // Resets the static flag kept on MainViewModel.
        MainViewModel.is_pass_parameter_flag = false;

        mTopBar.setTitle("支付结果");

        mBinding.setFailMsg(mFailMsg);
        mBinding.setOrderNo(mOrderNo);
        mBinding.setMerchantName(mMerchantName);
        // The integer amount from the extras is formatted by StringUtils.changeF2Y before it is
        // bound.
        mBinding.setTotalMoney(StringUtils.changeF2Y(mTotalAmt));
        // Uses the current clock time, since no time is passed in the extras.
        mBinding.setPayTime(DateUtils.getTimeFromLong(System.currentTimeMillis()));

        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public Class<PayFailViewModel> onBindViewModel() {
        return PayFailViewModel.class;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mFailMsg = bundle.getString("PayFail_ErrorMsg");
        mOrderNo = bundle.getString("PayFail_Trade_No");
        mMerchantName = bundle.getString("PayFail_Merchant_Name");
        // Bundle.getInt returns 0 when the key is missing, and the getString calls above return
        // null.
        mTotalAmt = bundle.getInt("PayFail_Total_Amt");
    }
}
