/*
 * Shows the screen for filling in a new user's profile, with no top bar, and binds
 * ReplenishUserInfoViewModel to the layout as completeVM. The fill-out fragment is placed into
 * fra_content when the view is built. Any value the view model emits on onEnterHomePageCallback is
 * handed to Tools.skipTaskAffinity. The activity closes itself whenever the login-page-finish
 * event is posted.
 */
package com.selrotia.login.ui.activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.BR;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityCompleteUserInfoBinding;
import com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel;

/**
 * Description:补充用户信息页面
 */
public class CompleteUserInfoActivity extends BaseMvvmActivity<ActivityCompleteUserInfoBinding, ReplenishUserInfoViewModel> {

    /**
     * Hosts the profile fill-out fragment and sends the user to the home task once the view model
     * reports completion.
     */
    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<ReplenishUserInfoViewModel> onBindViewModel() {
        return ReplenishUserInfoViewModel.class;
    }

    @Override
    protected int onBindVariableId() {
        return BR.completeVM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_user_info;
    }

    @Override
    protected void initView() {
        mBinding.setPageType("type_flag_fill_out_user_info");
        // commitAllowingStateLoss queues the swap without throwing if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fra_content, getFragment("/module_login/fillout_user_info_fragment")).commitAllowingStateLoss();
        //进入首页
        mViewModel.onEnterHomePageCallback.observer(this, Tools::skipTaskAffinity);
        //接收事件，关闭当前Activity
        LiveEventBus.get("event_notice_login_page_finish", String.class).observe(this, s -> finish());
    }
}
