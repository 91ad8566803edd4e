/*
 * A do-nothing OnTabSelectListener, so subclasses can override only onTabSelect or onTabReselect.
 */
package com.drasarix.service.interfaces;

import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;

public class SimpleTabSelectListener implements OnTabSelectListener {
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }
}
