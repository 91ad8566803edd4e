/*
 * A numeric password field capped at six characters that calls the registered InputCallBack when
 * the text reaches exactly six. Text can come from the soft keyboard or from a custom keypad
 * through inputNumber and deleteNumber. Both paths pass through one TextWatcher, so completion is
 * detected either way. The callback must be set before the sixth digit arrives, or that completion
 * is missed.
 */
package com.drasarix.service.withdraw.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 提现支付密码输入框：六位数字，输满六位回调 InputCallBack
 */
public class JCashPayPwdView extends AppCompatEditText {

    /**
     * Serves as both the LengthFilter cap and the completion test, so changing it changes both
     * together.
     */
    private static final int PWD_LENGTH = 6;
    private InputCallBack inputCallBack;

    public JCashPayPwdView(Context context) {
        this(context, null);
    }

    public JCashPayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PWD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit, so deleting down to five digits and typing a sixth
                // again fires the callback a second time.
                if (s.length() == PWD_LENGTH && inputCallBack != null) {
                    inputCallBack.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /** 数字键盘按下一位 */
    public void inputNumber(String number) {
        // append still goes through the LengthFilter, so a seventh digit is dropped.
        append(number);
    }

    /** 数字键盘删除一位 */
    public void deleteNumber() {
        Editable text = getText();
        if (text != null && text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
    }

    public interface InputCallBack {
        void onInputFinish(String pwd);
    }
}
