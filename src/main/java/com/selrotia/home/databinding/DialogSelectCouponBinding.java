/*
 * Declares the view holder for the coupon-selection dialog. It has the coupon list and three text
 * views as fields, plus one bindable dialog variable whose setter the concrete subclass provides.
 * The static inflate and bind overloads all resolve to the dialog_select_coupon layout id and
 * return the concrete binding.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.home.R;
import com.selrotia.home.ui.dialog.SelectCouponDialog;

/**
 * Binding for dialog_select_coupon: the coupon list, the amount texts and the dialog variable.
 */
public abstract class DialogSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaymentMoney;

  /**
   * The subclass reads this in executeBindings to fetch the click commands. getDialog returns it
   * as last set, which may be null.
   */
  @Bindable
  protected SelectCouponDialog mDialog;

  protected DialogSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon, TextView tvCouponDes, TextView tvMoney, TextView tvPaymentMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvCouponDes = tvCouponDes;
    this.tvMoney = tvMoney;
    this.tvPaymentMoney = tvPaymentMoney;
  }

  /**
   * Implementations mark the dialog bit dirty and schedule a rebind, so new commands are attached
   * on the next pass.
   */
  public abstract void setDialog(@Nullable SelectCouponDialog Dialog);

  @Nullable
  public SelectCouponDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<DialogSelectCouponBinding>inflateInternal(inflater, R.layout.dialog_select_coupon, null, false, component);
  }

  public static DialogSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from dialog_select_coupon.
    return (DialogSelectCouponBinding)bind(component, view, R.layout.dialog_select_coupon);
  }
}
