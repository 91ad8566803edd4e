/*
 * Builds a four-tab online-shopping order screen: a tab strip and a view pager holding one
 * OnlineShoppingSonFragment per title, with sub_tab as the selected index. setTabLayoutPosition
 * can be called before initTabLayout to choose the starting tab. The two listener factories return
 * objects that the caller must register. Each listener moves the other widget to the new position
 * and updates sub_tab.
 */
package com.drasarix.service.order.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.order.fragment.OnlineShoppingSonFragment;
import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.interfaces.OnSimplePageChangeListener;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class OnlineShoppingViewModel extends BaseViewModel {
    /**
     * Read by initTabLayout for the starting tab and page, and rewritten by both listeners.
     */
    public int sub_tab = 0;
    public String[] mTitles = {"全部", "待付款", "已完成", "售后/退款"};
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    public OnlineShoppingViewModel(Application application) {
        super(application);
    }

    public void setTabLayoutPosition(int i) {
        this.sub_tab = i;
    }

    /**
     * Appends to mTabEntities and fragmentList without clearing them, so it is meant to run once
     * per instance.
     */
    public void initTabLayout(CommonTabLayout tlTabLayout, ViewPager viewPager, FragmentManager supportFragmentManager) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
            Bundle bundle = new Bundle();
            // This index is the position that OnlineShoppingSonViewModel.getTabName maps back to a
            // title, so for example 3 corresponds to "售后/退款".
            bundle.putInt("pos", i);
            OnlineShoppingSonFragment onlineShoppingSonFragment = new OnlineShoppingSonFragment();
            onlineShoppingSonFragment.setArguments(bundle);
            fragmentList.add(onlineShoppingSonFragment);
        }
        viewPager.setOffscreenPageLimit(1);
        tlTabLayout.setTabData(mTabEntities);
        tlTabLayout.setCurrentTab(sub_tab);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(new CommViewPagerAdapter(supportFragmentManager, fragmentList));
        viewPager.setCurrentItem(sub_tab);
    }

    /**
     * Nothing is registered here; the caller must hand the result to the tab layout.
     */
    public OnTabSelectListener setOnTabSelectListener(ViewPager vpCarLicense) {
        return new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpCarLicense.setCurrentItem(position);
                setTabLayoutPosition(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        };
    }

    /**
     * The result must be added to the pager by the caller; a swipe then moves the tab strip and
     * sub_tab to the new page.
     */
    public ViewPager.OnPageChangeListener addOnPageChangeListener(CommonTabLayout tlTabLayout) {
        return new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tlTabLayout.setCurrentTab(i);
                setTabLayoutPosition(i);
            }
        };
    }
}
