/*
 * Binds a list-item layout whose FrameLayout root contains a LinearLayout item container, an
 * action icon, a service icon and a service name text. Each inflate overload inflates the layout
 * without attaching it, optionally adds it to the parent, and then passes it to bind. Bind
 * resolves every child by id and returns a holder with final references. Unlike
 * ItemManageRecommendServiceBinding, the LinearLayout here is a child found by its own id, not the
 * root.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class ItemManageServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout manageServiceItem;

  @NonNull
  public final TextView tvServiceName;

  private ItemManageServiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAction,
      @NonNull ImageView ivServiceIcon, @NonNull LinearLayout manageServiceItem,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivServiceIcon = ivServiceIcon;
    this.manageServiceItem = manageServiceItem;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item root, which bind then
    // casts to FrameLayout. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_manage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every child is required. The first one that findViewById cannot locate ends the block, and
    // its id is turned into a resource name for the exception message.
    missingId: {
      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      ImageView ivServiceIcon = rootView.findViewById(id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.manage_service_item;
      LinearLayout manageServiceItem = rootView.findViewById(id);
      if (manageServiceItem == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ItemManageServiceBinding((FrameLayout) rootView, ivAction, ivServiceIcon,
          manageServiceItem, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
