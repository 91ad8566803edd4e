/*
 * Exposes the views of the fragment_forget_password layout, which are a phone input, an auth-code
 * input and a RelativeLayout, and holds one bindable ForgetPasswordViewModel. The inflate and bind
 * overloads all pass the same layout id to ViewDataBinding and return its binding for that layout.
 * Callers then pass the view model through setForgetVM, which the concrete subclass implements.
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

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputAuthCode;
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPhone;
 @NonNull
 public final android.widget.RelativeLayout rlObtAuthCode;
 /**
  * Null until setForgetVM runs. The getter returns it without rebinding.
  */
 @Bindable
 protected com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel mForgetVM;

 /**
  * jvInputAuthCode and jvInputPhone share a type, so callers must pass them in this order. A swap
  * would compile and would mix up the two fields.
  */
 protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputAuthCode, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPhone, android.widget.RelativeLayout rlObtAuthCode) {
     super(_bindingComponent, _root, _localFieldCount);
     this.jvInputAuthCode = jvInputAuthCode;
     this.jvInputPhone = jvInputPhone;
     this.rlObtAuthCode = rlObtAuthCode;
 }

 public abstract void setForgetVM(@Nullable com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel forgetVM);

 @Nullable
 public com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel getForgetVM() {
     return mForgetVM;
 }

 @NonNull
 public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Uses DataBindingUtil's default component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal inflates fragment_forget_password, adding the view to root only when
     // attachToRoot is true.
     return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Passes a null parent and false, so the view is inflated detached and without parent layout
     // params.
     return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
 }

 public static FragmentForgetPasswordBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast matches because the lookup uses this layout id.
     return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
 }
}
