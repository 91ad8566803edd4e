/*
 * Adds no state or behaviour of its own; it only passes the Application to BaseViewModel.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class SeekInvitationViewModel extends BaseViewModel {

    public SeekInvitationViewModel(Application application) {
        super(application);
    }

}
