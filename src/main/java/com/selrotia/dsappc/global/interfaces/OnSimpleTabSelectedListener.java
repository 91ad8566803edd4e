package com.selrotia.dsappc.global.interfaces;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout.OnTabSelectedListener with empty methods; callers override only what they need.
 */
public class OnSimpleTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
