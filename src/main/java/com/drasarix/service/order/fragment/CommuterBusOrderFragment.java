/*
 * Hosts the commuter bus order tabs. In initData the view model first builds the tab strip and
 * pager using this fragment's child fragment manager. Two listeners from the view model then keep
 * them in step: selecting a tab moves the pager, and swiping a page selects the matching tab.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentCommuterBusOrderBinding;
import com.drasarix.service.order.viewmodel.CommuterBusOrderViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;

public class CommuterBusOrderFragment extends ResealMvvmFragment<FragmentCommuterBusOrderBinding, CommuterBusOrderViewModel>{

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commuter_bus_order;
    }

    @Override
    public Class<CommuterBusOrderViewModel> onBindViewModel() {
        return CommuterBusOrderViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewModel.initTabLayout(mBinding.tlTabLayout, mBinding.vpCommuterBus,getChildFragmentManager());
        mBinding.tlTabLayout.setOnTabSelectListener(mViewModel.setOnTabSelectListener(mBinding.vpCommuterBus));
        mBinding.vpCommuterBus.addOnPageChangeListener(mViewModel.addOnPageChangeListener(mBinding.tlTabLayout));
    }
}
