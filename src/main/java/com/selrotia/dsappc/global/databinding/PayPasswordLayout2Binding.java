/*
 * Binds the pay_password_layout_2 layout and exposes its root LinearLayout and the
 * PasswordEditText found under it. Inflation goes through bind, which looks up the password field
 * and will not build a binding without it.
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
import com.selrotia.dsappc.global.function.payment.PasswordEditText;

public final class PayPasswordLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText passwordEdt;

  private PayPasswordLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText passwordEdt) {
    this.rootView = rootView;
    this.passwordEdt = passwordEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; the addView below
    // then attaches the view once, and it needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_password_layout_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordLayout2Binding bind(@NonNull View rootView) {
    PasswordEditText passwordEdt = rootView.findViewById(R.id.passwordEdt);
    // A missing field is reported by its resource name, in the package:type/entry form that
    // getResourceName returns, inside a NullPointerException rather than by returning null.
    if (passwordEdt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.passwordEdt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PayPasswordLayout2Binding((LinearLayout) rootView, passwordEdt);
  }
}
