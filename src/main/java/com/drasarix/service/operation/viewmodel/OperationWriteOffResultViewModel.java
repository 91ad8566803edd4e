/*
 * Empty view model for the write-off result page, which takes what it shows from its launch
 * extras; it only passes the application to the base class.
 */
package com.drasarix.service.operation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class OperationWriteOffResultViewModel extends BaseViewModel {

    public OperationWriteOffResultViewModel(@NonNull Application application) {
        super(application);
    }
}
