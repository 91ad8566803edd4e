/*
 * Container for the hotel order tabs. initData hands the data binding and this fragment's child
 * fragment manager to the view model, which builds the page adapter from them.
 */
package com.drasarix.service.order.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentHotelOrderBinding;
import com.drasarix.service.wallet.viewmodel.HotelOrderViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;

public class HotelOrderFragment extends ResealMvvmFragment<FragmentHotelOrderBinding, HotelOrderViewModel> {
    @Override
    public Class<HotelOrderViewModel> onBindViewModel() {
        return HotelOrderViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mViewModel.initPageAdapter(mBinding, getChildFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hotel_order;
    }
}
