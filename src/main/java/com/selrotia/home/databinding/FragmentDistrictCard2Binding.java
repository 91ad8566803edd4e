/*
 * Declares the holder for the fragment_district_card_2 layout, which exposes no child views and no
 * variables. Its static inflate and bind overloads all hand that layout id to ViewDataBinding. The
 * non-deprecated overloads supply the default component first.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;

/**
 * Binding for fragment_district_card_2, a layout the mapper lists and no screen inflates. It holds
 * only its root.
 */
public abstract class FragmentDistrictCard2Binding extends ViewDataBinding {

  /**
   * The local field count is passed through, and the concrete class passes 0 because nothing is
   * observed.
   */
  protected FragmentDistrictCard2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDistrictCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistrictCard2Binding>inflateInternal(inflater, R.layout.fragment_district_card_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistrictCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller attaches the root.
    return ViewDataBinding.<FragmentDistrictCard2Binding>inflateInternal(inflater, R.layout.fragment_district_card_2, null, false, component);
  }

  public static FragmentDistrictCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistrictCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from this layout.
    return (FragmentDistrictCard2Binding)bind(component, view, R.layout.fragment_district_card_2);
  }
}
