/*
 * Builds a login input field that, depending on a type attribute read from XML, inflates one of
 * three data-bound layouts (phone, password or auth code) into this FrameLayout and keeps that
 * layout's binding. The layouts call back into the public BindingCommand fields. These toggle the
 * clear icon, clear text, switch password visibility and forward each text change to an optional
 * external consumer. Getters read the text of whichever binding exists and return an empty string
 * otherwise. For the auth-code type, startTheCountdown drives the obtain-code label through an
 * RxJava countdown whose Disposable is kept, so stopTheCountdown and detaching from the window can
 * cancel it.
 */
package com.selrotia.dsappc.global.widget.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutInputFieldAuthCodeViewBinding;
import com.selrotia.dsappc.global.databinding.LayoutInputFieldPasswordViewBinding;
import com.selrotia.dsappc.global.databinding.LayoutInputFieldPhoneViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class JInputFieldView extends FrameLayout {

    /**
     * These are the accepted values of jv_input_field_type; initView matches them to choose a
     * layout and also passes the chosen one to the binding through setType, so the layout can hand
     * it back to onClearCommand.
     */
    public static final int INPUT_TYPE_PHONE = 2001;
    public static final int INPUT_TYPE_PASSWORD = 2002;
    public static final int INPUT_TYPE_AUTH_CODE = 2003;

    /**
     * Subscription of the running countdown, set in onSubscribe; null when no countdown is active,
     * which is how stopTheCountdown knows there is nothing to undo.
     */
    private Disposable mDisposable;

    /**
     * Only the binding matching mJvInputFieldType is inflated; the other two stay null, so methods
     * check the binding they use before touching it.
     */
    private LayoutInputFieldPhoneViewBinding mPhoneViewBinding;

    private LayoutInputFieldPasswordViewBinding mPasswordViewBinding;

    private LayoutInputFieldAuthCodeViewBinding mAuthCodeViewBinding;

    /**
     * The Integer argument is the type set on the binding in initView, so it picks the branch for
     * the inflated layout; a null type does nothing, and clearing also hides the clear icon
     * directly.
     */
    public BindingCommand<Integer> onClearCommand = new BindingCommand<>(type -> {
        if (type != null) {
            if (type == INPUT_TYPE_PHONE) {
                //手机号
                mPhoneViewBinding.etInputPhone.setText("");
                mPhoneViewBinding.ivClear.setVisibility(View.INVISIBLE);
            } else if (type == INPUT_TYPE_AUTH_CODE) {
                //验证码
                mAuthCodeViewBinding.etInputPhone.setText("");
                mAuthCodeViewBinding.ivClear.setVisibility(View.INVISIBLE);
            } else if (type == INPUT_TYPE_PASSWORD) {
                //密码
                mPasswordViewBinding.etInputPhone.setText("");
                mPasswordViewBinding.ivClear.setVisibility(View.INVISIBLE);
            }
        }
    });

    /**
     * Shows the clear icon while the phone text is non-empty and hides it when empty, e.g. typing
     * "1" shows it and deleting back to "" hides it, then forwards the text to
     * onTextChangedCommand if one is set; null text or a missing phone binding skips both steps.
     */
    public BindingCommand<String> onPhoneTextChangedCommand = new BindingCommand<>(s -> {
        if (s != null && mPhoneViewBinding != null) {
            if (s.length() > 0) {
                mPhoneViewBinding.ivClear.setVisibility(View.VISIBLE);
            } else {
                mPhoneViewBinding.ivClear.setVisibility(View.INVISIBLE);
            }
            if (this.onTextChangedCommand != null) {
                this.onTextChangedCommand.call(s);
            }
        }
    });

    /**
     * Same show/hide and forwarding rule as the phone handler, applied to the auth-code layout.
     */
    public BindingCommand<String> onAuthCodeTextChangedCommand = new BindingCommand<>(s -> {
        if (s != null && mAuthCodeViewBinding != null) {
            if (s.length() > 0) {
                mAuthCodeViewBinding.ivClear.setVisibility(View.VISIBLE);
            } else {
                mAuthCodeViewBinding.ivClear.setVisibility(View.INVISIBLE);
            }
            if (this.onTextChangedCommand != null) {
                this.onTextChangedCommand.call(s);
            }
        }
    });

    /**
     * Same rule again for the password layout, so the external listener receives text from
     * whichever of the three layouts is in use.
     */
    public BindingCommand<String> onPasswordTextChangedCommand = new BindingCommand<>(s -> {
        if (s != null && mPasswordViewBinding != null) {
            if (s.length() > 0) {
                mPasswordViewBinding.ivClear.setVisibility(View.VISIBLE);
            } else {
                mPasswordViewBinding.ivClear.setVisibility(View.INVISIBLE);
            }
            if (this.onTextChangedCommand != null) {
                this.onTextChangedCommand.call(s);
            }
        }
    });

    /**
     * True shows the password as plain text and false masks it; the Boolean is unboxed, so the
     * layout must pass a non-null state.
     */
    public BindingCommand<Boolean> onShowOrHideCommand = new BindingCommand<>(state -> {
        if (mPasswordViewBinding != null) {
            if (state) {
                //显示密码
                mPasswordViewBinding.etInputPhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //隐藏密码
                mPasswordViewBinding.etInputPhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // After the transformation method is swapped, the cursor is put after the last
            // character, e.g. setSelection(4) for "abc1"; an empty field is skipped.
            int length = mPasswordViewBinding.etInputPhone.getText().length();
            if (length > 0) {
                mPasswordViewBinding.etInputPhone.setSelection(length);
            }
        }
    });

    /**
     * Set through setOnObtainAuthCodeCommand; nothing in this class invokes it.
     */
    public BindingCommand onObtainAuthCodeCommand;

    /**
     * Optional external listener that the three text-changed commands forward to; when null, text
     * changes only drive the clear icon.
     */
    public BindingConsumer<String> onTextChangedCommand;

    /**
     * Stays 0 when no attributes are given, which matches none of the INPUT_TYPE constants.
     */
    private int mJvInputFieldType;

    private int mTextSize;

    private int mTextColor;

    private Drawable mClearDrawable;

    private String mHintText;

    private int mAuthCodeColor;

    private int mAuthCodeTextSize;

    private Drawable mViewBackground;

    /**
     * false 表示正常输入数据
     * true 表示设置密码输入,只能输入 数字、英文、下划线
     */
    private boolean mIsVerifyPassword;

    public JInputFieldView(Context context) {
        this(context, null);
    }

    public JInputFieldView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute.
        this(context, attrs, -1);
    }

    public JInputFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first, because initView picks the layout from mJvInputFieldType
        // and applies the colors, hint, drawables and key filter read here.
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // With null attrs every field keeps its Java default, so the type is 0 and initView
        // inflates nothing; the getters then return empty strings and the countdown methods do
        // nothing.
        if (attrs != null) {
            TypedArray t = getContext().obtainStyledAttributes(attrs, R.styleable.JInputFieldView);
            // A missing type attribute falls back to the phone layout and text colors fall back to
            // resource colors, while the hint and both drawables may be null.
            mJvInputFieldType = t.getInt(R.styleable.JInputFieldView_jv_input_field_type, INPUT_TYPE_PHONE);
            mTextSize = t.getInt(R.styleable.JInputFieldView_jv_input_text_size, 15);
            mTextColor = t.getColor(R.styleable.JInputFieldView_jv_input_text_color, Res.color(R.color.color_999999));
            mClearDrawable = t.getDrawable(R.styleable.JInputFieldView_jv_input_clear_drawable);
            mHintText = t.getString(R.styleable.JInputFieldView_jv_input_hint);
            mAuthCodeColor = t.getColor(R.styleable.JInputFieldView_jv_input_auth_code_text_color, Res.color(R.color.color_theme));
            mAuthCodeTextSize = t.getInt(R.styleable.JInputFieldView_jv_input_auth_code_text_size, 10);
            mViewBackground = t.getDrawable(R.styleable.JInputFieldView_jv_input_background);
            mIsVerifyPassword = t.getBoolean(R.styleable.JInputFieldView_jv_input_is_verify_password,false);
            // Recycled only after every attribute has been read.
            t.recycle();
        }
    }

    public void setOnObtainAuthCodeCommand(BindingCommand onObtainAuthCodeCommand) {
        this.onObtainAuthCodeCommand = onObtainAuthCodeCommand;
    }

    private void initView() {
        // Each branch removes any existing child first, so the field holds one layout at most,
        // then inflates without a parent and adds the root itself.
        switch (mJvInputFieldType) {
            case INPUT_TYPE_PHONE:
                removeAllViews();
                mPhoneViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_input_field_phone_view, null, false);
                // setInputView(this) lets the layout's bindings reach the public commands on this
                // view.
                mPhoneViewBinding.setInputView(this);
                mPhoneViewBinding.setType(mJvInputFieldType);
                mPhoneViewBinding.setTextHint(mHintText);
                mPhoneViewBinding.etInputPhone.setTextColor(mTextColor);
                mPhoneViewBinding.viewBackground.setBackground(mViewBackground);
                mPhoneViewBinding.ivClear.setImageDrawable(mClearDrawable);
                mPhoneViewBinding.etInputPhone.setHintTextColor(Res.color(R.color.color_999999));
                addView(mPhoneViewBinding.getRoot());
                break;
            case INPUT_TYPE_PASSWORD:
                removeAllViews();
                mPasswordViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_input_field_password_view, null, false);
                mPasswordViewBinding.setInputView(this);
                mPasswordViewBinding.setType(mJvInputFieldType);
                mPasswordViewBinding.setTextHint(mHintText);
                mPasswordViewBinding.etInputPhone.setTextColor(mTextColor);
                mPasswordViewBinding.viewBackground.setBackground(mViewBackground);
                mPasswordViewBinding.ivClear.setImageDrawable(mClearDrawable);
                mPasswordViewBinding.etInputPhone.setHintTextColor(Res.color(R.color.color_999999));
                // The key listener limits typed characters to the listed set only when
                // jv_input_is_verify_password is true; otherwise no key listener is set here.
                if (mIsVerifyPassword) {
                    mPasswordViewBinding.etInputPhone.setKeyListener(DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ_0123456789"));
                }
                addView(mPasswordViewBinding.getRoot());
                break;
            case INPUT_TYPE_AUTH_CODE:
                removeAllViews();
                mAuthCodeViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_input_field_auth_code_view, null, false);
                mAuthCodeViewBinding.setInputView(this);
                mAuthCodeViewBinding.setType(mJvInputFieldType);
                mAuthCodeViewBinding.setTextHint(mHintText);
                mAuthCodeViewBinding.etInputPhone.setTextColor(mTextColor);
                mAuthCodeViewBinding.viewBackground.setBackground(mViewBackground);
                mAuthCodeViewBinding.ivClear.setImageDrawable(mClearDrawable);
                mAuthCodeViewBinding.etInputPhone.setHintTextColor(Res.color(R.color.color_999999));
                // Only the auth-code layout has the obtain-code label; it starts in
                // mAuthCodeColor, while the countdown later switches it between grey and the theme
                // color.
                mAuthCodeViewBinding.tvInputAuthCode.setTextColor(mAuthCodeColor);
                addView(mAuthCodeViewBinding.getRoot());
                break;
        }
    }


    public void setPhone(String phone) {
        if (mPhoneViewBinding != null) {
            // A null or empty phone is ignored rather than clearing the field; clear() empties it.
            if (!TextUtils.isEmpty(phone)) {
                mPhoneViewBinding.etInputPhone.setText(phone);
                mPhoneViewBinding.ivClear.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Returns "" when this view is not the phone type or its text is null, so callers never get
     * null.
     */
    public String getPhone() {
        String phone = "";
        if (mPhoneViewBinding != null) {
            if (mPhoneViewBinding.etInputPhone.getText() != null) {
                phone = mPhoneViewBinding.etInputPhone.getText().toString();
            }
        }

        return phone;
    }


    /**
     * Reads the auth-code layout under the same empty-string rule as getPhone.
     */
    public String getAuthCode() {
        String phone = "";
        if (mAuthCodeViewBinding != null) {
            if (mAuthCodeViewBinding.etInputPhone.getText() != null) {
                phone = mAuthCodeViewBinding.etInputPhone.getText().toString();
            }
        }

        return phone;
    }

    /**
     * Reads the password layout under the same empty-string rule as getPhone.
     */
    public String getPassword() {
        String phone = "";
        if (mPasswordViewBinding != null) {
            if (mPasswordViewBinding.etInputPhone.getText() != null) {
                phone = mPasswordViewBinding.etInputPhone.getText().toString();
            }
        }

        return phone;
    }

    public void setOnTextChangedCommand(BindingConsumer<String> onTextChangedCommand) {
        this.onTextChangedCommand = onTextChangedCommand;
    }

    /**
     * Empties whichever layout exists; unlike onClearCommand, it does not set the clear icon's
     * visibility itself.
     */
    public void clear() {
        if (mPhoneViewBinding != null) {
            mPhoneViewBinding.etInputPhone.setText("");
        }
        if (mPasswordViewBinding != null) {
            mPasswordViewBinding.etInputPhone.setText("");
        }
        if (mAuthCodeViewBinding != null) {
            mAuthCodeViewBinding.etInputPhone.setText("");
        }
    }

    public void startTheCountdown() {
        if (mAuthCodeViewBinding != null) {
            // A running countdown is cancelled first so two timers never write to the same label.
            if (mDisposable != null) {
                mDisposable.dispose();
                mDisposable = null;
            }
            // Passes 60 to RxUtils.countDown; each value it emits is formatted into
            // str_resend_count while the label stays disabled.
            RxUtils.countDown(60, new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Keeping the Disposable is what lets stopTheCountdown and
                    // onDetachedFromWindow cancel the timer.
                    mDisposable = d;
                    mAuthCodeViewBinding.tvInputAuthCode.setTextColor(Res.color(R.color.color_999999));
                }

                @Override
                public void onNext(Long aLong) {
                    mAuthCodeViewBinding.tvInputAuthCode.setText(String.format(Res.string(R.string.str_resend_count), aLong));
                    mAuthCodeViewBinding.tvInputAuthCode.setEnabled(false);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {
                    // When the countdown finishes, the label returns to the obtain-code text in
                    // the theme color and is enabled again.
                    mAuthCodeViewBinding.tvInputAuthCode.setText(Res.string(R.string.str_obtain_auth_code));
                    mAuthCodeViewBinding.tvInputAuthCode.setTextColor(Res.color(R.color.color_theme));
                    mAuthCodeViewBinding.tvInputAuthCode.setEnabled(true);
                }
            });
        }
    }

    public void stopTheCountdown() {
        // Does nothing unless a countdown is active; otherwise it cancels it and restores the same
        // label state as onComplete.
        if (mDisposable != null && mAuthCodeViewBinding != null) {
            mDisposable.dispose();
            mDisposable = null;
            mAuthCodeViewBinding.tvInputAuthCode.setText(Res.string(R.string.str_obtain_auth_code));
            mAuthCodeViewBinding.tvInputAuthCode.setTextColor(Res.color(R.color.color_theme));
            mAuthCodeViewBinding.tvInputAuthCode.setEnabled(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before detaching stops the observer from updating this view's label after it
        // leaves the window.
        stopTheCountdown();
        super.onDetachedFromWindow();
    }
}
