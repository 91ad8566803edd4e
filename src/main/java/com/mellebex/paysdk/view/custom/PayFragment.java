/*
 * Bottom dialog fragment that fills two labels from its arguments above a PayPwdView.
 * setPaySuccessCallBack has to run before the dialog is created, and clearResult empties the field
 * after a rejected password.
 */
package com.mellebex.paysdk.view.custom;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.mellebex.paysdk.R;

/**
 * 扫码付款密码弹窗：显示商户（extra_content）与金额（extra_amount），输入六位密码后回调
 */
public class PayFragment extends DialogFragment {

    public static final String EXTRA_CONTENT = "extra_content";
    public static final String EXTRA_AMOUNT = "extra_amount";

    private PayPwdView.InputCallBack inputCallBack;
    private PayPwdView payPwdView;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.dialog_pay_theme);
        dialog.setContentView(R.layout.fragment_pay);
        // Outside touches do not dismiss it; the close icon calls dismiss.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Bundle args = getArguments();
        // Without arguments both labels keep their layout text. The amount string is shown exactly
        // as passed after a ¥ sign, so it must already be in yuan; for example, changeF2Y(250)
        // shows as ¥2.50.
        if (args != null) {
            ((TextView) dialog.findViewById(R.id.tv_pay_content)).setText(args.getString(EXTRA_CONTENT));
            ((TextView) dialog.findViewById(R.id.tv_pay_amount)).setText("¥" + args.getString(EXTRA_AMOUNT));
        }
        dialog.findViewById(R.id.iv_pay_close).setOnClickListener(v -> dismiss());
        payPwdView = dialog.findViewById(R.id.pay_pwd_view);
        // The callback is copied into the view only here, so a later setPaySuccessCallBack updates
        // the field but not this view.
        payPwdView.setInputCallBack(inputCallBack);
        return dialog;
    }

    public void setPaySuccessCallBack(PayPwdView.InputCallBack callBack) {
        this.inputCallBack = callBack;
    }

    /**
     * 清空已输入的密码（密码错误后重新输入）
     */
    public void clearResult() {
        // payPwdView stays null until onCreateDialog runs, so earlier calls do nothing.
        if (payPwdView != null) {
            payPwdView.clearResult();
        }
    }
}
