/*
 * Binds the station info item layout. It exposes the item container, three text views and a
 * divider view as final fields. There are no bindable variables, so callers write the view
 * contents directly. Instances come only from the static inflate and bind factories, which pass
 * the item_station_info_view layout id to the data-binding library to build the concrete subclass.
 * The shorter inflate and bind forms fill in DataBindingUtil's default component and then
 * delegate.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ItemStationInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final TextView tvStationDesc;

  @NonNull
  public final TextView tvStationDescTwo;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the five views found by the subclass. Each field is final, so a binding stays tied to
   * one inflated layout for its whole life.
   */
  protected ItemStationInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemView, TextView tvStationDesc, TextView tvStationDescTwo,
      TextView tvStationName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemView = clItemView;
    this.tvStationDesc = tvStationDesc;
    this.tvStationDescTwo = tvStationDescTwo;
    this.tvStationName = tvStationName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemStationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root still supplies layout
    // params.
    return ViewDataBinding.<ItemStationInfoViewBinding>inflateInternal(inflater, R.layout.item_station_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent-derived layout params.
    return ViewDataBinding.<ItemStationInfoViewBinding>inflateInternal(inflater, R.layout.item_station_info_view, null, false, component);
  }

  public static ItemStationInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view came from
    // item_station_info_view.
    return (ItemStationInfoViewBinding)bind(component, view, R.layout.item_station_info_view);
  }
}
