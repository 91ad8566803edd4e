/*
 * Gives typed access to the layout_blacklist_view layout, exposing its single tagged text view. No
 * bindable variables are declared. Static inflate and bind methods either create the binding from
 * the layout or attach it to a view that already exists, and each one resolves the layout by its
 * id.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class LayoutBlacklistViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBlackList;

  /**
   * Receives the text view already found in the inflated layout. The observed-field count goes
   * straight to the parent.
   */
  protected LayoutBlacklistViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBlackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlackList = tvBlackList;
  }

  @NonNull
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed to inflation unchanged.
    return ViewDataBinding.<LayoutBlacklistViewBinding>inflateInternal(inflater, R.layout.layout_blacklist_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlacklistViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is not attached to anything.
    return ViewDataBinding.<LayoutBlacklistViewBinding>inflateInternal(inflater, R.layout.layout_blacklist_view, null, false, component);
  }

  public static LayoutBlacklistViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlacklistViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Tells the parent bind which layout the view came from, then casts the result to this type.
    return (LayoutBlacklistViewBinding)bind(component, view, R.layout.layout_blacklist_view);
  }
}
