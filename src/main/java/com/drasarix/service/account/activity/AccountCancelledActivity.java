/*
 * Shows the account-cancellation page, with the cancellation URL bound into the layout. When the
 * view model reports that the account is closed, it broadcasts a cancelled event, wipes the stored
 * data, writes back two values and logs the user out.
 */
package com.drasarix.service.account.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.AccountCancelledViewModel;
import com.drasarix.service.databinding.ActivityAccountCancelledBinding;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.LogUtils;

public class AccountCancelledActivity extends BaseMvvmActivity<ActivityAccountCancelledBinding, AccountCancelledViewModel> {

    @Override
    public Class<AccountCancelledViewModel> onBindViewModel() {
        return AccountCancelledViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_cancelled;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_account_cancelled_hint));
        mBinding.setActivity(this);
        mBinding.setUnregisterVM(mViewModel);
        String cancellationUrl = Urls.CANCELLATION_URL;
        LogUtils.e("cancellationUrl--->" + cancellationUrl);
        mBinding.setCancellationUrl(cancellationUrl);
        mViewModel.onCloseAccountCallback.observer(this, s -> {
            // The order matters: the event is posted first, and then ShareData.clear runs. The
            // drafts key is written after clear, and is_first is written after logout, so these
            // two values survive the wipe.
            LiveEventBus.get("event_notice_user_account_cancelled").post("");//注销台账成功退出登录
            //清除登录信息
            ShareData.clear();
            //保存的内容置空
            ShareData.setShareStringData("key_issue_drafts_content","");
            //清除用户信息
            mViewModel.logout(this);
            ShareData.setShareStringData("is_first","first");
        });
    }
}
