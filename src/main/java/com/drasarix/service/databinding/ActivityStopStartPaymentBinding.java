/*
 * Ties the activity_stop_start_payment layout to typed references for its 54 views and to three
 * bindable variables: an order model, the activity, and a Boolean for the bottom area. Callers get
 * an instance from an inflate overload, which builds the layout, or from bind, which attaches to a
 * view already built from it. They then pass the variables through the setters, and the getters
 * hand back the protected fields. Each view field is final and is set only once, in the
 * constructor.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.activity.StopStartPaymentActivity;
import com.selrotia.network.model.order.StopStartPaymentModel;

/**
 * Being abstract, this class cannot be created directly. It holds the view fields, the variable
 * fields and the getters, and leaves the three setter bodies to a concrete subclass.
 */
public abstract class ActivityStopStartPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final TextView tvApproachTimeName;

  @NonNull
  public final TextView tvApproachTimeTitle;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloseTimeTitle;

  @NonNull
  public final TextView tvCreditPointsName;

  @NonNull
  public final TextView tvCreditPointsTitle;

  @NonNull
  public final TextView tvOrderAmountName;

  @NonNull
  public final TextView tvOrderAmountTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvParkignFeeName;

  @NonNull
  public final TextView tvParkingDurationName;

  @NonNull
  public final TextView tvParkingDurationTitle;

  @NonNull
  public final TextView tvParkingFeeTitle;

  @NonNull
  public final TextView tvParkingInterestName;

  @NonNull
  public final TextView tvParkingInterestTitle;

  @NonNull
  public final TextView tvParkingLotName;

  @NonNull
  public final TextView tvParkingLotTitle;

  @NonNull
  public final TextView tvPaymentInfoTitle;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeTitle;

  @NonNull
  public final TextView tvPaymentWay;

  @NonNull
  public final TextView tvPaymentWayTitle;

  @NonNull
  public final TextView tvPlateNumberName;

  @NonNull
  public final TextView tvPlateNumberTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceTitle;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeTitle;

  @NonNull
  public final TextView tvStopInfoTitle;

  @NonNull
  public final TextView tvStopParkName;

  @NonNull
  public final TextView tvStopParkTitle;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalDiscountAmountName;

  @NonNull
  public final TextView tvTotalDiscountAmountTitle;

  @NonNull
  public final TextView tvVehicleModelName;

  @NonNull
  public final TextView tvVehicleModelTitle;

  /**
   * These fields are typed only as View, so only the base View API is reachable through them
   * without a cast.
   */
  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final View viewBgBottom;

  /**
   * The viewLine fields sort by text, 1 then 10 to 13 then 2 to 9, and the constructor takes its
   * parameters in that same order. Any code passing them by position must keep that order.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine12;

  @NonNull
  public final View viewLine13;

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

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  /**
   * Stays null until setStopStartM stores a model. The getter simply reads this field.
   */
  @Bindable
  protected StopStartPaymentModel mStopStartM;

  @Bindable
  protected StopStartPaymentActivity mStopStartA;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes it must handle
   * null first, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowBottomView;

  /**
   * The view arguments are matched by position, not by name, so swapping two arguments of the same
   * type would compile and quietly wire the wrong views.
   */
  protected ActivityStopStartPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomView, TextView tvApproachTimeName,
      TextView tvApproachTimeTitle, TextView tvCloseOrder, TextView tvCloseTime,
      TextView tvCloseTimeTitle, TextView tvCreditPointsName, TextView tvCreditPointsTitle,
      TextView tvOrderAmountName, TextView tvOrderAmountTitle, TextView tvOrderStatus,
      TextView tvParkignFeeName, TextView tvParkingDurationName, TextView tvParkingDurationTitle,
      TextView tvParkingFeeTitle, TextView tvParkingInterestName, TextView tvParkingInterestTitle,
      TextView tvParkingLotName, TextView tvParkingLotTitle, TextView tvPaymentInfoTitle,
      TextView tvPaymentTime, TextView tvPaymentTimeTitle, TextView tvPaymentWay,
      TextView tvPaymentWayTitle, TextView tvPlateNumberName, TextView tvPlateNumberTitle,
      TextView tvRefundPrice, TextView tvRefundPriceTitle, TextView tvRefundTime,
      TextView tvRefundTimeTitle, TextView tvStopInfoTitle, TextView tvStopParkName,
      TextView tvStopParkTitle, TextView tvToPay, TextView tvTotalDiscountAmountName,
      TextView tvTotalDiscountAmountTitle, TextView tvVehicleModelName,
      TextView tvVehicleModelTitle, View viewBg1, View viewBg2, View viewBgBottom, View viewLine1,
      View viewLine10, View viewLine11, View viewLine12, View viewLine13, View viewLine2,
      View viewLine3, View viewLine4, View viewLine5, View viewLine6, View viewLine7, View viewLine8,
      View viewLine9) {
    // Java requires the super call to come first, so ViewDataBinding is set up with the component,
    // root view and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomView = clBottomView;
    this.tvApproachTimeName = tvApproachTimeName;
    this.tvApproachTimeTitle = tvApproachTimeTitle;
    this.tvCloseOrder = tvCloseOrder;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeTitle = tvCloseTimeTitle;
    this.tvCreditPointsName = tvCreditPointsName;
    this.tvCreditPointsTitle = tvCreditPointsTitle;
    this.tvOrderAmountName = tvOrderAmountName;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvParkignFeeName = tvParkignFeeName;
    this.tvParkingDurationName = tvParkingDurationName;
    this.tvParkingDurationTitle = tvParkingDurationTitle;
    this.tvParkingFeeTitle = tvParkingFeeTitle;
    this.tvParkingInterestName = tvParkingInterestName;
    this.tvParkingInterestTitle = tvParkingInterestTitle;
    this.tvParkingLotName = tvParkingLotName;
    this.tvParkingLotTitle = tvParkingLotTitle;
    this.tvPaymentInfoTitle = tvPaymentInfoTitle;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeTitle = tvPaymentTimeTitle;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvPlateNumberName = tvPlateNumberName;
    this.tvPlateNumberTitle = tvPlateNumberTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceTitle = tvRefundPriceTitle;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeTitle = tvRefundTimeTitle;
    this.tvStopInfoTitle = tvStopInfoTitle;
    this.tvStopParkName = tvStopParkName;
    this.tvStopParkTitle = tvStopParkTitle;
    this.tvToPay = tvToPay;
    this.tvTotalDiscountAmountName = tvTotalDiscountAmountName;
    this.tvTotalDiscountAmountTitle = tvTotalDiscountAmountTitle;
    this.tvVehicleModelName = tvVehicleModelName;
    this.tvVehicleModelTitle = tvVehicleModelTitle;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
    this.viewBgBottom = viewBgBottom;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine11 = viewLine11;
    this.viewLine12 = viewLine12;
    this.viewLine13 = viewLine13;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
  }

  /**
   * Has no body here, so what happens when the model is set, and whether the field is written,
   * depends on the concrete subclass.
   */
  public abstract void setStopStartM(@Nullable StopStartPaymentModel stopStartM);

  @Nullable
  public StopStartPaymentModel getStopStartM() {
    // Returns null until a setter has stored a value, so callers must check before using it.
    return mStopStartM;
  }

  public abstract void setStopStartA(@Nullable StopStartPaymentActivity stopStartA);

  @Nullable
  public StopStartPaymentActivity getStopStartA() {
    return mStopStartA;
  }

  /**
   * Accepts null, which leaves the bottom-area flag neither true nor false.
   */
  public abstract void setIsShowBottomView(@Nullable Boolean isShowBottomView);

  @Nullable
  public Boolean getIsShowBottomView() {
    // Returns the boxed value as stored, so null is passed on rather than turned into false.
    return mIsShowBottomView;
  }

  @NonNull
  public static ActivityStopStartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes the other arguments unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopStartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stop_start_payment under root. As with LayoutInflater,
    // attachToRoot true adds the new views to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityStopStartPaymentBinding>inflateInternal(inflater, R.layout.activity_stop_start_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStopStartPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, it uses the default component and leads to the overload
    // that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStopStartPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view tree has no parent, so the caller
    // must attach it, for example as an activity's content view.
    return ViewDataBinding.<ActivityStopStartPaymentBinding>inflateInternal(inflater, R.layout.activity_stop_start_payment, null, false, component);
  }

  public static ActivityStopStartPaymentBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStopStartPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_stop_start_payment, because the result of ViewDataBinding's
    // bind for that layout is cast straight to this type.
    return (ActivityStopStartPaymentBinding)bind(component, view, R.layout.activity_stop_start_payment);
  }
}
