/*
 * Holds tab and paging state for the commuter-bus order list. initTabLayout builds five tabs, each
 * backed by a CommuterBusOrderSonFragment whose arguments_flag is its tab index. The two listener
 * factories keep a CommonTabLayout and a ViewPager in step, and both record the selected index in
 * sub_tab. requestCommuterBusOrderData fetches one page of orders from the commuter-bus endpoint.
 * It publishes the first page on onOrderModelData and later pages on onOrderModelLoadMoreData, so
 * observers can either replace the list or append to it.
 */
package com.drasarix.service.order.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.order.activity.OrderActivity;
import com.drasarix.service.order.fragment.CommuterBusOrderSonFragment;
import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.interfaces.OnSimplePageChangeListener;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.bus.BusOrderListModel;
import com.selrotia.network.model.bus.BusOrderListParams;

import java.util.ArrayList;
import java.util.List;

public class CommuterBusOrderViewModel extends BaseViewModel {

    /**
     * Index of the selected tab, from 0 to 4 matching mTitles; initTabLayout seeds it from
     * OrderActivity.mOrderPageType.
     */
    public int sub_tab = 0;
    public String[] mTitles = {"全部", "待支付", "已完成", "已取消", "待评价"};
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    public SingleLiveData<List<BusOrderListModel>> onOrderModelData = new SingleLiveData<>();
    public SingleLiveData<List<BusOrderListModel>> onOrderModelLoadMoreData = new SingleLiveData<>();

    public CommuterBusOrderViewModel(Application application) {
        super(application);
    }

    public void setTabLayoutPosition(int position) {
        sub_tab = position;
    }

    /**
     * mTabEntities and fragmentList are appended to and never cleared, so calling this twice
     * yields ten tabs and ten fragments.
     */
    public void initTabLayout(CommonTabLayout tlTabLayout, ViewPager viewPager, FragmentManager fragmentManager) {
        sub_tab = OrderActivity.mOrderPageType;
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
            Bundle bundle = new Bundle();
            // The child fragment reads its tab position from this key; for example, tab i shows
            // mTitles[i].
            bundle.putInt("arguments_flag", i);
            CommuterBusOrderSonFragment fragment = new CommuterBusOrderSonFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        viewPager.setOffscreenPageLimit(1);
        tlTabLayout.setTabData(mTabEntities);
        tlTabLayout.setCurrentTab(sub_tab);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(new CommViewPagerAdapter(fragmentManager, fragmentList));
        // The pager is switched after the tab strip so both start on sub_tab; from then on, the
        // listeners built below keep them in step.
        viewPager.setCurrentItem(sub_tab);
    }

    public OnTabSelectListener setOnTabSelectListener(ViewPager vpCommuterBus) {
        return new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                vpCommuterBus.setCurrentItem(position);
                setTabLayoutPosition(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        };
    }

    public ViewPager.OnPageChangeListener addOnPageChangeListener(CommonTabLayout tlTabLayout) {
        return new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tlTabLayout.setCurrentTab(i);
                setTabLayoutPosition(i);
            }
        };
    }
    /**
     * pageType 0 to 3 is sent directly as the orderStatus string. pageType 4, the last tab,
     * instead queries orderStatus "0" with evaluateStatus 1. Every request asks for 10 orders per
     * page.
     */
    public void requestCommuterBusOrderData(int pageType, int page) {
        BusOrderListParams params = new BusOrderListParams();
        if (pageType == 4) {
            params.orderStatus = "0";
            params.page = page;
            params.size = 10;
            params.evaluateStatus = 1;
        } else {
            params.orderStatus = String.valueOf(pageType);
            params.page = page;
            params.size = 10;
        }
        Api.requestArray(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getBusOrderListData(params), new RCallback<List<BusOrderListModel>>() {
            @Override
            public void onSuccess(List<BusOrderListModel> model) {
                super.onSuccess(model);
                // Page 0 replaces the list; any other page number is delivered as load-more data.
                if (page == 0) {
                    onOrderModelData.setValue(model);
                } else {
                    onOrderModelLoadMoreData.setValue(model);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // A failure on any page, including a load-more page, is reported as null on
                // onOrderModelData.
                onOrderModelData.setValue(null);
            }
        });
    }

}
