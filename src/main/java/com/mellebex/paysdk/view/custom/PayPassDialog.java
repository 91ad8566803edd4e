/*
 * Dialog whose whole content is a PayPassView, anchored to the bottom at full width and not
 * dismissed by outside touches. The constructor calls show itself, so the dialog is already
 * visible when callers reach the view through getPayViewPass to attach a listener.
 */
package com.mellebex.paysdk.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.mellebex.paysdk.R;

/**
 * 底部弹出的支付密码输入框，创建即显示
 */
public class PayPassDialog extends Dialog {

    private final PayPassView payPassView;

    public PayPassDialog(Context context) {
        super(context, R.style.dialog_pay_theme);
        payPassView = new PayPassView(context);
        setContentView(payPassView);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }

    public PayPassView getPayViewPass() {
        return payPassView;
    }
}
