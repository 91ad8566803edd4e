/*
 * Declares the views and bindable variables of the fragment_password_login layout as an abstract
 * ViewDataBinding. A subclass supplies the setters and the code that writes values into the views.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_password_login. Overloads without a component fill in DataBindingUtil's
 * default one. Each getter returns whatever the matching setter last stored, which may be null.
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

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPassword;
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPhone;
 @NonNull
 public final android.widget.TextView tvForgetPassword;
 @NonNull
 public final android.widget.TextView tvLogin;
 /**
  * The bindable fields are protected so subclass setters can write them. The getters below only
  * read them back and are null before the first set.
  */
 @Bindable
 protected androidx.fragment.app.FragmentActivity mActivity;
 @Bindable
 protected com.selrotia.login.ui.fragment.PasswordLoginFragment mPasswordFM;
 @Bindable
 protected com.selrotia.login.ui.viewmodel.PasswordLoginViewModel mPasswordVM;

 /**
  * The views arrive already resolved from the inflated layout and are stored as final.
  * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
  */
 protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPassword, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPhone, android.widget.TextView tvForgetPassword, android.widget.TextView tvLogin) {
     super(_bindingComponent, _root, _localFieldCount);
     this.jvInputPassword = jvInputPassword;
     this.jvInputPhone = jvInputPhone;
     this.tvForgetPassword = tvForgetPassword;
     this.tvLogin = tvLogin;
 }

 public abstract void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity);

 @Nullable
 public androidx.fragment.app.FragmentActivity getActivity() {
     return mActivity;
 }

 public abstract void setPasswordFM(@Nullable com.selrotia.login.ui.fragment.PasswordLoginFragment passwordFM);

 @Nullable
 public com.selrotia.login.ui.fragment.PasswordLoginFragment getPasswordFM() {
     return mPasswordFM;
 }

 public abstract void setPasswordVM(@Nullable com.selrotia.login.ui.viewmodel.PasswordLoginViewModel passwordVM);

 @Nullable
 public com.selrotia.login.ui.viewmodel.PasswordLoginViewModel getPasswordVM() {
     return mPasswordVM;
 }

 @NonNull
 public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // root may be null. attachToRoot has its usual LayoutInflater meaning of adding the inflated
     // view to root.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // These overloads take the component as a plain Object and pass it straight through to
     // inflateInternal.
     return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent and without attaching, so the caller decides where the root view
     // goes.
     return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
 }

 public static FragmentPasswordLoginBinding bind(@NonNull View view) {
     // Binds an already inflated view rather than inflating a new one.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast assumes the view was inflated from fragment_password_login.
     return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
 }
}
