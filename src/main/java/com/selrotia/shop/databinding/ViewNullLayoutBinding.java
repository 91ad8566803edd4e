/*
 * Declares the binding type for the view_null_layout layout, which exposes no view fields and
 * offers only a constructor and static factories. The inflate overloads end in inflateInternal
 * with R.layout.view_null_layout. The bind overloads wrap an already inflated view of that layout.
 * Forms without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ViewNullLayoutBinding extends ViewDataBinding {
  /**
   * There are no id-mapped views, so the constructor just forwards the component, root and field
   * count.
   */
  protected ViewNullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_null_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is kept as Object and handed to inflateInternal as is.
    return ViewDataBinding.<ViewNullLayoutBinding>inflateInternal(inflater, R.layout.view_null_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNullLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attachToRoot return a detached view whose root layout params are
    // not applied.
    return ViewDataBinding.<ViewNullLayoutBinding>inflateInternal(inflater, R.layout.view_null_layout, null, false, component);
  }

  public static ViewNullLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view, and the cast narrows the general
    // ViewDataBinding result.
    return (ViewNullLayoutBinding)bind(component, view, R.layout.view_null_layout);
  }
}
