/*
 * Base type for binding the payment code layout. It exposes the layout's views as final fields and
 * holds the two bindable variables, a PaymentCodeViewModel and a FragmentActivity. Subclasses
 * implement the setters and the binding pass. Every inflate and bind overload passes a binding
 * component, the default one when none is given, and ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_payment_code.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.home.R;
import com.selrotia.home.ui.viewmodel.PaymentCodeViewModel;

public abstract class FragmentPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFkmCode;

  @NonNull
  public final ImageView ivNoAccount;

  @NonNull
  public final ImageView ivNoCertification;

  @NonNull
  public final ImageView ivPaymentCode;

  @NonNull
  public final RelativeLayout rlAccountInfo;

  @NonNull
  public final RelativeLayout rlCertification;

  @NonNull
  public final RelativeLayout rlCodeError;

  @NonNull
  public final RelativeLayout rlCountTime;

  @NonNull
  public final RelativeLayout rlFkmNoAccount;

  @NonNull
  public final RelativeLayout rlFkmYesAccount;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBtnCertification;

  @NonNull
  public final TextView tvBtnCodeRefresh;

  @NonNull
  public final TextView tvBtnSubmit;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMoneyBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvXfywOnclick;

  /**
   * Read through getPaymentCodeVM and written only by the subclass's setPaymentCodeVM, which is
   * also responsible for scheduling the rebind.
   */
  @Bindable
  protected PaymentCodeViewModel mPaymentCodeVM;

  /**
   * The activity is held next to the view model so that bindings can use both, and it is read back
   * through getActivity.
   */
  @Bindable
  protected FragmentActivity mActivity;

  /**
   * Receives views that a subclass has already found and cast, in a fixed parameter order. Passing
   * two views of the same type in swapped positions would compile but bind the wrong fields.
   */
  protected FragmentPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFkmCode, ImageView ivNoAccount, ImageView ivNoCertification,
      ImageView ivPaymentCode, RelativeLayout rlAccountInfo, RelativeLayout rlCertification,
      RelativeLayout rlCodeError, RelativeLayout rlCountTime, RelativeLayout rlFkmNoAccount,
      RelativeLayout rlFkmYesAccount, RelativeLayout rlProgressBar, TextView tvBalance,
      TextView tvBtnCertification, TextView tvBtnCodeRefresh, TextView tvBtnSubmit,
      TextView tvCertification, TextView tvCountTime, TextView tvErrorMessage,
      TextView tvMoneyBalance, TextView tvRecharge, TextView tvXfywOnclick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFkmCode = flFkmCode;
    this.ivNoAccount = ivNoAccount;
    this.ivNoCertification = ivNoCertification;
    this.ivPaymentCode = ivPaymentCode;
    this.rlAccountInfo = rlAccountInfo;
    this.rlCertification = rlCertification;
    this.rlCodeError = rlCodeError;
    this.rlCountTime = rlCountTime;
    this.rlFkmNoAccount = rlFkmNoAccount;
    this.rlFkmYesAccount = rlFkmYesAccount;
    this.rlProgressBar = rlProgressBar;
    this.tvBalance = tvBalance;
    this.tvBtnCertification = tvBtnCertification;
    this.tvBtnCodeRefresh = tvBtnCodeRefresh;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvCertification = tvCertification;
    this.tvCountTime = tvCountTime;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMoneyBalance = tvMoneyBalance;
    this.tvRecharge = tvRecharge;
    this.tvXfywOnclick = tvXfywOnclick;
  }

  /**
   * Left abstract so the subclass decides which dirty bit to set and when to request a rebind
   * after storing the value.
   */
  public abstract void setPaymentCodeVM(@Nullable PaymentCodeViewModel paymentCodeVM);

  @Nullable
  public PaymentCodeViewModel getPaymentCodeVM() {
    return mPaymentCodeVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component that DataBindingUtil currently holds, so bindings made here pick up
   * any component set globally beforehand.
   */
  @NonNull
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The actual subclass comes from the layout
    // resource's binding mapping.
    return ViewDataBinding.<FragmentPaymentCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_code, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static FragmentPaymentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_code. A view from another
    // layout gives a binding of a different type, and the cast fails.
    return (FragmentPaymentCodeBinding)bind(component, view, R.layout.fragment_payment_code);
  }
}
