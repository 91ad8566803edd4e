/*
 * Wraps the dialog_one_card_reissue_card_confirm layout and hands out direct references to its
 * RelativeLayout root, one icon and four text views. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child once by id and stops at the first one
 * missing, so any instance it returns has every field non-null.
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

public final class DialogOneCardReissueCardConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvDefaultHint;

  @NonNull
  public final TextView tvNoCancelBtn;

  private DialogOneCardReissueCardConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDefaultIcon, @NonNull TextView tvConfirm,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvDefaultHint,
      @NonNull TextView tvNoCancelBtn) {
    this.rootView = rootView;
    this.ivDefaultIcon = ivDefaultIcon;
    this.tvConfirm = tvConfirm;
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
  public static DialogOneCardReissueCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneCardReissueCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when a parent is given, so the parent only supplies layout params and
    // attaching is done by hand below. attachToParent true with a null parent fails at addView, so
    // true must come with a real parent.
    View root = inflater.inflate(R.layout.dialog_one_card_reissue_card_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneCardReissueCardConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_default_icon;
      ImageView ivDefaultIcon = rootView.findViewById(id);
      if (ivDefaultIcon == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // The root is cast to RelativeLayout, so a tree with another root type throws
      // ClassCastException even when all five children are present.
      return new DialogOneCardReissueCardConfirmBinding((RelativeLayout) rootView, ivDefaultIcon,
          tvConfirm, tvConfirmBtn, tvDefaultHint, tvNoCancelBtn);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if tv_confirm is absent, the icon lookup has already passed and the message names
    // tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
