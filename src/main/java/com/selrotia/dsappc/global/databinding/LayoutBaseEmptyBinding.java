/*
 * Provides static entry points for a layout that exposes no views or variables through the
 * binding. Callers can inflate it with or without a parent, or bind a view that is already
 * inflated. Overloads without a component argument use the default component and forward to the
 * deprecated overloads, which name the layout id.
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

public abstract class LayoutBaseEmptyBinding extends ViewDataBinding {
  protected LayoutBaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters but does not receive the view as a
    // child.
    return ViewDataBinding.<LayoutBaseEmptyBinding>inflateInternal(inflater, R.layout.layout_base_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view is inflated with no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutBaseEmptyBinding>inflateInternal(inflater, R.layout.layout_base_empty, null, false, component);
  }

  public static LayoutBaseEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id from the base and narrows its type.
    return (LayoutBaseEmptyBinding)bind(component, view, R.layout.layout_base_empty);
  }
}
