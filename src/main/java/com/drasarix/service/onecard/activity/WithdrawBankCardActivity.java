/*
 * Screen for withdrawing cash to a bank card. The amount field is filled through a custom keypad
 * dialog, while the card-number and bank-branch fields are typed normally. Every path that changes
 * a field ends in monitorInputTransformation, which enables the next-step button only when all
 * three trimmed values are non-empty. The keypad's submit key runs nextStepAction, which moves
 * focus to the card-number field. The next-step button itself navigates onward through
 * ARouthUtils.
 */
package com.drasarix.service.onecard.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityWithdrawBankCardBinding;
import com.drasarix.service.onecard.custom.InputAmountKeypadExecutor;
import com.drasarix.service.onecard.viewmodel.WithdrawBankCardViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.LogUtils;

/*
 提现到银行卡
 */
public class WithdrawBankCardActivity extends ResealMvvmActivity<ActivityWithdrawBankCardBinding, WithdrawBankCardViewModel> {
    protected int getLayoutId() {
        return R.layout.activity_withdraw_bank_card;
    }

    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_withdraw_cash_to_bank_card));
        mBinding.setActivity(this);
        // One watcher is shared by both typed fields. It reads the amount from its own field,
        // because the amount field is not watched and changes only through the keypad or the clear
        // command.
        TextWatcher fieldWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                monitorInputTransformation(mBinding.etWithdrawAmount.getText().toString().trim());
            }
        };
        mBinding.etAccountBankCardNum.addTextChangedListener(fieldWatcher);
        mBinding.etBankBranch.addTextChangedListener(fieldWatcher);
    }

    public Class<WithdrawBankCardViewModel> onBindViewModel() {
        return WithdrawBankCardViewModel.class;
    }

    /**
     * Opens the keypad seeded with the current amount text, so each opening edits from what the
     * field already shows. Every edit is written back to the field and re-checks the button state.
     */
    public BindingCommand onWithdrawAmountCommand = new BindingCommand(() -> {
        new InputAmountKeypadExecutor()
                .init(this, InputAmountKeypadExecutor.TYPE_INPUT_AMOUNT)
                .setKeyboardNextBtnName("下一步")
                .addAmount(mBinding.etWithdrawAmount.getText().toString().trim())
                .setClearVisibility(integer -> mBinding.tvWithdrawClearAmount.setVisibility(integer))
                .setAmountConsumer(amount -> {
                    mBinding.etWithdrawAmount.setText(amount);
                    monitorInputTransformation(amount);
                }).setNextStepAction(() -> nextStepAction()).show();
    });

    /**
     * Clearing bypasses the keypad, so the keypad created by the next opening starts from the
     * now-empty field text.
     */
    public BindingCommand onClearAmountCommand = new BindingCommand(() -> {
        mBinding.etWithdrawAmount.setText("");
        mBinding.tvWithdrawClearAmount.setVisibility(View.GONE);
        monitorInputTransformation("");
    });

    private void monitorInputTransformation(String amount) {
        String cardNum = mBinding.etAccountBankCardNum.getText().toString().trim();
        String bankBranch = mBinding.etBankBranch.getText().toString().trim();
        // Example: amount "50" and a card number entered, but a blank branch, gives alpha 0.2 and
        // a non-clickable button.
        if (!TextUtils.isEmpty(amount) && !TextUtils.isEmpty(cardNum) && !TextUtils.isEmpty(bankBranch)) {
            mBinding.tvNextStep.setAlpha(1.0f);
            mBinding.tvNextStep.setClickable(true);
        } else {
            mBinding.tvNextStep.setAlpha(0.2f);
            mBinding.tvNextStep.setClickable(false);
        }
    }

    public BindingCommand onNextStepClickCommand = new BindingCommand<>(() -> {
        ARouthUtils.skipPath("/module_service/fill_in_card_info_again_activity");
    });

    private void nextStepAction() {
        LogUtils.e("nextStepAction--->下一步");
        // Called from the keypad's submit key before the keypad closes. Making the field focusable
        // first lets requestFocus succeed, and the window mode keeps the system keyboard up for
        // typing the card number.
        mBinding.etAccountBankCardNum.setFocusable(true);
        mBinding.etAccountBankCardNum.setFocusableInTouchMode(true);
        mBinding.etAccountBankCardNum.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

}
