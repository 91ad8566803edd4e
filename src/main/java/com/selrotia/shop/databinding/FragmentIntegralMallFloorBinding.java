/*
 * Declares the binding for the floor fragment layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_integral_mall_floor, and each bind overload ends in ViewDataBinding.bind with
 * the same layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrotia.shop.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentIntegralMallFloorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFloorProductView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout;

  protected FragmentIntegralMallFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFloorProductView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloorProductView = rvFloorProductView;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static FragmentIntegralMallFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_integral_mall_floor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralMallFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralMallFloorBinding>inflateInternal(inflater, R.layout.fragment_integral_mall_floor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralMallFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralMallFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralMallFloorBinding>inflateInternal(inflater, R.layout.fragment_integral_mall_floor, null, false, component);
  }

  public static FragmentIntegralMallFloorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralMallFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_integral_mall_floor.
    return (FragmentIntegralMallFloorBinding)bind(component, view, R.layout.fragment_integral_mall_floor);
  }
}
