/*
 * Entry screen for changing the bound phone number; it shows the current number. It closes itself
 * when the change flow posts true on event_finish_alter_phone_activity.
 */
package com.drasarix.service.account.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.AlterPhoneViewModel;
import com.drasarix.service.databinding.ActivityAlterPhoneBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;

public class AlterPhoneActivity extends BaseMvvmActivity<ActivityAlterPhoneBinding, AlterPhoneViewModel> {

    @Override
    public Class<AlterPhoneViewModel> onBindViewModel() {
        return AlterPhoneViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_phone;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_alter_phone));
        mBinding.setAlterVM(mViewModel);
        mBinding.setPhoneNumber(UserManager.getMobile());
        LiveEventBus.get("event_finish_alter_phone_activity", Boolean.class).observe(AlterPhoneActivity.this, this::finish);
    }

    /**
     * Takes a Boolean so it can serve as the method-reference observer. False leaves the screen
     * open, and a null event would throw on unboxing. The inner call is the no-argument Activity
     * finish.
     */
    private void finish(Boolean aBoolean) {
        if (aBoolean) {
            finish();
        }
    }
}
