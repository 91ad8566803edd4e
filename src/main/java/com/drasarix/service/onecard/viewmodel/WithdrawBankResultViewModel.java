/*
 * A view model with no fields or methods of its own; it only passes the application to
 * BaseViewModel.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class WithdrawBankResultViewModel extends BaseViewModel {
    public WithdrawBankResultViewModel(Application application) {
        super(application);
    }
}
