/*
 * Drives SMS-code login through a phone field, an auth-code field with its own request button and
 * countdown, and an agreement checkbox. Changes to the phone, the code or the checkbox each go
 * back through the view model's handleLoginBtnClickState with all three current values, so the
 * login button reflects the whole form. Requesting a code calls the view model, and its
 * send-success callback starts the countdown. The login event submits only when the agreement is
 * checked and the phone passes Tools.verifyMobile. Otherwise it opens ReadAgreementDialog, whose
 * confirm ticks the checkbox.
 */
package com.selrotia.login.login.activity;

import android.text.TextUtils;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivitySmsLoginViewBinding;
import com.selrotia.login.login.dialog.ReadAgreementDialog;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Describe:短信验证码登录页面
 */

public class SmsLoginActivity extends BasicsLoginActivity<ActivitySmsLoginViewBinding, LoginViewModel> {

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_login_view;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setActivity(this);
        mBinding.setSmsLoginVM(mViewModel);
        // The protocol flag starts false, and the checkbox listener below updates it on each
        // change.
        mBinding.setIsCheckProtocol(false);
        // Sets the starting login button state from an empty phone and code before any input
        // arrives.
        mViewModel.handleLoginBtnClickState("", "", mBinding.cbCheckBox.isChecked(),
                mBinding.tvLogin);
        mViewModel.setLoginUserAgreementPrivacyPolicy(mBinding.tvAgreementPolicy);
        mBinding.jvInputFieldAuthCode.setOnObtainAuthCodeCommand(new BindingCommand<>(() -> {
            //请求短信验证码数据
            String phoneNumber = mBinding.jvInputFieldPhone.getPhone();
            // The phone number is passed as typed, together with the "login" purpose string. Its
            // format is checked only at login below.
            mViewModel.requestAuthCodeData(phoneNumber, "login");
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_obtain_auth_code),Res.string(R.string.sensor_sms_login_page));
        }));
        //发送短信验证码成功
        mViewModel.onSendSmsCodeCallback.observer(this, o -> mBinding.jvInputFieldAuthCode.startTheCountdown());
        //手机号输入框值改变回调事件
        mBinding.jvInputFieldPhone.setOnTextChangedCommand(phoneNumber -> {
            // Each field callback reads the other field and the checkbox afresh, so the button
            // state always uses the latest values of all three inputs.
            String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
            boolean isChecked = mBinding.cbCheckBox.isChecked();
            mViewModel.handleLoginBtnClickState(phoneNumber, authCode, isChecked,
                    mBinding.tvLogin);
        });
        //短信验证码输入框值改变回调事件
        mBinding.jvInputFieldAuthCode.setOnTextChangedCommand(authCode -> {
            String phoneNumber = mBinding.jvInputFieldPhone.getPhone();
            boolean isChecked = mBinding.cbCheckBox.isChecked();
            mViewModel.handleLoginBtnClickState(phoneNumber, authCode, isChecked,
                    mBinding.tvLogin);
        });
        //立即登录
        mViewModel.onLoginLiveData.observer(this, o -> {
            // An unchecked agreement blocks login. The dialog is shown instead, and the user has
            // to tap login again after agreeing, because the agree action only ticks the box.
            if (mBinding.cbCheckBox.isChecked()) {
                String phoneNumber = mBinding.jvInputFieldPhone.getPhone();
                String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
                // A number that fails Tools.verifyMobile only shows a toast, yet the click is
                // still tracked on the next step.
                if (Tools.verifyMobile(phoneNumber)) {
                    mViewModel.reqSmsLoginData(phoneNumber, authCode);
                } else {
                    ToastUtils.show(Res.string(R.string.str_please_input_correct_phone_number));
                }
                SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_immediately_login),Res.string(R.string.sensor_sms_login_page));

            } else {
                //展示用户协议与隐私政策弹框
                ReadAgreementDialog readAgreementDialog = new ReadAgreementDialog(this, () -> {
                    // Changing the checked state fires the checkbox listener, which refreshes the
                    // button state and the protocol flag.
                    mBinding.cbCheckBox.setChecked(true);
                    SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_agree_and_continue),Res.string(R.string.sensor_sms_login_page));
                });
                readAgreementDialog.showDialog();
            }
        });
        mBinding.cbCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String phoneNumber = mBinding.jvInputFieldPhone.getPhone();
            String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
            mViewModel.handleLoginBtnClickState(phoneNumber, authCode, isChecked,
                    mBinding.tvLogin);
            mBinding.setIsCheckProtocol(isChecked);
        });
    }


    /**
     * Enables the button only when both the phone and the code are non-empty, and dims it to half
     * opacity otherwise. The agreement checkbox plays no part here.
     */
    private void handleLoginBtnClickState(String phoneNumber, String authCode) {
        boolean isEnabled = !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(authCode);
        mBinding.tvLogin.setEnabled(isEnabled);
        mBinding.tvLogin.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

}
