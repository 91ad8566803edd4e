/*
 * Exposes the views of the fragment_create_password layout, which are two password input fields
 * and a confirm text view, and holds one bindable CreatePasswordViewModel. Instances come from the
 * inflate or bind factories, all of which pass the same layout id to ViewDataBinding. The view
 * model is then supplied through setCreateVM, which the concrete subclass implements.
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

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordFirst;
 @NonNull
 public final com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordSecond;
 @NonNull
 public final android.widget.TextView tvConfirm;
 /**
  * Null until setCreateVM is called. getCreateVM returns the stored value without triggering a
  * rebind.
  */
 @Bindable
 protected com.selrotia.login.ui.viewmodel.CreatePasswordViewModel mCreateVM;

 /**
  * The two password fields share a type, so the subclass must pass them in exactly this order. A
  * swap would still compile and would connect the wrong views.
  */
 protected FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordFirst, com.selrotia.dsappc.global.widget.custom.JCInputFieldView jvInputPasswordSecond, android.widget.TextView tvConfirm) {
     super(_bindingComponent, _root, _localFieldCount);
     this.jvInputPasswordFirst = jvInputPasswordFirst;
     this.jvInputPasswordSecond = jvInputPasswordSecond;
     this.tvConfirm = tvConfirm;
 }

 public abstract void setCreateVM(@Nullable com.selrotia.login.ui.viewmodel.CreatePasswordViewModel createVM);

 @Nullable
 public com.selrotia.login.ui.viewmodel.CreatePasswordViewModel getCreateVM() {
     return mCreateVM;
 }

 @NonNull
 public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Falls back to DataBindingUtil's default component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal inflates fragment_create_password and returns its binding, adding the view
     // to root only when attachToRoot is true.
     return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent and leaves the view detached.
     return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
 }

 public static FragmentCreatePasswordBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentCreatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
     // Wraps a view already inflated from this layout. The lookup uses the same layout id, so the
     // cast matches.
     return (FragmentCreatePasswordBinding)bind(component, view, R.layout.fragment_create_password);
 }
}
