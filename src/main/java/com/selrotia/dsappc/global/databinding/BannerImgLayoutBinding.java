/*
 * Binds the banner image layout, whose root is a LinearLayout holding one RoundedImageView. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up the image by id
 * and reuses the root itself as llItemView. If the image is absent, it throws a
 * NullPointerException that names the missing id.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.R;

public final class BannerImgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final LinearLayout llItemView;

  private BannerImgLayoutBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView img,
      @NonNull LinearLayout llItemView) {
    this.rootView = rootView;
    this.img = img;
    this.llItemView = llItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent is still used to build layout params, and addView
    // attaches afterwards when asked.
    View root = inflater.inflate(R.layout.banner_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImgLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img;
      RoundedImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // llItemView is the root cast to LinearLayout, so it and getRoot hold the same object; a
      // root of any other type throws ClassCastException here.
      LinearLayout llItemView = (LinearLayout) rootView;

      return new BannerImgLayoutBinding((LinearLayout) rootView, img, llItemView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
