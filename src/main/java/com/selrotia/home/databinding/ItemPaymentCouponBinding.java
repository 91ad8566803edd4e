/*
 * Declares the typed view holder for the item_payment_coupon layout: four text views, a check
 * icon, a plain View and two bindable variables, the adapter and the coupon model.
 * ItemPaymentCouponBindingImpl implements the abstract setters and derives all displayed text from
 * the coupon model; the getters here return the stored fields. The inflate and bind overloads pass
 * this layout id to the library, using DataBindingUtil's default component when none is given.
 */
package com.selrotia.home.databinding;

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

import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.PaymentCouponAdapter;
import com.selrotia.network.model.payment.PaymentCouponModel;

public abstract class ItemPaymentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPmCheck;

  @NonNull
  public final TextView tvPmLife;

  @NonNull
  public final TextView tvPmPrice;

  @NonNull
  public final TextView tvPmRule;

  @NonNull
  public final TextView tvPmTitle;

  @NonNull
  public final View viewLine;

  /**
   * The implementation's setters write these together with a dirty-flag bit. Unlike
   * ItemPaymentCoupon2Binding, there is no separate amount or date variable, because those values
   * are read from the coupon model.
   */
  @Bindable
  protected PaymentCouponAdapter mAdapter;

  @Bindable
  protected PaymentCouponModel mCouponM;

  protected ItemPaymentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPmCheck, TextView tvPmLife, TextView tvPmPrice, TextView tvPmRule,
      TextView tvPmTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPmCheck = ivPmCheck;
    this.tvPmLife = tvPmLife;
    this.tvPmPrice = tvPmPrice;
    this.tvPmRule = tvPmRule;
    this.tvPmTitle = tvPmTitle;
    this.viewLine = viewLine;
  }

  public abstract void setAdapter(@Nullable PaymentCouponAdapter Adapter);

  @Nullable
  public PaymentCouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCouponM(@Nullable PaymentCouponModel CouponM);

  @Nullable
  public PaymentCouponModel getCouponM() {
    return mCouponM;
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; the returned binding is for the
    // inflated layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCouponBinding>inflateInternal(inflater, R.layout.item_payment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCouponBinding>inflateInternal(inflater, R.layout.item_payment_coupon, null, false, component);
  }

  public static ItemPaymentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id, so the
    // view must come from item_payment_coupon.
    return (ItemPaymentCouponBinding)bind(component, view, R.layout.item_payment_coupon);
  }
}
