/*
 * Resets a forgotten password in two steps: request an SMS code, then verify it. The obtain-code
 * button hands its TextView to this fragment, and the fragment keeps it so that countdown ticks
 * can redraw it. Pressing reset checks the phone number and the code locally, then asks the view
 * model to verify them. On success it posts the reset-password page, with the phone number, on the
 * switch-fragment event, and LoginActivity shows that page.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentForgetPasswordBinding;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.login.ui.viewmodel.ForgetPasswordViewModel;
import com.selrotia.tools.utils.ToastUtils;

public class ForgetPasswordFragment extends BaseMvvmFragment<FragmentForgetPasswordBinding, ForgetPasswordViewModel> {

    /**
     * Set on the first obtain-code click; countdown ticks that arrive before then are ignored.
     */
    private TextView mTvObtainView;

    @Override
    public Class<ForgetPasswordViewModel> onBindViewModel() {
        return ForgetPasswordViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setForgetVM(mViewModel);
        //获取验证码
        mBinding.jvInputAuthCode.addObtainVerifyCodeListener(obtainView -> {
            if (obtainView == null) {
                return;
            }
            mTvObtainView = obtainView;
            String phoneNumber = mBinding.jvInputPhone.getEditTextContent();
            // A code request is made only for a number that passes Tools.verifyMobile.
            if (Tools.verifyMobile(phoneNumber)) {
                // Sends with type forgetPassword; the countdown starts only in the success
                // callback, so a failed request leaves the button usable.
                mViewModel.obtainVerifyCodeData("forgetPassword", phoneNumber, s -> mViewModel.startWithCountDown());
            } else {
                ToastUtils.show(R.string.str_please_input_current_phone_number);
            }
        });
        //订阅验证码倒计时
        mViewModel.countDown.observer(this, s -> {
            if (mTvObtainView != null) {
                mViewModel.onCountDown(mTvObtainView);
            }
        });
        mViewModel.clickResetPassword.observer(this, o -> {
            String verifyCode = mBinding.jvInputAuthCode.getEditTextContent();
            String codePhone = mBinding.jvInputPhone.getEditTextContent();
            // The phone is checked before the code, so an invalid phone shows only the phone hint.
            if (!Tools.verifyMobile(codePhone)) {
                ToastUtils.show(R.string.str_please_input_current_phone_number);
                return;
            }
            if (TextUtils.isEmpty(verifyCode)) {
                ToastUtils.show("验证码不能为空");
                return;
            }
            //需进行手机验证码校验
            mViewModel.reqVerifyForgetPasswordCodeData(verifyCode, codePhone, () -> {
                Bundle bundle = new Bundle();
                // Uses the same key that the create-password and auth-code pages read the mobile
                // number from.
                bundle.putString("key_login_mobile_number", codePhone);
                LiveEventBus.get("event_login_switch_fragment_page").post(new LoginParams("/module_login/reset_password_fragment", bundle));
            });

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_password;
    }
}
