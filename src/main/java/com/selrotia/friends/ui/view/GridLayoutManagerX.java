package com.selrotia.friends.ui.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout of the publish page's media list.
 */
public class GridLayoutManagerX extends GridLayoutManager {

    public GridLayoutManagerX(Context context, int spanCount) {
        super(context, spanCount);
    }
}
