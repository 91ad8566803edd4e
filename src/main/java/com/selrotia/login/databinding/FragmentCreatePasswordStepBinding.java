/*
 * Gives typed access to the views of the fragment_create_password_step layout and holds two
 * bindable variables, a LoginViewModel and a FragmentActivity. Twelve views are exposed: a check
 * box, two ConstraintLayout containers, two shadow cards, four input fields and three text views.
 * Instances come from the inflate or bind factories, all keyed by the same layout id. The
 * variables go in through the abstract setters, and the getters only return the stored values.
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

public abstract class FragmentCreatePasswordStepBinding extends ViewDataBinding {
 @NonNull
 public final android.widget.CheckBox cbCheckBox;
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout clFirstStepView;
 @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout clSecondStepView;
 @NonNull
 public final com.selrotia.dsappc.global.widget.JCShadowCardView jvConfirmSubmit;
 @NonNull
 public final com.selrotia.dsappc.global.widget.JCShadowCardView jvImmediatelyLogin;
 @NonNull
 public final com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldAuthCode;
 @NonNull
 public final com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldPasswordFirst;
 @NonNull
 public final com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldPasswordSecond;
 @NonNull
 public final com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldPhone;
 @NonNull
 public final android.widget.TextView tvAgreementPolicy;
 @NonNull
 public final android.widget.TextView tvLogin;
 @NonNull
 public final android.widget.TextView tvSubmit;
 /**
  * Null until setLoginVM is called.
  */
 @Bindable
 protected com.selrotia.login.login.viewmodel.LoginViewModel mLoginVM;
 /**
  * Null until setActivity is called. The subclass passes this activity to both click handlers.
  */
 @Bindable
 protected androidx.fragment.app.FragmentActivity mActivity;

 /**
  * Parameters arrive in alphabetical order of field name and are assigned one to one. Several
  * share a type, so the caller must keep this order exactly; a swap of the two password fields,
  * for example, would still compile.
  */
 protected FragmentCreatePasswordStepBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbCheckBox, androidx.constraintlayout.widget.ConstraintLayout clFirstStepView, androidx.constraintlayout.widget.ConstraintLayout clSecondStepView, com.selrotia.dsappc.global.widget.JCShadowCardView jvConfirmSubmit, com.selrotia.dsappc.global.widget.JCShadowCardView jvImmediatelyLogin, com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldAuthCode, com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldPasswordFirst, com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldPasswordSecond, com.selrotia.dsappc.global.widget.login.JInputFieldView jvInputFieldPhone, android.widget.TextView tvAgreementPolicy, android.widget.TextView tvLogin, android.widget.TextView tvSubmit) {
     super(_bindingComponent, _root, _localFieldCount);
     this.cbCheckBox = cbCheckBox;
     this.clFirstStepView = clFirstStepView;
     this.clSecondStepView = clSecondStepView;
     this.jvConfirmSubmit = jvConfirmSubmit;
     this.jvImmediatelyLogin = jvImmediatelyLogin;
     this.jvInputFieldAuthCode = jvInputFieldAuthCode;
     this.jvInputFieldPasswordFirst = jvInputFieldPasswordFirst;
     this.jvInputFieldPasswordSecond = jvInputFieldPasswordSecond;
     this.jvInputFieldPhone = jvInputFieldPhone;
     this.tvAgreementPolicy = tvAgreementPolicy;
     this.tvLogin = tvLogin;
     this.tvSubmit = tvSubmit;
 }

 public abstract void setLoginVM(@Nullable com.selrotia.login.login.viewmodel.LoginViewModel loginVM);

 @Nullable
 public com.selrotia.login.login.viewmodel.LoginViewModel getLoginVM() {
     return mLoginVM;
 }

 public abstract void setActivity(@Nullable androidx.fragment.app.FragmentActivity activity);

 @Nullable
 public androidx.fragment.app.FragmentActivity getActivity() {
     return mActivity;
 }

 @NonNull
 public static FragmentCreatePasswordStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     // Uses DataBindingUtil's default component.
     return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentCreatePasswordStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
     // inflateInternal inflates fragment_create_password_step and returns its binding, adding the
     // view to root only if attachToRoot is true.
     return ViewDataBinding.<FragmentCreatePasswordStepBinding>inflateInternal(inflater, R.layout.fragment_create_password_step, root, attachToRoot, component);
 }

 @NonNull
 public static FragmentCreatePasswordStepBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static FragmentCreatePasswordStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
     // Inflates with no parent and no attaching, so no parent layout params are applied.
     return ViewDataBinding.<FragmentCreatePasswordStepBinding>inflateInternal(inflater, R.layout.fragment_create_password_step, null, false, component);
 }

 public static FragmentCreatePasswordStepBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static FragmentCreatePasswordStepBinding bind(@NonNull View view, @Nullable Object component) {
     // Binds a view inflated from this layout. The cast matches because the same layout id selects
     // the binding class.
     return (FragmentCreatePasswordStepBinding)bind(component, view, R.layout.fragment_create_password_step);
 }
}
