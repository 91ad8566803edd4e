/*
 * Binds the pay_password_layout layout: a root LinearLayout holding a password field, a close
 * container and two text views for an amount and a description. Both inflate overloads end in
 * bind, which looks up the four children in a fixed order and either builds the binding with all
 * of them or throws.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.payment.PasswordEditText;

public final class PayPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText passwordEdt;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvPayCodeMoney;

  @NonNull
  public final TextView tvPayDesc;

  private PayPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText passwordEdt, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvPayCodeMoney, @NonNull TextView tvPayDesc) {
    this.rootView = rootView;
    this.passwordEdt = passwordEdt;
    this.rlClose = rlClose;
    this.tvPayCodeMoney = tvPayCodeMoney;
    this.tvPayDesc = tvPayDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout parameters; attaching happens through addView below.
    View root = inflater.inflate(R.layout.pay_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its ID and jump to the shared error path,
    // and lookups stop at the first null, so only the earliest missing view is named. For example,
    // with passwordEdt present but rl_close absent, id becomes R.id.rl_close and tv_pay_code_money
    // is never searched.
    missingId: {
      PasswordEditText passwordEdt = rootView.findViewById(R.id.passwordEdt);
      if (passwordEdt == null) {
        id = R.id.passwordEdt;
        break missingId;
      }

      RelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        id = R.id.rl_close;
        break missingId;
      }

      TextView tvPayCodeMoney = rootView.findViewById(R.id.tv_pay_code_money);
      if (tvPayCodeMoney == null) {
        id = R.id.tv_pay_code_money;
        break missingId;
      }

      TextView tvPayDesc = rootView.findViewById(R.id.tv_pay_desc);
      if (tvPayDesc == null) {
        id = R.id.tv_pay_desc;
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PayPasswordLayoutBinding((LinearLayout) rootView, passwordEdt, rlClose,
          tvPayCodeMoney, tvPayDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
