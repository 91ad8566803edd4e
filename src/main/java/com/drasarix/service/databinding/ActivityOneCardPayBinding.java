/*
 * Gives typed access to the views of the activity_one_card_pay layout and to five bindable
 * variables: the hosting activity, a OneCardPayViewModel and three amount strings. Factories
 * either inflate the layout or bind a view that already exists. The overloads without a component
 * delegate to deprecated ones, passing DataBindingUtil's default component. View references are
 * fixed at construction, while the variables stay null until the abstract setters, implemented by
 * a concrete subclass, store them.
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
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.OneCardPayViewModel;

public abstract class ActivityOneCardPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWiexin;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTotalMoney;

  /**
   * llpayWay is a RelativeLayout despite its ll prefix, so code must not cast it to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llpayWay;

  @NonNull
  public final RelativeLayout rlOnlinePay;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositRemark;

  @NonNull
  public final TextView tvDepositT;

  @NonNull
  public final TextView tvNominalFee;

  @NonNull
  public final TextView tvNominalFeeRemark;

  @NonNull
  public final TextView tvNominalFeeT;

  @NonNull
  public final TextView tvOnlinePay;

  @NonNull
  public final TextView tvPayBtn;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoneyT;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Bindable variables are protected and written only through the abstract setters, and each
   * starts null.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected OneCardPayViewModel mOneCardPayVM;

  /**
   * The amounts are kept as String, and nothing in this class parses or sums them, so any
   * arithmetic has to be done before a setter is called.
   */
  @Bindable
  protected String mSPayAmount;

  @Bindable
  protected String mSCardCost;

  @Bindable
  protected String mSCardPledge;

  /**
   * Arguments map one to one onto the view fields in declaration order, and the first three go to
   * the ViewDataBinding constructor.
   */
  protected ActivityOneCardPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWiexin, LinearLayout llCustomerService,
      LinearLayout llRecommend, LinearLayout llTotalMoney, RelativeLayout llpayWay,
      RelativeLayout rlOnlinePay, TextView tvDeposit, TextView tvDepositRemark, TextView tvDepositT,
      TextView tvNominalFee, TextView tvNominalFeeRemark, TextView tvNominalFeeT,
      TextView tvOnlinePay, TextView tvPayBtn, TextView tvPayRemark, TextView tvPayWay,
      TextView tvTotalMoney, TextView tvTotalMoneyT, TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWiexin = ivWiexin;
    this.llCustomerService = llCustomerService;
    this.llRecommend = llRecommend;
    this.llTotalMoney = llTotalMoney;
    this.llpayWay = llpayWay;
    this.rlOnlinePay = rlOnlinePay;
    this.tvDeposit = tvDeposit;
    this.tvDepositRemark = tvDepositRemark;
    this.tvDepositT = tvDepositT;
    this.tvNominalFee = tvNominalFee;
    this.tvNominalFeeRemark = tvNominalFeeRemark;
    this.tvNominalFeeT = tvNominalFeeT;
    this.tvOnlinePay = tvOnlinePay;
    this.tvPayBtn = tvPayBtn;
    this.tvPayRemark = tvPayRemark;
    this.tvPayWay = tvPayWay;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyT = tvTotalMoneyT;
    this.tvWeixin = tvWeixin;
  }

  /**
   * Each getter returns the value its setter last stored, or null if that setter never ran.
   */
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public OneCardPayViewModel getOneCardPayVM() {
    return mOneCardPayVM;
  }

  public String getSPayAmount() {
    return mSPayAmount;
  }

  public String getSCardCost() {
    return mSCardCost;
  }

  public String getSCardPledge() {
    return mSCardPledge;
  }

  /**
   * The setters accept null, which clears the variable.
   */
  public abstract void setActivity(@Nullable FragmentActivity activity);

  public abstract void setOneCardPayVM(@Nullable OneCardPayViewModel oneCardPayVM);

  public abstract void setSPayAmount(@Nullable String sPayAmount);

  public abstract void setSCardCost(@Nullable String sCardCost);

  public abstract void setSCardPledge(@Nullable String sCardPledge);

  /**
   * Inflates a new copy of the layout. root only supplies layout params unless attachToRoot is
   * true, in which case the views are added to it.
   */
  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_one_card_pay through the data binding library and
    // returns its binding.
    return ViewDataBinding.<ActivityOneCardPayBinding>inflateInternal(inflater, R.layout.activity_one_card_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, with no parent and no container layout params, until the
    // caller adds it.
    return ViewDataBinding.<ActivityOneCardPayBinding>inflateInternal(inflater, R.layout.activity_one_card_pay, null, false, component);
  }

  @NonNull
  public static ActivityOneCardPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOneCardPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_one_card_pay layout, and the layout id
    // selects the matching binding.
    return (ActivityOneCardPayBinding)bind(component, view, R.layout.activity_one_card_pay);
  }
}
