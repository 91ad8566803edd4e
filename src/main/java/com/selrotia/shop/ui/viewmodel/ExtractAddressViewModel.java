/*
 * Holds no state or logic of its own and only passes the application to BaseViewModel for the
 * pickup address page.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

/**
 * describe: 积分选择提货地址中转页
 */
public class ExtractAddressViewModel extends BaseViewModel {

    public ExtractAddressViewModel(@NonNull Application application) {
        super(application);
    }

}
