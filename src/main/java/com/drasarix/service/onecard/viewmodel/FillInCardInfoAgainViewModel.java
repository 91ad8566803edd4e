/*
 * Holds no state, commands or requests; its constructor only hands the Application to
 * BaseViewModel.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

/**
 * @Describe 重新填写卡信息
 */
public class FillInCardInfoAgainViewModel extends BaseViewModel {

    public FillInCardInfoAgainViewModel(Application application) {
        super(application);
    }
}
