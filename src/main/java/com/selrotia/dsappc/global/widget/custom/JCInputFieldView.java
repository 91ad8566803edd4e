/*
 * Lays out a single-line EditText that takes the remaining width beside a hidden verify-code
 * label. The constructor reads the field type and hint from XML attributes and picks the input
 * type and length filter from the type; the other methods read, set, lock or watch the text. The
 * label stays hidden until addObtainVerifyCodeListener shows it and, on click, hands the label
 * view to the listener so the caller can change its text, for example to a countdown.
 */
package com.selrotia.dsappc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrotia.dsappc.global.R;

/**
 * 账号类输入框：单行输入框加底部分割线。类型由属性 inputFieldType 给出：text（默认）、phone（11 位数字）、
 * password（密文）、code（数字验证码）。调用 addObtainVerifyCodeListener 后右侧显示“获取验证码”，
 * 点击时把这个按钮回调出去，供调用方发送验证码并在上面显示倒计时。
 */
public class JCInputFieldView extends LinearLayout {

    /**
     * Compared with the integer read from inputFieldType; any other value gets no special input
     * type or filter.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_PHONE = 1;
    private static final int TYPE_PASSWORD = 2;
    private static final int TYPE_CODE = 3;

    private final EditText mEditText;
    private final TextView mTvObtainCode;

    public JCInputFieldView(Context context) {
        this(context, null);
    }

    public JCInputFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCInputFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int type = TYPE_TEXT;
        CharSequence hint = null;
        // Without attributes the field stays plain text with no hint.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JCInputFieldView);
            type = a.getInt(R.styleable.JCInputFieldView_inputFieldType, TYPE_TEXT);
            hint = a.getText(R.styleable.JCInputFieldView_android_hint);
            // The values are read before recycling, since the TypedArray must not be used
            // afterwards.
            a.recycle();
        }

        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mEditText.setHint(hint);
        if (type == TYPE_PHONE) {
            mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
            // Caps phone input at 11 characters.
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else if (type == TYPE_PASSWORD) {
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (type == TYPE_CODE) {
            mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Width 0 with weight 1 lets the EditText fill whatever the code label leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mTvObtainCode = new TextView(context);
        mTvObtainCode.setText(R.string.str_obtain_verify_code);
        mTvObtainCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvObtainCode.setTextColor(Color.parseColor("#2F6BFF"));
        mTvObtainCode.setVisibility(GONE);
        addView(mTvObtainCode, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @return 输入的内容（去掉首尾空格）
     */
    public String getEditTextContent() {
        // An empty field, or one holding only spaces, returns an empty string.
        return mEditText.getText().toString().trim();
    }

    public void setEditTextContent(String content) {
        mEditText.setText(content);
        // Moves the cursor to the end of the new text.
        mEditText.setSelection(mEditText.getText().length());
    }

    /**
     * 显示账号内容
     *
     * @param isCanInput false 时只显示、不能修改
     * @param content    账号内容
     */
    public void setUnInputAccountContent(boolean isCanInput, String content) {
        mEditText.setText(content);
        mEditText.setEnabled(isCanInput);
        // With isCanInput false the field is disabled and unfocusable, so it only displays the
        // content.
        mEditText.setFocusable(isCanInput);
    }

    public void addTextWatcher(TextWatcher watcher) {
        // Watchers are added, not replaced, so each call adds another one.
        mEditText.addTextChangedListener(watcher);
    }

    public void addObtainVerifyCodeListener(OnObtainVerifyCodeListener listener) {
        // Each call shows the label and replaces its click handler; with a null listener the label
        // shows but its clicks do nothing.
        mTvObtainCode.setVisibility(VISIBLE);
        mTvObtainCode.setOnClickListener(v -> {
            if (listener != null) {
                listener.onObtainVerifyCode(mTvObtainCode);
            }
        });
    }

    public interface OnObtainVerifyCodeListener {
        void onObtainVerifyCode(TextView obtainView);
    }
}
