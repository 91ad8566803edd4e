/*
 * Holds references to the icon, certified-tag text and name text of a service grid cell whose root
 * is a LinearLayout, with no data binding. Every inflate overload ends in bind, which finds each
 * child by id and throws if one is absent. The constructor is reached only after all three lookups
 * succeed, so a returned instance always has all three views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class ItemHomeServiceGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivServiceIcon;

    @NonNull
    public final TextView tvCertifiedTag;

    @NonNull
    public final TextView tvServiceName;

    private ItemHomeServiceGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivServiceIcon,
            @NonNull TextView tvCertifiedTag, @NonNull TextView tvServiceName) {
        this.rootView = rootView;
        this.ivServiceIcon = ivServiceIcon;
        this.tvCertifiedTag = tvCertifiedTag;
        this.tvServiceName = tvServiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeServiceGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeServiceGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies layout params. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_service_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeServiceGridBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order icon, tag, name, and a failed one breaks out with id still
        // naming it, so the first missing view is the one reported.
        missingId: {
            id = R.id.iv_service_icon;
            ImageView ivServiceIcon = (ImageView) rootView.findViewById(id);
            if (ivServiceIcon == null) {
                break missingId;
            }

            id = R.id.tv_certified_tag;
            TextView tvCertifiedTag = (TextView) rootView.findViewById(id);
            if (tvCertifiedTag == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = (TextView) rootView.findViewById(id);
            if (tvServiceName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemHomeServiceGridBinding((LinearLayout) rootView, ivServiceIcon, tvCertifiedTag,
                    tvServiceName);
        }
        // Reports the missing view by its resource name; if only the tag text is absent, that is
        // the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
