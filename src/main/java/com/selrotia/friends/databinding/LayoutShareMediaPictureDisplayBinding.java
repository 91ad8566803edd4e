/*
 * Gives typed access to the two image views of layout_share_media_picture_display and holds one
 * bindable string, imgUrl. The inflate overloads inflate the layout and bind wraps a view that
 * already exists. Both go through ViewDataBinding, which returns the concrete subclass that
 * implements setImgUrl. getImgUrl returns the last URL stored, or null before any set.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class LayoutShareMediaPictureDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivImageView;

  /**
   * Read by the subclass on each rebind to load ivImageView.
   */
  @Bindable
  protected String mImgUrl;

  protected LayoutShareMediaPictureDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, ImageView ivImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivImageView = ivImageView;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and with attachToRoot
   * true it also receives the inflated view.
   */
  @NonNull
  public static LayoutShareMediaPictureDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMediaPictureDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMediaPictureDisplayBinding>inflateInternal(inflater, R.layout.layout_share_media_picture_display, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static LayoutShareMediaPictureDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMediaPictureDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMediaPictureDisplayBinding>inflateInternal(inflater, R.layout.layout_share_media_picture_display, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from layout_share_media_picture_display.
   */
  public static LayoutShareMediaPictureDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMediaPictureDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShareMediaPictureDisplayBinding)bind(component, view, R.layout.layout_share_media_picture_display);
  }
}
