/*
 * Binds the group box layout's root LinearLayout, its grid of services and its group name text,
 * with no data variables. bind looks each view up by id and throws with the missing resource name
 * instead of returning a partly filled binding.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;
import com.selrotia.home.widget.NoScrollGridView;

public final class LayoutManageServiceGroupBoxBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gvGroupServices;

  @NonNull
  public final TextView tvGroupName;

  private LayoutManageServiceGroupBoxBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gvGroupServices, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.gvGroupServices = gvGroupServices;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageServiceGroupBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageServiceGroupBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters; the view
    // is added afterwards, and a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_manage_service_group_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageServiceGroupBoxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.gv_group_services;
      NoScrollGridView gvGroupServices = rootView.findViewById(id);
      if (gvGroupServices == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutManageServiceGroupBoxBinding((LinearLayout) rootView, gvGroupServices,
          tvGroupName);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
