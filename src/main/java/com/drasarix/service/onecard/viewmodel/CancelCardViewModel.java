/*
 * Adds nothing to BaseViewModel: it has no state or commands, just the constructor taking the
 * Application.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

/**
 * @Describe 取消制卡
 */
public class CancelCardViewModel extends BaseViewModel {

    public CancelCardViewModel(Application application) {
        super(application);
    }
}
