/*
 * Holds typed references to the four views of the dialog_one_card_cancel_applyfor_confirm layout,
 * whose root is a RelativeLayout. The inflate methods create the layout and pass it to bind. bind
 * looks up each required view by id and throws, naming the missing id, at the first lookup that
 * returns null.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

public final class DialogOneCardCancelApplyforConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvDefaultHint;

  @NonNull
  public final TextView tvNoCancelBtn;

  private DialogOneCardCancelApplyforConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDefaultIcon, @NonNull TextView tvConfirmBtn,
      @NonNull TextView tvDefaultHint, @NonNull TextView tvNoCancelBtn) {
    this.rootView = rootView;
    this.ivDefaultIcon = ivDefaultIcon;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvDefaultHint = tvDefaultHint;
    this.tvNoCancelBtn = tvNoCancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneCardCancelApplyforConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneCardCancelApplyforConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards only when attachToParent is
    // true, so in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_one_card_cancel_applyfor_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneCardCancelApplyforConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so leaving the labeled block early keeps id at
    // the first view that was not found, and no further lookups run.
    missingId: {
      id = R.id.iv_default_icon;
      ImageView ivDefaultIcon = rootView.findViewById(id);
      if (ivDefaultIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_default_hint;
      TextView tvDefaultHint = rootView.findViewById(id);
      if (tvDefaultHint == null) {
        break missingId;
      }

      id = R.id.tv_no_cancel_btn;
      TextView tvNoCancelBtn = rootView.findViewById(id);
      if (tvNoCancelBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a RelativeLayout.
      return new DialogOneCardCancelApplyforConfirmBinding((RelativeLayout) rootView, ivDefaultIcon,
          tvConfirmBtn, tvDefaultHint, tvNoCancelBtn);
    }
    // Turns the numeric id into its resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
