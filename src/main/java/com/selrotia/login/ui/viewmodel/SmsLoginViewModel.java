/*
 * Routes the password-login tap to the password login fragment through the shared page-switch
 * event, and republishes the text changes of the binding as smsTextChanged for the view to
 * observe.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.login.ui.model.LoginParams;

public class SmsLoginViewModel extends LoginViewModel {

    public SingleLiveData<String> smsTextChanged = new SingleLiveData<>();

    public SingleLiveData<String> clickAuthCode = new SingleLiveData<>();

    public SmsLoginViewModel(Application application) {
        super(application);
    }

    public BindingCommand onPasswordLoginClick = command(() -> {
        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/password_login_fragment"));
    });

    public BindingCommand<String> onTextChanged = command(text -> {
        // Each text value from the binding is copied to smsTextChanged unchanged, so the ViewModel
        // itself does no filtering.
        smsTextChanged.setValue(text);
    });

}
