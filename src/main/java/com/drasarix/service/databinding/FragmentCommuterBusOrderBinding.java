/*
 * Declares the binding type for the commuter-bus order layout and exposes its CommonTabLayout and
 * ViewPager as final fields. Callers get an instance through inflate, which builds a new view tree
 * from R.layout.fragment_commuter_bus_order, or through bind, which wraps an existing tree. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take the component as an Object.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;

public abstract class FragmentCommuterBusOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpCommuterBus;

  /**
   * The view arguments are assigned once here and never change, since the fields are final.
   */
  protected FragmentCommuterBusOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tlTabLayout, ViewPager vpCommuterBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.vpCommuterBus = vpCommuterBus;
  }

  @NonNull
  public static FragmentCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through data binding; the cast assumes that it yields
    // this binding type.
    return (FragmentCommuterBusOrderBinding)inflateInternal(inflater, R.layout.fragment_commuter_bus_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuterBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the caller is responsible for placing the returned
    // root view.
    return (FragmentCommuterBusOrderBinding)inflateInternal(inflater, R.layout.fragment_commuter_bus_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCommuterBusOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommuterBusOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view whose tree came from fragment_commuter_bus_order, because the layout id
    // selects the binding.
    return (FragmentCommuterBusOrderBinding)bind(bindingComponent, view, R.layout.fragment_commuter_bus_order);
  }
}
