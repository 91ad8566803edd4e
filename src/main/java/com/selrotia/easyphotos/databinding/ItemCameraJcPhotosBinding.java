/*
 * Wraps the item_camera_jc_photos layout: a ConstraintLayout root holding one required
 * FrameLayout. Inflation always goes through bind, which resolves fl_camera and throws with its
 * resource name if the view is absent.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class ItemCameraJcPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCamera;

  private ItemCameraJcPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCamera) {
    this.rootView = rootView;
    this.flCamera = flCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraJcPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraJcPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied by hand after inflation so bind always receives the inflated root
    // itself; a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_camera_jc_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraJcPhotosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.fl_camera;
      FrameLayout flCamera = rootView.findViewById(id);
      if (flCamera == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new ItemCameraJcPhotosBinding((ConstraintLayout) rootView, flCamera);
    }
    // This is reachable only when fl_camera was not found; getResourceName turns the numeric id
    // back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
