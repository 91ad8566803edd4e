/*
 * Drives a two-step sign-up screen. Step one collects a phone number, an SMS code and agreement
 * consent, and step two collects a password twice. Input fields report text changes to the shared
 * LoginViewModel along with the button each change concerns, and LiveData events from the view
 * model trigger the validation here. A verified SMS code switches to step two and sets
 * mCurrentState, which the back event reads to either finish the activity or return to step one.
 * The final submit sends a RegisterModel built from the phone and the matching passwords.
 */
package com.selrotia.login.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentCreatePasswordStepBinding;
import com.selrotia.login.login.dialog.ReadAgreementDialog;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Function: 在注册页面中第一步（手机号与验证码）与第二步（输入密码）之间进行切换的页面
 */
public class CreatePasswordFragment extends ResealMvvmFragment<FragmentCreatePasswordStepBinding, LoginViewModel> {

    /**
     * Filled from the arguments so initData can prefill the phone field; null when the caller
     * passed no such key, in which case the field is left as it is.
     */
    private String mPhoneNumber;        //初步进入时 得到的手机号码

    /**
     * Sentinel values for mCurrentState; they only need to differ from each other.
     */
    private final int STATUS_FIRST_PAGE = -1001;
    private final int STATUS_SECOND_PAGE = -1002;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // Must run before initData, which reads mPhoneNumber; Bundle.getString gives null for a
        // missing key.
        mPhoneNumber = bundle.getString("key_operate_phone_number_type");
    }

    //记录当前在第一步还是第二步（针对返回功能执行的状态处理）
    private int mCurrentState = STATUS_FIRST_PAGE;

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(mPhoneNumber)) {
           mBinding.jvInputFieldPhone.setPhone(mPhoneNumber);
        }
        // Both buttons start from empty inputs; the flag is true here, so only the empty strings
        // decide the first state.
        mViewModel.handleLoginBtnClickState("", "", true, mBinding.tvLogin);
        mViewModel.handleLoginBtnClickState("", "", true, mBinding.tvSubmit);

        mViewModel.setLoginUserAgreementPrivacyPolicy(mBinding.tvAgreementPolicy);

        mBinding.setActivity(getActivity());
        mBinding.setLoginVM(mViewModel);
        //获取验证码
        mBinding.jvInputFieldAuthCode.setOnObtainAuthCodeCommand(new BindingCommand<>(() -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            // The phone is read at tap time, not from mPhoneNumber, so any edit the user made is
            // used; "register" selects the SMS purpose.
            mViewModel.requestAuthCodeData(phone, "register");
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_obtain_auth_code), Res.string(R.string.sensor_sign_up_page));
        }));

        //验证码发送成功后开始倒计时
        mViewModel.onSendSmsCodeCallback.observer(this, key -> {
            // The countdown starts only on the send-success callback, so a failed request does not
            // start it.
            mBinding.jvInputFieldAuthCode.startTheCountdown();
        });

        //立即注册
        mViewModel.onRegisterImmediatelyLiveData.observer(this, key -> {
            String phoneNumber = mBinding.jvInputFieldPhone.getPhone();
            String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
            // Checks run in order phone, code, consent, and only the first failure is reported.
            // Example: a valid phone with an empty code shows the empty-code toast and never
            // reaches the consent check.
            if (!Tools.verifyMobile(phoneNumber)) {
                ToastUtils.show(R.string.str_please_input_current_phone_number);
            } else if (TextUtils.isEmpty(authCode)) {
                ToastUtils.show(Res.string(R.string.str_auth_code_is_not_empty));
            } else if (!mBinding.cbCheckBox.isChecked()) {
                // Accepting the dialog only ticks the box, which fires the checkbox listener below
                // and re-evaluates tvLogin; registering still needs another tap.
                ReadAgreementDialog readAgreementDialog = new ReadAgreementDialog(getActivity(), () -> {
                    mBinding.cbCheckBox.setChecked(true);
                });
                readAgreementDialog.showDialog();
            } else {
                // Runs only after the code verifies: switches views, records step two for the back
                // handler, posts false on the header event (the back handler posts true), and
                // clears the code and countdown so step one starts fresh on return.
                mViewModel.reqVerifyRegisterSmsCode(phoneNumber, authCode, () -> {
                    mViewModel.goNextPageView(getActivity(), mBinding.clFirstStepView, mBinding.clSecondStepView);
                    mCurrentState = STATUS_SECOND_PAGE;
                    LiveEventBus.get("event_notice_operate_password_header_changed").post(false);
                    mBinding.jvInputFieldAuthCode.clear();
                    mBinding.jvInputFieldAuthCode.stopTheCountdown();
                });
            }
            // Tracked on every tap, whatever the validation outcome.
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_immediate_register), Res.string(R.string.sensor_sign_up_page));
        });

        //手机TextChanged
        mBinding.jvInputFieldPhone.setOnTextChangedCommand(text -> {
            String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
            boolean checked = mBinding.cbCheckBox.isChecked();
            // Phone and code changes both pass the live checkbox state, so all three step-one
            // inputs feed the same tvLogin update.
            mViewModel.handleLoginBtnClickState(text, authCode, checked, mBinding.tvLogin);
        });

        //验证码TextChanged
        mBinding.jvInputFieldAuthCode.setOnTextChangedCommand(text -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            boolean checked = mBinding.cbCheckBox.isChecked();
            mViewModel.handleLoginBtnClickState(phone, text, checked, mBinding.tvLogin);
        });

        //注册第二部->第一次密码
        mBinding.jvInputFieldPasswordFirst.setOnTextChangedCommand(text -> {
            String secondPassword = mBinding.jvInputFieldPasswordSecond.getPassword();
            // Step two has no consent box, so the flag is true; each password listener reads the
            // other field so the pair is always evaluated together.
            mViewModel.handleLoginBtnClickState(text, secondPassword, true, mBinding.tvSubmit);
        });

        //注册第二部->第二次密码
        mBinding.jvInputFieldPasswordSecond.setOnTextChangedCommand(text -> {
            String firstPassword = mBinding.jvInputFieldPasswordFirst.getPassword();
            mViewModel.handleLoginBtnClickState(firstPassword, text, true, mBinding.tvSubmit);
        });

        // Back presses arrive through the event bus and the payload string is ignored. On step one
        // the activity finishes; on step two the view returns to step one instead.
        LiveEventBus.get("event_notice_activity_onkeydown_method_invoking", String.class).observe(this, state -> {
            if (mCurrentState == STATUS_FIRST_PAGE) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else if (mCurrentState == STATUS_SECOND_PAGE) {
                mViewModel.goPreviousPageView(getActivity(), mBinding.clSecondStepView, mBinding.clFirstStepView);
                mCurrentState = STATUS_FIRST_PAGE;
                LiveEventBus.get("event_notice_operate_password_header_changed").post(true);
                // Passwords are cleared on return so step two always starts empty, while the
                // verified phone stays in its field.
                mBinding.jvInputFieldPasswordFirst.clear();
                mBinding.jvInputFieldPasswordSecond.clear();
            }
        });

        //提交按钮
        mViewModel.onRegisterSubmitLiveData.observer(this, key -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            String firstPassword = mBinding.jvInputFieldPasswordFirst.getPassword();
            String secondPassword = mBinding.jvInputFieldPasswordSecond.getPassword();
            // Both passwords must pass the format check before equality is compared; if either
            // fails, no request is sent and only tracking fires.
            if (Tools.verifyPasswordForHint(firstPassword, true) && Tools.verifyPasswordForHint(secondPassword, true)) {
                if (!TextUtils.equals(firstPassword, secondPassword)) {
                    ToastUtils.show(Res.string(R.string.str_two_password_not_match));
                } else {
                    // Only the phone and the first password are sent; the two passwords were just
                    // checked to be equal.
                    RegisterModel registerModel = new RegisterModel();
                    registerModel.setPassword(firstPassword);
                    registerModel.setMobile(phone);
                    mViewModel.reqRegisterIUserData(registerModel);
                }
            }
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_confirm_sumbit), Res.string(R.string.sensor_create_password_page));
        });

        mViewModel.showHiddenDialog.observer(this, state -> {
            // Dialog visibility changes from the view model are relayed through the event bus.
            LiveEventBus.get("event_notice_send_show_hidden_dialog").post(state);
        });

        // Toggling consent re-evaluates tvLogin with the current phone and code; tvSubmit is not
        // affected.
        mBinding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String phone = mBinding.jvInputFieldPhone.getPhone();
                String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
                mViewModel.handleLoginBtnClickState(phone, authCode, isChecked, mBinding.tvLogin);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_password_step;
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

}
