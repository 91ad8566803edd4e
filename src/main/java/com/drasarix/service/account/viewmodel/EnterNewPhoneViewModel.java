/*
 * Drives the new phone number screen: it highlights part of the hint text, requests an SMS code
 * for the new number, runs a resend countdown on the code button, then changes the phone number.
 * The change is a chain: verifyUpdateMobileSmsCodeData checks the code, its success calls
 * reqUpdateMobileData, and that request's success posts the new number to onUpdateMobileCallback.
 * countDownDisposable is shared between sendSmsCode and onCleared, so a running countdown stops
 * when the ViewModel is cleared.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityEnterNewPhoneBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.UpdateMobileParams;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EnterNewPhoneViewModel extends BaseViewModel {

    public EnterNewPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * A bare signal: onConfirmClick posts null, so observers react to the event, not to the value.
     */
    public SingleLiveData onConfirmLiveData = new SingleLiveData();
    public SingleLiveData<String> onUpdateMobileCallback = new SingleLiveData<>();

    public BindingCommand onConfirmClick = command(() -> onConfirmLiveData.setValue(null));

    public void alterHintTextColor(ActivityEnterNewPhoneBinding binding) {
        String hintStr = Res.string(R.string.str_alter_new_phone_number);
        SpannableStringBuilder builder = new SpannableStringBuilder(hintStr);
        int indexOf = hintStr.indexOf(Res.string(R.string.str_pay_account));
        // Colours exactly four characters starting where the pay-account string is found; if it
        // starts at index 6, indexes 6 to 9 are coloured, because the end index 10 is exclusive.
        builder.setSpan(new ForegroundColorSpan(Res.color(R.color.color_fea906)), indexOf, indexOf + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAlterHint.setText(builder);
    }

    private Disposable countDownDisposable;

    //获取验证码成功后开始倒计时
    public void sendSmsCode(TextView tvObtView) {
        // The button is greyed and made unclickable when the countdown subscribes, shows each
        // emitted value while it runs, and gets its original background, text and clickable state
        // back on completion.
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
        // Disposing stops the countdown, so it no longer writes to the TextView after the
        // ViewModel is gone.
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
                // The countdown starts only after the server accepted the send request, so a
                // failed request leaves the button clickable.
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
     * 验证更新手机号短信验证码
     *
     * @param smsCode 短信验证码
     */
    public void verifyUpdateMobileSmsCodeData(String smsCode, String mobile) {
        request(mApi.validateSmsCodeForUpdateMobile(smsCode, mobile), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> response) {
                super.onSuccess(response);
                // The dialog shown in onStart stays up through this step; no override here hides
                // it on success, and the update request's onError and onComplete are what hide it.
                reqUpdateMobileData(mobile);
            }

            @Override
            public void onError(String eType, String eMessage) {
                super.onError(eType, eMessage);
                showHiddenDialog.setValue(false);
            }
        });
    }


    /**
     * 更改手机号
     */
    private void reqUpdateMobileData(String mobile) {
        UpdateMobileParams updateMobileParams = new UpdateMobileParams();
        updateMobileParams.setNewMobile(mobile);
        // The old number comes from UserManager; the new one is the number the code was just
        // verified for.
        updateMobileParams.setOldMobile(UserManager.getMobile());
        request(mApi.updateMobile(updateMobileParams), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> response) {
                super.onSuccess(response);
                // Posts the number passed in, not anything from the response body.
                onUpdateMobileCallback.setValue(mobile);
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
