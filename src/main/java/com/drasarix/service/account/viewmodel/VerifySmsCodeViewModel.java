/*
 * Runs the SMS verification step of changing the phone number: it can resend the code, reports a
 * countdown to the view through countDown, and routes to the new phone screen when the code is
 * valid. Unlike the other countdowns in this package, it posts each value to live data instead of
 * touching a view, and marks the end by posting COMPLETE_COUNT. The resend command sends a request
 * only when the value it receives equals COMPLETE_COUNT.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VerifySmsCodeViewModel extends BaseViewModel {

    public VerifySmsCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Sentinel posted to countDown when a countdown completes; the resend command compares against
     * it.
     */
    public static final long COMPLETE_COUNT = -1002;

    public SingleLiveData<Long> countDown = new SingleLiveData<>();

    private Disposable countDownDisposable;

    public BindingCommands<Long, String> onSendSmsCodeClick = command((countDown, mobile) -> {
        // The view passes the current countdown value: a value such as 42 while counting is
        // ignored, and -1002 after completion triggers a new code request.
        if (countDown == COMPLETE_COUNT) {
            obtainVerifyCodeData("updateMobile", mobile);
        }
    });

    /**
     * The command's arguments arrive as (mobile, smsCode), matching
     * validateSmsCodeForUpdateMobile, which passes them to the API in the order (smsCode, mobile).
     */
    public BindingCommands<String, String> verifyCodeCallback = command(this::validateSmsCodeForUpdateMobile);

    //获取验证码成功后开始倒计时
    public void startSendVerificationCode() {
        RxUtils.countDown(60, new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable d) {
                countDownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                countDown.setValue(aLong);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Posted in place of a count so observers can tell completion apart from a
                // remaining value.
                countDown.setValue(COMPLETE_COUNT);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a running countdown so no value is posted after the ViewModel is cleared.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

    public void obtainVerifyCodeData(String sendCodeType, String mobile) {
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + mobile);
        ToastUtils.showToast("sendCodeType--->" + sendCodeType + "\tmobile--->" + mobile);
        request(mApi.getOauthSMSObservable(sendCodeType, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> response) {
                // A new countdown starts only when the resend request succeeds.
                startSendVerificationCode();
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
     * 验证更新手机号短信验证码
     *
     * @param smsCode 短信验证码
     */
    public void validateSmsCodeForUpdateMobile(String mobile, String smsCode) {
        request(mApi.validateSmsCodeForUpdateMobile(smsCode, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> response) {
                super.onSuccess(response);
                // Navigation happens on success; the dialog is hidden by onComplete or onError.
                ARouthUtils.skipPath("/module_service/enter_new_phone_activity");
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
