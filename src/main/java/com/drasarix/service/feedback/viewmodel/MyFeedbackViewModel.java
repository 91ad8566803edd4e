/*
 * Adds nothing to BaseViewModel beyond passing the Application to its constructor.
 */
package com.drasarix.service.feedback.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class MyFeedbackViewModel extends BaseViewModel {
    public MyFeedbackViewModel(Application application) {
        super(application);
    }
}
