/*
 * Binds the order_view layout by plain view lookup. It inflates the layout, finds three children
 * by id, and returns them with the root in a holder whose fields are final. inflate never lets the
 * inflater attach the view; it adds the view to the parent itself when asked and then passes the
 * root to bind. bind checks each id in turn and stops at the first missing one, throwing a
 * NullPointerException that names that id's resource name.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

public final class OrderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRemind;

  private OrderViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clGroup,
      @NonNull ImageView ivLeftIcon, @NonNull TextView tvTitle, @NonNull View vRemind) {
    this.rootView = rootView;
    this.clGroup = clGroup;
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
    this.vRemind = vRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before it checks the result, so after a break, id names the view
    // that was missing.
    missingId: {
      // The root itself serves as clGroup, so this cast assumes the layout's root is a
      // ConstraintLayout; any other root type throws a ClassCastException.
      ConstraintLayout clGroup = (ConstraintLayout) rootView;

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_remind;
      View vRemind = rootView.findViewById(id);
      if (vRemind == null) {
        break missingId;
      }

      return new OrderViewBinding((ConstraintLayout) rootView, clGroup, ivLeftIcon, tvTitle,
          vRemind);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
