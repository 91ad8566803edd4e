/*
 * Wraps a layout that has no bound variables and no view fields, and exposes only static entry
 * points that inflate it or attach a binding to an existing view. The short inflate and bind
 * overloads pick up the default component and forward to the deprecated ones that take a
 * component.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class ItemServiceModuleEmptyBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base, and no views are stored here.
   */
  protected ItemServiceModuleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceModuleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemServiceModuleEmptyBinding>inflateInternal(inflater, R.layout.item_service_module_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceModuleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceModuleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and therefore gets no parent layout parameters.
    return ViewDataBinding.<ItemServiceModuleEmptyBinding>inflateInternal(inflater, R.layout.item_service_module_empty, null, false, component);
  }

  public static ItemServiceModuleEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceModuleEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base returning the binding registered for this layout id.
    return (ItemServiceModuleEmptyBinding)bind(component, view, R.layout.item_service_module_empty);
  }
}
