/*
 * Declares the typed binding for the crop-camera layout and holds final references to its camera
 * preview, the image buttons, the crop-frame containers and the edge views. It has no bindable
 * variables, so it only gives typed access to views. Its static inflate and bind overloads
 * delegate to ViewDataBinding with the activity_crop_crmera resource id, and the concrete subclass
 * fills these fields from its mapped slots.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.selrotia.cameralibrary.crop.CameraPreview;

public abstract class ActivityCropCrmeraBinding extends ViewDataBinding {
  /**
   * The preview view type comes from the camera library imported above.
   */
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final RelativeLayout flCameraOption;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  /**
   * Typed as a TextView, unlike the left and top edge views, which are plain Views.
   */
  @NonNull
  public final TextView viewCameraCropBottom;

  @NonNull
  public final View viewCameraCropLeft;

  @NonNull
  public final View viewCameraCropTop;

  /**
   * The parameter order must match the casts in the subclass constructor, since that is the only
   * way each view reaches its field.
   */
  protected ActivityCropCrmeraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview cameraPreview, RelativeLayout flCameraOption, ImageView ivCameraClose,
      ImageView ivCameraCrop, ImageView ivCameraFlash, ImageView ivCameraTake,
      LinearLayout llCameraCropContainer, LinearLayout llCameraOption,
      TextView viewCameraCropBottom, View viewCameraCropLeft, View viewCameraCropTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.flCameraOption = flCameraOption;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
   * parameters, using the default component.
   */
  @NonNull
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here or in the no-parent variant below, with the fixed layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropCrmeraBinding>inflateInternal(inflater, R.layout.activity_crop_crmera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCropCrmeraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropCrmeraBinding>inflateInternal(inflater, R.layout.activity_crop_crmera, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of creating one.
   */
  public static ActivityCropCrmeraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropCrmeraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a view from a layout whose binding is a different class fails with a
    // ClassCastException.
    return (ActivityCropCrmeraBinding)bind(component, view, R.layout.activity_crop_crmera);
  }
}
