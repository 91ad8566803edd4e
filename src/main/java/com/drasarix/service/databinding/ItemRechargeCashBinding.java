/*
 * Gives typed access to the item_recharge_cash row: a check icon, two container layouts and four
 * text views. It also declares five bindable variables: a cash view model, an adapter, a
 * CashEntity and two strings for the coupon amount and expiry date. The static inflate and bind
 * overloads all go through the base class with this layout id and return the registered subclass.
 * The setters are abstract, so how each variable affects these views is decided by the subclass,
 * while the getters return the protected fields.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.withdraw.adapter.CashAdapter;
import com.drasarix.service.withdraw.viewmodel.CashViewModel;
import com.selrotia.network.model.onecard.CashEntity;

/**
 * The view fields are final and public, so callers can reach each view directly without
 * findViewById.
 */
public abstract class ItemRechargeCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCashCheck;

  @NonNull
  public final LinearLayout llRechargeRecord;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeWay;

  /**
   * The protected fields are what the getters return; a subclass setter must write them for the
   * getters to reflect the last value set.
   */
  @Bindable
  protected CashViewModel mCashVM;

  @Bindable
  protected CashAdapter mAdapter;

  @Bindable
  protected CashEntity mCashEntity;

  @Bindable
  protected String mCouponAmount;

  @Bindable
  protected String mExpiredDate;

  /**
   * The subclass passes the seven views in this parameter order after locating them from the root;
   * _localFieldCount goes to the base class.
   */
  protected ItemRechargeCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCashCheck, LinearLayout llRechargeRecord, RelativeLayout rlItem,
      TextView tvOrderId, TextView tvRechargeMoney, TextView tvRechargeTime,
      TextView tvRechargeWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCashCheck = ivCashCheck;
    this.llRechargeRecord = llRechargeRecord;
    this.rlItem = rlItem;
    this.tvOrderId = tvOrderId;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeWay = tvRechargeWay;
  }

  /**
   * Abstract, so whether setting the view model triggers a rebind depends on the subclass.
   */
  public abstract void setCashVM(@Nullable CashViewModel cashVM);

  @Nullable
  public CashViewModel getCashVM() {
    return mCashVM;
  }

  public abstract void setAdapter(@Nullable CashAdapter adapter);

  @Nullable
  public CashAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The entity type comes from the network model package; the getter returns it unchanged.
   */
  public abstract void setCashEntity(@Nullable CashEntity cashEntity);

  @Nullable
  public CashEntity getCashEntity() {
    return mCashEntity;
  }

  public abstract void setCouponAmount(@Nullable String couponAmount);

  @Nullable
  public String getCouponAmount() {
    return mCouponAmount;
  }

  public abstract void setExpiredDate(@Nullable String expiredDate);

  @Nullable
  public String getExpiredDate() {
    return mExpiredDate;
  }

  @NonNull
  public static ItemRechargeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRechargeCashBinding>inflateInternal(inflater, R.layout.item_recharge_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the row gets no parent layout parameters at inflation.
    return ViewDataBinding.<ItemRechargeCashBinding>inflateInternal(inflater, R.layout.item_recharge_cash, null, false, component);
  }

  public static ItemRechargeCashBinding bind(@NonNull View view) {
    // Wraps an already inflated item_recharge_cash view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recharge_cash.
    return (ItemRechargeCashBinding)bind(component, view, R.layout.item_recharge_cash);
  }
}
