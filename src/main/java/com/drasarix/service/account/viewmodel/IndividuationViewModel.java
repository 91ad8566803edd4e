package com.drasarix.service.account.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class IndividuationViewModel extends BaseViewModel {
    public IndividuationViewModel(Application application) {
        super(application);
    }

    /**
     * Both toggles just take the flag they receive. No state is kept or sent from here.
     */
    public BindingCommand<Boolean> onToggleState = new BindingCommand<Boolean>(flag -> {
    });
    public BindingCommand<Boolean> onToggleState2 = new BindingCommand<Boolean>(flag -> {
    });
}
