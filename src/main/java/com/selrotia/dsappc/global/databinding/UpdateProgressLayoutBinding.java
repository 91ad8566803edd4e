/*
 * Binds the update_progress_layout layout: a root LinearLayout with a NumberProgressBar and a
 * TextView. The inflate overloads inflate the layout, attach it if asked, and pass it to bind,
 * which requires both children before it builds the binding.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrade.update.NumberProgressBar;

public final class UpdateProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberProgressBar pbDownloadProgressBar;

  @NonNull
  public final TextView tvUpdate;

  private UpdateProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar pbDownloadProgressBar, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.pbDownloadProgressBar = pbDownloadProgressBar;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly; false
    // leaves the view detached for the caller to place.
    View root = inflater.inflate(R.layout.update_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and break to the error path at the first null, leaving that view's ID
    // in id; if pb_download_progressBar is missing, tv_update is not looked up at all.
    missingId: {
      NumberProgressBar pbDownloadProgressBar = rootView.findViewById(R.id.pb_download_progressBar);
      if (pbDownloadProgressBar == null) {
        id = R.id.pb_download_progressBar;
        break missingId;
      }

      TextView tvUpdate = rootView.findViewById(R.id.tv_update);
      if (tvUpdate == null) {
        id = R.id.tv_update;
        break missingId;
      }

      return new UpdateProgressLayoutBinding((LinearLayout) rootView, pbDownloadProgressBar,
          tvUpdate);
    }
    // The numeric ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
