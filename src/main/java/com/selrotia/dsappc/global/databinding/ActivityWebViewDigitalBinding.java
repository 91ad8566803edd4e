/*
 * Typed view lookup for activity_web_view_digital with no data-binding variables: inflate builds
 * the tree, and bind checks for the required web view. The root LinearLayout also serves as
 * pageH5Layout, so both fields hold the same view, and twvView is found by id beneath it.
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
import com.selrotia.dsappc.global.web.X5TinyWebView;

public final class ActivityWebViewDigitalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout pageH5Layout;
    @NonNull
    public final X5TinyWebView twvView;

    private ActivityWebViewDigitalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout pageH5Layout, @NonNull X5TinyWebView twvView) {
        this.rootView = rootView;
        this.pageH5Layout = pageH5Layout;
        this.twvView = twvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewDigitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewDigitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view only when asked, so bind sees the same tree
        // either way.
        View root = inflater.inflate(R.layout.activity_web_view_digital, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewDigitalBinding bind(@NonNull View rootView) {
        // The root itself is the page layout; a root that is not a LinearLayout throws
        // ClassCastException here.
        LinearLayout pageH5Layout = (LinearLayout) rootView;

        int id = R.id.twv_view;
        X5TinyWebView twvView = rootView.findViewById(id);
        // A missing twv_view fails at once, with the resource name in the message, instead of
        // leaving a null field.
        if (twvView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityWebViewDigitalBinding((LinearLayout) rootView, pageH5Layout, twvView);
    }
}
