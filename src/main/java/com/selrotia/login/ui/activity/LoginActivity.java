/*
 * Hosts every login sub-page in fra_content and keeps its own history of them, so the back key and
 * the top-bar back action step through earlier pages. The first page is SMS login. Other pages
 * arrive as LoginParams posted on the switch-fragment event, and each switch also sets the page
 * type that the layout uses for its header. When the unified-login success event carries an
 * IUserModel, the user is saved and the activity finishes: first-time users go to the
 * complete-info page and everyone else goes to the task affinity.
 */
package com.selrotia.login.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.function.OauthView;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.login.BR;
import com.selrotia.login.R;
import com.selrotia.login.databinding.ActivityLoginBinding;
import com.selrotia.login.login.viewmodel.LoginViewModel;
import com.selrotia.login.ui.model.LoginParams;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:登录页面
 */
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Passed as animationType: ANIM_ENTER slides pages in from the right, and any other value
     * slides them in from the left.
     */
    public static final String ANIM_ENTER = "anim_enter";
    public static final String ANIM_EXIT = "anim_exit";
    /**
     * History of every page switch in order, read by onBackPageClick; entries are only appended,
     * never removed, until onDestroy.
     */
    private List<LoginParams> mLoginParams;
    private boolean mIsChecked;
    /**
     * Always the most recent argument given to changeFragment.
     */
    private LoginParams mCurrentFragPath;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // getBoolean returns false when the caller did not put the consent flag.
        mIsChecked = bundle.getBoolean("is_check_consent");
        LogUtils.e("initTransmitComeOverExtras--->" + mIsChecked);
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int onBindVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public Class<LoginViewModel> onBindViewModel() {
        return LoginViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mBinding.jvBackView.setChecked(mIsChecked);
        //声明添加到返回栈中的所有自页面
        mLoginParams = new ArrayList<>();
        mBinding.setLoginViewModel(mViewModel);
        mBinding.setPageType("type_flag_login");
        //登录选择的页面类型 界面切换
        mViewModel.loginHeader.observer(this, pageType -> mBinding.setPageType(pageType));
        //选择页面
        mCurrentFragPath = new LoginParams("/module_login/sms_login_fragment");
        changeFragment(mCurrentFragPath, ANIM_ENTER);
        //声明登录页面跳转页面切换通知
        LiveEventBus.get("event_login_switch_fragment_page", LoginParams.class).observe(this, params -> changeFragment(params, ANIM_ENTER));
        //界面点击回调
        mViewModel.onBack.observer(this, this::onBackPageClick);
        // Login flows elsewhere post the logged-in user here; see onUnifyProcessLoginSuccess.
        LiveEventBus.get("event_unify_process_login_success", IUserModel.class).observe(this, this::onUnifyProcessLoginSuccess);
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        LogUtils.e("getRegistrationID--->" + JPushInterface.getRegistrationID(getApplicationContext()));
        // The JPush registration id is stored as the login device id each time the page is built.
        ShareData.setShareStringData("key_user_login_device_id", registrationID);
        // Hides the keyboard first so that the protocol prompt is not covered by it.
        LiveEventBus.get("event_notice_login_activity_show_protocol_hint", Boolean.class).observe(this, aBoolean -> {
            DeviceUtils.hideKeyboard(LoginActivity.this, LoginActivity.this.getWindow());
            mBinding.jvBackView.showCheckProtocolWindow();
        });
    }

    private void changeFragment(LoginParams loginParams, String animationType) {
        LogUtils.e("routerPath-->" + loginParams.getRouterPath());
        String routerPath = loginParams.getRouterPath();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // ANIM_ENTER pairs slide_right_in with slide_left_out; ANIM_EXIT pairs slide_left_in with
        // slide_right_out.
        int in = TextUtils.equals(animationType, ANIM_ENTER) ? R.anim.slide_right_in : R.anim.slide_left_in;
        int out = TextUtils.equals(animationType, ANIM_ENTER) ? R.anim.slide_left_out : R.anim.slide_right_out;
        BaseFragment baseFragment = getFragment(routerPath);
        Bundle bundle = loginParams.getBundle();
        // Pages posted without a bundle keep the fragment's default arguments.
        if (bundle != null) {
            baseFragment.setArguments(bundle);
        }
        // commitNow applies the replace synchronously, so the new fragment is attached before the
        // history and page type are updated below.
        fragmentTransaction.setCustomAnimations(in, out).replace(R.id.fra_content, baseFragment).commitNowAllowingStateLoss();
        //记录当前切换到页面路径
        mCurrentFragPath = loginParams;
        //添加数据到返回栈中
        mLoginParams.add(loginParams);
        // Every branch unchecks the protocol box; only the page type differs. Any path not listed,
        // including SMS login, falls to the login type.
        switch (routerPath) {
            case "/module_login/auth_code_fragment":
                mBinding.jvBackView.setChecked(false);
                //验证码登录
                mBinding.setPageType("type_flag_input_code");
                break;
            case "/module_login/fillout_user_info_fragment":
                mBinding.jvBackView.setChecked(false);
                //填写用户信息
                mBinding.setPageType("type_flag_fill_out_user_info");
                break;
            case "/module_login/forget_password_fragment":
            case "/module_login/reset_password_fragment":
                mBinding.jvBackView.setChecked(false);
                //忘记密码||重置密码
                mBinding.setPageType("type_flag_forget_password");
                break;
            case "/module_login/create_password_fragment":
                mBinding.jvBackView.setChecked(false);
                //创建新密码
                mBinding.setPageType("type_flag_create_password");
                break;
            default:
                mBinding.jvBackView.setChecked(false);
                //账号登录||密码登录
                mBinding.setPageType("type_flag_login");
                break;
        }

    }

    /**
     * 获取是否选中服务协议
     *
     * @return true 已选中 ：false 未选中
     */
    public boolean getIsCheckProtocol() {
        return mBinding.jvBackView.getCheckProtocol();
    }

    /**
     * Finds the first history entry equal to the current page and shows the one before it.
     * Example: history [A, B, A] with A current gives index 0 and prior -1, so the else branch
     * runs and returns to one-tap authorization. The argument is ignored.
     */
    private void onBackPageClick(Object o) {
        int currentIndex = mLoginParams.indexOf(mCurrentFragPath);
        int priorIndex = currentIndex - 1;
        LogUtils.e("size-->" + currentIndex + "\tpriorSize-->" + priorIndex);
        if (priorIndex >= 0) {
            changeFragment(mLoginParams.get(priorIndex), ANIM_EXIT);
        } else {
            //销毁一键登录授权页面
            JVerificationInterface.dismissLoginAuthActivity();
            //返回登录鉴权页面
            OauthView.loginAuth(this, false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so it never finishes the activity directly; it always goes
        // through the page history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPageClick(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLoginParams is set to null only when it held entries.
        if (mLoginParams != null && mLoginParams.size() > 0) {
            mLoginParams.clear();
            mLoginParams = null;
        }
    }


    private void onUnifyProcessLoginSuccess(IUserModel iUserModel) {
        String jsonString = JSON.toJSONString(iUserModel);
        LogUtils.e("jsonString---->" + iUserModel.isFirstLogin() + "----" + jsonString);
        // The old identity id is cleared before the new user is saved.
        UserManager.clearIdentityId();
        //保存当前登录用户信息
        UserManager.saveUser(iUserModel);
        JSON.toJSONString(iUserModel);
        //销毁一键登录授权页面
        JVerificationInterface.dismissLoginAuthActivity();
        // Resets the flag for an expired-authorization logout, so a new login starts without it.
        ShareData.setShareBooleanData("already_logout_of_authorization_expires", false);
        //设置唯一id
        SensorsDataAPI.sharedInstance().login(iUserModel.getMobile());
        //判断是否首次登陆
        if (iUserModel.isFirstLogin()) {
            //首次跳转 完善信息页面
            ARouthUtils.skipPath("/module_login/complete_user_info_activity");
            //关闭登录验证码界面
            LoginActivity.this.finish();
        } else {
            //已经登录进入首页面
            Tools.skipTaskAffinity(getApplication().getApplicationInfo().taskAffinity);
            //关闭登录验证码界面
            LoginActivity.this.finish();
        }
    }
}
