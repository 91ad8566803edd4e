/*
 * Builds the payment-code password panel. It shows the amount due, converted from cents to yuan,
 * and uses LiveEventBus events to report the entered password and close clicks, without holding
 * any reference to the dialog that contains it.
 */
package com.selrotia.dsappc.global.function.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.PayPasswordLayoutBinding;

import java.util.Locale;

/**
 * 付款码支付的输入密码面板：显示待付金额（分转元），输满 6 位密码后通过
 * event_notice_payment_password_order_pay 发出密码；点关闭发出 event_notice_payment_password_dialog_close。
 */
public class PayPasswordView extends LinearLayout {

    public PayPasswordView(Context context, int payMoney) {
        super(context);
        setOrientation(VERTICAL);
        PayPasswordLayoutBinding binding = PayPasswordLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvPayDesc.setText(R.string.str_pay_password_desc);
        // payMoney is in cents, so 1234 is shown as "￥12.34". The fixed locale keeps the decimal
        // separator as a point.
        binding.tvPayCodeMoney.setText(String.format(Locale.CHINA, "￥%.2f", payMoney / 100.0));
        binding.rlClose.setOnClickListener(v -> LiveEventBus.get("event_notice_payment_password_dialog_close").post("close"));
        // The six-digit password is posted as-is; whatever observes this event is responsible for
        // submitting the order.
        binding.passwordEdt.setOnPasswordFullListener(password ->
                LiveEventBus.get("event_notice_payment_password_order_pay").post(password));
    }
}
