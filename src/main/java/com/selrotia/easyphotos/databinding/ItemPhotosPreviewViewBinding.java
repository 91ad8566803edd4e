/*
 * Declares the views of item_photos_preview_view and the static methods that obtain a binding for
 * that layout. The views are a subsampling image view, a zoomable PhotoView, a play icon and a
 * JzvdStd player. All four inflate overloads and both bind overloads resolve through
 * ViewDataBinding using the layout id. Callers therefore receive whichever concrete subclass the
 * library associates with that id.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.ui.widget.subscaleview.SubsamplingScaleImageView;
import com.selrotia.videopreview.JzvdStd;

public abstract class ItemPhotosPreviewViewBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ivBigPhoto;

  @NonNull
  public final PhotoView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final JzvdStd jzvdStdView;

  protected ItemPhotosPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivBigPhoto, PhotoView ivPhoto, ImageView ivPlay,
      JzvdStd jzvdStdView) {
    // The fields are final and set once here, so the view references never change for the life of
    // the binding; the subclass decides which mapped view goes into each.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigPhoto = ivBigPhoto;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.jzvdStdView = jzvdStdView;
  }

  @NonNull
  public static ItemPhotosPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotosPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotosPreviewViewBinding>inflateInternal(inflater, R.layout.item_photos_preview_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotosPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotosPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the layout detached and without parent layout params.
    return ViewDataBinding.<ItemPhotosPreviewViewBinding>inflateInternal(inflater, R.layout.item_photos_preview_view, null, false, component);
  }

  public static ItemPhotosPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotosPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotosPreviewViewBinding)bind(component, view, R.layout.item_photos_preview_view);
  }
}
