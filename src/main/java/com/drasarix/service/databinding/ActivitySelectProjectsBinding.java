/*
 * Declares the binding for the `activity_select_projects` layout, which exposes a `FrameLayout`
 * content container and a plain `View` line. The view references are final and set once by the
 * constructor. Every `inflate` overload resolves to `inflateInternal` with this layout id, and
 * every `bind` overload resolves to `ViewDataBinding.bind`; the overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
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

public abstract class ActivitySelectProjectsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentView;

  @NonNull
  public final View vLine;

  protected ActivitySelectProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContentView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentView = flContentView;
    // Both views are assigned once here and never replaced.
    this.vLine = vLine;
  }

  @NonNull
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters.
    return ViewDataBinding.<ActivitySelectProjectsBinding>inflateInternal(inflater, R.layout.activity_select_projects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySelectProjectsBinding>inflateInternal(inflater, R.layout.activity_select_projects, null, false, component);
  }

  public static ActivitySelectProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on `view` being the root of an `activity_select_projects` layout.
    return (ActivitySelectProjectsBinding)bind(component, view, R.layout.activity_select_projects);
  }
}
