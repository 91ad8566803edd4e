/*
 * Holds typed references to the views of the online_shopping_layout resource and two bindable
 * variables, a model and an adapter, and offers static factories that inflate or bind that layout.
 * The factory overloads without a component argument pass DataBindingUtil's default component to
 * the overloads that take one. Those hand the layout id to ViewDataBinding, which builds the
 * concrete binding for that layout. Setters are abstract, so the subclass decides how setting the
 * model or adapter schedules a rebind. Getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.order.adapter.OnlineShoppingAdapter;
import com.selrotia.network.model.OnlineShoppingSonModelV2;

/**
 * Abstract base exposing the views as public final fields; the views with binding expressions, and
 * how they are refreshed, are defined by the subclass.
 */
public abstract class OnlineShoppingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightHint;

  @NonNull
  public final ImageView ivSupplierIcon;

  @NonNull
  public final RecyclerView rvSon;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomMore;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final View vLine;

  /**
   * Row data read during rebinding; null until setModel stores a value, and getModel returns
   * whatever was last stored.
   */
  @Bindable
  protected OnlineShoppingSonModelV2 mModel;

  /**
   * Source of the derived display values (texts, visibilities, a text color) computed from the
   * model; null until setAdapter stores a value.
   */
  @Bindable
  protected OnlineShoppingAdapter mAdapter;

  /**
   * Receives every view already located by the subclass and stores each in a final field, so the
   * references cannot change for the life of the binding. _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  protected OnlineShoppingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightHint, ImageView ivSupplierIcon, RecyclerView rvSon, TextView tvBottomCenter,
      TextView tvBottomMore, TextView tvBottomRight, TextView tvDealState, TextView tvMoney,
      TextView tvMoneyHint, TextView tvOrderTime, TextView tvPick, TextView tvSupplierName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightHint = ivRightHint;
    this.ivSupplierIcon = ivSupplierIcon;
    this.rvSon = rvSon;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomMore = tvBottomMore;
    this.tvBottomRight = tvBottomRight;
    this.tvDealState = tvDealState;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvOrderTime = tvOrderTime;
    this.tvPick = tvPick;
    this.tvSupplierName = tvSupplierName;
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable OnlineShoppingSonModelV2 model);

  @Nullable
  public OnlineShoppingSonModelV2 getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable OnlineShoppingAdapter adapter);

  @Nullable
  public OnlineShoppingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which concrete binding to
    // create for it.
    return ViewDataBinding.<OnlineShoppingLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view standalone, so it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<OnlineShoppingLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from online_shopping_layout.
   */
  public static OnlineShoppingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineShoppingLayoutBinding)bind(component, view, R.layout.online_shopping_layout);
  }
}
