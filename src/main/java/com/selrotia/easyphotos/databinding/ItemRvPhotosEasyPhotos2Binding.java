/*
 * Gives typed access to the six required children of the item_rv_photos_easy_photos_2 layout under
 * a ConstraintLayout root. Both inflate overloads inflate detached and pass the result to bind.
 * bind checks the children one at a time in declaration order. It either returns a fully populated
 * binding or throws a NullPointerException carrying the resource name of the first child not
 * found, so a returned binding never holds a null view field.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.ui.widget.PressedImageView;

public final class ItemRvPhotosEasyPhotos2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PressedImageView ivPhoto;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSelector;

  @NonNull
  public final View viewVideoBg;

  private ItemRvPhotosEasyPhotos2Binding(@NonNull ConstraintLayout rootView,
      @NonNull PressedImageView ivPhoto, @NonNull ImageView ivVideoType,
      @NonNull TextView tvSelector, @NonNull TextView tvType, @NonNull View vSelector,
      @NonNull View viewVideoBg) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivVideoType = ivVideoType;
    this.tvSelector = tvSelector;
    this.tvType = tvType;
    this.vSelector = vSelector;
    this.viewVideoBg = viewVideoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPhotosEasyPhotos2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPhotosEasyPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually so the binding always wraps the inflated root, not the parent;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_rv_photos_easy_photos_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPhotosEasyPhotos2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // findViewById searches the whole subtree, so a matching id nested below a direct child also
      // satisfies the check.
      PressedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_video_type;
      ImageView ivVideoType = rootView.findViewById(id);
      if (ivVideoType == null) {
        break missingId;
      }

      id = R.id.tv_selector;
      TextView tvSelector = rootView.findViewById(id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_selector;
      View vSelector = rootView.findViewById(id);
      if (vSelector == null) {
        break missingId;
      }

      id = R.id.view_video_bg;
      View viewVideoBg = rootView.findViewById(id);
      if (viewVideoBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any binding is returned.
      return new ItemRvPhotosEasyPhotos2Binding((ConstraintLayout) rootView, ivPhoto, ivVideoType,
          tvSelector, tvType, vSelector, viewVideoBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
