/*
 * Hosts the create-password and forget-password flows in one screen, chosen by the
 * key_operate_password_type extra. initView sets the header title, subtitle and login link from
 * that type, then places the matching routed fragment in fl_page_view with the activity's extras.
 * Back presses and the header return command post the same event instead of closing the activity.
 */
package com.selrotia.login.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityOperatePasswordLayoutBinding;
import com.selrotia.login.login.viewmodel.LoginViewModel;

public class OperatePasswordActivity extends BasicsLoginActivity<ActivityOperatePasswordLayoutBinding, LoginViewModel> {
    private Bundle mArgument;
    private String mOperateType;


    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mArgument = bundle;
        // The bundle must not be null here. Any value other than forgetPassword, including null or
        // register, selects the create-password flow.
        mOperateType = bundle.getString("key_operate_password_type");
    }

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }


    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.equals(mOperateType, "forgetPassword")) {
            // The login link is shown up front only for the create flow; the header-changed event
            // below can toggle it later.
            mBinding.setShowLogin(true);
        }
        mBinding.setOperateA(this);
        mBinding.setTitle(TextUtils.equals(mOperateType, "forgetPassword")
                ? Res.string(R.string.str_forget_pass_title)
                : Res.string(R.string.str_create_pass_title));
        mBinding.setSubTitle(TextUtils.equals(mOperateType, "forgetPassword")
                ? Res.string(R.string.str_forget_pass_service_title)
                : Res.string(R.string.str_create_pass_service_title));

        Fragment fragment;
        if (TextUtils.equals(mOperateType, "forgetPassword")) {
            //找回密码
            fragment = ARouthUtils.getResealFragment("/module_login/forget_password_step_fragment");
        } else {
            //创建密码
            fragment = ARouthUtils.getResealFragment("/module_login/create_password_step_fragment");
        }
        // The fragment receives the full extras bundle, including the phone number that callers
        // put in it.
        fragment.setArguments(mArgument);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // commitNowAllowingStateLoss runs the replacement immediately and does not throw if the
        // state was already saved.
        fragmentTransaction.replace(R.id.fl_page_view, fragment).
                commitNowAllowingStateLoss();
        LiveEventBus.get("event_notice_operate_password_header_changed", Boolean.class).observe(this, aBoolean -> mBinding.setShowLogin(aBoolean));
    }

    /**
     * Posts to the same channel as the back key, so both routes share one handler.
     */
    public BindingCommand onReturnCommand = new BindingCommand(() -> LiveEventBus.get("event_notice_activity_onkeydown_method_invoking").post(""));


    @Override
    protected int getLayoutId() {
        return R.layout.activity_operate_password_layout;
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LiveEventBus.get("event_notice_activity_onkeydown_method_invoking").post("");
            // Consuming the back key keeps the activity open; whatever observes the event decides
            // whether to step back or close.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
