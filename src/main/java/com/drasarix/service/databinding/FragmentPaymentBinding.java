/*
 * Typed holder for the six child views of fragment_payment, whose top view must be a
 * RelativeLayout. inflate always inflates detached, attaches the result itself if asked, and then
 * passes it to bind. bind looks up each required view by id in a fixed order and builds the
 * instance only after every lookup succeeds, so each public field is non-null in any instance.
 * Unlike the data binding classes in this package it declares no variables and never rebinds.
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
import com.drasarix.service.withdraw.view.JCashPayPwdView;
import com.drasarix.service.withdraw.view.JCashPwdInputMethodView;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot and used as the container for all six lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JCashPwdInputMethodView inputMethodView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final JCashPayPwdView payPwdView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvServiceCharge;

  private FragmentPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull JCashPwdInputMethodView inputMethodView, @NonNull ImageView ivClose,
      @NonNull JCashPayPwdView payPwdView, @NonNull TextView tvContent,
      @NonNull TextView tvPayAmount, @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.inputMethodView = inputMethodView;
    this.ivClose = ivClose;
    this.payPwdView = payPwdView;
    this.tvContent = tvContent;
    this.tvPayAmount = tvPayAmount;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout's own top view,
    // so the attach is done by hand afterwards; parent must then be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // id keeps the first required view that was not found, for the error message.
    int id;
    // A break out of this labeled block skips the return and goes to the error path, so only the
    // first absent view is reported: if iv_close and tv_content are both missing, the message
    // names iv_close.
    missingId: {
      id = R.id.inputMethodView;
      JCashPwdInputMethodView inputMethodView = rootView.findViewById(id);
      if (inputMethodView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payPwdView;
      JCashPayPwdView payPwdView = rootView.findViewById(id);
      if (payPwdView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = rootView.findViewById(id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // If the top view is not a RelativeLayout this cast throws ClassCastException, even when all
      // six children were found.
      return new FragmentPaymentBinding((RelativeLayout) rootView, inputMethodView, ivClose,
          payPwdView, tvContent, tvPayAmount, tvServiceCharge);
    }
    // Turns the numeric id into its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
