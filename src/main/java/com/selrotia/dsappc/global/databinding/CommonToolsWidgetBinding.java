/*
 * Binds the common tools widget layout, a LinearLayout root holding nine required views. These are
 * two TextViews at the top, five LinearLayout action rows, a TextView for the app name and a
 * RelativeLayout. bind finds them one by one in a fixed order and stops at the first one absent.
 * It then throws a NullPointerException naming that view's resource. When all are found, they are
 * passed to the private constructor together with the root, which getRoot returns.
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

public final class CommonToolsWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llGeneratedCodeRapid;

  @NonNull
  public final LinearLayout llPaymentRapid;

  @NonNull
  public final LinearLayout llRechargeRapid;

  @NonNull
  public final LinearLayout llScanRapid;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvIssuePost;

  @NonNull
  public final RelativeLayout widgetLayoutRoot;

  private CommonToolsWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appwidgetText, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llGeneratedCodeRapid, @NonNull LinearLayout llPaymentRapid,
      @NonNull LinearLayout llRechargeRapid, @NonNull LinearLayout llScanRapid,
      @NonNull LinearLayout llStart, @NonNull TextView tvAppName, @NonNull TextView tvIssuePost,
      @NonNull RelativeLayout widgetLayoutRoot) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.llEnd = llEnd;
    this.llGeneratedCodeRapid = llGeneratedCodeRapid;
    this.llPaymentRapid = llPaymentRapid;
    this.llRechargeRapid = llRechargeRapid;
    this.llScanRapid = llScanRapid;
    this.llStart = llStart;
    this.tvAppName = tvAppName;
    this.tvIssuePost = tvIssuePost;
    this.widgetLayoutRoot = widgetLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so inflate returns this layout's root, which bind needs to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.common_tools_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolsWidgetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // earliest in this sequence, for example appwidget_text before ll_end.
      id = R.id.appwidget_text;
      TextView appwidgetText = rootView.findViewById(id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_generated_code_rapid;
      LinearLayout llGeneratedCodeRapid = rootView.findViewById(id);
      if (llGeneratedCodeRapid == null) {
        break missingId;
      }

      id = R.id.ll_payment_rapid;
      LinearLayout llPaymentRapid = rootView.findViewById(id);
      if (llPaymentRapid == null) {
        break missingId;
      }

      id = R.id.ll_recharge_rapid;
      LinearLayout llRechargeRapid = rootView.findViewById(id);
      if (llRechargeRapid == null) {
        break missingId;
      }

      id = R.id.ll_scan_rapid;
      LinearLayout llScanRapid = rootView.findViewById(id);
      if (llScanRapid == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_issue_post;
      TextView tvIssuePost = rootView.findViewById(id);
      if (tvIssuePost == null) {
        break missingId;
      }

      // widgetLayoutRoot is a RelativeLayout found by id, so it is a different view from the
      // LinearLayout root that getRoot returns.
      id = R.id.widget_layout_root;
      RelativeLayout widgetLayoutRoot = rootView.findViewById(id);
      if (widgetLayoutRoot == null) {
        break missingId;
      }

      // Seven of these arguments share a type with a neighbour, so their order must match the
      // constructor parameters exactly; a swap would compile but bind the wrong views.
      return new CommonToolsWidgetBinding((LinearLayout) rootView, appwidgetText, llEnd,
          llGeneratedCodeRapid, llPaymentRapid, llRechargeRapid, llScanRapid, llStart, tvAppName,
          tvIssuePost, widgetLayoutRoot);
    }
    // For example, if ll_scan_rapid is missing, id still holds it here and the message ends with
    // id/ll_scan_rapid after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
