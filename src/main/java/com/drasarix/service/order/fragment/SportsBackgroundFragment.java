/*
 * Hosts the sports background order pages and hands the pager setup to the view model. The view
 * model gets the data binding and the child fragment manager, so the nested pages are owned by
 * this fragment.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentSportsBackgroundBinding;
import com.drasarix.service.wallet.viewmodel.SportBackgroundViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;

public class SportsBackgroundFragment extends ResealMvvmFragment<FragmentSportsBackgroundBinding, SportBackgroundViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sports_background;
    }

    @Override
    public Class<SportBackgroundViewModel> onBindViewModel() {
        return SportBackgroundViewModel.class;
    }

    @Override
    protected void initData(Bundle arguments) {
        mViewModel.initPageAdapter(mBinding,getChildFragmentManager());
    }
}
