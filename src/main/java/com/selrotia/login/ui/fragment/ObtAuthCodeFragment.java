/*
 * Enters the SMS code for either login or registration. The mobile number and the SMS type come
 * from the arguments, and the type defaults to login. When the view model reports an entered code,
 * the register type verifies it and then opens create-password with the mobile number. Any other
 * type logs in with that code. Resend requests pass through the view model, and the countdown
 * starts only after the code is sent.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentObtAuthCodeBinding;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.ObtAuthCodeViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class ObtAuthCodeFragment extends BaseMvvmFragment<FragmentObtAuthCodeBinding, ObtAuthCodeViewModel> {
    /**
     * Read from the arguments before initData runs and used for both login and verification.
     */
    private String mMobileNumber;
    private String mSmsType;

    @Override
    public Class<ObtAuthCodeViewModel> onBindViewModel() {
        return ObtAuthCodeViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        mMobileNumber = bundle.getString("key_login_mobile_number");
        mBinding.setPhoneNumber(mMobileNumber);
        mSmsType = bundle.getString("key_obtain_sms_type");
        // A missing or empty type becomes login.
        mSmsType = !TextUtils.isEmpty(mSmsType) ? mSmsType : "login";
        mBinding.setSmsType(mSmsType);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setAuthCodeVM(mViewModel);
        // countDown is set to null before the observer is attached.
        mViewModel.countDown.setValue(null);
        //countDown
        mViewModel.countDown.observer(this, s -> mViewModel.onCountDown(mBinding));
        //验证码登录 验证码验证
        mViewModel.callbackVerifyCode.observer(this, s -> {
            // Only the exact value register takes the verification path. Example: forgetPassword,
            // like login, goes to reqSmsLoginData.
            if (TextUtils.isEmpty(mSmsType) || !TextUtils.equals(mSmsType, "register")) {
                //验证码登录
                mViewModel.reqSmsLoginData(mMobileNumber, s);
            } else {
                //校验验证码
                mViewModel.reqVerifyRegisterSmsCode(mMobileNumber, s, () -> {
                    //校验通过 创建密码
                    Bundle bundle = new Bundle();
                    bundle.putString("key_login_mobile_number", mMobileNumber);
                    // LoginActivity shows this page with an entering animation and adds it to the
                    // history.
                    LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/create_password_fragment", bundle));
                });
            }
        });
        //重新获取验证码
        mViewModel.onObtCodeCallback.observer(this, obtCodeParams -> {
            // Nothing is requested while rlOauthLogin is selected. The SMS type and mobile number
            // come from obtCodeParams, not from this fragment's fields.
            if (!mBinding.rlOauthLogin.isSelected()) {
                mViewModel.obtainVerifyCodeData(obtCodeParams.getSmsType(), obtCodeParams.getMobile(), sms -> {
                    //发送验证码
                    ToastUtils.show(sms);
                    //发送成功启动倒计时
                    mViewModel.startWithCountDown();
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_obt_auth_code;
    }
}
