/*
 * Declares the binding for the integral detailed layout, holding one bindable
 * IntegralDetailedModel whose values the implementation shows in text views. No views are exposed
 * as fields, so callers work only through setModel, getModel and the static factories. All of
 * those factories use R.layout.integral_detailed_layout.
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

public abstract class IntegralDetailedLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.selrotia.network.model.IntegralDetailedModel mModel;

  protected IntegralDetailedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes no view references because the layout exposes none by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable com.selrotia.network.model.IntegralDetailedModel model);

  @Nullable
  public com.selrotia.network.model.IntegralDetailedModel getModel() {
    // Returns the last value given to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.integral_detailed_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegralDetailedLayoutBinding>inflateInternal(inflater, R.layout.integral_detailed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralDetailedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<IntegralDetailedLayoutBinding>inflateInternal(inflater, R.layout.integral_detailed_layout, null, false, component);
  }

  public static IntegralDetailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDetailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from integral_detailed_layout.
    return (IntegralDetailedLayoutBinding)bind(component, view, R.layout.integral_detailed_layout);
  }
}
