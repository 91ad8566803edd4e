/*
 * Adds nothing to BaseViewModel beyond the required Application constructor.
 */
package com.drasarix.service.vehicle.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class InstructionsViewModel extends BaseViewModel {
    public InstructionsViewModel(@NonNull Application application) {
        super(application);
    }

}
