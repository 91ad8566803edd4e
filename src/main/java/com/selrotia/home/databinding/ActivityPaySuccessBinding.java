/*
 * Binds the activity_pay_success layout to typed view references and five bindable variables,
 * leaving the variable setters abstract for a subclass to implement. Callers get an instance
 * through the static inflate or bind factories. Each factory resolves the layout by
 * R.layout.activity_pay_success and delegates to ViewDataBinding. The subclass then supplies the
 * located views through the protected constructor. Each getter returns the protected field that
 * the matching setter stores in the subclass, so a getter returns the last value passed to its
 * setter, or null before any call.
 */
package com.selrotia.home.databinding;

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

import com.selrotia.home.R;
import com.selrotia.home.ui.activity.PaySuccessActivity;
import com.selrotia.network.model.payment.PayCodeOrderPayModel;
import com.selrotia.network.model.payment.PaySuccessRespModel;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityCode;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBtzhfk;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountsDesc;

  @NonNull
  public final TextView tvGrzhfk;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderActivity;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderT;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPaySucc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvShmc;

  @NonNull
  public final TextView tvToEvaluate;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeT;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvYqhbzh;

  @NonNull
  public final View vLine;

  /**
   * Bindable variables read by the subclass when it computes view contents; each is nullable and
   * holds null until its setter runs.
   */
  @Bindable
  protected String mIntegraValue;

  @Bindable
  protected PayCodeOrderPayModel mOrderPayModel;

  @Bindable
  protected Boolean mIsOrderActivity;

  @Bindable
  protected PaySuccessActivity mMActivity;

  @Bindable
  protected PaySuccessRespModel mPaySuccessModel;

  /**
   * Takes every view already located by the subclass and keeps it in a final field, so each
   * reference is fixed for the life of the binding; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityCode, ImageView ivSuccess, LinearLayout llEvaluate,
      LinearLayout llMoney, RelativeLayout rlBottom, TextView tvBack, TextView tvBtzhfk,
      TextView tvCancel, TextView tvDiscountAmount, TextView tvDiscountsDesc, TextView tvGrzhfk,
      TextView tvIntegral, TextView tvMerchantName, TextView tvOrderActivity, TextView tvOrderNo,
      TextView tvOrderT, TextView tvPayMoney, TextView tvPaySucc, TextView tvPayTime,
      TextView tvPayment, TextView tvShmc, TextView tvToEvaluate, TextView tvTotalMoney,
      TextView tvType, TextView tvTypeT, TextView tvWalletBalance, TextView tvYqhbzh, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityCode = ivActivityCode;
    this.ivSuccess = ivSuccess;
    this.llEvaluate = llEvaluate;
    this.llMoney = llMoney;
    this.rlBottom = rlBottom;
    this.tvBack = tvBack;
    this.tvBtzhfk = tvBtzhfk;
    this.tvCancel = tvCancel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountsDesc = tvDiscountsDesc;
    this.tvGrzhfk = tvGrzhfk;
    this.tvIntegral = tvIntegral;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderActivity = tvOrderActivity;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderT = tvOrderT;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySucc = tvPaySucc;
    this.tvPayTime = tvPayTime;
    this.tvPayment = tvPayment;
    this.tvShmc = tvShmc;
    this.tvToEvaluate = tvToEvaluate;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvTypeT = tvTypeT;
    this.tvWalletBalance = tvWalletBalance;
    this.tvYqhbzh = tvYqhbzh;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, where the setter stores the value and may also mark the binding
   * dirty so the views refresh on the next binding pass.
   */
  public abstract void setIntegraValue(@Nullable String IntegraValue);

  public abstract void setOrderPayModel(@Nullable PayCodeOrderPayModel OrderPayModel);

  public abstract void setIsOrderActivity(@Nullable Boolean IsOrderActivity);

  public abstract void setMActivity(@Nullable PaySuccessActivity MActivity);

  public abstract void setPaySuccessModel(@Nullable PaySuccessRespModel PaySuccessModel);

  /**
   * Reading a variable never triggers a rebind; the result may be null if the setter was never
   * called or was passed null.
   */
  @Nullable
  public PayCodeOrderPayModel getOrderPayModel() {
    return mOrderPayModel;
  }

  @Nullable
  public PaySuccessRespModel getPaySuccessModel() {
    return mPaySuccessModel;
  }

  @Nullable
  public PaySuccessActivity getMActivity() {
    return mMActivity;
  }

  @Nullable
  public String getIntegraValue() {
    return mIntegraValue;
  }

  @Nullable
  public Boolean getIsOrderActivity() {
    return mIsOrderActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates the binding for it, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes this overload produce an unattached view.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_success instead of inflating a new one.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
