/*
 * Builds the password panel used when switching on password-free small payments. A full six-digit
 * entry is posted as a LiveEventBus event; the panel has no close handling of its own.
 */
package com.selrotia.dsappc.global.function.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.PayPasswordLayout2Binding;

/**
 * 开启小额免密支付时的输入密码面板：输满 6 位密码后通过 event_notice_request_pay_excuse_password_status 发出密码。
 */
public class PayPasswordView2 extends LinearLayout {

    public PayPasswordView2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        PayPasswordLayout2Binding binding = PayPasswordLayout2Binding.inflate(LayoutInflater.from(context), this, true);
        // The password is posted under the excuse-password event key, and its observer acts on it.
        binding.passwordEdt.setOnPasswordFullListener(password ->
                LiveEventBus.get("event_notice_request_pay_excuse_password_status").post(password));
    }
}
