/*
 * Builds a five-tab order screen in which a tab strip and a view pager, each with one child
 * fragment per status title, stay in step in both directions. initPageAdapter fills the tab
 * entities from mTitles, creates one EnterpriseServiceSonFragment per title with its index under
 * "pos", attaches the pager adapter, then wires the two listeners through initPageListener.
 * mSubPos is the selected index shared by both listeners and is used as the starting tab and page.
 */
package com.drasarix.service.order.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drasarix.service.databinding.FragmentEnterpriseServiceBinding;
import com.drasarix.service.interfaces.SimplePageChangeListener;
import com.drasarix.service.interfaces.SimpleTabSelectListener;
import com.drasarix.service.order.fragment.EnterpriseServiceSonFragment;
import com.drasarix.service.vehicle.adapter.OrderVPAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class EnterpriseServiceViewModel extends BaseViewModel {
    /**
     * 排序类型 全部、待付款、待完成、已完成、售后/退款
     */
    private String[] mTitles = {"全部", "待付款", "待完成", "已完成", "售后/退款"};
    /**
     * Filled by initPageAdapter in the same order as mTitles, so index i of each list matches
     * title i.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0, so the first tab "全部" is shown unless a listener has already moved it.
     */
    private int mSubPos = 0;

    public EnterpriseServiceViewModel(Application application) {
        super(application);
    }

    /**
     * The lists are appended to and never cleared, so each further call on the same instance adds
     * another five tabs and fragments.
     */
    public void initPageAdapter(FragmentEnterpriseServiceBinding dataBinding, FragmentManager childFragmentManager) {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        dataBinding.tlTabLayout.setTabData(mTabEntities);
        dataBinding.tlTabLayout.setCurrentTab(mSubPos);
        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            // The child fragment reads its index from this argument; for example, i = 3 gives the
            // fragment for "已完成".
            bundle.putInt("pos", i);
            EnterpriseServiceSonFragment mEnterpriseServiceSonFragment = new EnterpriseServiceSonFragment();
            mEnterpriseServiceSonFragment.setArguments(bundle);
            mFragments.add(mEnterpriseServiceSonFragment);
        }
        dataBinding.vpCarLicense.setOffscreenPageLimit(1);
        OrderVPAdapter mOrderVPAdapter = new OrderVPAdapter(childFragmentManager, mFragments);
        dataBinding.vpCarLicense.setAdapter(mOrderVPAdapter);
        // The adapter must be set before this call, or there is no page to select.
        dataBinding.vpCarLicense.setCurrentItem(mSubPos);
        initPageListener(dataBinding);
    }

    /**
     * Each listener moves the other widget to the same position and records it in mSubPos, so a
     * tap or a swipe leaves tab, page and mSubPos equal.
     */
    private void initPageListener(FragmentEnterpriseServiceBinding dataBinding) {
        dataBinding.tlTabLayout.setOnTabSelectListener(new SimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.vpCarLicense.setCurrentItem(position);
                mSubPos = position;
            }
        });
        dataBinding.vpCarLicense.addOnPageChangeListener(new SimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.tlTabLayout.setCurrentTab(position);
                mSubPos = position;
            }
        });
    }
}
