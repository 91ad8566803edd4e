/*
 * Holds no state or requests; it only passes the Application to BaseViewModel.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class ServiceCenterViewModel extends BaseViewModel {


    public ServiceCenterViewModel(Application application) {
        super(application);
    }
}
