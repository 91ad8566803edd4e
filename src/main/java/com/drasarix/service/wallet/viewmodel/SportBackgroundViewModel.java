/*
 * Builds a seven-tab order screen: one tab entry and one SportsBackgroundSonFragment for each
 * entry of mTitles, paged by a ViewPager under a tab layout. initPageAdapter fills both lists,
 * hands them to the binding, restores the last selected index and then installs listeners that
 * keep tab and page in step. mSubPos is the shared state: either listener writes it, so a later
 * initPageAdapter call on the same instance reopens the tab the user last chose. getTabName maps
 * an index back to the same labels.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.databinding.FragmentSportsBackgroundBinding;
import com.drasarix.service.interfaces.SimpleTabSelectListener;
import com.drasarix.service.order.fragment.SportsBackgroundSonFragment;
import com.drasarix.service.vehicle.adapter.OrderVPAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class SportBackgroundViewModel extends BaseViewModel {
    /**
     * The order of this array fixes each tab's index. The index is the tab position, the
     * KEY_ORDER_TYPE value passed to the child fragment, and the case in getTabName, so reordering
     * here must be matched in both places.
     */
    private String[] mTitles = {"全部", "待使用", "已完成", "已取消", "已过期","未使用", "已关闭"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Last selected tab and page index; it stays 0, the first title, until a listener updates it.
     */
    private int mSubPos;

    public SportBackgroundViewModel(Application application) {
        super(application);
    }

    /**
     * Clears mTabEntities and mFragments before filling them, so a second call on the same
     * instance rebuilds the same seven tabs and fragments.
     */
    public void initPageAdapter(FragmentSportsBackgroundBinding binding , FragmentManager fragmentManager){
        mTabEntities.clear();
        mFragments.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.clTabLayout.setTabData(mTabEntities);
        binding.clTabLayout.setCurrentTab(mSubPos);
        // Each child is fetched fresh through the router path, cast to SportsBackgroundSonFragment
        // and given its position; for example the third pass stores 2, which matches 已完成.
        for (int i = 0; i < mTitles.length; i++) {
            SportsBackgroundSonFragment sportsBackgroundSonFragment = (SportsBackgroundSonFragment) ARouthUtils.getFragment("/module_service/sports_background_son_fragment");
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_ORDER_TYPE", i);
            sportsBackgroundSonFragment.setArguments(bundle);
            mFragments.add(sportsBackgroundSonFragment);
        }
        // A limit of 7 keeps every page's fragment alive while the user swipes, instead of
        // recreating them.
        binding.vpMsgPager.setOffscreenPageLimit(mTitles.length);
        OrderVPAdapter orderVPAdapter = new OrderVPAdapter(fragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(orderVPAdapter);
        // Runs after the adapter is set, so the restored index refers to an existing page.
        binding.vpMsgPager.setCurrentItem(mSubPos);
        // Listeners go on last, after the initial tab and page have already been set.
        initPageListener(binding);
    }

    private void initPageListener(FragmentSportsBackgroundBinding binding){
        binding.clTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, and the pager's onPageSelected then sets the same tab
                // again, so both stay on one index.
                binding.vpMsgPager.setCurrentItem(position);
                mSubPos = position;
            }
        });

        binding.vpMsgPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Swipes drive the tab strip, which keeps both views and mSubPos on the same
                // index.
                binding.clTabLayout.setCurrentTab(position);
                mSubPos = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    public String getTabName(int pos) {
        // Returns the label at the same index as mTitles: 3 gives 已取消, while any index outside 0
        // to 6 falls through to this empty default.
        String padName = "";
        switch (pos) {
            case 0:
                padName = "全部";
                break;
            case 1:
                padName = "待使用";
                break;
            case 2:
                padName = "已完成";
                break;
            case 3:
                padName = "已取消";
                break;
            case 4:
                padName = "已过期";
                break;
            case 5:
                padName = "未使用";
                break;
            case 6:
                padName = "已关闭";
                break;
            default:
                break;
        }
        return padName;
    }
}
