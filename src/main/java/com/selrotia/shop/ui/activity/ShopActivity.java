/*
 * Shop page that binds its view model and sets up a number animation on rtvView. The animation
 * targets 20 over 3000 ms. A click starts it, sets the initial value to 9 and reports the click to
 * Sensors by hand.
 */
package com.selrotia.shop.ui.activity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityShopBinding;
import com.selrotia.shop.ui.viewmodel.ShopViewModel;

public class ShopActivity extends BaseMvvmActivity<ActivityShopBinding, ShopViewModel> {
    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<ShopViewModel> onBindViewModel() {
        return ShopViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initView() {
        mBinding.setShopVM(mViewModel);
        mBinding.setActivity(this);
        // One-element array, so the animator has a single target value, 20.
        int[] values = new int[1];
        values[0] = 20;
        mBinding.rtvView.setNumberAnimatorValues(values);
        mBinding.rtvView.setNumberAnimatorDuration(3000);
        mBinding.rtvView.setOnClickListener(v -> {
            mBinding.rtvView.startNumberAnimator();
            mBinding.rtvView.setInitialValue(9);
            // The click is reported explicitly because this listener is a lambda set in code.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
