/*
 * Builds a bottom-anchored password dialog that does not close on an outside touch. The arguments
 * supply the amount text and service rate, and an on-screen key view feeds the password view.
 * onCreateDialog reads inputCallBack once, so setPaySuccessCallBack must be called before the
 * dialog is created.
 */
package com.drasarix.service.withdraw.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentPaymentBinding;
import com.drasarix.service.withdraw.view.JCashPayPwdView;

/**
 * 提现支付密码弹窗：显示提现金额（extra_amount，元）与服务费率（extra_service），输满六位密码后回调
 */
public class PaymentFragment extends DialogFragment {

    public static final String EXTRA_SERVICE = "extra_service";
    public static final String EXTRA_AMOUNT = "extra_amount";

    private JCashPayPwdView.InputCallBack inputCallBack;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentPaymentBinding binding = FragmentPaymentBinding.inflate(LayoutInflater.from(requireContext()));
        Dialog dialog = new Dialog(requireContext(), R.style.InputAmountKeypadDialog);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        Bundle args = getArguments();
        // Without arguments, the title, amount and fee rows keep their layout defaults.
        if (args != null) {
            binding.tvContent.setText("提现");
            // The amount string is shown as given after ￥; a missing key displays ￥null.
            binding.tvPayAmount.setText("￥" + args.getString(EXTRA_AMOUNT));
            // getDouble gives 0.0 when the key is missing, so the free-withdrawal text is shown. A
            // rate of 0.006 is shown as 服务费率：0.006, the raw double rather than a percentage.
            double rate = args.getDouble(EXTRA_SERVICE);
            binding.tvServiceCharge.setText(rate > 0 ? "服务费率：" + rate : "本次提现免费");
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.payPwdView.setInputCallBack(inputCallBack);
        // Keys pressed on the on-screen view go to payPwdView as its receiver.
        binding.inputMethodView.setInputReceiver(binding.payPwdView);
        return dialog;
    }

    public void setPaySuccessCallBack(JCashPayPwdView.InputCallBack callBack) {
        this.inputCallBack = callBack;
    }
}
