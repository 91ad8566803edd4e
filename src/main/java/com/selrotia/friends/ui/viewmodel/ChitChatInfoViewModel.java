/*
 * A view model with no state or behavior of its own beyond what BaseViewModel provides.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class ChitChatInfoViewModel extends BaseViewModel {

    public ChitChatInfoViewModel(Application application) {
        super(application);
    }
}
