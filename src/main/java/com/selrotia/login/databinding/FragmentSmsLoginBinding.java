/*
 * Abstract binding for the fragment_sms_login layout. It exposes the phone input, the obtain-code
 * container and the account-password-login text as final views. It carries four bindable
 * variables: the fragment, a phone string, an SMS type string and the view model. A subclass
 * implements the setters and rebinding, and the getters only read back what was stored. The static
 * factories inflate or bind against R.layout.fragment_sms_login, filling in the default component
 * when none is passed.
 */
package com.selrotia.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.R;

public abstract class FragmentSmsLoginBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPhone;
 @NonNull
 public final android.widget.RelativeLayout rlObtAuthCode;
 @NonNull
 public final android.widget.TextView tvAccountPassLogin;
 /**
  * Each variable is null until its setter runs.
  */
 @Bindable
 protected com.selrotia.login.ui.fragment.SmsLoginFragment mSmsFM;
 @Bindable
 protected java.lang.String mPhone;
 /**
  * The phone and SMS type are plain strings, so changes to them reach the views only through the
  * setters, not through observation.
  */
 @Bindable
 protected java.lang.String mSmsType;
 @Bindable
 protected com.selrotia.login.ui.viewmodel.SmsLoginViewModel mSmsVM;

 /**
  * _localFieldCount goes to ViewDataBinding, and the three views are stored as final.
  */
 protected FragmentSmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPhone, android.widget.RelativeLayout rlObtAuthCode, android.widget.TextView tvAccountPassLogin) {
     super(_bindingComponent, _root, _localFieldCount);
     this.jvInputPhone = jvInputPhone;
     this.rlObtAuthCode = rlObtAuthCode;
     this.tvAccountPassLogin = tvAccountPassLogin;
 }

 /**
  * The setters are abstract because storing the value, flagging it and requesting a rebind belong
  * to the subclass.
  */
 public abstract void setSmsFM(@Nullable com.selrotia.login.ui.fragment.SmsLoginFragment smsFM);

 @Nullable
 public com.selrotia.login.ui.fragment.SmsLoginFragment getSmsFM() {
     return mSmsFM;
 }

 public abstract void setPhone(@Nullable java.lang.String phone);

 @Nullable
 public java.lang.String getPhone() {
     return mPhone;
 }

 public abstract void setSmsType(@Nullable java.lang.String smsType);

 @Nullable
 public java.lang.String getSmsType() {
     return mSmsType;
 }

 public abstract void setSmsVM(@Nullable com.selrotia.login.ui.viewmodel.SmsLoginViewModel smsVM);

 @Nullable
 public com.selrotia.login.ui.viewmodel.SmsLoginViewModel getSmsVM() {
     return mSmsVM;
 }

 @NonNull
 public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Inflates with the default component. The result is attached to root only when attachToRoot
     // is true.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // The component is passed as an untyped Object straight to inflateInternal.
     return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentSmsLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates without a parent and without attaching.
     return ViewDataBinding.<FragmentSmsLoginBinding>inflateInternal(inflater, R.layout.fragment_sms_login, null, false, component);
 }

 public static FragmentSmsLoginBinding bind(@NonNull View view) {
     // Binds an already inflated view with the default component.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentSmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast assumes the view was inflated from fragment_sms_login.
     return (FragmentSmsLoginBinding)bind(component, view, R.layout.fragment_sms_login);
 }
}
