/*
 * Final reset step: when the view model signals confirm, the two password inputs are checked and
 * then saved. Checks run in order: first password, second password, then equality. The first
 * failure sets the error hint and shakes it. Only when all checks pass is the hint cleared and the
 * update requested. On success a full-screen toast is shown, and after the toast the view model's
 * finish value is set.
 */
package com.drasarix.service.account.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.ResetPasswordViewModel;
import com.drasarix.service.databinding.FragmentResetPasswordsBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.tools.utils.ToastUtils;

public class ResetPasswordsFragment extends BaseMvvmFragment<FragmentResetPasswordsBinding, ResetPasswordViewModel> {
    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setResetVM(mViewModel);

        mViewModel.onConfirmCallback.observer(this, aVoid -> {
            String firstPassword = mBinding.jvFirstPassword.getEditTextContent();
            String secondPassword = mBinding.jvSecondPassword.getEditTextContent();
            // verifyPasswordForHint with false decides pass or fail, and verifyPasswordWithHint
            // supplies the message for the same input.
            if (!Tools.verifyPasswordForHint(firstPassword, false)) {
                mBinding.setErrorHint(Tools.verifyPasswordWithHint(firstPassword));
                startShakeAnim();
            } else if (!Tools.verifyPasswordForHint(secondPassword, false)) {
                mBinding.setErrorHint(Tools.verifyPasswordWithHint(secondPassword));
                startShakeAnim();
            } else if (!TextUtils.equals(firstPassword, secondPassword)) {
                mBinding.setErrorHint(Res.string(R.string.str_two_password_not_match));
                startShakeAnim();
            } else {
                mBinding.setErrorHint("");
                // The success path chains the request callback to the success toast, and the
                // toast's callback to setting finish to null.
                mViewModel.reqUpdatePassword(firstPassword, () -> ToastUtils.toastShortFullScreen(mBinding.getRoot(), "修改成功", () -> mViewModel.finish.setValue(null)));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_passwords;
    }


    /**
     * Loads a fresh shake animation on every call, so repeated failures replay it on the error
     * hint.
     */
    public void startShakeAnim(){
        Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake_x);
        mBinding.tvErrorHint.startAnimation(shakeAnimation);
    }
}
