/*
 * Binds the image item layout that has a clear button. It exposes the shown image and the clear
 * icon as final fields and has no bindable variables, so callers load the image and attach the
 * clear handler themselves. Every factory ends in inflateInternal or bind with the
 * item_sub_image_with_clear_view layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ItemSubImageWithClearViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivShowImg;

  /**
   * Keeps the two image views the subclass mapped from the layout. Callers read ivShowImg to show
   * content and ivClear to attach removal handling.
   */
  protected ItemSubImageWithClearViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, ImageView ivShowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivShowImg = ivShowImg;
  }

  @NonNull
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached while root still sizes its layout params.
    return ViewDataBinding.<ItemSubImageWithClearViewBinding>inflateInternal(inflater, R.layout.item_sub_image_with_clear_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubImageWithClearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSubImageWithClearViewBinding>inflateInternal(inflater, R.layout.item_sub_image_with_clear_view, null, false, component);
  }

  public static ItemSubImageWithClearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubImageWithClearViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_sub_image_with_clear_view.
    return (ItemSubImageWithClearViewBinding)bind(component, view, R.layout.item_sub_image_with_clear_view);
  }
}
