/*
 * Drives a two-step password reset. Step one verifies a phone number with an SMS code, and step
 * two takes the new password twice. The fragment uses the shared LoginViewModel and tracks the
 * current step in mCurrentState for the back event. There is no consent checkbox, so the step-one
 * button state is always computed with true. A successful reset shows a full-screen success toast
 * and, once that finishes, logs in with the same phone and the new password.
 */
package com.selrotia.login.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentForgetPasswordStepBinding;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Function: 在忘记密码的页面中第一步（手机号与验证码）与第二步（输入密码）之间进行切换的页面
 */
public class ForgetPasswordFragment extends ResealMvvmFragment<FragmentForgetPasswordStepBinding, LoginViewModel> {

    /**
     * Filled from the arguments so initData can prefill the phone field; null when the key was
     * absent.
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
        // Must run before initData reads mPhoneNumber.
        mPhoneNumber = bundle.getString("key_operate_phone_number_type");
    }

    //记录当前在第一步还是第二步（针对返回功能执行的状态处理）
    private int mCurrentState = STATUS_FIRST_PAGE;

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(mPhoneNumber)) {
           mBinding.jvInputFieldPhone.setPhone(mPhoneNumber);
        }

        // Both buttons start from empty inputs with the flag fixed to true.
        mViewModel.handleLoginBtnClickState("", "", true, mBinding.tvLogin);
        mViewModel.handleLoginBtnClickState("", "", true, mBinding.tvSubmit);

        mBinding.setActivity(getActivity());
        mBinding.setLoginVM(mViewModel);
        //获取验证码
        mBinding.jvInputFieldAuthCode.setOnObtainAuthCodeCommand(new BindingCommand<>(() -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            // "forgetPassword" selects the SMS purpose; the phone is read at tap time, so the
            // user's edits are used.
            mViewModel.requestAuthCodeData(phone, "forgetPassword");
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_obtain_auth_code), Res.string(R.string.sensor_forget_password_page));
        }));

        //验证码发送成功后开始倒计时
        mViewModel.onSendSmsCodeCallback.observer(this, key -> {
            mBinding.jvInputFieldAuthCode.startTheCountdown();
        });

        //重置密码setting
        mViewModel.onReplacementPasswordLiveData.observer(this, key -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
            // Phone is checked before the code, and only the first failure is toasted; no consent
            // step exists here.
            if (!Tools.verifyMobile(phone)) {
                ToastUtils.show(R.string.str_please_input_current_phone_number);
            } else if (TextUtils.isEmpty(authCode)) {
                ToastUtils.show(Res.string(R.string.str_auth_code_is_not_empty));
            } else {
                // The arguments go code first, then phone. The callback runs only after
                // verification: it moves to step two, records the step for the back handler, and
                // clears the code and countdown.
                mViewModel.reqVerifyForgetPasswordCodeData(authCode, phone, () -> {
                    mViewModel.goNextPageView(getActivity(), mBinding.clFirstStepView, mBinding.clSecondStepView);
                    mCurrentState = STATUS_SECOND_PAGE;
                    mBinding.jvInputFieldAuthCode.clear();
                    mBinding.jvInputFieldAuthCode.stopTheCountdown();
                });
            }
            // Tracked on every tap, whatever the validation outcome.
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_reset_password), Res.string(R.string.sensor_forget_password_page));
        });

        //手机TextChanged
        mBinding.jvInputFieldPhone.setOnTextChangedCommand(text -> {
            String authCode = mBinding.jvInputFieldAuthCode.getAuthCode();
            // Without a checkbox the flag is always true, so only the phone and code decide
            // tvLogin.
            mViewModel.handleLoginBtnClickState(text, authCode, true, mBinding.tvLogin);
        });

        //验证码TextChanged
        mBinding.jvInputFieldAuthCode.setOnTextChangedCommand(text -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            mViewModel.handleLoginBtnClickState(phone, text, true, mBinding.tvLogin);
        });

        //第二步->第一次密码
        mBinding.jvInputFieldPasswordFirst.setOnTextChangedCommand(text -> {
            String secondPassword = mBinding.jvInputFieldPasswordSecond.getPassword();
            // Each password listener reads the other field so tvSubmit always reflects both
            // values.
            mViewModel.handleLoginBtnClickState(text, secondPassword, true, mBinding.tvSubmit);
        });

        //第二步->第二次密码
        mBinding.jvInputFieldPasswordSecond.setOnTextChangedCommand(text -> {
            String firstPassword = mBinding.jvInputFieldPasswordFirst.getPassword();
            mViewModel.handleLoginBtnClickState(firstPassword, text, true, mBinding.tvSubmit);
        });

        // Back events from the bus finish the activity on step one and return to step one from
        // step two; no header event is posted in either case.
        LiveEventBus.get("event_notice_activity_onkeydown_method_invoking", String.class).observe(this, state -> {
            if (mCurrentState == STATUS_FIRST_PAGE) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else if (mCurrentState == STATUS_SECOND_PAGE) {
                mViewModel.goPreviousPageView(getActivity(), mBinding.clSecondStepView, mBinding.clFirstStepView);
                mCurrentState = STATUS_FIRST_PAGE;
                // Both passwords are cleared so step two starts empty next time.
                mBinding.jvInputFieldPasswordFirst.clear();
                mBinding.jvInputFieldPasswordSecond.clear();
            }
        });

        //提交按钮
        mViewModel.onSubmitAmendPasswordLiveData.observer(this, key -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            String firstPassword = mBinding.jvInputFieldPasswordFirst.getPassword();
            String secondPassword = mBinding.jvInputFieldPasswordSecond.getPassword();
            // Both passwords must pass the format check before equality is compared; otherwise
            // nothing is sent.
            if (Tools.verifyPasswordForHint(firstPassword, true) && Tools.verifyPasswordForHint(secondPassword, true)) {
                if (!TextUtils.equals(firstPassword, secondPassword)) {
                    ToastUtils.show(Res.string(R.string.str_two_password_not_match));
                } else {
                    // Login is chained to the toast's completion callback, so it starts only after
                    // a successful reset and after the toast has finished.
                    mViewModel.reqResetForgetPasswordData(phone, firstPassword, () -> ToastUtils.toastShortFullScreen(
                            mBinding.getRoot(), Res.string(R.string.str_submit_success), () -> {
                    mViewModel.reqPasswordLoginData(phone, firstPassword);
            }));
                }
            }
            // Tracked on every submit tap regardless of validation.
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_confirm_sumbit), Res.string(R.string.sensor_reset_password_page));
        });

        // Dialog visibility changes from the view model are relayed through the event bus.
        mViewModel.showHiddenDialog.observer(this, state -> {
            LiveEventBus.get("event_notice_send_show_hidden_dialog").post(state);
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password_step;
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

}
