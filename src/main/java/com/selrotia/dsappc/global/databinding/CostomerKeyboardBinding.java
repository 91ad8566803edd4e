/*
 * Binds a keyboard layout whose root LinearLayout is also exposed as the keyboard field, so both
 * getters reach the same view and bind does no id lookups.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class CostomerKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout keyboard;

  private CostomerKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keyboard) {
    this.rootView = rootView;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostomerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostomerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the returned root is the keyboard layout
    // itself, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.costomer_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostomerKeyboardBinding bind(@NonNull View rootView) {
    // The casts below accept null, so this check stops a binding with null fields and reports the
    // failure as rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // keyboard and the root are the same object; a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout keyboard = (LinearLayout) rootView;

    return new CostomerKeyboardBinding((LinearLayout) rootView, keyboard);
  }
}
