/*
 * Gives typed access to the fragment_trade_detail layout. It holds thirty view references, fixed
 * at construction, and five bindable variables: one TransRecordsModel and four strings. Their
 * setters are abstract, so a subclass decides how each value reaches the views. The static inflate
 * overloads build the tree from the layout, and bind wraps an existing one. The shorter overloads
 * forward to the component-taking ones with DataBindingUtil's default component, and those resolve
 * the binding by layout id before casting it.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.selrotia.network.model.onecard.TransRecordsModel;

public abstract class FragmentTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactMerchantId;

  @NonNull
  public final ImageView ivTradeCode;

  @NonNull
  public final ImageView paySuccessIcon;

  /**
   * Typed as a RelativeLayout, unlike the TextView fields around it, so callers get a container
   * and need no cast to use it as one.
   */
  @NonNull
  public final RelativeLayout tvMerchant;

  @NonNull
  public final TextView tvTradeCodeName;

  @NonNull
  public final TextView tvTradeEnterpriseAccount;

  @NonNull
  public final TextView tvTradeEnterpriseName;

  @NonNull
  public final TextView tvTradeFinishTime;

  @NonNull
  public final TextView tvTradeFinishTimeName;

  @NonNull
  public final TextView tvTradeMealFeeTip;

  @NonNull
  public final TextView tvTradeMerchantName;

  @NonNull
  public final TextView tvTradeOldOrderId;

  @NonNull
  public final TextView tvTradeOldOrderIdName;

  @NonNull
  public final TextView tvTradeOrderId;

  @NonNull
  public final TextView tvTradeOrderIdName;

  @NonNull
  public final TextView tvTradeParkAccount;

  @NonNull
  public final TextView tvTradeParkName;

  @NonNull
  public final TextView tvTradePersonalAccount;

  @NonNull
  public final TextView tvTradePersonalName;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTradeStatusName;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeTimeName;

  @NonNull
  public final TextView tvTradeTotalAmount;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvTradeTypeName;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletBalanceName;

  /**
   * Held only as View, so just View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TransRecordsModel mRecordsM;

  @Bindable
  protected String mTradeTypeName;

  @Bindable
  protected String mTradeTimeName;

  @Bindable
  protected String mTotalAmount;

  @Bindable
  protected String mMerchantTel;

  /**
   * Each parameter is stored unchanged in the field of the same name. The subclass's super call
   * must list the views in exactly this order, because most of them are TextViews and a swap would
   * still compile but bind the wrong view.
   */
  protected FragmentTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactMerchantId, ImageView ivTradeCode, ImageView paySuccessIcon,
      RelativeLayout tvMerchant, TextView tvTradeCodeName, TextView tvTradeEnterpriseAccount,
      TextView tvTradeEnterpriseName, TextView tvTradeFinishTime, TextView tvTradeFinishTimeName,
      TextView tvTradeMealFeeTip, TextView tvTradeMerchantName, TextView tvTradeOldOrderId,
      TextView tvTradeOldOrderIdName, TextView tvTradeOrderId, TextView tvTradeOrderIdName,
      TextView tvTradeParkAccount, TextView tvTradeParkName, TextView tvTradePersonalAccount,
      TextView tvTradePersonalName, TextView tvTradeStatus, TextView tvTradeStatusName,
      TextView tvTradeTime, TextView tvTradeTimeName, TextView tvTradeTotalAmount,
      TextView tvTradeType, TextView tvTradeTypeName, TextView tvWalletBalance,
      TextView tvWalletBalanceName, View viewBackground, View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMerchantId = contactMerchantId;
    this.ivTradeCode = ivTradeCode;
    this.paySuccessIcon = paySuccessIcon;
    this.tvMerchant = tvMerchant;
    this.tvTradeCodeName = tvTradeCodeName;
    this.tvTradeEnterpriseAccount = tvTradeEnterpriseAccount;
    this.tvTradeEnterpriseName = tvTradeEnterpriseName;
    this.tvTradeFinishTime = tvTradeFinishTime;
    this.tvTradeFinishTimeName = tvTradeFinishTimeName;
    this.tvTradeMealFeeTip = tvTradeMealFeeTip;
    this.tvTradeMerchantName = tvTradeMerchantName;
    this.tvTradeOldOrderId = tvTradeOldOrderId;
    this.tvTradeOldOrderIdName = tvTradeOldOrderIdName;
    this.tvTradeOrderId = tvTradeOrderId;
    this.tvTradeOrderIdName = tvTradeOrderIdName;
    this.tvTradeParkAccount = tvTradeParkAccount;
    this.tvTradeParkName = tvTradeParkName;
    this.tvTradePersonalAccount = tvTradePersonalAccount;
    this.tvTradePersonalName = tvTradePersonalName;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeStatusName = tvTradeStatusName;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeTimeName = tvTradeTimeName;
    this.tvTradeTotalAmount = tvTradeTotalAmount;
    this.tvTradeType = tvTradeType;
    this.tvTradeTypeName = tvTradeTypeName;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletBalanceName = tvWalletBalanceName;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. getRecordsM only returns
   * what was stored.
   */
  public abstract void setRecordsM(@Nullable TransRecordsModel recordsM);

  @Nullable
  public TransRecordsModel getRecordsM() {
    return mRecordsM;
  }

  /**
   * The four string setters share this contract: the subclass stores the value and decides which
   * views refresh.
   */
  public abstract void setTradeTypeName(@Nullable String tradeTypeName);

  @Nullable
  public String getTradeTypeName() {
    return mTradeTypeName;
  }

  public abstract void setTradeTimeName(@Nullable String tradeTimeName);

  @Nullable
  public String getTradeTimeName() {
    return mTradeTimeName;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setMerchantTel(@Nullable String merchantTel);

  @Nullable
  public String getMerchantTel() {
    return mMerchantTel;
  }

  @NonNull
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, matching the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_trade_detail into the optional parent and returns its
    // binding, cast to this type.
    return ViewDataBinding.<FragmentTradeDetailBinding>inflateInternal(inflater, R.layout.fragment_trade_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // params from a container.
    return ViewDataBinding.<FragmentTradeDetailBinding>inflateInternal(inflater, R.layout.fragment_trade_detail, null, false, component);
  }

  public static FragmentTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built before the cast.
    return (FragmentTradeDetailBinding)bind(component, view, R.layout.fragment_trade_detail);
  }
}
