/*
 * Runs the points mall page. On start it asks the view model for service modules and exchangeable
 * products, and each time the page resumes it asks for the points balance. Results come back
 * through the view model callbacks observed in initData. Products fill the list or switch the page
 * to its empty or error state, the balance is bound into the layout and also forwarded on a bus
 * event, and service modules show or hide the sort view. A page-wide failure ends the refresh and
 * shows the network error view, and the reload callback sends all three requests again.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.FragmentIntegralMallBinding;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

/**
 * describe: 积分商城fragment
 */
public class IntegralMallFragment extends BaseMvvmFragment<FragmentIntegralMallBinding, IntegralMallViewModel> {

    private IntegralMallAdapter mIntegralMallAdapter;


    @Override
    protected View getReloadView() {
        return mBinding.rvIntegralMall;
    }

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        // Nothing is sent before the view model exists or while the fragment has no activity. With
        // no network the requests still go out, but without the loading dialog.
        if (mViewModel != null && getActivity() != null) {
            if (NetUtils.isNetworkAvailable(getActivity())) {
                showDialog();
            }
            mViewModel.requestIntegralServiceModelData();
            mViewModel.requestIntegralQuantityData();
            mViewModel.requestFloorProductData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_mall;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a page-view record that onPause ends.
        SensorsDataExecutor.sensorsIntegralPageViewStart();
        if (mViewModel != null) {
            // The balance is asked for again on every resume, so it is current after the user
            // returns from another page.
            mViewModel.requestIntegralQuantityData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SensorsDataExecutor.sensorsIntegralPageViewEnd();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //为积分赋默认值--
        mBinding.setIntegralValue("--");
        // Binds the view model into the layout so its binding expressions can call it.
        mBinding.setMallVM(mViewModel);
        //初始化list查询
        mIntegralMallAdapter = mViewModel.initIntegralAdapter(getActivity(), mBinding);
        //初始化服务数据
        mViewModel.requestIntegralServiceModelData();
        //兑换商品数据

        mViewModel.requestFloorProductData();
        //查询兑换商品成功回调
        mViewModel.onMallDataCallback.observer(this, mallDataModels -> {
            // The dialog and the pull-to-refresh end on every result, whether it is a full list,
            // an empty list or null.
            dissDialog();
            mBinding.srlRefreshLayout.finishRefresh();//取消刷新
            LogUtils.e("initData--->" + JSON.toJSONString(mallDataModels));
            if (mallDataModels != null) {
                if (mallDataModels.size() > 0) {
                    showSuccess();
                    // The adapter is built again from the view model on each non-empty result
                    // before the new list is set.
                    mIntegralMallAdapter = mViewModel.initIntegralAdapter(getActivity(), mBinding);
                    mIntegralMallAdapter.update(mallDataModels);
                } else showEmptyView(Res.string(R.string.str_no_convertiblecommodity));
            } else showErrorView();
        });
        //积分数据加载
        mViewModel.onValueCallback.observer(this, integralValueModel -> {
            // The balance, or null on failure, is posted to listeners on the bus before this
            // page's binding is updated.
            LiveEventBus.get("EVENT_NOTICE_REFRESH_MALL_PAST_DUE_HINT").post(integralValueModel);
            if (integralValueModel != null) {
                mBinding.setValueM(integralValueModel);
                mBinding.setIntegralValue(String.valueOf(integralValueModel.getIntegralValue()));
            } else {
                // A null balance puts the placeholder back.
                mBinding.setIntegralValue("--");
            }
        });
        //服务数据加载
        mViewModel.onServiceModuleCallback.observer(this, serviceModuleModels -> {
            if (serviceModuleModels != null && serviceModuleModels.size() > 0) {
                mBinding.jvHomeSortView.setVisibility(View.VISIBLE);
                mBinding.jvHomeSortView.setData(serviceModuleModels, true);
            } else {//无数据，隐藏掉服务跟模块
                mBinding.jvHomeSortView.setVisibility(View.GONE);
            }
        });
        //全局数据加载失败
        mViewModel.showPageAnomaly.observer(this, unused -> {
            // Ends the pull-to-refresh and replaces the page with the network error view.
            mBinding.srlRefreshLayout.finishRefresh();
            showNetErrorView();
        });
    }

    @Override
    public Class<IntegralMallViewModel> onBindViewModel() {
        return IntegralMallViewModel.class;
    }
}
