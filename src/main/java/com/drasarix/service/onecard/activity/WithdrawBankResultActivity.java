/*
 * Result page shown after a bank-card withdrawal is submitted. It only supplies its layout, sets
 * the top-bar title to the same string as the withdrawal screen and binds
 * WithdrawBankResultViewModel, leaving any display logic to the layout and the view model.
 */
package com.drasarix.service.onecard.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityWithdrawBankResultBinding;
import com.drasarix.service.onecard.viewmodel.WithdrawBankResultViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;

/*
 提现到银行卡-提交结果
 */
public class WithdrawBankResultActivity extends ResealMvvmActivity<ActivityWithdrawBankResultBinding, WithdrawBankResultViewModel> {
    protected int getLayoutId() {
        return R.layout.activity_withdraw_bank_result;
    }

    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_withdraw_cash_to_bank_card));
    }

    public Class<WithdrawBankResultViewModel> onBindViewModel() {
        return WithdrawBankResultViewModel.class;
    }
}
