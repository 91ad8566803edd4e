/*
 * Collects a new phone number and its SMS code and submits the change. Tapping get-code checks the
 * number and asks the view model to send an updateMobile code. The confirm event checks both
 * fields before verification. On success a toast runs, then the new number and a finish signal are
 * posted on the event bus, and a user who is still logged in is logged out.
 */
package com.drasarix.service.account.activity;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.EnterNewPhoneViewModel;
import com.drasarix.service.databinding.ActivityEnterNewPhoneBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.tools.utils.ToastUtils;

public class EnterNewPhoneActivity extends BaseMvvmActivity<ActivityEnterNewPhoneBinding, EnterNewPhoneViewModel> {

    @Override
    public Class<EnterNewPhoneViewModel> onBindViewModel() {
        return EnterNewPhoneViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_new_phone;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_input_new_phone));
        mBinding.setEnterVM(mViewModel);
        mViewModel.alterHintTextColor(mBinding);
        mBinding.setPhoneNumber(UserManager.getMobile());
        LiveEventBus.get("event_finish_alter_phone_activity", Boolean.class).observe(EnterNewPhoneActivity.this, this::finish);
        mViewModel.onConfirmLiveData.observer(EnterNewPhoneActivity.this, o -> {

            // jvSecondPassword supplies the SMS code and jvInputPhone the new number.
            String smsCode = mBinding.jvSecondPassword.getEditTextContent();
            String newPhone = mBinding.jvInputPhone.getEditTextContent();
            // Both failures give the same toast, so a filled-in code with a malformed number still
            // shows the SMS-code hint.
            if (TextUtils.isEmpty(smsCode) || !Tools.verifyMobile(newPhone)) {
                ToastUtils.show(R.string.str_please_input_sms_code);
                return;
            }
            mViewModel.verifyUpdateMobileSmsCodeData(smsCode, newPhone);
        });
        mViewModel.onUpdateMobileCallback.observer(this, s -> {
            // The follow-up work is passed as the toast's callback rather than run straight away.
            ToastUtils.toastShortFullScreen(mBinding.getRoot(), "修改成功", () -> {
                LiveEventBus.get("event_update_current_user_mobile").post(s);
                // Posting true closes this screen and AlterPhoneActivity through their finish
                // observers, and AccountSafetyActivity picks up the number posted just before.
                LiveEventBus.get("event_finish_alter_phone_activity").post(true);
                //如果账号还处于登陆状态，将登录状态修改成未登陆
                if (UserManager.isLogin()){
                    mViewModel.logout(this);
                }
            });
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.jvSecondPassword.addObtainVerifyCodeListener(obtainVerifyCodeCallback -> {
            String phoneNumber = mBinding.jvInputPhone.getEditTextContent();
            if (!Tools.verifyMobile(phoneNumber)) {
                ToastUtils.show(R.string.str_please_input_current_phone_number);
                return;
            }
            // A null callback skips the request without any message.
            if (obtainVerifyCodeCallback != null) {
                mViewModel.obtainVerifyCodeData("updateMobile", phoneNumber, obtainVerifyCodeCallback);
            }
        });
    }

    /**
     * Takes a primitive boolean, so the Boolean event value is unboxed before it reaches this
     * method.
     */
    private void finish(boolean aBoolean) {
        if (aBoolean) {
            finish();
        }
    }
}
