/*
 * Relays code requests and entered codes to the view as events, and runs the resend countdown on
 * the bound fragment layout. obtainAuthCode packs its two strings into an ObtCodeParams for
 * onObtCodeCallback, and verifyCodeCallback forwards the entered code to callbackVerifyCode.
 * onCountDown drives rlOauthLogin and tvObtainAuthCode through RxUtils.countDown. The selected
 * state of rlOauthLogin serves as the running flag, and onCleared disposes the stored Disposable.
 */
package com.selrotia.login.ui.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentObtAuthCodeBinding;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.login.ui.model.ObtCodeParams;
import com.selrotia.tools.utils.RxUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ObtAuthCodeViewModel extends LoginViewModel {

    public SingleLiveData<String> callbackVerifyCode = new SingleLiveData<>();

    public SingleLiveData<ObtCodeParams> onObtCodeCallback = new SingleLiveData<>();

    private Disposable countDownDisposable;

    public ObtAuthCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Arguments arrive as (smsType, mobile), in that order; swapping them at the binding would
     * store each value in the other field.
     */
    public BindingCommands<String, String> obtainAuthCode = command((smsType, mobile) -> {
        ObtCodeParams params = new ObtCodeParams();
        params.setMobile(mobile);
        params.setSmsType(smsType);
        onObtCodeCallback.setValue(params);
    });

    public BindingCommand<String> verifyCodeCallback = command(code -> {
        callbackVerifyCode.setValue(code);
    });

    public void onCountDown(FragmentObtAuthCodeBinding binding) {
        // isSelected is set in onSubscribe and cleared in onComplete, so a call made while a
        // countdown runs does nothing.
        if (!binding.rlOauthLogin.isSelected()) {
            // The unchecked background is shown for the whole countdown; onComplete swaps in
            // ic_btn_login_oauth_all.
            binding.rlOauthLogin.setBackground(Res.drawable(R.drawable.ic_btn_login_oauth_uncheck));
            RxUtils.countDown(60, new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    countDownDisposable = disposable;
                    // 打钩为选中状态
                    binding.rlOauthLogin.setSelected(true);
                }

                @Override
                public void onNext(Long aLong) {
                    // Each emitted Long is the format argument of str_resend_count.
                    binding.tvObtainAuthCode.setText(String.format(Res.string(R.string.str_resend_count), aLong));

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {
                    binding.rlOauthLogin.setSelected(false);
                    binding.rlOauthLogin.setBackground(Res.drawable(R.drawable.ic_btn_login_oauth_all));
                    binding.tvObtainAuthCode.setText(Res.string(R.string.str_obtain_auth_code));
                }
            });
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }
}
