/*
 * Typed data binding for dialog_read_agreement_layout. It holds three text views and one bindable
 * ReadAgreementDialog, whose setter the generated Impl subclass implements. The static factories
 * inflate the layout or attach to an existing view. They use DataBindingUtil's default component
 * unless a deprecated overload is given one.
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

public abstract class DialogReadAgreementLayoutBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.TextView tvAgreeContinue;
 @NonNull
 public final android.widget.TextView tvPrivacyPolicy;
 @NonNull
 public final android.widget.TextView tvUserAgreement;
 /**
  * Null until the subclass's setDialog stores a dialog; getDialog just returns it.
  */
 @Bindable
 protected com.selrotia.login.login.dialog.ReadAgreementDialog mDialog;

 /**
  * Protected: instances are created through inflate or bind, with the views already located.
  */
 protected DialogReadAgreementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgreeContinue, android.widget.TextView tvPrivacyPolicy, android.widget.TextView tvUserAgreement) {
     super(_bindingComponent, _root, _localFieldCount);
     this.tvAgreeContinue = tvAgreeContinue;
     this.tvPrivacyPolicy = tvPrivacyPolicy;
     this.tvUserAgreement = tvUserAgreement;
 }

 public abstract void setDialog(@Nullable com.selrotia.login.login.dialog.ReadAgreementDialog dialog);

 @Nullable
 public com.selrotia.login.login.dialog.ReadAgreementDialog getDialog() {
     return mDialog;
 }

 @NonNull
 public static DialogReadAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // The boolean chooses between adding the view to root now or only borrowing root's layout
     // params.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogReadAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     return ViewDataBinding.<DialogReadAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_read_agreement_layout, root, attachToRoot, component);
 }

 @NonNull
 public static DialogReadAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     // Uses the default component and no parent.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static DialogReadAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // No parent, so the root element's layout params wait until the view is attached.
     return ViewDataBinding.<DialogReadAgreementLayoutBinding>inflateInternal(inflater, R.layout.dialog_read_agreement_layout, null, false, component);
 }

 public static DialogReadAgreementLayoutBinding bind(@NonNull View view) {
     // Same as the two-argument bind with the default component.
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DialogReadAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
     // Wraps an existing dialog_read_agreement_layout view tree and casts to this type.
     return (DialogReadAgreementLayoutBinding)bind(component, view, R.layout.dialog_read_agreement_layout);
 }
}
