/*
 * Collects an optional nickname and avatar after login, on a page with no top bar whose layout
 * binds both this activity and its view model. initView wires view model events to the UI. Avatar
 * URLs are loaded into a circular image. The confirm event either moves straight on or submits the
 * update. A home-page callback hands a package name to Tools.skipTaskAffinity. A bus event lets
 * other code close the page.
 */
package com.selrotia.login.login.activity;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityReplenishUserInfoBinding;
import com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * desc   : 补充用户信息界面
 */

public class ReplenishUserInfoActivity extends BasicsLoginActivity<ActivityReplenishUserInfoBinding, ReplenishUserInfoViewModel> {

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_replenish_user_info;
    }

    @Override
    public Class<ReplenishUserInfoViewModel> onBindViewModel() {
        return ReplenishUserInfoViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        // The layout's expressions reach the activity and view model through these two variables,
        // so both are set before the observers below are registered.
        mBinding.setActivity(this);
        mBinding.setFillOutVM(mViewModel);
        //点击更新用户头像
        mViewModel.updateProfile.observer(this, url -> GlideUtils.setCircleImageUrl(mBinding.rivHeaderProfile, url));
        //输入字符处理
        mViewModel.onTextChangedCommand.observer(this, s -> {

        });
        //点击确定按钮
        mViewModel.confirmClick.observer(this, uri -> {
            // The nickname is trimmed, so input made only of spaces counts as empty.
            String nickName = mBinding.etCompleteNickname.getText().toString().trim();
            // With neither a nickname nor an avatar uri there is nothing to send, so the user
            // moves on using the view model's task affinity. For example, a blank name with an
            // empty uri skips the request entirely.
            if (TextUtils.isEmpty(nickName) && TextUtils.isEmpty(uri)) {
                Tools.skipTaskAffinity(mViewModel.getTaskAffinity());
            } else {
                // A nickname holding a quote or a comma is rejected locally with a toast and no
                // request is made. An empty nickname that comes with a uri still reaches the
                // request.
                if (nickName.contains("'") || nickName.contains(",")) {
                    ToastUtils.show("昵称中不能包含’或,符号");
                } else {
                    mViewModel.reqUpdateUserInfo(nickName, uri);
                }
            }
            // The confirm click is tracked in every branch, including a rejected nickname.
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_confirm), Res.string(R.string.sensor_nickname_setting_interface));
        });
        mViewModel.onEnterHomePageCallback.observer(this, packageName -> Tools.skipTaskAffinity(packageName));
        //接收事件，关闭当前Activity
        LiveEventBus.get("event_notice_login_page_finish", String.class).observe(this, s -> finish());
    }

}
