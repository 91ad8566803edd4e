package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import com.selrotia.login.login.viewmodel.LoginViewModel;

/**
 * Adds only a constructor to LoginViewModel, so every field and command comes from the parent
 * class.
 */
public class ResetPasswordViewModel extends LoginViewModel {

    public ResetPasswordViewModel(Application application) {
        super(application);
    }

}
