/*
 * Lays out a linear list like LinearLayoutManager but catches IndexOutOfBoundsException thrown by
 * a layout pass.
 */
package com.selrotia.tools.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that swallows the index errors RecyclerView throws when data changes
 * during layout.
 */
public class JCLinearLayoutManager extends LinearLayoutManager {

    public JCLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The exception is printed and not rethrown, so the caller goes on as though the pass
            // had returned.
            e.printStackTrace();
        }
    }
}
