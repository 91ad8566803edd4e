/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): only the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while it is pulled down. */
public interface RefreshHeader {
    View getView();

    /** Called while pulling (refreshing=false), once refreshing starts (true), and when it ends. */
    void onStateChanged(boolean pulling, boolean refreshing);
}
