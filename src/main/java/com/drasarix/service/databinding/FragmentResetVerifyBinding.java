/*
 * Gives typed access to the views and variables of the fragment_reset_verify layout. It holds four
 * view references, fixed at construction, and the same two bindable variables as the password
 * layout binding: a ResetPasswordViewModel and an error hint string. Their setters are abstract,
 * so a subclass controls how changes reach the views. The inflate overloads build the tree from
 * the layout, and bind wraps an existing tree. The shorter forms forward to the component-taking
 * forms with the default component.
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

public abstract class FragmentResetVerifyBinding extends ViewDataBinding {
  @NonNull
  public final JCInputFieldView jvInputPhone;

  @NonNull
  public final JCInputFieldView jvSecondPassword;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final ImageView tvResetPassword;

  /**
   * Holds the view model last stored by the subclass setter. getResetVM returns it without any
   * other work.
   */
  @Bindable
  protected ResetPasswordViewModel mResetVM;

  /**
   * Holds the error hint string last stored by setErrorHint. It may be null.
   */
  @Bindable
  protected String mErrorHint;

  /**
   * Stores the resolved views unchanged. _localFieldCount goes to ViewDataBinding to size its
   * table of observed fields.
   */
  protected FragmentResetVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCInputFieldView jvInputPhone, JCInputFieldView jvSecondPassword, TextView tvErrorHint,
      ImageView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvInputPhone = jvInputPhone;
    this.jvSecondPassword = jvSecondPassword;
    this.tvErrorHint = tvErrorHint;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Abstract so the concrete class can mark this variable dirty and schedule a rebind.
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
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reset_verify into the optional parent and returns its
    // binding, cast to this type.
    return ViewDataBinding.<FragmentResetVerifyBinding>inflateInternal(inflater, R.layout.fragment_reset_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<FragmentResetVerifyBinding>inflateInternal(inflater, R.layout.fragment_reset_verify, null, false, component);
  }

  public static FragmentResetVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding that is built before the cast.
    return (FragmentResetVerifyBinding)bind(component, view, R.layout.fragment_reset_verify);
  }
}
