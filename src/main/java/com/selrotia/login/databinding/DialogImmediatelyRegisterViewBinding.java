/*
 * Typed data binding for dialog_immediately_register_view. It holds two text views and one
 * bindable ImmediatelyRegisterDialog, whose setter is left abstract for the generated Impl
 * subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. They use DataBindingUtil's default component unless the caller passes one to a
 * deprecated overload.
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

public abstract class DialogImmediatelyRegisterViewBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.TextView tvImmediatelyRegister;
 @NonNull
 public final android.widget.TextView tvTempNotRegister;
 /**
  * Written only by the subclass setter, so getDialog returns null until setDialog runs.
  */
 @Bindable
 protected com.selrotia.login.login.dialog.ImmediatelyRegisterDialog mDialog;

 /**
  * Protected: callers get instances from inflate or bind rather than constructing them.
  */
 protected DialogImmediatelyRegisterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvImmediatelyRegister, android.widget.TextView tvTempNotRegister) {
     super(_bindingComponent, _root, _localFieldCount);
     this.tvImmediatelyRegister = tvImmediatelyRegister;
     this.tvTempNotRegister = tvTempNotRegister;
 }

 public abstract void setDialog(@Nullable com.selrotia.login.login.dialog.ImmediatelyRegisterDialog dialog);

 @Nullable
 public com.selrotia.login.login.dialog.ImmediatelyRegisterDialog getDialog() {
     return mDialog;
 }

 @NonNull
 public static DialogImmediatelyRegisterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // attachToRoot decides whether the new view is added to root at once or only uses root for
     // layout params.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogImmediatelyRegisterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<DialogImmediatelyRegisterViewBinding>inflateInternal(inflater, R.layout.dialog_immediately_register_view, root, attachToRoot, component);
 }

 @NonNull
 public static DialogImmediatelyRegisterViewBinding inflate(@NonNull LayoutInflater inflater) {
     // Delegates with the default component and no parent view.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogImmediatelyRegisterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // With no parent, the root element's layout params are not applied until the view is
     // attached.
     return ViewDataBinding.<DialogImmediatelyRegisterViewBinding>inflateInternal(inflater, R.layout.dialog_immediately_register_view, null, false, component);
 }

 public static DialogImmediatelyRegisterViewBinding bind(@NonNull View view) {
     // Same as the two-argument bind with the default component.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DialogImmediatelyRegisterViewBinding bind(@NonNull View view, @Nullable Object component) {
     // Wraps an existing dialog_immediately_register_view hierarchy and casts the result to this
     // type.
     return (DialogImmediatelyRegisterViewBinding)bind(component, view, R.layout.dialog_immediately_register_view);
 }
}
