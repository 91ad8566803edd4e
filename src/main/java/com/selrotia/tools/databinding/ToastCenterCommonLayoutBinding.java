/*
 * Gives typed access to the views of toast_center_common_layout: an icon ImageView and a message
 * TextView, held as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The shorter overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones. bind works on a view that is already inflated. Because the class is
 * abstract, every object these methods return is a concrete subclass instance.
 */
package com.selrotia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.tools.R;

public abstract class ToastCenterCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvToast;

  /**
   * Takes views that have already been found in the inflated hierarchy; the base class keeps the
   * component, the root view and the field count.
   */
  protected ToastCenterCommonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ToastCenterCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCenterCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCenterCommonLayoutBinding>inflateInternal(inflater, R.layout.toast_center_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCenterCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCenterCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is left detached and the root element's
    // layout params are not applied, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ToastCenterCommonLayoutBinding>inflateInternal(inflater, R.layout.toast_center_common_layout, null, false, component);
  }

  public static ToastCenterCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastCenterCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind resolves the binding from the layout id, so this cast relies on the view
    // having come from this layout.
    return (ToastCenterCommonLayoutBinding)bind(component, view, R.layout.toast_center_common_layout);
  }
}
