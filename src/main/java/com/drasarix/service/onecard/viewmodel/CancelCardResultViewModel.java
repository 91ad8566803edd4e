/*
 * Declares no fields, commands or requests of its own and only passes the Application to
 * BaseViewModel.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

/**
 * @Describe 取消制卡结果
 */
public class CancelCardResultViewModel extends BaseViewModel {

    public CancelCardResultViewModel(Application application) {
        super(application);
    }
}
