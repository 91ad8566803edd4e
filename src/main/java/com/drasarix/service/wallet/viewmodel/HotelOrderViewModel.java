/*
 * Sets up the hotel order screen: five status tabs over a pager of five HotelOrderSonFragment
 * instances, one per tab. Each fragment receives its tab index under KEY_ORDER_TYPE. The tab
 * listener and the page listener both write mSubPos, and initPageAdapter reads it to restore the
 * selection. initPageAdapter must be given the binding and the child FragmentManager. It installs
 * the listeners last, after the adapter is in place.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.databinding.FragmentHotelOrderBinding;
import com.drasarix.service.interfaces.SimpleTabSelectListener;
import com.drasarix.service.order.fragment.HotelOrderSonFragment;
import com.drasarix.service.vehicle.adapter.OrderVPAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class HotelOrderViewModel extends BaseViewModel {

    /**
     * The index of each title is both its tab position and the KEY_ORDER_TYPE value its page gets:
     * 0 all, 1 pending payment, 2 pending confirmation, 3 confirmed, 4 cancelled.
     */
    private String[] mTitles = {"全部", "待支付", "待确认", "已确认", "已取消"};
    /**
     * Defaults to 0, so the first build opens the "all" tab.
     */
    private int mSubPos;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public HotelOrderViewModel(Application application) {
        super(application);
    }

    /**
     * Clears the tab and fragment lists before filling them, so a second call on the same
     * instance rebuilds the same tabs and pages.
     */
    public void initPageAdapter(FragmentHotelOrderBinding binding, FragmentManager childFragmentManager) {
        mTabEntities.clear();
        mFragments.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.tlTabLayout.setTabData(mTabEntities);
        binding.tlTabLayout.setCurrentTab(mSubPos);
        for (int i = 0; i < mTitles.length; i++) {
            // A new fragment is fetched by route for each title. The cast throws
            // ClassCastException if the route returns another type.
            HotelOrderSonFragment fragment = (HotelOrderSonFragment) ARouthUtils.getFragment("/module_service/hotel_order_son_fragment");
            Bundle bundle = new Bundle();
            // The value equals the loop index. For example, the third tab, "pending confirmation",
            // gets 2.
            bundle.putInt("KEY_ORDER_TYPE",i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // A limit of 5, the title count, keeps all pages retained.
        binding.vpHotelLicense.setOffscreenPageLimit(mTitles.length);
        OrderVPAdapter adapter = new OrderVPAdapter(childFragmentManager, mFragments);
        binding.vpHotelLicense.setAdapter(adapter);
        binding.vpHotelLicense.setCurrentItem(mSubPos);
        initPageListener(binding);
    }

    private void initPageListener(FragmentHotelOrderBinding binding) {
        binding.tlTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpHotelLicense.setCurrentItem(position);
                // Tapping a tab moves the pager and records the position.
                mSubPos = position;
            }
        });
        binding.vpHotelLicense.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping a page moves the tab indicator and records the position, so both
                // controls keep mSubPos current.
                binding.tlTabLayout.setCurrentTab(position);
                mSubPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
