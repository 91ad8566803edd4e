/*
 * Wraps the placeholder layout of the service section, a LinearLayout root with three nested
 * LinearLayouts and three plain views, for typed access. inflate always inflates unattached, adds
 * the root to the parent on request and passes it to bind. bind resolves each child by id in order
 * and throws, naming the first absent id. The root is both getRoot() and llPlaceholder.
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

public final class LayoutMyServicePlaceHolderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView3;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewCircle1;

  @NonNull
  public final View viewCircle2;

  private LayoutMyServicePlaceHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPlaceholder, @NonNull LinearLayout llView1,
      @NonNull LinearLayout llView2, @NonNull LinearLayout llView3, @NonNull View viewCircle,
      @NonNull View viewCircle1, @NonNull View viewCircle2) {
    this.rootView = rootView;
    this.llPlaceholder = llPlaceholder;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.viewCircle = viewCircle;
    this.viewCircle1 = viewCircle1;
    this.viewCircle2 = viewCircle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached hierarchy with no parent.
   */
  @NonNull
  public static LayoutMyServicePlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LayoutMyServicePlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_service_place_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the children are looked up, and each failed lookup exits the labeled block with id still
   * set to the id that was not found.
   */
  @NonNull
  public static LayoutMyServicePlaceHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as llPlaceholder directly without a lookup, so this step cannot fail. A
      // non-LinearLayout root throws a ClassCastException here instead.
      LinearLayout llPlaceholder = (LinearLayout) rootView;

      id = R.id.ll_view_1;
      LinearLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view_2;
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view_3;
      LinearLayout llView3 = rootView.findViewById(id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_circle_1;
      View viewCircle1 = rootView.findViewById(id);
      if (viewCircle1 == null) {
        break missingId;
      }

      id = R.id.view_circle_2;
      View viewCircle2 = rootView.findViewById(id);
      if (viewCircle2 == null) {
        break missingId;
      }

      return new LayoutMyServicePlaceHolderBinding((LinearLayout) rootView, llPlaceholder, llView1,
          llView2, llView3, viewCircle, viewCircle1, viewCircle2);
    }
    // The message carries the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
