/*
 * Sets up the meeting room order screen: five status tabs over a pager of five
 * MeetingRoomSonFragment instances. Each page is created by route and receives its tab index as
 * KEY_ORDER_TYPE. The tab and page listeners keep the two controls in step and share mSubPos,
 * which initPageAdapter reads to reopen the last selected tab. The listeners are installed at the
 * end of initPageAdapter, after the adapter is attached.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.databinding.FragmentMeetingRoomBinding;
import com.drasarix.service.interfaces.SimpleTabSelectListener;
import com.drasarix.service.order.fragment.MeetingRoomSonFragment;
import com.drasarix.service.vehicle.adapter.OrderVPAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class MeetRoomViewModel extends BaseViewModel {
    /**
     * The title position is passed to the matching page as KEY_ORDER_TYPE: 0 all, 1 pending
     * payment, 2 booked, 3 cancelled, 4 closed.
     */
    private String[] mTitles = {"全部", "待支付", "已预约", "已取消", "已关闭"};
    /**
     * Starts at 0 (all) and keeps the last tab or page the user picked.
     */
    private int mSubPos;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public MeetRoomViewModel(Application application) {
        super(application);
    }

    /**
     * Clears the tab and fragment lists before filling them, so a second call on the same
     * instance rebuilds the same tabs and pages.
     */
    public void initPageAdapter(FragmentMeetingRoomBinding binding, FragmentManager childFragmentManager) {
        mTabEntities.clear();
        mFragments.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.clTabLayout.setTabData(mTabEntities);
        binding.clTabLayout.setCurrentTab(mSubPos);
        for (int i = 0; i < mTitles.length; i++) {
            // One fragment per title. The cast fails with ClassCastException if the route resolves
            // to a different type.
            MeetingRoomSonFragment fragment = (MeetingRoomSonFragment) ARouthUtils.getFragment("/module_service/meeting_room_son_fragment");
            Bundle bundle = new Bundle();
            // For example, the "cancelled" page at index 3 receives KEY_ORDER_TYPE 3.
            bundle.putInt("KEY_ORDER_TYPE",i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        // The offscreen limit equals the page count (5), so no page is dropped while switching.
        binding.vpMsgPager.setOffscreenPageLimit(mTitles.length);
        OrderVPAdapter adapter = new OrderVPAdapter(childFragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(adapter);
        binding.vpMsgPager.setCurrentItem(mSubPos);
        initPageListener(binding);
    }

    private void initPageListener(FragmentMeetingRoomBinding binding) {
        binding.clTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMsgPager.setCurrentItem(position);
                // A tab tap drives the pager and stores the new index.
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
                // A swipe drives the tab bar and stores the new index.
                mSubPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
