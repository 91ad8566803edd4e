/*
 * Declares the typed handle for the activity_account_safety layout. Ten views from that layout are
 * exposed as public final fields, three @Bindable protected fields hold the screen's variables,
 * and static factories inflate or bind the layout. The setters are abstract, so the concrete
 * binding that inflateInternal or bind returns for this layout records the values and schedules
 * rebinding. The getters here only read back the stored fields.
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
import com.drasarix.service.account.viewmodel.AccountSafetyViewModel;

public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrowRight;

  @NonNull
  public final ImageView icArrowRight2;

  @NonNull
  public final ImageView icArrowRight3;

  @NonNull
  public final ImageView icArrowRight4;

  @NonNull
  public final ImageView icArrowRight5;

  @NonNull
  public final TextView tvAlterPhone;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogout4;

  @NonNull
  public final TextView tvLogout5;

  @NonNull
  public final TextView tvResetPassword;

  @Bindable
  protected AccountSafetyViewModel mSafetyVM;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected Boolean mPasswordExist;

  /**
   * Receives views that the subclass has already located in its mapped bindings array and stores
   * them unchanged; _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrowRight, ImageView icArrowRight2, ImageView icArrowRight3,
      ImageView icArrowRight4, ImageView icArrowRight5, TextView tvAlterPhone, TextView tvLogout,
      TextView tvLogout4, TextView tvLogout5, TextView tvResetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrowRight = icArrowRight;
    this.icArrowRight2 = icArrowRight2;
    this.icArrowRight3 = icArrowRight3;
    this.icArrowRight4 = icArrowRight4;
    this.icArrowRight5 = icArrowRight5;
    this.tvAlterPhone = tvAlterPhone;
    this.tvLogout = tvLogout;
    this.tvLogout4 = tvLogout4;
    this.tvLogout5 = tvLogout5;
    this.tvResetPassword = tvResetPassword;
  }

  public abstract void setSafetyVM(@Nullable AccountSafetyViewModel safetyVM);

  @Nullable
  public AccountSafetyViewModel getSafetyVM() {
    return mSafetyVM;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setPasswordExist(@Nullable Boolean passwordExist);

  @Nullable
  public Boolean getPasswordExist() {
    return mPasswordExist;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the base ViewDataBinding type. The cast holds because the layout
    // resource selects this binding class.
    return (ActivityAccountSafetyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_account_safety, null, false, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountSafetyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSafetyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from activity_account_safety, since the layout id is what
    // chooses the matching binding class.
    return (ActivityAccountSafetyBinding) bind(component, view, R.layout.activity_account_safety);
  }
}
