/*
 * Holds typed references to the views of the fragment_service_center layout, so callers avoid
 * repeated findViewById lookups. inflate builds the view tree and passes it to bind, which can
 * also be called on a tree that is already inflated. bind looks up every required child by id and
 * throws as soon as one is absent. The root must be a LinearLayout, and the private constructor
 * sets each field once.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class FragmentServiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout flStackedImages;

  @NonNull
  public final ImageView ivCloseRecommend;

  @NonNull
  public final RecyclerView rvFaceRecognitionServices;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final ImageView tvHomeServiceOpen;

  @NonNull
  public final LinearLayout tvRecommendService;

  private FragmentServiceCenterBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull FrameLayout flStackedImages, @NonNull ImageView ivCloseRecommend,
      @NonNull RecyclerView rvFaceRecognitionServices, @NonNull RecyclerView rvGroups,
      @NonNull ImageView tvHomeServiceOpen, @NonNull LinearLayout tvRecommendService) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.flStackedImages = flStackedImages;
    this.ivCloseRecommend = ivCloseRecommend;
    this.rvFaceRecognitionServices = rvFaceRecognitionServices;
    this.rvGroups = rvGroups;
    this.tvHomeServiceOpen = tvHomeServiceOpen;
    this.tvRecommendService = tvRecommendService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and layout params that depend on a parent
    // are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is always
    // false. Attaching happens only through addView below, so the binding always wraps the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCenterBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A null result leaves the labeled block with that id
    // still set, so the exception names the first missing view in lookup order. For example, a
    // tree lacking rv_groups reports rv_groups even if tv_recommend_service is also absent.
    int id;
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.fl_stacked_images;
      FrameLayout flStackedImages = rootView.findViewById(id);
      if (flStackedImages == null) {
        break missingId;
      }

      id = R.id.iv_close_recommend;
      ImageView ivCloseRecommend = rootView.findViewById(id);
      if (ivCloseRecommend == null) {
        break missingId;
      }

      id = R.id.rv_face_recognition_services;
      RecyclerView rvFaceRecognitionServices = rootView.findViewById(id);
      if (rvFaceRecognitionServices == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = rootView.findViewById(id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.tv_home_service_open;
      ImageView tvHomeServiceOpen = rootView.findViewById(id);
      if (tvHomeServiceOpen == null) {
        break missingId;
      }

      id = R.id.tv_recommend_service;
      LinearLayout tvRecommendService = rootView.findViewById(id);
      if (tvRecommendService == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentServiceCenterBinding((LinearLayout) rootView, btnEdit, flStackedImages,
          ivCloseRecommend, rvFaceRecognitionServices, rvGroups, tvHomeServiceOpen,
          tvRecommendService);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
