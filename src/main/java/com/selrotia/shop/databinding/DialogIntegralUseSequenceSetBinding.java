/*
 * Holds direct references to the root LinearLayout and three text views of
 * dialog_integral_use_sequence_set, found by id without data binding. inflate creates the layout
 * and delegates to bind, which looks up each view and throws with the missing id's resource name
 * if one is absent.
 */
package com.selrotia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.shop.R;

public final class DialogIntegralUseSequenceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlertContent;

  @NonNull
  public final TextView tvDialogLeft;

  @NonNull
  public final TextView tvDialogRight;

  private DialogIntegralUseSequenceSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlertContent, @NonNull TextView tvDialogLeft,
      @NonNull TextView tvDialogRight) {
    this.rootView = rootView;
    this.tvAlertContent = tvAlertContent;
    this.tvDialogLeft = tvDialogLeft;
    this.tvDialogRight = tvDialogRight;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralUseSequenceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralUseSequenceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so bind receives the layout
    // root rather than the parent. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_integral_use_sequence_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralUseSequenceSetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break, id names the view that was not found.
    missingId: {
      id = R.id.tv_alert_content;
      TextView tvAlertContent = (TextView) rootView.findViewById(id);
      if (tvAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left;
      TextView tvDialogLeft = (TextView) rootView.findViewById(id);
      if (tvDialogLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right;
      TextView tvDialogRight = (TextView) rootView.findViewById(id);
      if (tvDialogRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new DialogIntegralUseSequenceSetBinding((LinearLayout) rootView, tvAlertContent,
          tvDialogLeft, tvDialogRight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
