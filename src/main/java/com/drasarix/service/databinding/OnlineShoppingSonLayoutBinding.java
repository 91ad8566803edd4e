/*
 * Holds typed references to the five views of the online_shopping_son_layout resource and two
 * bindable variables: a row model and an OnlineShoppingSonAdapter that supplies a computed value.
 * The inflate and bind factories resolve this layout id through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component. Setters are abstract so
 * the subclass can schedule the rebind; getters return the stored fields.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.order.adapter.OnlineShoppingSonAdapter;
import com.selrotia.network.model.OnlineShoppingSonModelV2;

/**
 * Abstract base exposing the views as public final fields for callers such as a list adapter's
 * view holder.
 */
public abstract class OnlineShoppingSonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivCommodityImg;

  @NonNull
  public final TextView rvCommodityName;

  @NonNull
  public final TextView tvCommodityMoney;

  @NonNull
  public final TextView tvCommodityNum;

  /**
   * Row data read during rebinding; null until setSonModel stores a value.
   */
  @Bindable
  protected OnlineShoppingSonModelV2 mSonModel;

  /**
   * Computes values that need more than a single model field; null until setAdapter stores a
   * value.
   */
  @Bindable
  protected OnlineShoppingSonAdapter mAdapter;

  /**
   * Stores each located view in a final field. _localFieldCount is passed to ViewDataBinding as
   * the number of observable fields the binding watches.
   */
  protected OnlineShoppingSonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, ImageView ivCommodityImg,
      TextView rvCommodityName, TextView tvCommodityMoney, TextView tvCommodityNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.ivCommodityImg = ivCommodityImg;
    this.rvCommodityName = rvCommodityName;
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommodityNum = tvCommodityNum;
  }

  public abstract void setSonModel(@Nullable OnlineShoppingSonModelV2 sonModel);

  @Nullable
  public OnlineShoppingSonModelV2 getSonModel() {
    return mSonModel;
  }

  public abstract void setAdapter(@Nullable OnlineShoppingSonAdapter adapter);

  @Nullable
  public OnlineShoppingSonAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlineShoppingSonLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_son_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlineShoppingSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without parent layout parameters.
    return ViewDataBinding.<OnlineShoppingSonLayoutBinding>inflateInternal(inflater, R.layout.online_shopping_son_layout, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast in the two-argument overload assumes the view came
   * from online_shopping_son_layout.
   */
  public static OnlineShoppingSonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlineShoppingSonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlineShoppingSonLayoutBinding)bind(component, view, R.layout.online_shopping_son_layout);
  }
}
