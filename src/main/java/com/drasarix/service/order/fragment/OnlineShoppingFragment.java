/*
 * Hosts a tab strip over a view pager and hands all setup to the view model, which also supplies
 * the two listeners that keep the tab and the page in step.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentOnlineShoppingBinding;
import com.drasarix.service.order.viewmodel.OnlineShoppingViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;

/**
 * 在线商城页面
 */
public class OnlineShoppingFragment extends BaseMvvmFragment<FragmentOnlineShoppingBinding, OnlineShoppingViewModel> {

    @Override
    public Class onBindViewModel() {
        return OnlineShoppingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_shopping;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The child fragment manager is passed so the pager's pages live inside this fragment. The
        // listeners are wired both ways, so choosing a tab moves the pager and swiping the pager
        // selects the tab.
        mViewModel.initTabLayout(mBinding.tlTabLayout, mBinding.vpCarLicense, getChildFragmentManager());
        mBinding.tlTabLayout.setOnTabSelectListener(mViewModel.setOnTabSelectListener(mBinding.vpCarLicense));
        mBinding.vpCarLicense.addOnPageChangeListener(mViewModel.addOnPageChangeListener(mBinding.tlTabLayout));
    }
}
