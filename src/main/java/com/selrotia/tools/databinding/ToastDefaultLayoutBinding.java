/*
 * Gives typed access to the views of toast_default_layout, exposing only its message TextView. The
 * inflate and bind overloads follow one pattern. The convenience versions fill in
 * DataBindingUtil's default component, then delegate to versions that pass the layout id to the
 * ViewDataBinding helpers.
 */
package com.selrotia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.tools.R;

public abstract class ToastDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToast;

  protected ToastDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToast = tvToast;
  }

  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<ToastDefaultLayoutBinding>inflateInternal(inflater, R.layout.toast_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must attach.
    return ViewDataBinding.<ToastDefaultLayoutBinding>inflateInternal(inflater, R.layout.toast_default_layout, null, false, component);
  }

  public static ToastDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view; the cast depends on that view having been inflated
    // from toast_default_layout.
    return (ToastDefaultLayoutBinding)bind(component, view, R.layout.toast_default_layout);
  }
}
