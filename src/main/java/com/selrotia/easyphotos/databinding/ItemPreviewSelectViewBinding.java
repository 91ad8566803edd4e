/*
 * Declares the item_preview_select_view binding: one RoundedImageView field plus a bindable
 * isSelected variable whose setter is left to the subclass. getIsSelected reads the protected
 * mIsSelected field directly, so it returns whatever the last setter call stored, or null until
 * one is made. The static inflate and bind overloads all resolve through ViewDataBinding using the
 * layout id, with the component defaulting to DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.easyphotos.R;

public abstract class ItemPreviewSelectViewBinding extends ViewDataBinding {
  /**
   * Null is a legal value; it is the state before any set call, and the subclass treats it as not
   * selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @NonNull
  public final RoundedImageView ivPreviewSelect;

  protected ItemPreviewSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPreviewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewSelect = ivPreviewSelect;
  }

  /**
   * Implementations must store the value in mIsSelected for getIsSelected to return it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemPreviewSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewSelectViewBinding>inflateInternal(inflater, R.layout.item_preview_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreviewSelectViewBinding>inflateInternal(inflater, R.layout.item_preview_select_view, null, false, component);
  }

  public static ItemPreviewSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreviewSelectViewBinding)bind(component, view, R.layout.item_preview_select_view);
  }
}
