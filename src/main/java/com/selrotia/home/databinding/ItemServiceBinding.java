/*
 * Holds the views of the item_service layout: a LinearLayout root with an action tag text, an icon
 * image and a title text. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands it to bind. bind resolves the three views by id and fails with
 * a NullPointerException naming the first id it cannot find.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivActionTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView ivActionTag,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivActionTag = ivActionTag;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean parentAttachToRoot) {
    // The inflater never attaches here; when parentAttachToRoot is true, parent must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (parentAttachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup leaves the block with id set to the missing view's resource id, so only a
    // full set of three views reaches the constructor.
    missingId: {
      id = R.id.iv_action_tag;
      TextView ivActionTag = rootView.findViewById(id);
      if (ivActionTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type fails here with a
      // ClassCastException.
      return new ItemServiceBinding((LinearLayout) rootView, ivActionTag, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
