/*
 * Keeps the fragment binding and checks the login activity's protocol flag before handling the
 * forgot-password tap.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.login.databinding.FragmentPasswordLoginBinding;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.model.LoginParams;

public class PasswordLoginViewModel extends LoginViewModel {

    private FragmentPasswordLoginBinding mBinding;

    public PasswordLoginViewModel(Application application) {
        super(application);
    }

    public void setDataBinding(FragmentPasswordLoginBinding binding) {
        this.mBinding = binding;
    }

    public BindingCommand<FragmentActivity> onForgetPassClick = command(activity -> {
        // Only a LoginActivity is checked. When its protocol flag is false, a hint event is posted
        // and nothing else happens. Any other activity, and also null because instanceof is false
        // for null, goes straight to the page switch.
        if (activity instanceof LoginActivity) {
            if (!((LoginActivity) activity).getIsCheckProtocol()) {
                LiveEventBus.get("event_notice_login_activity_show_protocol_hint").post(true);
                return;
            }
        }
        LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/forget_password_fragment"));
        // loginHeader comes from LoginViewModel and changes only after the page-switch post.
        loginHeader.setValue("type_flag_forget_password");
    });


}
