/*
 * Declares a view model that adds no fields or requests to its base class.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class PayFailViewModel extends BaseViewModel {

    public PayFailViewModel(Application application) {
        super(application);
    }
}
