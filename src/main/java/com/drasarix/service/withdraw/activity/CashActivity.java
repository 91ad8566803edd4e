/*
 * Withdrawal screen: it shows the stored wallet balance, lists orders that can be withdrawn from,
 * and submits a withdrawal for the chosen order. onResume resets the button and asks CashViewModel
 * for the order list, which fills the RecyclerView through cashCallBack. Selecting an order
 * arrives as a LiveEventBus event that caps the amount and enables the button. The button opens
 * PaymentFragment; its password input comes back through onInputFinish, which calls
 * requestApplyWithdrawal. On success the response is passed to the result screen and this activity
 * finishes.
 */
package com.drasarix.service.withdraw.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCash2Binding;
import com.drasarix.service.withdraw.adapter.CashAdapter;
import com.drasarix.service.withdraw.fragment.PaymentFragment;
import com.drasarix.service.withdraw.view.JCashPayPwdView;
import com.drasarix.service.withdraw.viewmodel.CashViewModel;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.onecard.CashEntity;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.StringUtils;

import java.util.List;

public class CashActivity extends ResealMvvmActivity<ActivityCash2Binding, CashViewModel> implements JCashPayPwdView.InputCallBack {
    private String mOnLineAccount;
    private String mTotalAssets;
    private String mSubsidyMoney;
    private int mCanCashMoney;
    private int mRechargeAmount;
    private int mAlreadyCashMoney;
    private int mOnLineAccountMinute;
    private double mWithdrawalRate;
    /**
     * Static, so the last selected order id is shared by every instance of this activity and kept
     * after it closes.
     */
    private static String mBusinessOrderId;
    private PaymentFragment mPayFragment;


    @Override
    protected View getReloadView() {
        return mBinding.rvRechargeList;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_2;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_cash));
        mBinding.setActivity(this);
        mBinding.setCashVM(mViewModel);

        // Account info is fastjson-parsed from ShareData; if it is absent, the text fields are not
        // filled and mOnLineAccountMinute stays 0.
        AccountInfo info = JSON.parseObject(ShareData.getShareStringData("one_card_account_info"), AccountInfo.class);
        if (info != null) {
            this.mTotalAssets = StringUtils.changeF2Y((int) info.getTotalAssets());
            this.mSubsidyMoney = StringUtils.changeF2Y((int) (info.getBusinessSubsidy() + info.getParkSubsidy()));
            this.mOnLineAccount = StringUtils.changeF2Y((int) info.getOnLineAccount());
            // The raw int is kept for the comparison in setTextViewCashHint; the formatted strings
            // are only for display.
            this.mOnLineAccountMinute = (int) info.getOnLineAccount();
            this.mWithdrawalRate = info.getWithdrawalRate();
            String mTvCashMoneyDesStr = "当前钱包余额<font color='#0F1826'> ￥"+mTotalAssets + " </font>，含补贴￥"+mSubsidyMoney+"(不可提现)，最多可申请提现金额<font color='#E84335'> ￥"+mOnLineAccount+" </font>";
            mBinding.tvCashMoneyDes.setText(Html.fromHtml(mTvCashMoneyDesStr));
            String mTvCashHintStr = "当前订单已提现￥0.0，最多可提现<font color='#E84335'> ￥0.0 </font>" ;
            mBinding.tvCashHint.setText(Html.fromHtml(mTvCashHintStr));
            mBinding.tvCash.setEnabled(false);
        }
        // Every observer below closes the progress dialog opened in onResume or onInputFinish.
        mViewModel.cashCallBack.observer(this, result -> {
            dissDialog();
            // A null or empty list shows the empty-state callback instead of the list.
            if (result != null && result.size() > 0) {
                if (mLoadService != null) {
                    mLoadService.showSuccess();
                }
                initCardAdapter(result);
            } else {
                if (mLoadService != null) {
                    mLoadService.showCallback("暂无可以提现订单", EmptyCallback.class);
                }
            }
        });
        mViewModel.cashFailCallback.observer(this, result -> {
            dissDialog();
            if (mLoadService != null) {
                mLoadService.showCallback(ErrorCallback.class);
            }
        });
        mViewModel.applyCashCallback.observer(this, result -> {
            dissDialog();
            if (result != null) {
                Bundle bundle = new Bundle();
                // The key "CashActivity" must match the key CashResultActivity reads from its
                // extras.
                bundle.putParcelable("CashActivity", result);
                ARouthUtils.skipPath("/module_service/cash_result_activity", bundle);
                if (mPayFragment != null) {
                    mPayFragment.dismiss();
                }
                finish();
            }
        });
        // On failure only the dialog closes, so the payment sheet stays open for another try.
        mViewModel.applyCashFailCallback.observer(this, result -> dissDialog());
        // Only an entity with isSelected set enables the button; a null or deselected entity
        // disables it and hides the hint, while mBusinessOrderId and mCanCashMoney keep their last
        // values.
        LiveEventBus.get("event_notice_select_recharge_record_cash_dispose", CashEntity.class).observe(this, cash -> {
            if (cash != null && cash.isSelected) {
                mBusinessOrderId = cash.orderId;
                setTextViewCashHint(cash);
                mBinding.tvCash.setEnabled(true);
                mBinding.tvCash.setBackgroundResource(R.drawable.shape_bg_pay_btn);
                mBinding.tvCashHint.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCash.setEnabled(false);
                mBinding.tvCash.setBackgroundResource(R.drawable.shape_bg_pay_unselected_btn);
                mBinding.tvCashHint.setVisibility(View.GONE);
            }
        });
        mBinding.tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The fee rate and the capped amount from the latest selection go to
                // PaymentFragment; this activity registers as its callback to receive the
                // password.
                bundle.putDouble("extra_service",mWithdrawalRate);
                bundle.putString("extra_amount",StringUtils.changeF2Y(mCanCashMoney));
                mPayFragment = new PaymentFragment();
                mPayFragment.setArguments(bundle);
                mPayFragment.setPaySuccessCallBack(CashActivity.this);
                mPayFragment.show(getSupportFragmentManager(), "Pay");
            }
        });
    }

    @Override
    public Class<CashViewModel> onBindViewModel() {
        return CashViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The selection state is reset each time the screen returns to the foreground, because the
        // list is requested again and rebuilt.
        mBinding.tvCash.setEnabled(false);
        mBinding.tvCash.setBackgroundResource(R.drawable.shape_bg_pay_unselected_btn);
        mBinding.tvCashHint.setVisibility(View.GONE);
        showDialog();
        mViewModel.requestWithdrawAmount(this);
    }

    private void initCardAdapter(List<CashEntity> result) {
        // A new adapter is created for every loaded list, replacing the previous one.
        CashAdapter recordAdapter = new CashAdapter();
        mBinding.rvRechargeList.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvRechargeList.setAdapter(recordAdapter);
        recordAdapter.setNewData(result);
    }

    private void setTextViewCashHint(CashEntity item) {
        this.mRechargeAmount = item.rechargeAmount;
        this.mAlreadyCashMoney = item.refundAmount;
        // Withdrawable amount = recharged minus already refunded, capped at the online balance;
        // e.g. 5000 - 1000 = 4000 with a balance of 3000 gives 3000, and the hint then shows the
        // balance string.
        this.mCanCashMoney = mRechargeAmount - mAlreadyCashMoney;
        if (this.mCanCashMoney > this.mOnLineAccountMinute) {
            this.mCanCashMoney = this.mOnLineAccountMinute;
            String mTvCashHintStr = "当前订单已提现￥" +
                    StringUtils.changeF2Y(this.mAlreadyCashMoney) + "，最多可提现<font color='#E84335'> ￥" + this.mOnLineAccount + " </font>";
            mBinding.tvCashHint.setText(Html.fromHtml(mTvCashHintStr));
        } else {
            String mTvCashHintStr = "当前订单已提现￥" + StringUtils.changeF2Y(this.mAlreadyCashMoney)
                    + "，最多可提现<font color='#E84335'> ￥" + StringUtils.changeF2Y(this.mCanCashMoney) + " </font>";
            mBinding.tvCashHint.setText(Html.fromHtml(mTvCashHintStr));
        }
    }

    @Override
    public void onInputFinish(String pwd) {
        showDialog();
        // Sends the capped amount, the entered password and the last selected order id.
        mViewModel.requestApplyWithdrawal(this,this.mCanCashMoney,pwd, mBusinessOrderId);
    }
}
