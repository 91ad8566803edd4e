/*
 * Password login screen: the login button's state is recomputed from the current phone, password
 * and agreement checkbox whenever any of the three changes, and view-model events drive the login
 * request, the agreement prompt, the unregistered-number prompt and the forget-password route. A
 * successful login is finished by the base class through its login-success event.
 */
package com.selrotia.login.login.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityPasswordLoginLayoutBinding;
import com.selrotia.login.login.dialog.ImmediatelyRegisterDialog;
import com.selrotia.login.login.dialog.ReadAgreementDialog;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 密码登录
 */
public class PasswordLoginActivity extends BasicsLoginActivity<ActivityPasswordLoginLayoutBinding, LoginViewModel> {

    /**
     * Reset to false whenever extras are read and handed to the binding once in initView.
     */
    private boolean mIsCheckProtocol;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mIsCheckProtocol = false;
    }

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_login_layout;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.setActivity(this);
        mBinding.setSmsLoginVM(mViewModel);
        mBinding.setIsCheckProtocol(mIsCheckProtocol);
        // Sets the initial button state with both fields empty, before any listener fires.
        mViewModel.handleLoginBtnClickState("", "", mBinding.cbCheckBox.isChecked(), mBinding.tvLogin);
        mViewModel.setLoginUserAgreementPrivacyPolicy(mBinding.tvAgreementPolicy);
        // Each listener reads the other two inputs fresh from the views, so the button state
        // reflects all three current values.
        mBinding.jvInputFieldPhone.setOnTextChangedCommand(text -> {
            String passWord = mBinding.jvInputFieldPassword.getPassword();
            mViewModel.handleLoginBtnClickState(text, passWord, mBinding.cbCheckBox.isChecked(), mBinding.tvLogin);
            mBinding.setPhoneNumber(text);
        });

        mBinding.jvInputFieldPassword.setOnTextChangedCommand(text -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            mViewModel.handleLoginBtnClickState(phone, text, mBinding.cbCheckBox.isChecked(), mBinding.tvLogin);
        });
        // Also fires when an agreement dialog ticks the box, so accepting the agreement updates
        // the button.
        mBinding.cbCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String phone = mBinding.jvInputFieldPhone.getPhone();
            String passWord = mBinding.jvInputFieldPassword.getPassword();
            mViewModel.handleLoginBtnClickState(phone, passWord, isChecked, mBinding.tvLogin);
        });
        mViewModel.onLoginLiveData.observer(this, activity -> {
            // Input is validated only once the agreement is accepted; both the mobile and password
            // checks must pass before a request is sent, otherwise one combined error toast is
            // shown.
            if (mBinding.cbCheckBox.isChecked()) {
                String phone = mBinding.jvInputFieldPhone.getPhone();
                String passWord = mBinding.jvInputFieldPassword.getPassword();
                if (Tools.verifyMobile(phone) && Tools.verifyPasswordForLogin(passWord)) {
                    mViewModel.reqPasswordLoginData(phone, passWord);
                } else {
                    ToastUtils.show(Res.string(R.string.str_account_or_password_error));
                }
            } else {
                // The dialog's confirm action only ticks the box and records an event; it does not
                // log in, so the user must tap login again.
                new ReadAgreementDialog(this, () -> {
                    mBinding.cbCheckBox.setChecked(true);
                    SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_agree_and_continue), Res.string(R.string.sensor_account_password_login_page));
                }).showDialog();
            }
            // Recorded on every login tap, whichever branch ran.
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_immediately_login), Res.string(R.string.sensor_account_password_login_page));
        });
        mViewModel.passwordErrorLiveData.observer(this, errorMsg -> {
            BaseHintDialog.setClick(this, "系统检测您当前密码安全系数过低\n请修改密码", "取消", "立即修改", null,
                    new BindingCommand<FragmentActivity>(activity -> {
                        //立即修改密码
                        ToastUtils.show("进入忘记密码页面");
                    }));
        });

        // Confirming this dialog opens the password page with type register, which that page
        // treats as the create-password flow, passing the number typed so far.
        mViewModel.unRegisteredDialog.observer(this, s -> {
            new ImmediatelyRegisterDialog(this, () -> {
                String phoneText = mBinding.jvInputFieldPhone.getPhone();
                Bundle argument = new Bundle();
                argument.putString("key_operate_password_type", "register");
                argument.putString("key_operate_phone_number_type", phoneText);
                ARouthUtils.skipPath("/module_login/operate_password_activity", argument);
            }).showDialog();
        });

        //忘记密码
        mViewModel.onForgetPasswordLiveData.observer(this, phoneNumber -> {
            // Same agreement gate as login: without consent the dialog is shown and navigation
            // waits for another tap.
            if (mBinding.cbCheckBox.isChecked()) {
                Bundle argument = new Bundle();
                argument.putString("key_operate_password_type", "forgetPassword");
                argument.putString("key_operate_phone_number_type", phoneNumber);
                ARouthUtils.skipPath("/module_login/operate_password_activity", argument);
            } else {
                //弹出协议同意框
                new ReadAgreementDialog(this, () -> {
                    mBinding.cbCheckBox.setChecked(true);
                    SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_agree_and_continue), Res.string(R.string.sensor_account_password_login_page));
                }).showDialog();
            }
            // Logged for every forget-password tap, consented or not.
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_forget_password), Res.string(R.string.sensor_account_password_login_page));
        });

    }


    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

}
