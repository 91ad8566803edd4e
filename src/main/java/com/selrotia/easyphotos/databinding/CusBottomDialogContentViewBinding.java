/*
 * Holds typed references to the four required children of the cus_bottom_dialog_content_view
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind. bind looks each
 * child up by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.selrotia.easyphotos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrotia.easyphotos.R;

public final class CusBottomDialogContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPermissionView;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView zaBtnCancel;

  @NonNull
  public final ListView zaDialogCollection;

  private CusBottomDialogContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPermissionView, @NonNull TextView tvPermissionTitle,
      @NonNull TextView zaBtnCancel, @NonNull ListView zaDialogCollection) {
    this.rootView = rootView;
    this.clPermissionView = clPermissionView;
    this.tvPermissionTitle = tvPermissionTitle;
    this.zaBtnCancel = zaBtnCancel;
    this.zaDialogCollection = zaDialogCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusBottomDialogContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusBottomDialogContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so bind sees the inflated root
    // either way; with attachToParent true the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.cus_bottom_dialog_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusBottomDialogContentViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      id = R.id.cl_permission_view;
      ConstraintLayout clPermissionView = rootView.findViewById(id);
      if (clPermissionView == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.za_btn_cancel;
      TextView zaBtnCancel = rootView.findViewById(id);
      if (zaBtnCancel == null) {
        break missingId;
      }

      id = R.id.za_dialog_collection;
      ListView zaDialogCollection = rootView.findViewById(id);
      if (zaDialogCollection == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new CusBottomDialogContentViewBinding((LinearLayout) rootView, clPermissionView,
          tvPermissionTitle, zaBtnCancel, zaDialogCollection);
    }
    // This is reached only through a break, with id holding the first lookup that returned null.
    // For example, if tv_permission_title is absent, the message names that id even when later
    // views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
