/*
 * Container fragment for enterprise service orders. Its only setup is in initData, where the view
 * model receives the data binding and this fragment's child fragment manager and uses them to
 * build its page adapter.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentEnterpriseServiceBinding;
import com.drasarix.service.order.viewmodel.EnterpriseServiceViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;

/**
 * 企业服务
 */
public class EnterpriseServiceFragment extends BaseMvvmFragment<FragmentEnterpriseServiceBinding,EnterpriseServiceViewModel> {
    @Override
    public Class<EnterpriseServiceViewModel> onBindViewModel() {
        return EnterpriseServiceViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enterprise_service;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewModel.initPageAdapter(mBinding,getChildFragmentManager());
    }
}
