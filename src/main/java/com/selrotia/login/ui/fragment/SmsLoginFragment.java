/*
 * Phone-number screen that requests an SMS code for login or registration. The arguments set the
 * prefilled number and the mode. Requesting a code passes the protocol gate and the phone-format
 * check. On success, the view model's clickAuthCode event carries the number, together with the
 * stored mode, to the auth-code screen over the page-switch bus.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentSmsLoginBinding;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.SmsLoginViewModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * description: 短信登录页面 (登录/注册)
 */
public class SmsLoginFragment extends BaseMvvmFragment<FragmentSmsLoginBinding, SmsLoginViewModel> {

    private String mMobileNumber;
    private String mSmsType;

    @Override
    public Class<SmsLoginViewModel> onBindViewModel() {
        return SmsLoginViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        mMobileNumber = bundle.getString("key_login_mobile_number");
        mSmsType = bundle.getString("key_obtain_sms_type");
        LogUtils.e("mSmsType--->" + mSmsType);
        // A null or empty number becomes "", so the input never receives null.
        mBinding.jvInputPhone.setEditTextContent(TextUtils.isEmpty(mMobileNumber) ? "" : mMobileNumber);

        // Example: "register" gives isRegister true, so the link is GONE and smsType is
        // "register". Null or "Register" gives false and "login", because TextUtils.equals is
        // case-sensitive.
        boolean isRegister = false;
        if (!TextUtils.isEmpty(mSmsType)) {
            isRegister = TextUtils.equals(mSmsType, "register");
        }
        mBinding.tvAccountPassLogin.setVisibility(isRegister ? View.GONE : View.VISIBLE);
        mBinding.setSmsType(isRegister ? "register" : "login");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setSmsVM(mViewModel);
        mBinding.setSmsFM(this);
        mBinding.setPhone(TextUtils.isEmpty(mMobileNumber) ? "" : mMobileNumber);
        // Keeps the bound phone value in step with text-change events from the view model.
        mViewModel.smsTextChanged.observer(this, s -> mBinding.setPhone(s));

        mViewModel.clickAuthCode.observer(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("key_login_mobile_number", s);
            bundle.putString("key_obtain_sms_type", mSmsType);
            // This forwards the raw mSmsType argument, not the normalized "login"/"register" bound
            // to the layout, so it can be null.
            LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/auth_code_fragment", bundle));
        });
    }

    /**
     * Called with a phone number and SMS type from the layout. The protocol gate runs first, as in
     * password login.
     */
    public BindingCommands<String, String> onObtainAuthCodeClick = new BindingCommands<>((phoneNumber, smsType) -> {
        LogUtils.e("phone===" + phoneNumber + "\tsmsType--->" + smsType);
        if (mContext instanceof LoginActivity) {
            if (!((LoginActivity) mContext).getIsCheckProtocol()) {
                LiveEventBus.get("event_notice_login_activity_show_protocol_hint").post(true);
                return;
            }
        }

        if (Tools.verifyMobile(phoneNumber)) {
            // The success callback toasts the returned message and sets showHiddenDialog to false.
            // It then posts the number to clickAuthCode, whose observer in initData performs the
            // navigation.
            mViewModel.obtainVerifyCodeData(smsType, phoneNumber, s -> {
                ToastUtils.show(s);
                mViewModel.showHiddenDialog.setValue(false);
                mViewModel.clickAuthCode.setValue(phoneNumber);
            });
        } else {
            ToastUtils.show(R.string.str_please_input_current_phone_number);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sms_login;
    }

}
