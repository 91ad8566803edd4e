/*
 * FragmentPagerAdapter over a fixed list of fragments, where page i is fragments.get(i).
 */
package com.selrotia.dsappc.global.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 页面适配器：一页一个 Fragment，顺序同列表。
 */
public class CommViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;

    public CommViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED. For
        // BaseFragment pages, this means onResume, and so onVisible, runs only for the page on
        // screen.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields no pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
