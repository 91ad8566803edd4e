/*
 * Shows the certificate order screen: it inflates the certificate order layout and binds
 * CertificateOrderViewModel. When data setup runs, it hands the binding and this fragment's child
 * fragment manager to the view model, which builds the page adapter.
 */
package com.drasarix.service.vehicle.fragment;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.FragmentCertificateOrderBinding;
import com.drasarix.service.vehicle.viewmodel.CertificateOrderViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;

public class CertificateOrderFragment extends BaseMvvmFragment<FragmentCertificateOrderBinding,CertificateOrderViewModel> {
    @Override
    public Class<CertificateOrderViewModel> onBindViewModel() {
        return CertificateOrderViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_certificate_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The child manager is used so that fragments the view model adds are nested in this
        // fragment rather than in the activity.
        mViewModel.initPageAdapter(mBinding,getChildFragmentManager());
    }

}
