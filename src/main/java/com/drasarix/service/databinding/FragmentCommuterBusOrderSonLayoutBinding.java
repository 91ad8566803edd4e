/*
 * Declares the binding type for the commuter-bus order child layout, which exposes a RecyclerView
 * and a SmartRefreshLayout from the scwang smartrefresh library. Its static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_commuter_bus_order_son_layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed ones, which perform the cast
 * to this type.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommuterBusOrderSonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommuterOrder;

  @NonNull
  public final SmartRefreshLayout srlRefreshLayout;

  /**
   * The superclass keeps the root and the local field count; the two view references are kept so
   * callers can reach them directly.
   */
  protected FragmentCommuterBusOrderSonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommuterOrder, SmartRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommuterOrder = rvCommuterOrder;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static FragmentCommuterBusOrderSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuterBusOrderSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if the inflated layout produced a different binding
    // class.
    return (FragmentCommuterBusOrderSonLayoutBinding)inflateInternal(inflater, R.layout.fragment_commuter_bus_order_son_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommuterBusOrderSonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuterBusOrderSonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so nothing is attached and the tree is returned on its own.
    return (FragmentCommuterBusOrderSonLayoutBinding)inflateInternal(inflater, R.layout.fragment_commuter_bus_order_son_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommuterBusOrderSonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuterBusOrderSonLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout without inflating anything.
    return (FragmentCommuterBusOrderSonLayoutBinding)bind(bindingComponent, view, R.layout.fragment_commuter_bus_order_son_layout);
  }
}
