/*
 * Base binding for the item_commuter_bus_order layout: it holds final references to its thirteen
 * views and four bindable values for a bus order row. The order model, status, onboard-way flag
 * and price are set through abstract setters that a concrete subclass supplies. The getters return
 * whatever was last stored. The static inflate and bind overloads all resolve the same layout id
 * through ViewDataBinding, with the short forms adding DataBindingUtil's default component.
 */
package com.drasarix.service.databinding;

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

import com.drasarix.service.R;
import com.selrotia.network.model.bus.BusOrderListModel;

public abstract class ItemCommuterBusOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusPicture;

  @NonNull
  public final TextView tvBtnEvaluate1;

  @NonNull
  public final TextView tvBtnEvaluate2;

  @NonNull
  public final TextView tvBusStatus;

  @NonNull
  public final TextView tvBusTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvToPayment;

  @NonNull
  public final View viewLine;

  /**
   * Bindable fields are written only by the subclass setters; the getters here just read them
   * back, so they stay null until set.
   */
  @Bindable
  protected BusOrderListModel mCommuterBusM;

  @Bindable
  protected String mOrderStatus;

  @Bindable
  protected String mOnboardWayFlag;

  @Bindable
  protected String mPrice;

  /**
   * The view references come in the fixed order of this parameter list; swapping two arguments of
   * the same TextView type would compile but bind the wrong views.
   */
  protected ItemCommuterBusOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusPicture, TextView tvBtnEvaluate1, TextView tvBtnEvaluate2, TextView tvBusStatus,
      TextView tvBusTitle, TextView tvCreateTime, TextView tvLineName, TextView tvPayWay, TextView tvPrice,
      TextView tvPriceTitle, TextView tvStationName, TextView tvToPayment, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusPicture = ivBusPicture;
    this.tvBtnEvaluate1 = tvBtnEvaluate1;
    this.tvBtnEvaluate2 = tvBtnEvaluate2;
    this.tvBusStatus = tvBusStatus;
    this.tvBusTitle = tvBusTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvLineName = tvLineName;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStationName = tvStationName;
    this.tvToPayment = tvToPayment;
    this.viewLine = viewLine;
  }

  /**
   * A concrete subclass must store the value and trigger a rebind so the row shows it.
   */
  public abstract void setCommuterBusM(@Nullable BusOrderListModel commuterBusM);

  @Nullable
  public BusOrderListModel getCommuterBusM() {
    return mCommuterBusM;
  }

  public abstract void setOrderStatus(@Nullable String orderStatus);

  @Nullable
  public String getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setOnboardWayFlag(@Nullable String onboardWayFlag);

  @Nullable
  public String getOnboardWayFlag() {
    return mOnboardWayFlag;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument form lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_commuter_bus_order under the given parent; attachToRoot follows the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ItemCommuterBusOrderBinding>inflateInternal(inflater, R.layout.item_commuter_bus_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<ItemCommuterBusOrderBinding>inflateInternal(inflater, R.layout.item_commuter_bus_order, null, false, component);
  }

  @NonNull
  public static ItemCommuterBusOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommuterBusOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout, and the cast assumes the view came from
    // item_commuter_bus_order.
    return (ItemCommuterBusOrderBinding)bind(component, view, R.layout.item_commuter_bus_order);
  }
}
