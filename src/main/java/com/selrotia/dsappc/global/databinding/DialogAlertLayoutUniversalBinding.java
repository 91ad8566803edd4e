/*
 * Binds the universal alert dialog layout: a RelativeLayout root with a content TextView and left
 * and right button TextViews. bind finds the three by id in that order. On the first miss it
 * throws a NullPointerException naming that view; otherwise it returns the binding, whose getRoot
 * is the root.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class DialogAlertLayoutUniversalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvDialogLeft;

  @NonNull
  public final TextView tvDialogRight;

  private DialogAlertLayoutUniversalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAlertContent, @NonNull TextView tvDialogLeft,
      @NonNull TextView tvDialogRight) {
    this.rootView = rootView;
    this.tvAlertContent = tvAlertContent;
    this.tvDialogLeft = tvDialogLeft;
    this.tvDialogRight = tvDialogRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertLayoutUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertLayoutUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView so the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.dialog_alert_layout_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertLayoutUniversalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The content view is checked first, so if several views are missing the message names
      // tv_alert_content.
      id = R.id.tv_alert_content;
      TextView tvAlertContent = rootView.findViewById(id);
      if (tvAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left;
      TextView tvDialogLeft = rootView.findViewById(id);
      if (tvDialogLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right;
      TextView tvDialogRight = rootView.findViewById(id);
      if (tvDialogRight == null) {
        break missingId;
      }

      // The two button views share a type, so their argument order must match the constructor; a
      // swap would compile but exchange the left and right buttons.
      return new DialogAlertLayoutUniversalBinding((RelativeLayout) rootView, tvAlertContent,
          tvDialogLeft, tvDialogRight);
    }
    // Reached only by a break; getResourceName turns the failed id into a name such as one ending
    // in id/tv_dialog_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
