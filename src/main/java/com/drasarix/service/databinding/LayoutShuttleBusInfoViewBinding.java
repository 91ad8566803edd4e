/*
 * Defines the typed binding for the shuttle bus info layout. It exposes eleven views, from the
 * NestedScrollView root through the station TextViews and images to a RecyclerView of station
 * info, plus one bindable RouteInfoModel variable. Callers inflate or bind the layout through the
 * static methods, then hand a route to setInfoM. The implementing subclass stores the route in
 * mInfoM and schedules a rebind, while getInfoM only reads the field back. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.selrotia.network.model.index.RouteInfoModel;

public abstract class LayoutShuttleBusInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMutual;

  @NonNull
  public final ImageView ivTimeTable;

  @NonNull
  public final NestedScrollView nsvScrollView;

  @NonNull
  public final RecyclerView rvStationInfo;

  @NonNull
  public final TextView tvBeginAndEndInfo;

  @NonNull
  public final TextView tvBusPrice;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvRunWay;

  @NonNull
  public final TextView tvRunWayContent;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final View viewLineCenter;

  @Bindable
  protected RouteInfoModel mInfoM;

  /**
   * View parameters arrive in alphabetical field order, not layout order, so a subclass must match
   * each slot exactly; ivMutual comes first and viewLineCenter last.
   */
  protected LayoutShuttleBusInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMutual, ImageView ivTimeTable, NestedScrollView nsvScrollView,
      RecyclerView rvStationInfo, TextView tvBeginAndEndInfo, TextView tvBusPrice,
      TextView tvEndStation, TextView tvRunWay, TextView tvRunWayContent, TextView tvStartStation,
      View viewLineCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMutual = ivMutual;
    this.ivTimeTable = ivTimeTable;
    this.nsvScrollView = nsvScrollView;
    this.rvStationInfo = rvStationInfo;
    this.tvBeginAndEndInfo = tvBeginAndEndInfo;
    this.tvBusPrice = tvBusPrice;
    this.tvEndStation = tvEndStation;
    this.tvRunWay = tvRunWay;
    this.tvRunWayContent = tvRunWayContent;
    this.tvStartStation = tvStartStation;
    this.viewLineCenter = viewLineCenter;
  }

  /**
   * Abstract so the implementing class can mark its dirty flag and request a rebind whenever the
   * route changes; a null route is allowed by the annotation.
   */
  public abstract void setInfoM(@Nullable RouteInfoModel InfoM);

  @Nullable
  public RouteInfoModel getInfoM() {
    // Returns the last value set, or null before the first setInfoM call; reading it never
    // triggers a rebind.
    return mInfoM;
  }

  @NonNull
  public static LayoutShuttleBusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the single inflateInternal call below by passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShuttleBusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null the XML root's
    // layout params are not applied.
    return ViewDataBinding.<LayoutShuttleBusInfoViewBinding>inflateInternal(inflater, R.layout.layout_shuttle_bus_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShuttleBusInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShuttleBusInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutShuttleBusInfoViewBinding>inflateInternal(inflater, R.layout.layout_shuttle_bus_info_view, null, false, component);
  }

  public static LayoutShuttleBusInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShuttleBusInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from the layout_shuttle_bus_info_view layout.
    return (LayoutShuttleBusInfoViewBinding)bind(component, view, R.layout.layout_shuttle_bus_info_view);
  }
}
