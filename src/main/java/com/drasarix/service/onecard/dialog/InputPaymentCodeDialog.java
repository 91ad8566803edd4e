/*
 * Collects a six-digit payment password from an on-screen keypad in a bottom dialog. The layout
 * reaches the public BindingCommand fields through the dialog reference set in initData. Digit
 * presses append to mPaymentPassword, delete drops the last character, and each change pushes the
 * current length to the binding so the layout can show that many filled slots. When the sixth
 * digit arrives, the consumer set through setOnPasswordFinishConsumer receives the whole string.
 * initData must run before any key press, because it starts the password as an empty string.
 */
package com.drasarix.service.onecard.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.DialogInputPaymentCodeBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.reseal.ResealDialog;

/**
 * 输入支付密码键盘dialog
 */
public class InputPaymentCodeDialog extends ResealDialog<String, DialogInputPaymentCodeBinding> {

    /**
     * Digits entered so far, never more than six characters; reset to empty in initData.
     */
    private String mPaymentPassword;
    public BindingConsumer<String> onPasswordFinishConsumer;

    public InputPaymentCodeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void setListener() {

    }

    /**
     * 键盘按键点击监听
     */
    public BindingCommand<Integer> onKeyBoardClickCommand = new BindingCommand<>(integer -> {
        // Key presses are ignored once six digits are in, so the finish consumer fires once per
        // completed entry, and again only after a delete and a new sixth digit.
        if (mPaymentPassword.length() >= 6) {
            return;
        }
        mPaymentPassword = (mPaymentPassword.length() < 6 ?
                mPaymentPassword.concat(String.valueOf(integer)) :
                mPaymentPassword);
        // Example: "12345" plus key 6 becomes "123456", length 6, so the consumer receives
        // "123456" before the length 6 is bound for display.
        if (mPaymentPassword.length() >= 6 &&
                onPasswordFinishConsumer != null) {
            onPasswordFinishConsumer.call(mPaymentPassword);
        }
        mBinding.setPswLength(mPaymentPassword.length());
    });

    /**
     * 键盘删除点击监听
     */
    public BindingCommand onDeleteClickCommand = new BindingCommand(() -> {
        // On an empty password, delete does nothing instead of calling substring with an end index
        // of -1.
        if (!TextUtils.isEmpty(mPaymentPassword)) {
            mPaymentPassword = mPaymentPassword.substring(0, mPaymentPassword.length() - 1);
            mBinding.setPswLength(mPaymentPassword.length());
        }
    });

    /**
     * 关闭点击监听
     */
    public BindingCommand onCloseClickCommand = new BindingCommand(this::dissDialog);

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_payment_code;
    }

    @Override
    protected void initData() {
        this.mPaymentPassword = "";
        // Binding length 0 starts the display with every slot empty.
        mBinding.setPswLength(mPaymentPassword.length());
        mBinding.setDialog(this);
    }


    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int onWindowAnimations() {
        return R.style.BottomDialog_Animation;
    }

    /**
     * 输入密码完成监听
     */
    public void setOnPasswordFinishConsumer(BindingConsumer<String> onPasswordFinishConsumer) {
        this.onPasswordFinishConsumer = onPasswordFinishConsumer;
    }
}
