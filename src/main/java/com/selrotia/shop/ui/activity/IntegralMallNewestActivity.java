/*
 * Points mall page that fills three areas from three view model requests. The requests are points
 * balance, floor list and service modules, each answered through its own observable. initView
 * fires all three once, and pull-to-refresh fires the same three again. The two click commands
 * each record a Sensors event with a label and a floor type, then route to a detail or record
 * page.
 */
package com.selrotia.shop.ui.activity;

import android.view.View;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralMallNewestBinding;
import com.selrotia.shop.ui.viewmodel.IntegralMallNewestViewModel;

/**
 * 功能描述: 积分商城Activity
 */
@Deprecated
public class IntegralMallNewestActivity extends ResealMvvmActivity<ActivityIntegralMallNewestBinding, IntegralMallNewestViewModel> {

    @Override
    public Class<IntegralMallNewestViewModel> onBindViewModel() {
        return IntegralMallNewestViewModel.class;
    }

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_mall_newest;
    }

    @Override
    protected void initView() {
        mBinding.setIntegralMall(this);
        mViewModel.requestIntegralNumberData();
        mViewModel.requestFloorArrayData();
        mViewModel.requestIntegralServiceModelData();
        // Only this response ends the refresh animation, so a refresh finishes when the points
        // balance arrives, whatever the floor and service results do.
        mViewModel.onIntegralValueLiveData.observer(this, integralValueModel -> {
            mBinding.srlRefreshLayout.finishRefresh();
            mBinding.setIntegralNum(String.valueOf(integralValueModel.getIntegralValue()));
        });
        // The floor list builds the pager through the view model, which also gets the binding and
        // this activity's fragment manager.
        mViewModel.onFloorProductLiveData.observer(this, list -> mViewModel.initPageAdapter(mBinding,getSupportFragmentManager(),list));
        mViewModel.onServiceModuleCallback.observer(this, serviceModuleBeans -> {
            // A null or empty module list hides the sort view, and any non-empty list shows it and
            // passes the data.
            if (serviceModuleBeans != null && serviceModuleBeans.size() > 0){
                mBinding.jvHomeSortView.setVisibility(View.VISIBLE);
                mBinding.jvHomeSortView.setData(serviceModuleBeans,true);
            }else {
                mBinding.jvHomeSortView.setVisibility(View.GONE);
            }
        });
        // Load-more is off, so pulling down to refresh is the only gesture that reloads.
        mBinding.srlRefreshLayout.setEnableLoadMore(false);
        mBinding.srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.requestIntegralNumberData();
            mViewModel.requestFloorArrayData();
            mViewModel.requestIntegralServiceModelData();
        });
    }

    /**
     * The analytics event is recorded before navigation, so it is logged even if routing fails.
     */
    public BindingCommand onIntegralDetailClickCommand = new BindingCommand<>(() -> {
        SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_integral_detail),Res.string(R.string.sensor_floor_type));
        ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
    });

    public BindingCommand onExchangeRecordClickCommand = new BindingCommand<>(() -> {
        SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_Integral_record),Res.string(R.string.sensor_floor_type));
        ARouthUtils.skipPath("/module_shop/exchange_record_activity");
    });

}
