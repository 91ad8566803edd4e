/*
 * Declares the binding type for the activity_jc_photos layout: final references to its eleven
 * named views, the bindable isShowPreview value, and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_jc_photos. The bind overloads go
 * through ViewDataBinding.bind with the same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view references through the
 * constructor and implements setIsShowPreview.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.easyphotos.R;

public abstract class ActivityJcPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final FrameLayout frameProgress;

  @NonNull
  public final ImageView ivPhotoReturn;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvSelectedPhotos;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvProgressMessage;

  @NonNull
  public final TextView tvSelectorTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSelect;

  /**
   * Boxed so it can be null before any value is set; the subclass reads it when it applies
   * bindings.
   */
  @Bindable
  protected Boolean mIsShowPreview;

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view into its
   * matching position.
   */
  protected ActivityJcPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomView, FrameLayout frameProgress, ImageView ivPhotoReturn,
      RecyclerView rvPhotos, RecyclerView rvSelectedPhotos, TextView tvConfirm, TextView tvPreview,
      TextView tvProgressMessage, TextView tvSelectorTitle, TextView tvTitle, View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomView = clBottomView;
    this.frameProgress = frameProgress;
    this.ivPhotoReturn = ivPhotoReturn;
    this.rvPhotos = rvPhotos;
    this.rvSelectedPhotos = rvSelectedPhotos;
    this.tvConfirm = tvConfirm;
    this.tvPreview = tvPreview;
    this.tvProgressMessage = tvProgressMessage;
    this.tvSelectorTitle = tvSelectorTitle;
    this.tvTitle = tvTitle;
    this.viewSelect = viewSelect;
  }

  /**
   * The implementation must store the value in mIsShowPreview and schedule a rebind for the change
   * to reach the views.
   */
  public abstract void setIsShowPreview(@Nullable Boolean isShowPreview);

  @Nullable
  public Boolean getIsShowPreview() {
    // Returns only the last stored value, which may be null.
    return mIsShowPreview;
  }

  @NonNull
  public static ActivityJcPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJcPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_jc_photos into root, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityJcPhotosBinding>inflateInternal(inflater, R.layout.activity_jc_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJcPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJcPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<ActivityJcPhotosBinding>inflateInternal(inflater, R.layout.activity_jc_photos, null, false, component);
  }

  public static ActivityJcPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJcPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the mapper returns this type for R.layout.activity_jc_photos; a
    // root view carrying another tag makes the mapper throw instead.
    return (ActivityJcPhotosBinding)bind(component, view, R.layout.activity_jc_photos);
  }
}
