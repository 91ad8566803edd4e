/*
 * Shows the outcome of a withdrawal using the ApplyCashRespModel that CashActivity places in the
 * extras under "CashActivity". initTransmitComeOverExtras copies the amount, fee and pay method
 * into fields, and initView turns them into the label texts and an estimated arrival time two
 * hours from now.
 */
package com.drasarix.service.withdraw.activity;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCashResultBinding;
import com.drasarix.service.withdraw.viewmodel.CashResultViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.ApplyCashRespModel;
import com.selrotia.tools.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class CashResultActivity extends ResealMvvmActivity<ActivityCashResultBinding, CashResultViewModel> {

    private ApplyCashRespModel cash;
    public int mAmount;
    public int mServiceCharge;
    public int mPayWay;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // A missing parcelable makes cash null and the next line throws.
        cash = extras.getParcelable("CashActivity");
        mAmount = cash.amount;
        mServiceCharge = cash.serviceCharge;
        mPayWay = cash.payWay;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_result;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_cash));
        // Pay method 1 and pay method 2 each set their own labels; any other value leaves the
        // layout's default text.
        if (mPayWay == 1) {
            mBinding.tvCashDescribe.setText("余额提现到-支付宝");
            mBinding.tvCashSolstice.setText("支付宝");
        }
        if (mPayWay == 2) {
            mBinding.tvCashDescribe.setText("余额提现到-微信");
            mBinding.tvCashSolstice.setText("微信");
        }
        mBinding.tvCashAmountMoney.setText("-" + StringUtils.changeF2Y(mAmount));
        mBinding.tvCashMoney.setText("￥" +
                StringUtils.sMoneyDispose(StringUtils.changeF2Y(mAmount)));
        // A positive fee is shown through StringUtils.getPercent with 2; zero or a negative value
        // shows the free-withdrawal text.
        if (mServiceCharge > 0) {
            mBinding.tvServiceCharge.setText(StringUtils.getPercent(mServiceCharge, 2));
        } else {
            mBinding.tvServiceCharge.setText("本次提现免费");
        }
        String msg = String.format("预计%s前到账", getTimeCalendar());
        mBinding.tvCashTime.setText(msg);
    }

    @Override
    public Class<CashResultViewModel> onBindViewModel() {
        return CashResultViewModel.class;
    }

    private String getTimeCalendar() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        // 预计2小时后到账
        c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY) + 2);
        String date = format.format(c.getTime());
        System.out.println("推迟2小时：" + date);
        return date;
    }
}
