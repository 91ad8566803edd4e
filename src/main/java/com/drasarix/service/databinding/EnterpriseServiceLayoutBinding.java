/*
 * Declares the binding for enterprise_service_layout, an order row. It holds references to the
 * row's images, text views and divider, plus two bindable inputs: the order model and an adapter
 * that supplies status-dependent text, visibility and color. Getters return the stored inputs; the
 * subclass implements the setters and turns the inputs into view updates. The inflate and bind
 * overloads forward to the variants taking DataBindingUtil's default component, and from there to
 * ViewDataBinding with this layout id.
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
import com.drasarix.service.order.adapter.EnterpriseServiceAdapter;
import com.selrotia.network.model.EnterpriseServiceSonModel;

public abstract class EnterpriseServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommodityImg;

  @NonNull
  public final ImageView ivSupplierIcon;

  @NonNull
  public final TextView rvCommodityName;

  @NonNull
  public final TextView tvBottomCenter;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCommodityMoney;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final View vLine;

  /**
   * Row data: the subclass reads its supplier, product, price, quantity, time and status fields,
   * and it tolerates a null model.
   */
  @Bindable
  protected EnterpriseServiceSonModel mModel;

  /**
   * Supplies the bottom center and right texts, the center visibility, the status label and its
   * color. When it is null, those texts become null and both the visibility and the color are set
   * to 0, which as a visibility is View.VISIBLE.
   */
  @Bindable
  protected EnterpriseServiceAdapter mAdapter;

  protected EnterpriseServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommodityImg, ImageView ivSupplierIcon,
      TextView rvCommodityName, TextView tvBottomCenter, TextView tvBottomLeft,
      TextView tvBottomRight, TextView tvCommodityMoney, TextView tvCommodityNum,
      TextView tvDealState, TextView tvMoney, TextView tvOrderTime, TextView tvSupplierName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommodityImg = ivCommodityImg;
    this.ivSupplierIcon = ivSupplierIcon;
    this.rvCommodityName = rvCommodityName;
    this.tvBottomCenter = tvBottomCenter;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCommodityMoney = tvCommodityMoney;
    this.tvCommodityNum = tvCommodityNum;
    this.tvDealState = tvDealState;
    this.tvMoney = tvMoney;
    this.tvOrderTime = tvOrderTime;
    this.tvSupplierName = tvSupplierName;
    this.vLine = vLine;
  }

  /**
   * In the subclass this sets dirty bit 0x1 and requests a rebind, so the views that depend on the
   * model refresh on the next pass.
   */
  public abstract void setModel(@Nullable EnterpriseServiceSonModel model);

  @Nullable
  public EnterpriseServiceSonModel getModel() {
    return mModel;
  }

  /**
   * In the subclass this sets dirty bit 0x2, and a change of adapter alone re-applies only the
   * views the adapter drives.
   */
  public abstract void setAdapter(@Nullable EnterpriseServiceAdapter adapter);

  @Nullable
  public EnterpriseServiceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static EnterpriseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseServiceLayoutBinding>inflateInternal(inflater, R.layout.enterprise_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseServiceLayoutBinding>inflateInternal(inflater, R.layout.enterprise_service_layout, null, false, component);
  }

  public static EnterpriseServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from enterprise_service_layout, because the library's result is cast
    // to this type.
    return (EnterpriseServiceLayoutBinding)bind(component, view, R.layout.enterprise_service_layout);
  }
}
