/*
 * Empty view model for the personal subsidy page, adding nothing beyond the BaseViewModel
 * constructor.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class PersonalSubsidyViewModel extends BaseViewModel {
    public PersonalSubsidyViewModel(Application application) {
        super(application);
    }
}
