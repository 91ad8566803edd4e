/*
 * Drives the newest points mall page and its floor pages. initPageAdapter turns a list of floors
 * into one IntegralMallFloorFragment per floor with matching tab titles. It keeps the tab layout
 * and the pager in step and posts the chosen index on a bus event whenever either one changes. The
 * request methods load the balance, the floor list, the service modules and one floor's products,
 * and publish each result on its own SingleLiveData. Floor product pages are counted in mPageNum,
 * so refreshes and load-mores ask for the right page.
 */
package com.selrotia.shop.ui.viewmodel;

import com.selrotia.network.global.BaseUrls;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.databinding.ActivityIntegralMallNewestBinding;
import com.selrotia.shop.ui.adapter.IntegralMallPageAdapter;
import com.selrotia.shop.ui.fragment.IntegralMallFloorFragment;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallNewestViewModel extends BaseViewModel {
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Index of the selected tab, 0 until the user picks one; initPageAdapter applies it again when
     * the pages are rebuilt.
     */
    private int mSubPos;
    /**
     * Kept so that the previous page listener can be removed before a new one is added.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Number of the floor product page asked last, from 1.
     */
    private int mPageNum;
    public SingleLiveData<IntegralValueModel> onIntegralValueLiveData = new SingleLiveData<>();
    public SingleLiveData<List<FloorProductModel>> onFloorProductLiveData = new SingleLiveData<>();
    public SingleLiveData<List<ServiceModuleModel>> onServiceModuleCallback = new SingleLiveData<>();
    /**
     * Page 0 results go here and load-more results go to onLoadMoreFloorProductData; both receive
     * null when their request fails.
     */
    public SingleLiveData<FloorProductModel> onRefreshFloorProductData = new SingleLiveData<>();
    public SingleLiveData<FloorProductModel> onLoadMoreFloorProductData = new SingleLiveData<>();

    public IntegralMallNewestViewModel(@NonNull Application application) {
        super(application);

    }

    public void initPageAdapter(ActivityIntegralMallNewestBinding binding, FragmentManager fragmentManager, List<FloorProductModel> floorProductModels) {
        // Tab titles and fragments are built in the same order, so tab i shows floor i's page; an
        // empty list gives no tabs and no pages.
        String[] strTabs = new String[floorProductModels.size()];
        for (int i = 0; i < floorProductModels.size(); i++) {
            strTabs[i] = floorProductModels.get(i).floorName;
        }
        // Fragments from an earlier call are dropped, so a repeated call does not add duplicate
        // pages.
        mFragments.clear();
        for (int i = 0; i < floorProductModels.size(); i++) {
            IntegralMallFloorFragment fragment = new IntegralMallFloorFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets the floor id of floorProductModels[i] as key_floor_id and i as
            // key_tab_position.
            bundle.putString("key_floor_id", floorProductModels.get(i).floorId);
            bundle.putInt("key_tab_position", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }

        // The offscreen limit equals the floor count, so every floor page stays created once it is
        // built.
        binding.vpMsgPager.setOffscreenPageLimit(floorProductModels.size());
        IntegralMallPageAdapter pagerAdapter = new IntegralMallPageAdapter(fragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(pagerAdapter);
        // Both the pager and the tabs start at mSubPos, the tab selected last.
        binding.vpMsgPager.setCurrentItem(mSubPos);
        binding.clTabLayout.setViewPager(binding.vpMsgPager, strTabs);
        binding.clTabLayout.setCurrentTab(mSubPos);
        initPageListener(binding);
    }

    private void initPageListener(ActivityIntegralMallNewestBinding binding) {
        binding.clTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMsgPager.setCurrentItem(position);
                mSubPos = position;
                // The index is posted as a string, unlike the Integer payload of the floor page
                // events.
                LiveEventBus.get("event_notice_floor_changed_tab").post("" + position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Without this removal each call would add one more listener to the pager, and each page
        // change would post the tab event more than once.
        if (mPageChangeListener != null) {
            binding.vpMsgPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager moves the tab strip to match.
                binding.clTabLayout.setCurrentTab(position);
                mSubPos = position;
                LiveEventBus.get("event_notice_floor_changed_tab").post("" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.vpMsgPager.addOnPageChangeListener(mPageChangeListener);
    }


    //  ----  积分数据查询刷新  ----------------------------------------------------------------------

    public void requestIntegralNumberData() {
        // Only success is handled; on failure onIntegralValueLiveData is not set.
        String communityId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getIntegralValueData(UserManager.getUserId(), communityId), new RCallback<IntegralValueModel>() {
            @Override
            public void onSuccess(IntegralValueModel data) {
                super.onSuccess(data);
                onIntegralValueLiveData.setValue(data);
            }
        });
    }


    //   ----  专属楼层数据  --------------------------------------------------------------------------

    public void requestFloorArrayData() {
        Api.requestArray(Api.getMethods().setUrls(BaseUrls.pointed("http://10.24.23.194:8080/")).createApi().getFloorProductModelData(), new RCallback<List<FloorProductModel>>() {
            @Override
            public void onSuccess(List<FloorProductModel> data) {
                super.onSuccess(data);
                onFloorProductLiveData.setValue(data);
            }

            @Override
            public void onError(String code, String errMsg) {
                super.onError(code, errMsg);
                // Failure publishes null, so the observer can tell it apart from a list.
                onFloorProductLiveData.setValue(null);
            }
        });
    }


    //   ----  服务模块数据  --------------------------------------------------------------------------

    public void requestIntegralServiceModelData() {
        String communityId = ShareData.getShareStringData("current_project_info_id");
        Api.requestArray(Api.getMethods().createApi().getServiceModuleData(4
                , communityId, String.valueOf(System.currentTimeMillis())), new RCallback<List<ServiceModuleModel>>() {
            @Override
            public void onSuccess(List<ServiceModuleModel> data) {
                // Only modules of type 0 or 4 are kept. If the filter keeps none, an empty list is
                // published, while a null or empty response is published as it came.
                if (data != null && data.size() > 0) {
                    List<ServiceModuleModel> list = new ArrayList<>();
                    for (ServiceModuleModel model : data) {
                        if (model.moduleType == 0 || model.moduleType == 4) {
                            list.add(model);
                        }
                    }
                    onServiceModuleCallback.setValue(list);
                } else {
                    onServiceModuleCallback.setValue(data);
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                super.onError(code, errMsg);
            }
        });
    }



    //   ----  商品兑换数据  -------------------------------------------------------------------------

    /**
     * 福利商品数据请求 page--> 0:获取第一页数据  1: 滚动翻页
     */
    public void requestIntegralMallFloorProductData(String floorId, final int page) {
        String communityId = ShareData.getShareStringData("current_project_info_id");
        // page 0 asks for page 1 again; any other value asks for the page after the last one asked.
        mPageNum = page == 0 ? 1 : mPageNum + 1;
        // Pages hold 20 items. For example, a refresh sets mPageNum to 1 and two load-mores then
        // ask for pages 2 and 3. If page 3 fails, mPageNum drops back to 2, so the next load-more
        // asks for page 3 again.
        Api.request(Api.getMethods().createApi().getFloorProductData(floorId, communityId, mPageNum, 20), new RCallback<FloorProductModel>() {
            @Override
            public void onSuccess(FloorProductModel data) {
                super.onSuccess(data);
                // The page argument, not mPageNum, chooses the live data, so page 0 results always
                // go to onRefreshFloorProductData.
                if (page == 0) {
                    onRefreshFloorProductData.setValue(data);
                } else {
                    onLoadMoreFloorProductData.setValue(data);
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                super.onError(code, errMsg);
                if (page == 0) {
                    onRefreshFloorProductData.setValue(null);
                } else {
                    // The failed page is asked again by the next load-more.
                    mPageNum--;
                    onLoadMoreFloorProductData.setValue(null);
                }
            }
        });
    }

    /**
     * 商店数据处理
     */
    public List<IntegralMallModel> dealWithIntegralMallData(FloorProductModel productModel) {
        // Never returns null: a null model or a null product list gives an empty list.
        if (productModel != null && productModel.productList != null) {
            List<IntegralMallModel> dataMallList = new ArrayList<>();
            for (FloorProductModel.ProductListBean integralMallModel : productModel.productList) {
                // Each product is wrapped with its floor's id and name and the fixed type 4002.
                dataMallList.add(new IntegralMallModel(integralMallModel,productModel.floorId,
                        productModel.floorName,4002));
            }
            return dataMallList;
        }
        return new ArrayList<>();
    }
}
