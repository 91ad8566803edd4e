/*
 * Gives typed access to the layout_map_bus_info_2 layout through plain view binding, with no
 * variables or rebinding. inflate builds the view tree and then calls bind, which finds the score
 * ImageView by id and wraps it together with the root LinearLayout.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

public final class LayoutMapBusInfo2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivScoreImg;

    private LayoutMapBusInfo2Binding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView ivScoreImg) {
        this.rootView = rootView;
        this.ivScoreImg = ivScoreImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapBusInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapBusInfo2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind always receives the
        // layout's own root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_map_bus_info_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapBusInfo2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends any missing view to one shared error path that knows which id
        // failed.
        missingId:
        {
            id = R.id.iv_score_img;
            ImageView ivScoreImg = rootView.findViewById(id);
            if (ivScoreImg == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new LayoutMapBusInfo2Binding((LinearLayout) rootView, ivScoreImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, naming the resource, instead of returning a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
