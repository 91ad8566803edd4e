/*
 * Holds the ImageView and hint TextView of the layout_list_empty layout as final fields. The
 * binding is created either by inflating the layout or from an already inflated root. The
 * non-deprecated entry points only add DataBindingUtil's default component, and the deprecated
 * ones do the work through ViewDataBinding with R.layout.layout_list_empty.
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

public abstract class LayoutListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.TextView tvEmptyHint;

  /**
   * Keeps ivEmpty and tvEmptyHint as handed in by the subclass, after the base class has taken the
   * root.
   */
  protected LayoutListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, android.widget.TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout parameters; the inflated view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the result is detached.
    return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, null, false, component);
  }

  public static LayoutListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of layout_list_empty.
    return (LayoutListEmptyBinding)bind(component, view, R.layout.layout_list_empty);
  }
}
