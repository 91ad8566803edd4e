/*
 * Holds typed references to the RecyclerView and name TextView in the item_group layout, whose
 * root must be a LinearLayout. inflate builds the tree and passes it to bind. bind looks up each
 * view by id in order and throws an exception naming the first one that is missing.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvServices,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so layout params apply, but attaches only through addView when
    // attachToParent is true. The binding therefore always wraps the inflated root.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the message names that view. For example,
    // rv_services is reported when it is absent, even if tv_group_name is missing too.
    int id;
    missingId: {
      id = R.id.rv_services;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemGroupBinding((LinearLayout) rootView, rvServices, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
