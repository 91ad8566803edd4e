/*
 * Declares the binding for the confirm-order layout. It holds non-null references to the invoice
 * card, the type row, the labelled text views and seven divider views, plus three bindable
 * variables: a countdown string, an OrderInfoModel and a ConfirmOrderViewModel. A concrete
 * subclass must supply the setters for those variables. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.activity_confirm_order to obtain that subclass instance,
 * whose constructor hands each view to the one here.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.viewmodel.ConfirmOrderViewModel;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.certificate.OrderInfoModel;

/**
 * Abstract because the three variable setters are left to a subclass; the getters here just return
 * the protected fields that the subclass writes.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final JCShadowCardView jvApplyInvoice;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvDiscountsPrice;

  @NonNull
  public final TextView tvDiscountsPriceTitle;

  @NonNull
  public final TextView tvLicenseNum;

  @NonNull
  public final TextView tvLicenseNumTitle;

  @NonNull
  public final TextView tvLicensePrice;

  @NonNull
  public final TextView tvLicensePriceTitle;

  @NonNull
  public final TextView tvPersonalNum;

  @NonNull
  public final TextView tvPersonalNumCount;

  @NonNull
  public final TextView tvStartOrEndTime;

  @NonNull
  public final TextView tvStartOrEndTimeTitle;

  @NonNull
  public final TextView tvSummation;

  @NonNull
  public final TextView tvSummationPrice;

  @NonNull
  public final TextView tvSummationStr;

  @NonNull
  public final TextView tvSummationTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvUnpaidTitle;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvValidityTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  /**
   * Each of these stays null until its setter runs, and the getters below return it directly.
   */
  @Bindable
  protected String mCountDown;

  @Bindable
  protected OrderInfoModel mOrderInfo;

  @Bindable
  protected ConfirmOrderViewModel mOrderVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored exactly as passed, so callers must supply them in this
   * parameter order.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JCShadowCardView jvApplyInvoice, RelativeLayout rlType, TextView tvApplyInvoice,
      TextView tvDiscountsPrice, TextView tvDiscountsPriceTitle, TextView tvLicenseNum,
      TextView tvLicenseNumTitle, TextView tvLicensePrice, TextView tvLicensePriceTitle,
      TextView tvPersonalNum, TextView tvPersonalNumCount, TextView tvStartOrEndTime,
      TextView tvStartOrEndTimeTitle, TextView tvSummation, TextView tvSummationPrice,
      TextView tvSummationStr, TextView tvSummationTitle, TextView tvTotalPrice,
      TextView tvTotalPriceTitle, TextView tvUnpaidTitle, TextView tvValidity,
      TextView tvValidityTitle, View viewLine1, View viewLine2, View viewLine3, View viewLine4,
      View viewLine5, View viewLine6, View viewLine7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jvApplyInvoice = jvApplyInvoice;
    this.rlType = rlType;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvDiscountsPriceTitle = tvDiscountsPriceTitle;
    this.tvLicenseNum = tvLicenseNum;
    this.tvLicenseNumTitle = tvLicenseNumTitle;
    this.tvLicensePrice = tvLicensePrice;
    this.tvLicensePriceTitle = tvLicensePriceTitle;
    this.tvPersonalNum = tvPersonalNum;
    this.tvPersonalNumCount = tvPersonalNumCount;
    this.tvStartOrEndTime = tvStartOrEndTime;
    this.tvStartOrEndTimeTitle = tvStartOrEndTimeTitle;
    this.tvSummation = tvSummation;
    this.tvSummationPrice = tvSummationPrice;
    this.tvSummationStr = tvSummationStr;
    this.tvSummationTitle = tvSummationTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvUnpaidTitle = tvUnpaidTitle;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
  }

  public abstract void setCountDown(@Nullable String countDown);

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoModel orderInfo);

  @Nullable
  public OrderInfoModel getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setOrderVM(@Nullable ConfirmOrderViewModel orderVM);

  @Nullable
  public ConfirmOrderViewModel getOrderVM() {
    return mOrderVM;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root, following the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_confirm_order and returns its binding, typed through the
    // explicit generic argument.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so no parent layout params apply and
    // the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Binds an already-inflated view of activity_confirm_order instead of inflating a new one.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_confirm_order, which is the
    // layout id passed along.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
