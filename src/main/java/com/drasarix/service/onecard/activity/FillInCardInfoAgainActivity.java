/*
 * Confirms a withdrawal to a bank card with a password. The layout's next-step command opens a
 * password keypad, and a completed entry either routes to the withdrawal result page and closes
 * the keypad or shows an error toast.
 */
package com.drasarix.service.onecard.activity;

import android.text.TextUtils;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityFillInCardInfoAgainBinding;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;
import com.drasarix.service.onecard.viewmodel.FillInCardInfoAgainViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 填写卡信息输入密码
 */
public class FillInCardInfoAgainActivity extends ResealMvvmActivity<ActivityFillInCardInfoAgainBinding, FillInCardInfoAgainViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_in_card_info_again;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_withdraw_cash_to_bank_card));
        // Binds the activity so the layout can reach onNextStepCommand.
        mBinding.setActivity(this);

    }

    @Override
    public Class<FillInCardInfoAgainViewModel> onBindViewModel() {
        return FillInCardInfoAgainViewModel.class;
    }

    /**
     * A new keypad executor is built on every press. closePasswordDialog is called only on the
     * path that routes to the result page.
     */
    public BindingCommand onNextStepCommand = new BindingCommand<>(() -> {
        InputAmountKeypadExecutor amountKeypadExecutor = new InputAmountKeypadExecutor();
        amountKeypadExecutor.init(this, -6002).setPasswordFinish(s -> {
            if (TextUtils.equals(s,"000000")){
                ARouthUtils.skipPath("/module_service/withdraw_bank_result_activity");
                amountKeypadExecutor.closePasswordDialog();
            }else {
                ToastUtils.show("密码错误");
            }
        }).show();
    });
}
