/*
 * Backs the password reset flow: it requests an SMS code, runs a countdown of 60 on the code
 * button, validates the code, and submits the new password. A validated code does not change
 * screens itself; it posts a fragment path on the LiveEventBus channel
 * event_reset_password_switch_fragment for whatever listens there. onResetPassCallback and
 * onConfirmCallback only pass clicks on to the view. countDownDisposable links sendSmsCode with
 * onCleared.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UpdatePasswordParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RSAUtil;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ResetPasswordViewModel extends BaseViewModel {
    /**
     * Both fields are click signals, set only to true in this class; the value holds no state.
     */
    public SingleLiveData<Boolean> onResetPassCallback = new SingleLiveData<>();
    public SingleLiveData<Boolean> onConfirmCallback = new SingleLiveData<>();

    public ResetPasswordViewModel(Application application) {
        super(application);
    }

    public BindingCommand onResetPassClick = command(() -> onResetPassCallback.setValue(true));
    public BindingCommand onConfirmCommit = command(() -> onConfirmCallback.setValue(true));

    private Disposable countDownDisposable;

    //获取验证码成功后开始倒计时
    public void sendSmsCode(TextView tvObtView) {
        // Same button handling as on the new phone screen: disabled and greyed on subscribe,
        // showing each emitted value while running, restored on completion.
        RxUtils.countDown(60, new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countDownDisposable = d;
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_cccccc));
                tvObtView.setClickable(false);
            }

            @Override
            public void onNext(Long aLong) {
                tvObtView.setText(String.format("%d 秒后重新获取", aLong));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                tvObtView.setBackground(Res.drawable(R.drawable.shape_obtain_auth_code_ffc52a));
                tvObtView.setText(Res.string(R.string.str_obtain_auth_code));
                tvObtView.setClickable(true);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a running countdown so it no longer updates the TextView once the ViewModel is
        // cleared.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    public void obtainVerifyCodeData(String sendCodeType, String mobile, TextView tvObtView) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> response) {
                // The countdown begins only once the send request succeeds; on error the button
                // stays as it was.
                sendSmsCode(tvObtView);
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

    /**
     * 验证更新密码短信验证码
     *
     * @param smsCode 短信验证码
     */
    public void validateSmsCode(String smsCode, String mobile) {
        // The reply type is ObjModel<Boolean>, but success is taken from the callback alone; the
        // Boolean inside is not read.
        request(mApi.validateSmsCodeForUpdatePassword(smsCode, mobile), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<Boolean> response) {
                super.onSuccess(response);
                // The dialog is hidden before the fragment switch is posted; onComplete sets the
                // same false value again.
                showHiddenDialog.setValue(false);
                // The listener on this channel gets the route path of the next fragment as its
                // payload; changing either string breaks the link to it.
                LiveEventBus.get("event_reset_password_switch_fragment").post("/module_service/reset_passwords_fragment");
            }

            @Override
            public void onError(String eType, String eMessage) {
                // Errors go through super.onError, then the dialog is hidden.
                super.onError(eType, eMessage);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String response) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 发起修改密码请求
     *
     * @param newPassword 新密码
     */
    public void reqUpdatePassword(String newPassword, BindingAction action) {
        // The password is encrypted with RSAUtil before it goes into the params, and only the
        // encrypted string is put into the request.
        String cryPassword = RSAUtil.encrypt(newPassword);
        LogUtils.e("\ncryPassword--->" + cryPassword);
        UpdatePasswordParams updatePasswordParams = new UpdatePasswordParams();
        updatePasswordParams.setNewPassword(cryPassword);
        request(mApi.updatePassword(updatePasswordParams), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> response) {
                super.onSuccess(response);
                showHiddenDialog.setValue(false);
                // This request has no onComplete override, so success and error each hide the
                // dialog themselves; the action runs only after a successful update and may be
                // null.
                if (action != null) {
                    action.call();
                }
            }

            @Override
            public void onError(String eType, String eMessage) {
                // Errors go through super.onError here as well, then the dialog is hidden.
                super.onError(eType, eMessage);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
