/*
 * Sends an SMS verification code to the stored mobile number as soon as the screen opens and shows
 * the view model's countdown. It closes itself when true arrives on the alter-phone finish event.
 */
package com.drasarix.service.account.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.VerifySmsCodeViewModel;
import com.drasarix.service.databinding.ActivityVerifySmsCodeBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;

public class VerifySmsCodeActivity extends BaseMvvmActivity<ActivityVerifySmsCodeBinding, VerifySmsCodeViewModel> {
    @Override
    public Class<VerifySmsCodeViewModel> onBindViewModel() {
        return VerifySmsCodeViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_sms_code;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_verify_sms_code));
        mBinding.setVerifyVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());
        // Called from initView, so every creation of this activity asks for a new code.
        mViewModel.startSendVerificationCode();
        //验证码
        mViewModel.countDown.observer(this,checkCount -> mBinding.setCount(checkCount));
        LiveEventBus.get("event_finish_alter_phone_activity", Boolean.class)
                .observe(this, this::finish);
    }

    private void finish(Boolean isFinish) {
        if (isFinish) {
            finish();
        }
    }
}
