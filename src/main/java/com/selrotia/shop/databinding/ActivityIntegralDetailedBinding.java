/*
 * Declares the binding type for the activity_integral_detailed layout and exposes its one view as
 * zoomView. Every static inflate and bind method routes through ViewDataBinding, using either the
 * default component from DataBindingUtil or one the caller passes in.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.pulltozoom.PullToZoomScrollViewEx;
import com.selrotia.shop.R;

public abstract class ActivityIntegralDetailedBinding extends ViewDataBinding {

  @NonNull
  public final PullToZoomScrollViewEx zoomView;

  /**
   * Subclasses pass the mapped PullToZoomScrollViewEx here; the base constructor runs first.
   */
  protected ActivityIntegralDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToZoomScrollViewEx zoomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomView = zoomView;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityIntegralDetailedBinding>inflateInternal(inflater, R.layout.activity_integral_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntegralDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityIntegralDetailedBinding>inflateInternal(inflater, R.layout.activity_integral_detailed, null, false, component);
  }

  public static ActivityIntegralDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view under this layout id and casts it to this type.
    return (ActivityIntegralDetailedBinding)bind(component, view, R.layout.activity_integral_detailed);
  }
}
