/*
 * Wraps the bus line item layout, whose root is a RelativeLayout with a line name text inside.
 * inflate always inflates without attaching, adds the root to the parent when asked, then hands it
 * to bind. bind uses the root itself as rlItemView and finds the name view by id. If the name view
 * is absent, bind throws a NullPointerException that carries the missing resource's name.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

public final class ItemBusLineInfoViewBinding implements ViewBinding {
  /**
   * The same object as rlItemView, since bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemView;

  @NonNull
  public final TextView tvBusLineName;

  private ItemBusLineInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemView, @NonNull TextView tvBusLineName) {
    this.rootView = rootView;
    this.rlItemView = rlItemView;
    this.tvBusLineName = tvBusLineName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusLineInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusLineInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout parameters apply, while attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_bus_line_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusLineInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      id = R.id.tv_bus_line_name;
      TextView tvBusLineName = rootView.findViewById(id);
      if (tvBusLineName == null) {
        // Leaves the labelled block so the shared error path can report which id was not found.
        break missingId;
      }

      return new ItemBusLineInfoViewBinding((RelativeLayout) rootView, rlItemView, tvBusLineName);
    }
    // Turns the numeric id into its resource name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
