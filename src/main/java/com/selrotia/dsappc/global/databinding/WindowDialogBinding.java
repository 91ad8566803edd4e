/*
 * Binds the window_dialog layout: a root RelativeLayout with a title, content text, sure and
 * cancel texts, a close image, button containers, an overlay and several plain views. Callers
 * inflate through either overload or bind a view they already have, and both paths reach bind,
 * which checks ten children in declaration order and builds the binding only when every one is
 * found. The fields are final and set once in the constructor, so a binding keeps the views that
 * were found at bind time.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class WindowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout windowDialogButtonLay;

  /**
   * Held as a plain View, as are windowDialogButtonView and windowDialogLF, so callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View windowDialogButtonLayView;

  @NonNull
  public final View windowDialogButtonView;

  @NonNull
  public final TextView windowDialogCancel;

  @NonNull
  public final ImageView windowDialogClose;

  @NonNull
  public final TextView windowDialogContent;

  @NonNull
  public final View windowDialogLF;

  /**
   * The overlay is a RelativeLayout child, separate from the root RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout windowDialogOverLay;

  @NonNull
  public final TextView windowDialogSure;

  @NonNull
  public final TextView windowDialogTitle;

  /**
   * Takes the views bind has already found and does no checks of its own; because it is private,
   * bind is the only way to create a binding.
   */
  private WindowDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout windowDialogButtonLay, @NonNull View windowDialogButtonLayView,
      @NonNull View windowDialogButtonView, @NonNull TextView windowDialogCancel,
      @NonNull ImageView windowDialogClose, @NonNull TextView windowDialogContent,
      @NonNull View windowDialogLF, @NonNull RelativeLayout windowDialogOverLay,
      @NonNull TextView windowDialogSure, @NonNull TextView windowDialogTitle) {
    this.rootView = rootView;
    this.windowDialogButtonLay = windowDialogButtonLay;
    this.windowDialogButtonLayView = windowDialogButtonLayView;
    this.windowDialogButtonView = windowDialogButtonView;
    this.windowDialogCancel = windowDialogCancel;
    this.windowDialogClose = windowDialogClose;
    this.windowDialogContent = windowDialogContent;
    this.windowDialogLF = windowDialogLF;
    this.windowDialogOverLay = windowDialogOverLay;
    this.windowDialogSure = windowDialogSure;
    this.windowDialogTitle = windowDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.window_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null stores its ID in id and breaks out of the labeled block to the
    // shared throw, so the first missing view in this order is the one reported. For example, if
    // windowDialog_cancel and windowDialog_title are both absent, id ends as
    // R.id.windowDialog_cancel and the remaining six lookups are skipped.
    missingId: {
      LinearLayout windowDialogButtonLay = rootView.findViewById(R.id.windowDialog_buttonLay);
      if (windowDialogButtonLay == null) {
        id = R.id.windowDialog_buttonLay;
        break missingId;
      }

      View windowDialogButtonLayView = rootView.findViewById(R.id.windowDialog_buttonLayView);
      if (windowDialogButtonLayView == null) {
        id = R.id.windowDialog_buttonLayView;
        break missingId;
      }

      View windowDialogButtonView = rootView.findViewById(R.id.windowDialog_buttonView);
      if (windowDialogButtonView == null) {
        id = R.id.windowDialog_buttonView;
        break missingId;
      }

      TextView windowDialogCancel = rootView.findViewById(R.id.windowDialog_cancel);
      if (windowDialogCancel == null) {
        id = R.id.windowDialog_cancel;
        break missingId;
      }

      ImageView windowDialogClose = rootView.findViewById(R.id.windowDialog_close);
      if (windowDialogClose == null) {
        id = R.id.windowDialog_close;
        break missingId;
      }

      TextView windowDialogContent = rootView.findViewById(R.id.windowDialog_content);
      if (windowDialogContent == null) {
        id = R.id.windowDialog_content;
        break missingId;
      }

      View windowDialogLF = rootView.findViewById(R.id.windowDialog_LF);
      if (windowDialogLF == null) {
        id = R.id.windowDialog_LF;
        break missingId;
      }

      RelativeLayout windowDialogOverLay = rootView.findViewById(R.id.windowDialog_overLay);
      if (windowDialogOverLay == null) {
        id = R.id.windowDialog_overLay;
        break missingId;
      }

      TextView windowDialogSure = rootView.findViewById(R.id.windowDialog_sure);
      if (windowDialogSure == null) {
        id = R.id.windowDialog_sure;
        break missingId;
      }

      TextView windowDialogTitle = rootView.findViewById(R.id.windowDialog_title);
      if (windowDialogTitle == null) {
        id = R.id.windowDialog_title;
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new WindowDialogBinding((RelativeLayout) rootView, windowDialogButtonLay,
          windowDialogButtonLayView, windowDialogButtonView, windowDialogCancel, windowDialogClose,
          windowDialogContent, windowDialogLF, windowDialogOverLay, windowDialogSure,
          windowDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
