/*
 * Shows the account-security settings: the current phone number and whether a password exists. It
 * keeps the shown number in step with mobile changes posted on the event bus. When a new number
 * arrives, the view updates, the cached mobile is replaced and the identity data tied to the old
 * number is cleared.
 */
package com.drasarix.service.account.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.AccountSafetyViewModel;
import com.drasarix.service.databinding.ActivityAccountSafetyBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.tools.utils.LogUtils;

public class AccountSafetyActivity extends BaseMvvmActivity<ActivityAccountSafetyBinding, AccountSafetyViewModel> {

    @Override
    public Class<AccountSafetyViewModel> onBindViewModel() {
        return AccountSafetyViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safety;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_account_safety));
        mBinding.setSafetyVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());
        LogUtils.e("UserManager--->" + UserManager.isPasswordExist());
        // The binding takes this boolean to decide how the password row is shown.
        mBinding.setPasswordExist(UserManager.isPasswordExist());

        LiveEventBus.get("event_update_current_user_mobile", String.class)
                .observe(this, s -> {
                    mBinding.setPhoneNumber(s);
                    // The cached mobile is cleared first and the new number is then written under
                    // user_mobile, so the stored value ends as the posted number.
                    UserManager.clearMobile();
                    ShareData.setShareStringData("user_mobile", s);
                    //这里需要清除IdentityId 也就是与登陆用户手机号关联的身份数据
                    UserManager.clearIdentityId();
                });
    }
}
