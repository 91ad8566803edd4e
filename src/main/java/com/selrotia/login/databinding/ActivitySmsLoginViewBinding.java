/*
 * Declares the typed binding for the SMS login layout. It exposes the checkbox, agreement
 * container, login-type icon, phone and code input fields, the login card and the text views, and
 * holds three bindable inputs: a login view model, an activity and an agreement flag. Subclasses
 * provide the setters so that a change marks the bindings dirty; the getters here only return the
 * stored values. Static inflate and bind helpers resolve the layout resource and cast the result
 * to this type.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.dsappc.global.widget.login.JInputFieldView;
import com.selrotia.login.R;
import com.selrotia.login.login.viewmodel.LoginViewModel;

public abstract class ActivitySmsLoginViewBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheckBox;
    @NonNull
    public final ConstraintLayout clLoginAgreement;
    @NonNull
    public final ImageView ivLoginType;
    @NonNull
    public final JCShadowCardView jvImmediatelyLogin;
    @NonNull
    public final JInputFieldView jvInputFieldAuthCode;
    @NonNull
    public final JInputFieldView jvInputFieldPhone;
    @NonNull
    public final TextView tvAgreementPolicy;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPasswordLogin;
    /**
     * The bindable fields are null until the matching setter runs and are assigned only through
     * the abstract setters, so the subclass can schedule a rebind.
     */
    @Bindable
    protected LoginViewModel mSmsLoginVM;
    @Bindable
    protected FragmentActivity mActivity;
    /**
     * Held as a boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsCheckProtocol;

    /**
     * The view references are assigned once and never change; the local field count tells the base
     * class how many observable fields the subclass watches.
     */
    protected ActivitySmsLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheckBox, ConstraintLayout clLoginAgreement, ImageView ivLoginType, JCShadowCardView jvImmediatelyLogin, JInputFieldView jvInputFieldAuthCode, JInputFieldView jvInputFieldPhone, TextView tvAgreementPolicy, TextView tvLogin, TextView tvPasswordLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckBox = cbCheckBox;
        this.clLoginAgreement = clLoginAgreement;
        this.ivLoginType = ivLoginType;
        this.jvImmediatelyLogin = jvImmediatelyLogin;
        this.jvInputFieldAuthCode = jvInputFieldAuthCode;
        this.jvInputFieldPhone = jvInputFieldPhone;
        this.tvAgreementPolicy = tvAgreementPolicy;
        this.tvLogin = tvLogin;
        this.tvPasswordLogin = tvPasswordLogin;
    }

    public abstract void setSmsLoginVM(@Nullable LoginViewModel smsLoginVM);
    @Nullable
    public LoginViewModel getSmsLoginVM() {
        return this.mSmsLoginVM;
    }
    public abstract void setActivity(@Nullable FragmentActivity activity);
    @Nullable
    public FragmentActivity getActivity() {
        return this.mActivity;
    }
    public abstract void setIsCheckProtocol(@Nullable Boolean isCheckProtocol);
    @Nullable
    public Boolean getIsCheckProtocol() {
        return this.mIsCheckProtocol;
    }
    @NonNull
    public static ActivitySmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, cast here to the abstract
        // type.
        return (ActivitySmsLoginViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySmsLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySmsLoginViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that the caller
        // attaches later.
        return (ActivitySmsLoginViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_login_view, null, false, component);
    }
    /**
     * Unlike the inflate helpers this bind is not marked NonNull; it wraps a view already inflated
     * from this layout.
     */
    public static ActivitySmsLoginViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmsLoginViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given view using this layout's resource id.
        return (ActivitySmsLoginViewBinding)bind(component, view, R.layout.activity_sms_login_view);
    }
}
