/*
 * Builder-style helper that opens either an amount keypad dialog or a payment-code dialog, and
 * turns keypad presses into edits of an amount string. Callers chain init first, which creates the
 * dialog for the chosen type, then the setters, then show. show relies on init having created the
 * matching dialog. The amount dialog is handed this object and drives onInputAmountCommand and
 * onDeleteAmountCommand; these update mWithdrawAmount, push each new value to the amount consumer
 * and report the clear-button visibility to the clear consumer. The submit key runs the next-step
 * action and closes the amount dialog.
 */
package com.drasarix.service.onecard.custom;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.onecard.dialog.InputAmountKeypadDialog;
import com.drasarix.service.onecard.dialog.InputPaymentCodeDialog;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class InputAmountKeypadExecutor {

    /**
     * Input-type codes passed to init and compared in show. An unknown code creates no dialog and
     * show does nothing.
     */
    public static final int TYPE_INPUT_PASSWORD = -6002;
    public static final int TYPE_INPUT_AMOUNT = -6001;
    /**
     * Current amount text. It must be set through addAmount before any digit or point key arrives,
     * because those handlers read it directly.
     */
    private String mWithdrawAmount;
    private String mKeyboardNextBtnName;

    private InputAmountKeypadDialog mInputAmountKeypadDialog;
    private InputPaymentCodeDialog mPaymentCodeDialog;
    private BindingConsumer<String> mAmountConsumer;
    private BindingConsumer<Integer> mClearVisibilityConsumer;
    private BindingAction mNextStepAction;

    private int mInputType;

    public InputAmountKeypadExecutor init(FragmentActivity context, int inputType) {
        switch (inputType) {
            case TYPE_INPUT_AMOUNT:
                mInputAmountKeypadDialog = new InputAmountKeypadDialog(context,this);
                break;
            case TYPE_INPUT_PASSWORD:
                mPaymentCodeDialog = new InputPaymentCodeDialog(context);
                break;
        }
        mInputType = inputType;
        return this;
    }

    public InputAmountKeypadExecutor setKeyboardNextBtnName(String keyboardNextBtnName) {
        mKeyboardNextBtnName = keyboardNextBtnName;
        return this;
    }

    public InputAmountKeypadExecutor addAmount(String amount) {
        mWithdrawAmount = amount;
        return this;
    }

    public InputAmountKeypadExecutor setClearVisibility(BindingConsumer<Integer> clearVisibilityConsumer) {
        this.mClearVisibilityConsumer = clearVisibilityConsumer;
        return this;
    }

    public InputAmountKeypadExecutor setAmountConsumer(BindingConsumer<String> consumer) {
        this.mAmountConsumer = consumer;
        return this;
    }

    public InputAmountKeypadExecutor setNextStepAction(BindingAction nextStepAction) {
        this.mNextStepAction = nextStepAction;
        return this;
    }

    /**
     * Takes effect only after init with TYPE_INPUT_PASSWORD, because the payment-code dialog
     * exists only then.
     */
    public InputAmountKeypadExecutor setPasswordFinish(BindingConsumer<String> onPasswordFinishConsumer) {
        if (mPaymentCodeDialog != null) {
            mPaymentCodeDialog.setOnPasswordFinishConsumer(onPasswordFinishConsumer);
        }
        return this;
    }

    public void show() {
        switch (mInputType) {
            case TYPE_INPUT_PASSWORD:
                mPaymentCodeDialog.showDialog();
                break;
            case TYPE_INPUT_AMOUNT:
                mInputAmountKeypadDialog.showDialog();
                // The label from setKeyboardNextBtnName is applied only to the amount dialog.
                mInputAmountKeypadDialog.setBtnName(mKeyboardNextBtnName);
                break;
        }
    }

    public void closePasswordDialog() {
        if (mPaymentCodeDialog != null && mPaymentCodeDialog.isShowing()) {
            mPaymentCodeDialog.dissDialog();
        }
    }

    public void closeAmountDialog() {
        if (mInputAmountKeypadDialog != null && mInputAmountKeypadDialog.isShowing()) {
            mInputAmountKeypadDialog.dissDialog();
        }
    }

    /**
     * Removes the last character and, if that leaves a trailing decimal point, removes the point
     * as well. For example "12.5" becomes "12" rather than "12.", while "12.34" becomes "12.3".
     * The clear button is hidden once the amount becomes empty.
     */
    public BindingCommand onDeleteAmountCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(mWithdrawAmount)) {
            if (mClearVisibilityConsumer != null)
                mClearVisibilityConsumer.call(View.VISIBLE);
            String amount = mWithdrawAmount.substring(0, mWithdrawAmount.length() - 1);
            // 删除小数位后不保留末尾的小数点
            if (mWithdrawAmount.contains(".") && mWithdrawAmount.indexOf(".") == mWithdrawAmount.length() - 2) {
                amount = mWithdrawAmount.substring(0, amount.length() - 1);
            }
            if (mAmountConsumer != null)
                mAmountConsumer.call(amount);
            mWithdrawAmount = amount;
            if (TextUtils.isEmpty(amount) && mClearVisibilityConsumer != null) {
                mClearVisibilityConsumer.call(View.GONE);
            }
        } else {
            if (mClearVisibilityConsumer != null)
                mClearVisibilityConsumer.call(View.GONE);
        }
    });

    public BindingCommand<Integer> onInputAmountCommand = new BindingCommand<>(integer -> {
        LogUtils.e("inputContent--->" + String.valueOf(integer));
        String amount = mWithdrawAmount;
        // Key codes: 0 to 9 are digits, 10 is the decimal point and 11 is submit.
        if (integer < 10) { // 数字
            //最多输入两位小数
            if (amount.contains(".")) {
                int decimal = amount.indexOf(".");
                // Allows at most two decimal places. For "12.3" the point is at index 2 and 2+2 >=
                // 4, so the digit is appended; for "12.34" 2+2 < 5, so the key is ignored.
                if (decimal + 2 >= amount.length()) {
                    if (mAmountConsumer != null) {
                        mAmountConsumer.call(amount.concat(String.valueOf(integer)));
                    }
                    mWithdrawAmount = amount.concat(String.valueOf(integer));
                }
            } else {
                if (mAmountConsumer != null) {
                    mAmountConsumer.call(amount.concat(String.valueOf(integer)));
                    mWithdrawAmount = amount.concat(String.valueOf(integer));
                }
            }
        } else if (integer == 10) { // "."
            // A second point is ignored, and a point typed into an empty amount gives "0.".
            if (!TextUtils.isEmpty(amount)) {
                if (!amount.contains(".")) {
                    amount = amount.concat(".");
                }
            } else {
                amount = "0.";
            }
            if (mAmountConsumer != null) {
                mAmountConsumer.call(amount);
                mWithdrawAmount = amount;
            }
        } else if (integer == 11) {
            //提交
            if (!TextUtils.isEmpty(mWithdrawAmount)) {
                if (mNextStepAction != null) {
                    mNextStepAction.call();
                }
                if (mInputAmountKeypadDialog != null && mInputAmountKeypadDialog.isShowing()) {
                    mInputAmountKeypadDialog.dissDialog();
                }
            } else {
                ToastUtils.show("请输入提现金额");
            }
        }
        // Runs after every key, so the clear button reappears whenever the amount is non-empty.
        if (!TextUtils.isEmpty(mWithdrawAmount)) {
            if (mClearVisibilityConsumer != null)
                mClearVisibilityConsumer.call(View.VISIBLE);
        }

    });


}
