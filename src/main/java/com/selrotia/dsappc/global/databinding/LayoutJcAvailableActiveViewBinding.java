/*
 * Exposes the single ImageView of the layout_jc_available_active_view layout as a final field. The
 * binding is created by inflating the layout or by binding a view already inflated from it. Each
 * convenience overload fills in DataBindingUtil's default component and defers to a deprecated
 * overload, which hands R.layout.layout_jc_available_active_view to the ViewDataBinding helpers.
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

public abstract class LayoutJcAvailableActiveViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvailableActivity;

  /**
   * The ImageView arrives already found by the subclass and is stored unchanged.
   */
  protected LayoutJcAvailableActiveViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvailableActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvailableActivity = ivAvailableActivity;
  }

  @NonNull
  public static LayoutJcAvailableActiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJcAvailableActiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutJcAvailableActiveViewBinding>inflateInternal(inflater, R.layout.layout_jc_available_active_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJcAvailableActiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJcAvailableActiveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<LayoutJcAvailableActiveViewBinding>inflateInternal(inflater, R.layout.layout_jc_available_active_view, null, false, component);
  }

  public static LayoutJcAvailableActiveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJcAvailableActiveViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of layout_jc_available_active_view; the helper's result is cast
    // to this type.
    return (LayoutJcAvailableActiveViewBinding)bind(component, view, R.layout.layout_jc_available_active_view);
  }
}
