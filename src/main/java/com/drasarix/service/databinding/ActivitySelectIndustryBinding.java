/*
 * Declares the binding for the `activity_select_industry` layout, which exposes one `FrameLayout`.
 * All the static `inflate` overloads funnel into `inflateInternal` with that layout id, and the
 * `bind` overloads funnel into `ViewDataBinding.bind`. The overloads that take no component fill
 * in `DataBindingUtil.getDefaultComponent()`.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ActivitySelectIndustryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectIndustry;

  protected ActivitySelectIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelectIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is final: it is fixed at construction and never reassigned.
    this.flSelectIndustry = flSelectIndustry;
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.activity_select_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySelectIndustryBinding>inflateInternal(inflater, R.layout.activity_select_industry, null, false, component);
  }

  public static ActivitySelectIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of an `activity_select_industry` layout.
    return (ActivitySelectIndustryBinding)bind(component, view, R.layout.activity_select_industry);
  }
}
