/*
 * Gives typed access to the activity_cancel_card_result layout through eighteen final view fields:
 * one ImageView, fifteen TextViews and two plain Views. The class declares no binding variables or
 * setters, so these fields are the only access it offers. The constructor only stores the views it
 * receives. Every static factory hands R.layout.activity_cancel_card_result to ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ActivityCancelCardResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWithdrawStatusIcon;

  @NonNull
  public final TextView tvAccountInfo;

  /**
   * tvAccountNameTitle has no tvAccountName partner among these fields. tvAccountInfo and
   * tvWithdrawCashTitle are also unpaired, while the bank, balance and amount fields each come as
   * a value view plus a Title view.
   */
  @NonNull
  public final TextView tvAccountNameTitle;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankCardNumberTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvEnterpriseTopUpBalance;

  @NonNull
  public final TextView tvEnterpriseTopUpBalanceTitle;

  @NonNull
  public final TextView tvPersonalRechargeAmount;

  @NonNull
  public final TextView tvPersonalRechargeAmountTitle;

  @NonNull
  public final TextView tvPersonalTopUpBalance;

  @NonNull
  public final TextView tvPersonalTopUpBalanceTitle;

  @NonNull
  public final TextView tvWithdrawCashTitle;

  @NonNull
  public final TextView tvWithdrawResultContent;

  @NonNull
  public final TextView tvWithdrawResultTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * The parameters follow alphabetical field order, not the id numbering the subclass uses, so
   * each view must be passed into its named slot. All fifteen TextView slots share a type, so
   * swapping two of them still compiles but points the fields at the wrong views, for example
   * tvBankName showing what belongs to tvBankNameTitle.
   */
  protected ActivityCancelCardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWithdrawStatusIcon, TextView tvAccountInfo,
      TextView tvAccountNameTitle, TextView tvBankCardNumber, TextView tvBankCardNumberTitle,
      TextView tvBankName, TextView tvBankNameTitle, TextView tvEnterpriseTopUpBalance,
      TextView tvEnterpriseTopUpBalanceTitle, TextView tvPersonalRechargeAmount,
      TextView tvPersonalRechargeAmountTitle, TextView tvPersonalTopUpBalance,
      TextView tvPersonalTopUpBalanceTitle, TextView tvWithdrawCashTitle,
      TextView tvWithdrawResultContent, TextView tvWithdrawResultTitle, View viewBottom,
      View viewLine) {
    // The root and the count of observed fields reach ViewDataBinding before any view field is
    // assigned, and each field is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawStatusIcon = ivWithdrawStatusIcon;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountNameTitle = tvAccountNameTitle;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankCardNumberTitle = tvBankCardNumberTitle;
    this.tvBankName = tvBankName;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvEnterpriseTopUpBalance = tvEnterpriseTopUpBalance;
    this.tvEnterpriseTopUpBalanceTitle = tvEnterpriseTopUpBalanceTitle;
    this.tvPersonalRechargeAmount = tvPersonalRechargeAmount;
    this.tvPersonalRechargeAmountTitle = tvPersonalRechargeAmountTitle;
    this.tvPersonalTopUpBalance = tvPersonalTopUpBalance;
    this.tvPersonalTopUpBalanceTitle = tvPersonalTopUpBalanceTitle;
    this.tvWithdrawCashTitle = tvWithdrawCashTitle;
    this.tvWithdrawResultContent = tvWithdrawResultContent;
    this.tvWithdrawResultTitle = tvWithdrawResultTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityCancelCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to, and the inflated
    // root gets no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed to the new binding for use by binding adapters. A null value is accepted
    // here.
    return ViewDataBinding.<ActivityCancelCardResultBinding>inflateInternal(inflater, R.layout.activity_cancel_card_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must place the returned root
    // into a container.
    return ViewDataBinding.<ActivityCancelCardResultBinding>inflateInternal(inflater, R.layout.activity_cancel_card_result, null, false, component);
  }

  @NonNull
  public static ActivityCancelCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelCardResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_cancel_card_result layout for the cast to
    // hold, since the layout id given here selects the binding that is built.
    return (ActivityCancelCardResultBinding)bind(component, view, R.layout.activity_cancel_card_result);
  }
}
