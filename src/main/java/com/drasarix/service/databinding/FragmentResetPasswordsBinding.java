/*
 * Gives typed access to the views and variables of the fragment_reset_passwords layout. It holds
 * five view references, fixed when the object is built, and two bindable variables: a
 * ResetPasswordViewModel and an error hint string. Their setters are abstract, so a subclass
 * decides how a change reaches the views. The static inflate overloads build the view tree from
 * the layout, and bind wraps a view tree that already exists. The shorter overloads forward to the
 * ones that take a component, passing DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.ResetPasswordViewModel;
import com.selrotia.dsappc.global.widget.custom.JCInputFieldView;

public abstract class FragmentResetPasswordsBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvFirstPassword;

  @NonNull
  public final JCInputFieldView jvSecondPassword;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvPasswordHint;

  @NonNull
  public final ImageView tvResetPassword;

  /**
   * Holds the view model last stored by the subclass's setResetVM. getResetVM returns this field
   * and does no other work.
   */
  @Bindable
  protected ResetPasswordViewModel mResetVM;

  /**
   * Holds the error hint string last stored by the subclass's setErrorHint. It may be null, as the
   * nullable getter allows.
   */
  @Bindable
  protected String mErrorHint;

  /**
   * Views arrive already resolved and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected FragmentResetPasswordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvFirstPassword, JCInputFieldView jvSecondPassword, TextView tvErrorHint,
      TextView tvPasswordHint, ImageView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvFirstPassword = jvFirstPassword;
    this.jvSecondPassword = jvSecondPassword;
    this.tvErrorHint = tvErrorHint;
    this.tvPasswordHint = tvPasswordHint;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Abstract so the concrete class can mark the variable as changed and schedule a rebind. Only
   * the stored value is visible from here.
   */
  public abstract void setResetVM(@Nullable ResetPasswordViewModel resetVM);

  @Nullable
  public ResetPasswordViewModel getResetVM() {
    return mResetVM;
  }

  public abstract void setErrorHint(@Nullable String errorHint);

  @Nullable
  public String getErrorHint() {
    return mErrorHint;
  }

  @NonNull
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers without a custom one follow the same path as
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id into the optional parent and returns the binding that
    // matches the layout, cast to this type.
    return ViewDataBinding.<FragmentResetPasswordsBinding>inflateInternal(inflater, R.layout.fragment_reset_passwords, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root comes back detached and without
    // layout params from a container until the caller adds it.
    return ViewDataBinding.<FragmentResetPasswordsBinding>inflateInternal(inflater, R.layout.fragment_reset_passwords, null, false, component);
  }

  public static FragmentResetPasswordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, picks which binding is built before the cast to
    // this type.
    return (FragmentResetPasswordsBinding)bind(component, view, R.layout.fragment_reset_passwords);
  }
}
