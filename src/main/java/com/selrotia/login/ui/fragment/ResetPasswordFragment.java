/*
 * Lets the user set a new password for the number passed in under "key_login_mobile_number".
 * Confirm validates both entries and requires them to match. It then submits the reset and, after
 * a full-screen success toast, logs in with the new password.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentResetPasswordBinding;
import com.selrotia.login.ui.viewmodel.ResetPasswordViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * description: 修改忘记密码页面
 */
public class ResetPasswordFragment extends BaseMvvmFragment<FragmentResetPasswordBinding, ResetPasswordViewModel> {

    private String mMobileNumber;

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        super.initTransmitComeOverArguments(bundle);
        // Bundle.getString gives null when the key is absent, and that value is passed unchanged
        // to both requests below.
        mMobileNumber = bundle.getString("key_login_mobile_number");
    }

    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setResetFM(this);
    }

    public BindingCommand onConfirmResetClick = command(() -> {
        String password1 = mBinding.jvInputPasswordFirst.getEditTextContent();
        String password2 = mBinding.jvInputPasswordSecond.getEditTextContent();

        // Each entry is validated before equality is checked, so the mismatch toast appears only
        // when both pass. If either fails, this handler shows nothing itself.
        if (Tools.verifyPasswordForHint(password1, true) && Tools.verifyPasswordForHint(password2, true)) {
            if (!TextUtils.equals(password1, password2)) {
                ToastUtils.show("两次密码输入不一致");
                return;
            }

            // The callbacks chain in order: reset success shows the toast, then the toast's
            // completion logs in with the same number and password1.
            mViewModel.reqResetForgetPasswordData(mMobileNumber, password1, () ->
                    ToastUtils.toastShortFullScreen(mBinding.getRoot(), "提交成功",() ->
                            mViewModel.reqPasswordLoginData(mMobileNumber, password1)));
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

}
