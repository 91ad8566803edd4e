/*
 * Serves a fixed list of fragments to a ViewPager, one per tab, looked up by position.
 */
package com.selrotia.shop.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the newest mall: one floor fragment per tab.
 */
public class IntegralMallPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public IntegralMallPageAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        // With this behaviour only the page on screen reaches the resumed state; the other
        // attached fragments stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
