/*
 * AppCompatEditText set to numeric password input and capped at six characters. A TextWatcher
 * calls onInputFinish whenever a change leaves exactly six characters, and clearResult empties the
 * text for another try.
 */
package com.mellebex.paysdk.view.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 六位数字支付密码输入框，输满六位回调 InputCallBack
 */
public class PayPwdView extends AppCompatEditText {

    private static final int PWD_LENGTH = 6;
    private InputCallBack inputCallBack;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // LengthFilter cuts typed or pasted text at six characters, so the watcher never sees more
        // than six.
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
                // Replacing one of six digits keeps the length at six and fires again;
                // clearResult's empty text never fires.
                if (s.length() == PWD_LENGTH && inputCallBack != null) {
                    inputCallBack.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    public void clearResult() {
        setText("");
    }

    public interface InputCallBack {
        void onInputFinish(String password);
    }
}
