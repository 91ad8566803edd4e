/*
 * Declares the binding type for the hotel-order layout, with final references to its
 * CommonTabLayout and to the ViewPager named vpHotelLicense. The two non-deprecated inflate
 * overloads and bind(View) add DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hotel_order and cast the result to this type.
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

public abstract class FragmentHotelOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpHotelLicense;

  /**
   * Saves the two views after the superclass records the root view and the local field count.
   */
  protected FragmentHotelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tlTabLayout, ViewPager vpHotelLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.vpHotelLicense = vpHotelLicense;
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; false leaves it detached, with
    // root used only as the intended parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes this layout yields this binding type.
    return (FragmentHotelOrderBinding)inflateInternal(inflater, R.layout.fragment_hotel_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller places the returned root.
    return (FragmentHotelOrderBinding)inflateInternal(inflater, R.layout.fragment_hotel_order, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHotelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_hotel_order.
    return (FragmentHotelOrderBinding)bind(bindingComponent, view, R.layout.fragment_hotel_order);
  }
}
