/*
 * Holds typed references to the feedback item's views: inflate builds the tree and hands its root
 * to bind, which finds the RecyclerView and the commit TextView by id and fails at once if either
 * is absent.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

public final class ItemFeedbackLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvFeedback;

    @NonNull
    public final TextView tvCommit;

    private ItemFeedbackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvFeedback,
            @NonNull TextView tvCommit) {
        this.rootView = rootView;
        this.rvFeedback = rvFeedback;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached; attaching afterwards with addView requires a non-null
        // parent, otherwise a NullPointerException is thrown.
        View root = inflater.inflate(R.layout.item_feedback_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the labelled block leaves
        // id naming the first view not found.
        missingId: {
            id = R.id.rv_feedback;
            RecyclerView rvFeedback = rootView.findViewById(id);
            if (rvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemFeedbackLayoutBinding((ConstraintLayout) rootView, rvFeedback, tvCommit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so a layout mismatch fails here instead of
        // leaving a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
