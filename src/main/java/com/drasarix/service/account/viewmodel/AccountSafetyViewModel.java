/*
 * Exposes click commands for the account security menu, and each one routes to one screen path
 * through ARouthUtils. The alter-phone, reset-password and cancellation commands also send a
 * tracking event labelled with the matching string resource, after the route call. The device
 * management and personalisation commands only route, and are built with the BindingCommand
 * constructor instead of command.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;

public class AccountSafetyViewModel extends BaseViewModel {

    public AccountSafetyViewModel(Application application) {
        super(application);
    }

    public BindingCommand onAlterMobilePhoneClick = command(() -> {
        ARouthUtils.skipPath("/module_service/alter_phone_activity");
        SensorsDataExecutor.sensorsIDSecurityName(Res.string(R.string.str_alter_phone));
    });

    public BindingCommand onResetPasswordClick = command(() -> {
        ARouthUtils.skipPath("/module_service/reset_password_activity");
        SensorsDataExecutor.sensorsIDSecurityName(Res.string(R.string.str_reset_password));
    });

    public BindingCommand onAccountLogoutClick = command(() -> {
        ARouthUtils.skipPath("/module_service/account_cancelled_activity");
        SensorsDataExecutor.sensorsIDSecurityName(Res.string(R.string.str_account_logout));
    });

    /**
     * No tracking event is sent for this entry or the next one.
     */
    public BindingCommand onLoginDeviceManagementClick = new BindingCommand<>(() -> ARouthUtils.skipPath("/module_service/login_device_management_activity"));

    public BindingCommand onIndividuationRecommendClick = new BindingCommand<>(() -> ARouthUtils.skipPath("/module_service/individuation_activity"));

}
