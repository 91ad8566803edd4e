/*
 * Wraps the inflated activity_service_center layout, whose root view is itself the fragment
 * container, so getRoot() and fragmentContainer are the same FrameLayout. inflate always inflates
 * unattached and, when attachToParent is true, adds the view to the parent explicitly before
 * binding.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class ActivityServiceCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityServiceCenterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root the parent's layout params without
    // attaching it yet.
    View root = inflater.inflate(R.layout.activity_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCenterBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name rather than at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityServiceCenterBinding((FrameLayout) rootView, fragmentContainer);
  }
}
