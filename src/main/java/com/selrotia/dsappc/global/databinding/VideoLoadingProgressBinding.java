/*
 * Binds the video_loading_progress layout, a root LinearLayout holding a ProgressBar, and gives
 * callers both the root and the bar. Inflation and binding meet in bind, which fails if the bar is
 * absent.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class VideoLoadingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private VideoLoadingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.video_loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoadingProgressBinding bind(@NonNull View rootView) {
    // The bar is looked up under the platform ID android.R.id.progress rather than an app ID, so
    // the layout must use that framework ID for the lookup to succeed.
    ProgressBar progress = rootView.findViewById(android.R.id.progress);
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(android.R.id.progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new VideoLoadingProgressBinding((LinearLayout) rootView, progress);
  }
}
