/*
 * Binds the manage-service home box layout to typed references for its close icon, its recommend
 * container and its two RecyclerViews. Each inflate overload builds the view tree from the layout
 * resource and passes the root to bind. bind looks up the four required children in a fixed order
 * and constructs the binding only when every one is found. The first missing child ends the
 * lookups and raises a NullPointerException naming that child's resource, so a partly filled
 * binding is never returned.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class LayoutManageServiceHomeBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final LinearLayout ivRecommend;

  @NonNull
  public final RecyclerView rvFaceRecognitionServices;

  @NonNull
  public final RecyclerView rvHomeServices;

  private LayoutManageServiceHomeBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseRecommend, @NonNull LinearLayout ivRecommend,
      @NonNull RecyclerView rvFaceRecognitionServices, @NonNull RecyclerView rvHomeServices) {
    this.rootView = rootView;
    this.ivCloseRecommend = ivCloseRecommend;
    this.ivRecommend = ivRecommend;
    this.rvFaceRecognitionServices = rvFaceRecognitionServices;
    this.rvHomeServices = rvHomeServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageServiceHomeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageServiceHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by the addView call below, so a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_manage_service_home_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageServiceHomeBoxBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so after a break it identifies the missing view for the error
    // message.
    int id;
    missingId: {
      id = R.id.iv_close_recommend;
      ImageView ivCloseRecommend = rootView.findViewById(id);
      if (ivCloseRecommend == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      LinearLayout ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.rv_face_recognition_services;
      RecyclerView rvFaceRecognitionServices = rootView.findViewById(id);
      if (rvFaceRecognitionServices == null) {
        break missingId;
      }

      id = R.id.rv_home_services;
      RecyclerView rvHomeServices = rootView.findViewById(id);
      if (rvHomeServices == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutManageServiceHomeBoxBinding((LinearLayout) rootView, ivCloseRecommend,
          ivRecommend, rvFaceRecognitionServices, rvHomeServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
