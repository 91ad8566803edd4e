/*
 * Declares the view fields and bindable values of the SMS verification dialog layout, while a
 * subclass supplies the setters that turn value changes into view updates. The static inflate and
 * bind methods inflate or attach to dialog_integral_sms_verify and return the binding that the
 * data binding library builds for that layout.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogIntegralSmsVerifyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSmsCode;
    @NonNull
    public final android.widget.ImageView ivCloseCommotityOrder;
    @NonNull
    public final com.selrotia.dsappc.global.widget.JCShadowCardView jvConfirmView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvGainCode;
    @NonNull
    public final android.widget.TextView tvSmsPhone;
    @NonNull
    public final android.widget.TextView tvSmsPhoneTitle;
    @NonNull
    public final android.widget.TextView tvSmsTitle;
    /**
     * Bindable values are held here so the getters work on the base type; only the subclass
     * setters write them.
     */
    @Bindable
    protected java.lang.String mHidePhone;
    @Bindable
    protected java.lang.Integer mCountDown;
    @Bindable
    protected com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog mSmsDialog;

    /**
     * Views arrive already cast by the subclass in this parameter order; _localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected DialogIntegralSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSmsCode
        , android.widget.ImageView ivCloseCommotityOrder
        , com.selrotia.dsappc.global.widget.JCShadowCardView jvConfirmView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvGainCode
        , android.widget.TextView tvSmsPhone
        , android.widget.TextView tvSmsPhoneTitle
        , android.widget.TextView tvSmsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.ivCloseCommotityOrder = ivCloseCommotityOrder;
        this.jvConfirmView = jvConfirmView;
        this.tvConfirm = tvConfirm;
        this.tvGainCode = tvGainCode;
        this.tvSmsPhone = tvSmsPhone;
        this.tvSmsPhoneTitle = tvSmsPhoneTitle;
        this.tvSmsTitle = tvSmsTitle;
    }
    public abstract void setHidePhone(@Nullable java.lang.String HidePhone);
    @Nullable
    public java.lang.String getHidePhone() {
        return mHidePhone;
    }
    public abstract void setCountDown(@Nullable java.lang.Integer CountDown);
    @Nullable
    public java.lang.Integer getCountDown() {
        return mCountDown;
    }
    public abstract void setSmsDialog(@Nullable com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog SmsDialog);
    @Nullable
    public com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog getSmsDialog() {
        return mSmsDialog;
    }
    @NonNull
    public static DialogIntegralSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIntegralSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step; attachToRoot
        // decides whether the new view joins root.
        return ViewDataBinding.<DialogIntegralSmsVerifyBinding>inflateInternal(inflater, com.selrotia.shop.R.layout.dialog_integral_sms_verify, root, attachToRoot, component);
    }
    @NonNull
    public static DialogIntegralSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIntegralSmsVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the inflated root gets no layout params from a parent
        // until it is added somewhere.
        return ViewDataBinding.<DialogIntegralSmsVerifyBinding>inflateInternal(inflater, com.selrotia.shop.R.layout.dialog_integral_sms_verify, null, false, component);
    }
    @NonNull
    public static DialogIntegralSmsVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogIntegralSmsVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding class for this layout id and builds it over the existing view;
        // the result is cast to this base type.
        return (DialogIntegralSmsVerifyBinding)bind(component, view, com.selrotia.shop.R.layout.dialog_integral_sms_verify);
    }
}
