/*
 * Declares the binding type for the activity_jc_photos_preview layout: final references to nine
 * named views and static factories for it. There is no bindable variable, so the type only gives
 * typed access to views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_jc_photos_preview. The bind overloads go through ViewDataBinding.bind with the
 * same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selrotia.easyphotos.R;

public abstract class ActivityJcPhotosPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreviewBottom;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivPreviewClose;

  @NonNull
  public final ImageView ivPreviewSelect;

  @NonNull
  public final RecyclerView rvSelectedPhotos;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreviewPos;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ViewPager2 vpViewPager;

  /**
   * The view arguments are stored in the order given; a subclass must pass each view into its
   * matching position, for example both ConstraintLayouts come first, bottom before top.
   */
  protected ActivityJcPhotosPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviewBottom, ConstraintLayout clTopView,
      ImageView ivPreviewClose, ImageView ivPreviewSelect, RecyclerView rvSelectedPhotos,
      TextView tvConfirm, TextView tvPreviewPos, View viewStatus, ViewPager2 vpViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviewBottom = clPreviewBottom;
    this.clTopView = clTopView;
    this.ivPreviewClose = ivPreviewClose;
    this.ivPreviewSelect = ivPreviewSelect;
    this.rvSelectedPhotos = rvSelectedPhotos;
    this.tvConfirm = tvConfirm;
    this.tvPreviewPos = tvPreviewPos;
    this.viewStatus = viewStatus;
    this.vpViewPager = vpViewPager;
  }

  @NonNull
  public static ActivityJcPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJcPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_jc_photos_preview into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityJcPhotosPreviewBinding>inflateInternal(inflater, R.layout.activity_jc_photos_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJcPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as the three-argument overload, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJcPhotosPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ActivityJcPhotosPreviewBinding>inflateInternal(inflater, R.layout.activity_jc_photos_preview, null, false, component);
  }

  public static ActivityJcPhotosPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJcPhotosPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the mapper returns this type for
    // R.layout.activity_jc_photos_preview; a root view with another tag makes the mapper throw.
    return (ActivityJcPhotosPreviewBinding)bind(component, view, R.layout.activity_jc_photos_preview);
  }
}
