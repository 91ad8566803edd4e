/*
 * Ties the activity_manage_service layout to code by holding its root LinearLayout and the child
 * with id container. Both inflate overloads parse the layout detached and pass the result to bind,
 * which is the one place that looks up the child and builds the instance.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class ActivityManageServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    private ActivityManageServiceBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then adds the view by hand, so bind always gets the
        // layout root. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_manage_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageServiceBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets a failed lookup break out to a single error path that names the
        // missing view by its resource name, rather than returning a binding with a null field.
        missingId:
        {
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a LinearLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivityManageServiceBinding((LinearLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
