/*
 * Sets up the tabbed certificate order list: four titled tabs and a ViewPager with one transaction
 * record fragment per tab. Each fragment gets its tab index as key_order_type. Two listeners keep
 * the tab bar and the pager in step by mirroring each selection into the other and storing it in
 * mSubPos, which also sets the starting position. initPageAdapter should run once per instance,
 * because the lists are fields and a second call appends another set of tabs and fragments.
 */
package com.drasarix.service.vehicle.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.databinding.FragmentCertificateOrderBinding;
import com.drasarix.service.interfaces.SimpleTabSelectListener;
import com.drasarix.service.vehicle.adapter.OrderVPAdapter;
import com.drasarix.service.vehicle.fragment.TransactionRecordFragment;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CertificateOrderViewModel extends BaseViewModel {

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab order fixes each fragment's key_order_type, from 0 for the first title to 3 for the
     * last.
     */
    private String[] mTitles = {"全部", "待付款", "已完成", "售后/退款"};
    /**
     * Index of the selected tab and page. Both listeners update it, and it starts at 0 so the
     * first tab opens.
     */
    private int mSubPos = 0;

    public CertificateOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public void initPageAdapter(FragmentCertificateOrderBinding binding, FragmentManager childFragmentManager) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }

        binding.clTabLayout.setTabData(mTabEntities);
        binding.clTabLayout.setCurrentTab(mSubPos);

        for (int i = 0; i < mTitles.length; i++) {
            // The result of getFragment for this path is cast, so it must be a
            // TransactionRecordFragment or a ClassCastException is thrown.
            TransactionRecordFragment fragment = (TransactionRecordFragment) getFragment("/module_service/transaction_record_fragment");
            Bundle bundle = new Bundle();
            bundle.putInt("key_order_type", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        // With the limit equal to the page count, the pager keeps all four pages attached once
        // they are created.
        binding.vpMsgPager.setOffscreenPageLimit(mTitles.length);
        OrderVPAdapter adapter = new OrderVPAdapter(childFragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(adapter);
        binding.vpMsgPager.setCurrentItem(mSubPos);
        initPageListener(binding);

    }

    private void initPageListener(FragmentCertificateOrderBinding binding) {
        binding.clTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager here fires onPageSelected below, which sets the tab to the same
                // position, so the two listeners settle after one round.
                binding.vpMsgPager.setCurrentItem(position);
                mSubPos = position;
            }
        });
        binding.vpMsgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.clTabLayout.setCurrentTab(position);
                mSubPos = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
