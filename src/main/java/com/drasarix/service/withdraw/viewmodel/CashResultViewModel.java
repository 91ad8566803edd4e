/*
 * View model with no state or behaviour of its own that only forwards the Application to
 * BaseViewModel.
 */
package com.drasarix.service.withdraw.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class CashResultViewModel extends BaseViewModel {

    public CashResultViewModel(Application application) {
        super(application);
    }
}
