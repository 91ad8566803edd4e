/*
 * Empty view model for the enterprise subsidy page, adding nothing beyond the BaseViewModel
 * constructor.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class EnterpriseSubsidyViewModel extends BaseViewModel {

    public EnterpriseSubsidyViewModel(Application application) {
        super(application);
    }
}
