/*
 * Declares the typed binding for the exchange_record_layout_2 layout. Public final fields hold the
 * views found in the inflated tree, and four bindable variables hold the data the layout draws
 * from. Static inflate and bind methods build an instance from a LayoutInflater or from an already
 * inflated view. The setters are abstract, so a subclass decides how a new value becomes view
 * updates, while the getters here only return whatever the last setter call stored. Callers
 * inflate or bind first, then set variables, and the subclass refreshes the views from them.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.network.model.ExchangeRecordModel;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExchangeRecordAdapter;

/**
 * Most views come in pairs, such as tvName1 and tvName2 or llOrderBtn and llOrderBtn2, so the same
 * data can be written into either of two item sections of the row.
 */
public abstract class ExchangeRecordLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ConstraintLayout clGoodsInfo2;

  @NonNull
  public final ConstraintLayout clItemType1;

  @NonNull
  public final ConstraintLayout clItemType2;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llOrderBtn;

  @NonNull
  public final LinearLayout llOrderBtn2;

  @NonNull
  public final RelativeLayout rlOrderPay;

  @NonNull
  public final RelativeLayout rlOrderPay2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderCancel2;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay2;

  @NonNull
  public final TextView tvPayCountDown;

  @NonNull
  public final TextView tvPayCountDown2;

  @NonNull
  public final TextView tvPeriodValidity;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvVerification;

  /**
   * Row data for the item; null until setModel is called, and null is accepted.
   */
  @Bindable
  protected ExchangeRecordModel mModel;

  /**
   * Text written as given into both money views; no formatting happens in this class.
   */
  @Bindable
  protected String mOrderTotalMoney;

  /**
   * Used to derive the status text from the model.
   */
  @Bindable
  protected ExchangeRecordAdapter mAdapter;

  /**
   * Boxed so it can be null; a null value counts as false when unboxed for the describe section.
   */
  @Bindable
  protected Boolean mIsVerification;

  /**
   * Receives each view already located in the inflated tree, in the same order as the fields, and
   * passes the observed-field count on to ViewDataBinding.
   */
  protected ExchangeRecordLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsInfo, ConstraintLayout clGoodsInfo2, ConstraintLayout clItemType1,
      ConstraintLayout clItemType2, ImageView ivIcon1, ImageView ivIcon2, LinearLayout llDescribe,
      LinearLayout llOrderBtn, LinearLayout llOrderBtn2, RelativeLayout rlOrderPay,
      RelativeLayout rlOrderPay2, TextView tvDesc, TextView tvMoney, TextView tvMoney2,
      TextView tvName1, TextView tvName2, TextView tvNum, TextView tvOrderCancel,
      TextView tvOrderCancel2, TextView tvPay, TextView tvPay2, TextView tvPayCountDown,
      TextView tvPayCountDown2, TextView tvPeriodValidity, TextView tvSpecification,
      TextView tvStatus1, TextView tvStatus2, TextView tvUsed, TextView tvValidity,
      TextView tvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsInfo = clGoodsInfo;
    this.clGoodsInfo2 = clGoodsInfo2;
    this.clItemType1 = clItemType1;
    this.clItemType2 = clItemType2;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.llDescribe = llDescribe;
    this.llOrderBtn = llOrderBtn;
    this.llOrderBtn2 = llOrderBtn2;
    this.rlOrderPay = rlOrderPay;
    this.rlOrderPay2 = rlOrderPay2;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNum = tvNum;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderCancel2 = tvOrderCancel2;
    this.tvPay = tvPay;
    this.tvPay2 = tvPay2;
    this.tvPayCountDown = tvPayCountDown;
    this.tvPayCountDown2 = tvPayCountDown2;
    this.tvPeriodValidity = tvPeriodValidity;
    this.tvSpecification = tvSpecification;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvUsed = tvUsed;
    this.tvValidity = tvValidity;
    this.tvVerification = tvVerification;
  }

  /**
   * Implementations store the model and schedule a rebind; getModel only reads the stored field.
   */
  public abstract void setModel(@Nullable ExchangeRecordModel model);

  @Nullable
  public ExchangeRecordModel getModel() {
    return mModel;
  }

  public abstract void setOrderTotalMoney(@Nullable String orderTotalMoney);

  @Nullable
  public String getOrderTotalMoney() {
    return mOrderTotalMoney;
  }

  public abstract void setAdapter(@Nullable ExchangeRecordAdapter adapter);

  @Nullable
  public ExchangeRecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsVerification(@Nullable Boolean isVerification);

  @Nullable
  public Boolean getIsVerification() {
    return mIsVerification;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ExchangeRecordLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates exchange_record_layout_2 and returns its binding cast to this type.
    return ViewDataBinding.<ExchangeRecordLayout2Binding>inflateInternal(inflater, R.layout.exchange_record_layout_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ExchangeRecordLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExchangeRecordLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeRecordLayout2Binding>inflateInternal(inflater, R.layout.exchange_record_layout_2, null, false, component);
  }

  /**
   * The view must be the root of an exchange_record_layout_2 inflation, because that layout id is
   * passed to the lookup.
   */
  public static ExchangeRecordLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeRecordLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeRecordLayout2Binding)bind(component, view, R.layout.exchange_record_layout_2);
  }
}
