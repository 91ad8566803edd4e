/*
 * Binds the RelativeLayout root of layout_digital_human_module_view to typed references for an
 * ImageView, a Lottie animation view and a plain View, using AndroidX ViewBinding. inflate builds
 * the tree and passes its root to bind. bind resolves the three children in order and throws on
 * the first one it cannot find, so callers never receive a partly filled instance.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotia.dsappc.global.R;

public final class LayoutDigitalHumanModuleViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDigitalView;

  @NonNull
  public final LottieAnimationView lavDigitalHumanAnimation;

  @NonNull
  public final View vClickDigital;

  private LayoutDigitalHumanModuleViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDigitalView, @NonNull LottieAnimationView lavDigitalHumanAnimation,
      @NonNull View vClickDigital) {
    this.rootView = rootView;
    this.ivDigitalView = ivDigitalView;
    this.lavDigitalHumanAnimation = lavDigitalHumanAnimation;
    this.vClickDigital = vClickDigital;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalHumanModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalHumanModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is always the
    // layout's own root, never parent.
    View root = inflater.inflate(R.layout.layout_digital_human_module_view, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalHumanModuleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before its lookup, so when the block is broken out of, id names
    // exactly the child that was missing.
    missingId: {
      id = R.id.iv_digital_view;
      ImageView ivDigitalView = rootView.findViewById(id);
      if (ivDigitalView == null) {
        break missingId;
      }

      id = R.id.lav_digital_human_animation;
      // findViewById's generic return is inferred as LottieAnimationView; a view of another class
      // under this id would throw ClassCastException here.
      LottieAnimationView lavDigitalHumanAnimation = rootView.findViewById(id);
      if (lavDigitalHumanAnimation == null) {
        break missingId;
      }

      id = R.id.v_click_digital;
      View vClickDigital = rootView.findViewById(id);
      if (vClickDigital == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new LayoutDigitalHumanModuleViewBinding((RelativeLayout) rootView, ivDigitalView,
          lavDigitalHumanAnimation, vClickDigital);
    }
    // getResourceName gives the package-qualified name of the missing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
