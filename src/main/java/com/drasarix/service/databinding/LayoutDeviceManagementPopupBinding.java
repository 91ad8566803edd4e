/*
 * Plain view binding for a popup layout: a RelativeLayout root with a bottom LinearLayout, a mask
 * view, and cancel and confirm text views. inflate inflates the layout detached, optionally adds
 * it to the parent, and then hands the root to bind. bind looks up each child by id and builds the
 * binding only when every one is found; otherwise it throws. getRoot returns the root that bind
 * received.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

/**
* DataBinding-ViewBinding
*/
public final class LayoutDeviceManagementPopupBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBottomPopup;

    @NonNull
    public final View maskView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    private LayoutDeviceManagementPopupBinding(@NonNull RelativeLayout rootView,
    @NonNull LinearLayout llBottomPopup, @NonNull View maskView,
    @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.llBottomPopup = llBottomPopup;
        this.maskView = maskView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeviceManagementPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeviceManagementPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout's own root, which
        // bind needs. When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.layout_device_management_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDeviceManagementPopupBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. On a break, id therefore names the first
        // missing view, and the exception below reports that view's resource name.
        missingId: {
            id = R.id.ll_bottom_popup;
            LinearLayout llBottomPopup = (LinearLayout) rootView.findViewById(id);
            if (llBottomPopup == null) {
                break missingId;
            }

            id = R.id.maskView;
            View maskView = rootView.findViewById(id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root passed in must itself be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new LayoutDeviceManagementPopupBinding((RelativeLayout) rootView, llBottomPopup,
                    maskView, tvCancel, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
