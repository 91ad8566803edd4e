/*
 * Bare view model that adds nothing to BaseViewModel beyond passing the Application to its
 * constructor.
 */
package com.drasarix.service.breakfast.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class BreakfastNoteResultViewModel extends BaseViewModel {
    public BreakfastNoteResultViewModel(@NonNull Application application) {
        super(application);
    }
}
