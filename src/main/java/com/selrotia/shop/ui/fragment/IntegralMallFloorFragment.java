/*
 * Shows one floor's products in a two-column grid and pages them in from the view model. initData
 * reads the floor id and tab index from the arguments and asks for page 0. It then fills the
 * adapter from onRefreshFloorProductData, which replaces the list, or from
 * onLoadMoreFloorProductData, which appends to it. Load-more comes either from this page's own
 * pull-up or from a bus event carrying a tab index, and only the page whose index matches acts on
 * that event. A bus refresh event reloads page 0 whatever index it carries.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.FragmentIntegralMallFloorBinding;
import com.selrotia.shop.ui.adapter.FloorProductAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralMallNewestViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

public class IntegralMallFloorFragment extends ResealMvvmFragment<FragmentIntegralMallFloorBinding, IntegralMallNewestViewModel> {
    private FloorProductAdapter mProductAdapter;
    private int mPosition;
    private String mFloorId;

    public IntegralMallFloorFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_mall_floor;
    }

    @Override
    public Class<IntegralMallNewestViewModel> onBindViewModel() {
        return IntegralMallNewestViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The tab index comes in the arguments, which a page rebuilt by the system keeps.
        mPosition = getArguments().getInt("key_tab_position");
        mFloorId = getArguments().getString("key_floor_id");
        // The adapter binds each item through the BR.productM variable of the item layout.
        mProductAdapter = new FloorProductAdapter(getActivity(), BR.productM);

        mBinding.rvFloorProductView.setLayoutManager(RecyclerViewHelper.grid(2));
        RecyclerView.ItemDecoration itemDecoration = RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(20.0F), 0
                , DensityUtils.dp(15.0F), DensityUtils.dp(15.0F), DensityUtils.dp(15.0F), 0);
        mBinding.rvFloorProductView.addItemDecoration(itemDecoration);
        mBinding.rvFloorProductView.setAdapter(mProductAdapter);

        mViewModel.requestIntegralMallFloorProductData(mFloorId, 0);
        mViewModel.onRefreshFloorProductData.observer(this, productModel -> {
            if (productModel != null) {
                // A null model, which the view model sends when the request fails, leaves the
                // current list as it is.
                mProductAdapter.update(mViewModel.dealWithIntegralMallData(productModel));
            }
        });
        mViewModel.onLoadMoreFloorProductData.observer(this, productModel -> {
            if (productModel != null) {
                // Appends to the adapter's own list and redraws all rows, so items already shown
                // stay in place.
                mProductAdapter.getDataBean().addAll(mViewModel.dealWithIntegralMallData(productModel));
                mProductAdapter.notifyDataSetChanged();
            }
        });

        LiveEventBus.get("event_notice_floor_product_page_refresh", Integer.class).observe(this, position -> {
            LogUtils.e("initData--[refresh]->" + position);
            mViewModel.requestIntegralMallFloorProductData(mFloorId, 0);
        });

        LiveEventBus.get("event_notice_floor_product_page_load_more", Integer.class).observe(this, position -> {
            LogUtils.e("initData--[loadMore]->" + position);
            // Only the page whose key_tab_position equals the posted index loads more; every other
            // floor page ignores the event.
            if (position == mPosition) {
                mViewModel.requestIntegralMallFloorProductData(mFloorId, 1);
            }
        });

        // Pull-down refresh is turned off here, so this layout only handles load-more.
        mBinding.srlRefreshLayout.setEnableRefresh(false);
        mBinding.srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The spinner is closed at once, before the request returns; the new items arrive
            // later through onLoadMoreFloorProductData.
            refreshLayout.finishLoadMore();
            mViewModel.requestIntegralMallFloorProductData(mFloorId, 1);
        });
    }
}
