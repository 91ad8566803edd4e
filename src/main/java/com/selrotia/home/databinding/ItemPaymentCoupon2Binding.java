/*
 * Declares the typed view holder for the item_payment_coupon_2 layout under the data binding
 * library. It holds nine views plus four bindable variables: an adapter, a coupon model, an amount
 * string and an expiry date string. The setters are abstract and implemented by
 * ItemPaymentCoupon2BindingImpl, which records which variable changed and schedules a rebind; the
 * getters here read back the fields those setters write. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.PaymentCouponAdapter;
import com.selrotia.network.model.payment.PaymentCouponModel;

public abstract class ItemPaymentCoupon2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponCheck;

  @NonNull
  public final RelativeLayout rlCouponInfo;

  @NonNull
  public final RelativeLayout rlCouponPrice;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvCouponDes;

  @NonNull
  public final TextView tvCouponIndate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvPmPrice;

  /**
   * The implementation's setters write these fields, set a dirty-flag bit and send a
   * property-change notification together; the getters below only read them back.
   */
  @Bindable
  protected PaymentCouponAdapter mAdapter;

  @Bindable
  protected String mCouponAmount;

  @Bindable
  protected PaymentCouponModel mCouponM;

  @Bindable
  protected String mExpiredDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemPaymentCoupon2BindingImpl passes 0.
   */
  protected ItemPaymentCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponCheck, RelativeLayout rlCouponInfo, RelativeLayout rlCouponPrice,
      RelativeLayout rlLeft, TextView tvCouponDes, TextView tvCouponIndate, TextView tvCouponName,
      TextView tvMoneyFlag, TextView tvPmPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponCheck = ivCouponCheck;
    this.rlCouponInfo = rlCouponInfo;
    this.rlCouponPrice = rlCouponPrice;
    this.rlLeft = rlLeft;
    this.tvCouponDes = tvCouponDes;
    this.tvCouponIndate = tvCouponIndate;
    this.tvCouponName = tvCouponName;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvPmPrice = tvPmPrice;
  }

  public abstract void setAdapter(@Nullable PaymentCouponAdapter Adapter);

  @Nullable
  public PaymentCouponAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCouponAmount(@Nullable String CouponAmount);

  @Nullable
  public String getCouponAmount() {
    return mCouponAmount;
  }

  public abstract void setCouponM(@Nullable PaymentCouponModel CouponM);

  @Nullable
  public PaymentCouponModel getCouponM() {
    return mCouponM;
  }

  public abstract void setExpiredDate(@Nullable String ExpiredDate);

  @Nullable
  public String getExpiredDate() {
    return mExpiredDate;
  }

  @NonNull
  public static ItemPaymentCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, creates the binding registered for it and casts the result.
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemPaymentCoupon2Binding>inflateInternal(inflater, R.layout.item_payment_coupon_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCoupon2Binding>inflateInternal(inflater, R.layout.item_payment_coupon_2, null, false, component);
  }

  public static ItemPaymentCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the library returning a binding of
    // this type for this layout id, so the view must come from item_payment_coupon_2.
    return (ItemPaymentCoupon2Binding)bind(component, view, R.layout.item_payment_coupon_2);
  }
}
