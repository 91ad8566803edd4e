/*
 * Feeds a ViewPager2 from a caller-supplied fragment list: page n shows the fragment at index n,
 * and the page count is the list size.
 */
package com.selrotia.home.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 身份码页的 ViewPager2 适配器：按顺序给出付款码、通行码、乘车码等子页面。
 */
public class DistrictCardPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public DistrictCardPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // The list is stored by reference, not copied, and createFragment hands back these same
        // instances rather than building new ones.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
