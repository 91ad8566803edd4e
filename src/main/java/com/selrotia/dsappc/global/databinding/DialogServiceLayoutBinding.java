/*
 * View-binding holder for dialog_service_layout. It inflates that layout or takes an inflated
 * root, looks up the image view and four text views by ID, and exposes them as final fields along
 * with the RelativeLayout root. bind performs every lookup before constructing the object, so an
 * instance is created only when all five views were found.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class DialogServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServiceDescribe;

  @NonNull
  public final TextView tvServiceName;

  private DialogServiceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivService,
      @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull TextView tvServiceDescribe,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvServiceDescribe = tvServiceDescribe;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout's own root rather than parent,
    // then adds it by hand if asked; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labelled block
    // leaves id naming the first view not found, checked in the order iv_service, tv_left,
    // tv_right, tv_service_describe, tv_service_name.
    missingId: {
      id = R.id.iv_service;
      ImageView ivService = (ImageView) rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = (TextView) rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_service_describe;
      TextView tvServiceDescribe = (TextView) rootView.findViewById(id);
      if (tvServiceDescribe == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogServiceLayoutBinding((RelativeLayout) rootView, ivService, tvLeft, tvRight,
          tvServiceDescribe, tvServiceName);
    }
    // Turns the missing ID into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
