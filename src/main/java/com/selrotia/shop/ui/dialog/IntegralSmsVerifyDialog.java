/*
 * Shows a verification dialog at the top of the screen that sends an SMS code to the signed-in
 * account's mobile number and checks the code the user enters. Requesting a code sets the
 * mObtaining guard. A successful send starts a one-second countdown that greys the request button,
 * shows the remaining seconds and restores the button when it reaches zero. Typing toggles
 * mEnableClick and the confirm button's colours. Confirm trims the input, shows a loading dialog
 * and sends the code to the server, calling the caller's BindingAction on a non-null response.
 * Dismissing disposes the countdown and clears the guard.
 */
package com.selrotia.shop.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.DialogIntegralSmsVerifyBinding;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class IntegralSmsVerifyDialog extends BaseDialog<String, DialogIntegralSmsVerifyBinding> {

    /**
     * True from the send request until the countdown completes or the request fails; while set,
     * another code cannot be requested.
     */
    private boolean mObtaining = false;
    /**
     * Handle of the running countdown, kept so dismiss can stop it; null before a countdown starts
     * and after dismiss.
     */
    private Disposable mCountDownDisposable;
    /**
     * Set by onTextChanged while the input is non-empty; onConfirmCommand ignores taps while it is
     * false.
     */
    private boolean mEnableClick = false;
    /**
     * Countdown length in seconds, passed to countDown.
     */
    private int countTime;
    private LoadingDialog dialog;
    /**
     * Called once the server returns a non-null response for the entered code.
     */
    private BindingAction mBindingAction;

    public IntegralSmsVerifyDialog(Activity activity, int countTime, BindingAction bindingAction) {
        super(activity);
        this.countTime = countTime;
        mBindingAction = bindingAction;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_sms_verify;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        mBinding.setSmsDialog(this);
        String userAccount = UserManager.getMobile();
        // The number is passed through StringUtils.getHidePhone before being bound for display.
        mBinding.setHidePhone(StringUtils.getHidePhone(userAccount));
    }

    /**
     * The guard is set when the send request starts and cleared if the request fails.
     */
    public BindingCommand obtainSmsCodeCommand = new BindingCommand(() -> {
        if (mObtaining) {
            return;
        }
        ApiMethods.request(
                ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken)
                        .sendSmsForIntegralOrderData(), new ReqCallback<ObjModel<String>>() {
                    @Override
                    public void onStart() {
                        mObtaining = true;
                    }

                    @Override
                    public void onSuccess(ObjModel<String> stringModel) {
                        super.onSuccess(stringModel);
                        LogUtils.e("obtainSmsCodeCommand--onSuccess--->" + stringModel.getData());
                        // The countdown starts only after the server reports success, so a failed
                        // send leaves the button usable once onError clears the guard.
                        onCountDown();
                        SensorsDataExecutor.sensorsIntegralVerificationCode(Res.string(R.string.str_obtain_auth_code));
                    }

                    @Override
                    public void onError(String eType, String errMsg) {
                        super.onError(eType, errMsg);
                        mObtaining = false;
                    }
                });
    });

    /**
     * Drives the request button. onSubscribe greys it and keeps the disposable, onNext writes each
     * remaining count into its label, and onComplete clears the guard and restores its look and
     * text. Errors are only printed.
     */
    public void onCountDown() {
        countDown(countTime, new Observer<Long>() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onComplete() {
                mObtaining = false;
                mBinding.tvGainCode.setBackground(Res.drawable(R.drawable.shape_gain_code_bg));
                mBinding.tvGainCode.setTextColor(Res.color(R.color.black));
                mBinding.tvGainCode.setText(Res.string(R.string.str_obtain_auth_code));
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                mCountDownDisposable = disposable;
                mObtaining = true;
                mBinding.tvGainCode.setBackground(Res.drawable(R.drawable.shape_gain_code_bg_gray));
                mBinding.tvGainCode.setTextColor(Res.color(R.color.color_666666));
            }

            @Override
            public void onNext(Long aLong) {
                mBinding.tvGainCode.setText(String.format("%ds后重新获取", aLong));
            }
        });
    }

    /**
     * interval emits 0, 1, 2, ... at once and then every second. take(time + 1) stops after time +
     * 1 values, and map turns each into time minus the tick. With time 60 the observer sees 60,
     * 59, ..., 0 over about 60 seconds, then onComplete. Ticks are produced on the io scheduler
     * but delivered on the main thread, so the observer may touch views.
     */
    private void countDown(int time, final Observer<Long> observer) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)
                .map(aLong -> time - aLong)
                .subscribe(observer);
    }

    /**
     * Does nothing until text has been entered. The tap is recorded as a sensors event before the
     * input is checked. An input of only spaces therefore enables the button and logs the tap, but
     * trims to empty and shows a prompt instead of sending.
     */
    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        if (!mEnableClick) {
            return;
        }
        SensorsDataExecutor.sensorsIntegralVerificationCode(Res.string(R.string.str_confirm));
        String validateCode = mBinding.etSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(validateCode)) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }
        showLoading();
        requestValidateCode(validateCode);
    });

    private void requestValidateCode(String code) {
        ApiMethods.request(
                ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken)
                        .validateCodeForIntegralOrderData(code), new ReqCallback<ObjModel<String>>() {
                    @Override
                    public void onSuccess(ObjModel<String> stringModel) {
                        super.onSuccess(stringModel);
                        // The action runs only for a non-null response.
                        if (stringModel != null) {
                            if (mBindingAction != null) {
                                mBindingAction.call();
                            }
                        }
                    }

                    @Override
                    public void onError(String eType, String errMsg) {
                        // On failure the loading dialog is closed so the user can edit the code
                        // and confirm again.
                        super.onError(eType, errMsg);
                        dissLoading();
                    }
                });
    }

    /**
     * Receives the current input text. Any non-empty value, including whitespace, switches the
     * confirm button to the theme colours and enables it; an empty value greys it out and disables
     * it.
     */
    public BindingCommand<String> onTextChanged = new BindingCommand<>(s -> {
        if (!TextUtils.isEmpty(s)) {
            mBinding.jvConfirmView.setCardColor(Res.color(R.color.color_theme));
            mBinding.jvConfirmView.setShadowColor(Res.color(R.color.color_57F7A63D));
            mBinding.tvConfirm.setTextColor(Res.color(R.color.black));
            mEnableClick = true;
        } else {
            mBinding.jvConfirmView.setCardColor(Res.color(R.color.color_d5d5d5));
            mBinding.jvConfirmView.setShadowColor(Res.color(R.color.transparent));
            mBinding.tvConfirm.setTextColor(Res.color(R.color.color_666666));
            mEnableClick = false;
        }
    });

    /**
     * Records a cancel event in the sensors data after closing.
     */
    @Override
    public void dissDialog() {
        super.dissDialog();
        SensorsDataExecutor.sensorsIntegralVerificationCode(Res.string(R.string.cancel));
    }

    /**
     * Disposing the countdown stops further label updates once the dialog is gone; the guard is
     * reset only when a countdown had been started.
     */
    @Override
    public void dismiss() {
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
            mCountDownDisposable = null;
            mObtaining = false;
        }
        super.dismiss();
    }

    /**
     * The loading dialog is created on first use and reused afterwards; exceptions from creating
     * or showing it are printed and otherwise ignored.
     */
    public void showLoading() {
        try {
            if (dialog == null) {
                dialog = new LoadingDialog(mActivity);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing if the loading dialog was never created; exceptions from dismissing it are
     * printed and ignored.
     */
    public void dissLoading() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
