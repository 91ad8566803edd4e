/*
 * Exposes three placeholder views of layout_scroll_placeholder, held as plain View. Instances come
 * from the static inflate overloads, which create the layout, or from bind, which wraps an
 * existing view from it. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those delegate to ViewDataBinding with the layout id and cast the
 * result.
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

public abstract class LayoutScrollPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewPlaceholder1;

  @NonNull
  public final android.view.View viewPlaceholder2;

  @NonNull
  public final android.view.View viewPlaceholder3;

  /**
   * The three views arrive in the order 1, 2, 3 and are stored as given; the parent keeps the root
   * and the field count.
   */
  protected LayoutScrollPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewPlaceholder1, android.view.View viewPlaceholder2, android.view.View viewPlaceholder3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPlaceholder1 = viewPlaceholder1;
    this.viewPlaceholder2 = viewPlaceholder2;
    this.viewPlaceholder3 = viewPlaceholder3;
  }

  @NonNull
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutScrollPlaceholderBinding>inflateInternal(inflater, R.layout.layout_scroll_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScrollPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollPlaceholderBinding>inflateInternal(inflater, R.layout.layout_scroll_placeholder, null, false, component);
  }

  public static LayoutScrollPlaceholderBinding bind(@NonNull View view) {
    // Uses the default component, then binds the given view as layout_scroll_placeholder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScrollPlaceholderBinding)bind(component, view, R.layout.layout_scroll_placeholder);
  }
}
