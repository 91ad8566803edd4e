package com.selrotia.dsappc.global.interfaces;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener with empty methods, for a ViewPager or a Banner; callers override only
 * what they need.
 */
public class SimplePageChangeListener implements ViewPager.OnPageChangeListener,
        com.youth.banner.listener.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
