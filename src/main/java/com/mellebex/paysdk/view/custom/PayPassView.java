/*
 * Inflates the password pad into this vertical LinearLayout, binding the first six children of the
 * digit row as dots and every child of every keyboard row as a key. onKeyClick edits the digits
 * held in a StringBuilder, redraws the dots, and calls onPassFinish whenever the length reaches
 * six. Close and forget taps go straight to the same listener, while cleanAllTv clears digits and
 * dots without calling it.
 */
package com.mellebex.paysdk.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellebex.paysdk.R;

/**
 * 六位支付密码输入：密码格 + 数字键盘，输满六位回调 onPassFinish
 */
public class PayPassView extends LinearLayout {

    private static final int PASS_LENGTH = 6;
    /**
     * Requires ll_pass_layout to hold at least six TextView children, in display order.
     */
    private final TextView[] passViews = new TextView[PASS_LENGTH];
    private final StringBuilder password = new StringBuilder();
    private final TextView tvHint;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_pay_pass, this, true);
        tvHint = findViewById(R.id.tv_pass_hint);
        ViewGroup passLayout = findViewById(R.id.ll_pass_layout);
        for (int i = 0; i < PASS_LENGTH; i++) {
            passViews[i] = (TextView) passLayout.getChildAt(i);
        }
        findViewById(R.id.iv_pass_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayClose();
            }
        });
        findViewById(R.id.tv_pass_forget).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPayForget();
            }
        });
        ViewGroup keyboard = findViewById(R.id.ll_pass_keyboard);
        // Each key must be a TextView, because onKeyClick casts it.
        for (int row = 0; row < keyboard.getChildCount(); row++) {
            ViewGroup keys = (ViewGroup) keyboard.getChildAt(row);
            for (int i = 0; i < keys.getChildCount(); i++) {
                keys.getChildAt(i).setOnClickListener(this::onKeyClick);
            }
        }
    }

    private void onKeyClick(View key) {
        String text = ((TextView) key).getText().toString();
        // Delete is recognised by its id, not its label; on empty input it removes nothing but
        // still redraws.
        if (key.getId() == R.id.tv_pass_delete) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (text.length() == 1 && password.length() < PASS_LENGTH) {
            password.append(text);
        } else {
            return;
        }
        for (int i = 0; i < PASS_LENGTH; i++) {
            passViews[i].setText(i < password.length() ? "●" : "");
        }
        // Fires each time the length reaches six, so deleting one digit and typing another reports
        // the new six digits.
        if (password.length() == PASS_LENGTH && listener != null) {
            listener.onPassFinish(password.toString());
        }
    }

    public void setHintText(String hint) {
        tvHint.setText(hint);
    }

    /**
     * 清空已输入的密码
     */
    public void cleanAllTv() {
        password.setLength(0);
        for (TextView view : passViews) {
            view.setText("");
        }
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
