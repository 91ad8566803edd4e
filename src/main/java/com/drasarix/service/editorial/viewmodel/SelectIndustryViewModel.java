/*
 * Empty view model with no state, giving the activity and fragment a BaseViewModel type to bind.
 */
package com.drasarix.service.editorial.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class SelectIndustryViewModel extends BaseViewModel {
    public SelectIndustryViewModel(Application application) {
        super(application);
    }
}
