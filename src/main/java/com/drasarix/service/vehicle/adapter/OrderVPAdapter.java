/*
 * Pages a fixed list of fragments through CommViewPagerAdapter, only passing the manager and the
 * list on.
 */
package com.drasarix.service.vehicle.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrotia.dsappc.global.base.CommViewPagerAdapter;

import java.util.List;

/**
 * 订单/车证页的 ViewPager 适配器：一页一个子 Fragment，顺序同列表。
 */
public class OrderVPAdapter extends CommViewPagerAdapter {

    public OrderVPAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
