/*
 * Abstract binding for the fragment_reset_password layout. It holds two password input fields and
 * the confirm text, plus one bindable variable, the ResetPasswordFragment. The subclass implements
 * setResetFM and the rebinding. Every static factory inflates or binds against
 * R.layout.fragment_reset_password, using DataBindingUtil's default component where none is given.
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

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordFirst;
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordSecond;
 @NonNull
 public final android.widget.TextView tvConfirm;
 /**
  * Written by the subclass setter and read back by getResetFM. It is null until set.
  */
 @Bindable
 protected com.selrotia.login.ui.fragment.ResetPasswordFragment mResetFM;

 /**
  * The views come already resolved from the layout and cannot be replaced after construction.
  */
 protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordFirst, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordSecond, android.widget.TextView tvConfirm) {
     super(_bindingComponent, _root, _localFieldCount);
     this.jvInputPasswordFirst = jvInputPasswordFirst;
     this.jvInputPasswordSecond = jvInputPasswordSecond;
     this.tvConfirm = tvConfirm;
 }

 public abstract void setResetFM(@Nullable com.selrotia.login.ui.fragment.ResetPasswordFragment resetFM);

 @Nullable
 public com.selrotia.login.ui.fragment.ResetPasswordFragment getResetFM() {
     return mResetFM;
 }

 @NonNull
 public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Delegates to the component-taking overload with the default binding component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // Inflates into root when attachToRoot is true. root may be null.
     return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates detached, with no parent.
     return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
 }

 public static FragmentResetPasswordBinding bind(@NonNull View view) {
     // Wraps a view that was already inflated.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
     // The cast assumes the view came from fragment_reset_password.
     return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
 }
}
