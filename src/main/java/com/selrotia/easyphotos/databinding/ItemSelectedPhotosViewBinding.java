/*
 * Abstract binding for item_selected_photos_view: it exposes the delete ImageView and the
 * RoundedImageView that shows a chosen photo, plus one bindable Photo variable. The inflate and
 * bind overloads without a component add DataBindingUtil's default one and delegate, ending in
 * ViewDataBinding.inflateInternal or bind with this layout id. SelectedPhotosAdapter loads
 * pictures into ivSelectedPhoto and listens for taps on ivDelete.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.models.album.entity.Photo;

public abstract class ItemSelectedPhotosViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivSelectedPhoto;

  /**
   * Holds the value given to setPhoto; the generated subclass binds no expression to it, so
   * setting it changes no view.
   */
  @Bindable
  protected Photo mPhoto;

  protected ItemSelectedPhotosViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, RoundedImageView ivSelectedPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSelectedPhoto = ivSelectedPhoto;
  }

  /**
   * Implemented by the subclass; setVariable with BR.photo is routed here as well.
   */
  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemSelectedPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies its layout
    // params.
    return ViewDataBinding.<ItemSelectedPhotosViewBinding>inflateInternal(inflater, R.layout.item_selected_photos_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedPhotosViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedPhotosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSelectedPhotosViewBinding>inflateInternal(inflater, R.layout.item_selected_photos_view, null, false, component);
  }

  public static ItemSelectedPhotosViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedPhotosViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selected_photos_view inflation; the cast relies on the
    // mapper returning this layout's binding.
    return (ItemSelectedPhotosViewBinding)bind(component, view, R.layout.item_selected_photos_view);
  }
}
