/*
 * First reset step: shows the stored mobile number and validates the user's SMS code. Both the
 * code request and the confirm check read the phone from UserManager, not from the input field.
 * Requesting a code uses the "updatePassword" scene. Confirming checks the number, then requires a
 * non-empty code, before asking the view model to validate it.
 */
package com.drasarix.service.account.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.ResetPasswordViewModel;
import com.drasarix.service.databinding.FragmentResetVerifyBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;

public class ResetVerifyFragment extends BaseMvvmFragment<FragmentResetVerifyBinding, ResetPasswordViewModel> {
    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setResetVM(mViewModel);
        mBinding.jvInputPhone.setUnInputAccountContent(false, UserManager.getMobile());
        mViewModel.onResetPassCallback.observer(this, aVoid -> {
            String phone = UserManager.getMobile();
            String verifyCode = mBinding.jvSecondPassword.getEditTextContent();
            // The phone is checked first, so the missing-code hint appears only when the stored
            // number passes verifyMobile.
            if (!Tools.verifyMobile(phone)) {
                mBinding.setErrorHint(Res.string(R.string.str_please_input_current_phone_number));
                startShakeAnim();
            } else if (TextUtils.isEmpty(verifyCode)) {
                mBinding.setErrorHint("请输入验证码");
                startShakeAnim();
            } else {
                mBinding.setErrorHint("");
                // The view model takes the code first and the phone second.
                mViewModel.validateSmsCode(verifyCode, phone);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_verify;
    }

    @Override
    protected void setListener() {
        // The code is requested only when the listener supplies a non-null view, which is passed
        // to the view model with the scene key; for a null view nothing is sent and the hint is
        // left unchanged.
        mBinding.jvSecondPassword.addObtainVerifyCodeListener(view -> {
            String phone = UserManager.getMobile();
            if (!Tools.verifyMobile(phone)) {
                mBinding.setErrorHint(Res.string(R.string.str_please_input_current_phone_number));
                startShakeAnim();
            } else if (view != null) {
                mBinding.setErrorHint("");
                mViewModel.obtainVerifyCodeData("updatePassword", phone, view);
            }
        });
    }

    /**
     * Same shake as the password step, loaded fresh on every failed check.
     */
    public void startShakeAnim(){
        Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
        mBinding.tvErrorHint.startAnimation(shakeAnimation);
    }
}
