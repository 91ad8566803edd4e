/*
 * Turns the confirm tap bound to onConfirmCreateClick into an event on clickConfirmCreate. Its
 * null value only marks that a tap happened, and the observing view decides what follows.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.login.login.viewmodel.LoginViewModel;

public class CreatePasswordViewModel extends LoginViewModel {

    public SingleLiveData<Object> clickConfirmCreate = new SingleLiveData<>();

    public CreatePasswordViewModel(Application application) {
        super(application);
    }

    public BindingCommand onConfirmCreateClick = command(() -> {
        clickConfirmCreate.setValue(null);
    });

}
