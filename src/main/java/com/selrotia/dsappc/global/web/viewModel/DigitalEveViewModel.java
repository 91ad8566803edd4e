/*
 * View model with no state or behaviour of its own; its constructor only hands the Application to
 * BaseViewModel.
 */
package com.selrotia.dsappc.global.web.viewModel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class DigitalEveViewModel extends BaseViewModel {

    public DigitalEveViewModel(Application application) {
        super(application);
    }
}
