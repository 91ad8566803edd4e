/*
 * Implements both tab-select callbacks as no-ops, so a subclass can override only the one it
 * needs.
 */
package com.selrotia.friends.interfaces;

import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;

public class OnSimpleTabSelectListener implements OnTabSelectListener {
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
