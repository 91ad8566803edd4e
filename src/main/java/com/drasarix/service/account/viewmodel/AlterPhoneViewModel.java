/*
 * Asks the server to send an SMS code for changing the phone number and, once that succeeds,
 * routes to the code verification screen. showHiddenDialog drives a loading dialog around the
 * request.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.LogUtils;

public class AlterPhoneViewModel extends BaseViewModel {

    public AlterPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * The view supplies the mobile number; the send type is fixed to updateMobile, the same type
     * the verification screen uses when it resends.
     */
    public BindingCommand<String> onSendSmsCodeClick = command(mobile -> obtainVerifyCodeData("updateMobile", mobile));

    public void obtainVerifyCodeData(String sendCodeType, String mobile) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> response) {
                // Success only navigates; the dialog is hidden by onError and onComplete, not
                // here.
                ARouthUtils.skipPath("/module_service/verify_sms_code_activity");
            }

            @Override
            public void onError(String eType, String eMessage) {
                super.onError(eType, eMessage);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String response) {
                showHiddenDialog.setValue(false);
            }
        });
    }
}
