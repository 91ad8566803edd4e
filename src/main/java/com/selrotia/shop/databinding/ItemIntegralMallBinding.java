/*
 * Gives the integral-mall item layout a typed binding that exposes no view fields, only a
 * constructor and static factories. The inflate overloads lead to inflateInternal with
 * R.layout.item_integral_mall. The bind overloads wrap a view of that layout that is already
 * inflated. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemIntegralMallBinding extends ViewDataBinding {
  /**
   * With no id-mapped views there is nothing to store, so the constructor only forwards the
   * component, root and observable-field count.
   */
  protected ItemIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_integral_mall, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component stays an Object here and goes straight to inflateInternal.
    return ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot return a detached view without parent-derived layout
    // params.
    return ViewDataBinding.<ItemIntegralMallBinding>inflateInternal(inflater, R.layout.item_integral_mall, null, false, component);
  }

  public static ItemIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows the general
    // ViewDataBinding that bind returns.
    return (ItemIntegralMallBinding)bind(component, view, R.layout.item_integral_mall);
  }
}
