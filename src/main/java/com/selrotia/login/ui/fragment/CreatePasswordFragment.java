/*
 * Creates the password after a registration code has been verified. The mobile number arrives in
 * the fragment arguments and is stored in a RegisterModel. When the confirm event fires, both
 * password fields are checked with Tools.verifyPasswordForHint and then compared. Only if both
 * checks and the comparison pass is the password RSA-encrypted and sent, together with the mobile
 * number, through reqRegisterIUserData.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentCreatePasswordBinding;
import com.selrotia.login.ui.viewmodel.CreatePasswordViewModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RSAUtil;
import com.selrotia.tools.utils.ToastUtils;

public class CreatePasswordFragment extends BaseMvvmFragment<FragmentCreatePasswordBinding, CreatePasswordViewModel> {

    /**
     * Built in initTransmitComeOverArguments; it stays null if that method never ran, and confirm
     * then does nothing.
     */
    private RegisterModel mRModel;

    @Override
    public Class<CreatePasswordViewModel> onBindViewModel() {
        return CreatePasswordViewModel.class;
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle bundle) {
        // ObtAuthCodeFragment puts the mobile number under this key when it opens this page.
        String mobile = bundle.getString("key_login_mobile_number");
        LogUtils.e("mobileNumber--->" + mobile);
        mRModel = new RegisterModel();
        mRModel.setMobile(mobile);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setCreateVM(mViewModel);
        mViewModel.clickConfirmCreate.observer(this, o -> {
            String passwordFirst = mBinding.jvInputPasswordFirst.getEditTextContent();
            String passwordSecond = mBinding.jvInputPasswordSecond.getEditTextContent();
            // Each field is checked on its own, so a bad first field stops the checks before the
            // second field is read.
            if (!Tools.verifyPasswordForHint(passwordFirst, true)) {
                return;
            }
            if (!Tools.verifyPasswordForHint(passwordSecond, true)) {
                return;
            }
            // Mismatch is tested only after both fields pass on their own.
            if (!TextUtils.equals(passwordFirst, passwordSecond)) {
                ToastUtils.show(R.string.str_two_password_do_not_match);
                return;
            }
            if (mRModel != null) {
                // Only the encrypted password is stored in the model; the plain text is not kept.
                String cryPassword = RSAUtil.encrypt(passwordFirst);
                mRModel.setPassword(cryPassword);
                mViewModel.reqRegisterIUserData(mRModel);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_password;
    }
}
