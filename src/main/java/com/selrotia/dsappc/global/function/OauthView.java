/*
 * Runs one-tap phone-number login through the JVerification SDK and falls back to the app's
 * regular login screen when that path is unavailable or fails. loginAuth sets up shared static
 * state (the bundle with the consent flag, the hint popup), applies the auth-page UI built by
 * getPortraitConfig, stores the push registration ID and opens the auth page. The result callback
 * sends a success token to the server for validation, and a validated user is saved, reported to
 * analytics and routed onward. showCheckProtocolWindow depends on the popup that loginAuth
 * creates, so loginAuth must run first.
 */
package com.selrotia.dsappc.global.function;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.LayoutPopupAuthLoginHintBinding;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.ValidateLoginModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OauthView {

    /**
     * Custom "other number" label added to the auth page; a new one is built on every
     * getPortraitConfig call.
     */
    private static TextView mTvOtherWay;
    /**
     * Hint popup and its binding, replaced with new instances on each loginAuth call.
     */
    private static PopupWindow mLoginHintWindow;

    private static LayoutPopupAuthLoginHintBinding hintBinding;
    /**
     * Arguments for the regular login route, holding is_check_consent; rebuilt by each loginAuth
     * and read by both fallback paths.
     */
    private static Bundle bundle;
    private static View mCheckView;
    private static LayoutPopupAuthLoginHintBinding authLoginHintBinding;

    public static Resources getResource() {
        return getContext().getResources();
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static void loginAuth(Activity mContext, boolean isCheck_consent) {
        bundle = new Bundle();
        bundle.putBoolean("is_check_consent", isCheck_consent);
        // The popup is built before the availability check, so it exists even when the call falls
        // back at once.
        initCheckHintPopupWindows();
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(mContext);
        // When the device cannot use one-tap login, no auth page is shown and the user goes
        // straight to regular login.
        if (!verifyEnable) {
            skipOtherLogin();
            return;
        }
        // The UI config has to be set before loginAuth opens the page, or the page would not use
        // this layout.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(isCheck_consent).build());
        String registrationID = JPushInterface.getRegistrationID(mContext);
        LogUtils.e("loginAuth--->" + registrationID);
        // The same registration ID is kept in two stores, the network layer's storage and the
        // app's shared data under key_user_login_device_id.
        ShareStorageTools.saveRequestJPushDeviceID(registrationID);
        ShareData.setShareStringData("key_user_login_device_id", registrationID);
        JVerificationInterface.loginAuth(mContext, false, new VerifyListener() {
            @Override
            public void onResult(int code, String message, String operator, JSONObject jsonObject) {
                // on success the message carries the login token, which is kept out of the log
                LogUtils.e("OauthView-----[" + code + "]message=" + (code == 6000 ? "***" : message) + ", jsonObject=" + jsonObject);
                // Code 6000 passes the message as the token to server validation; the auth page
                // stays open until a successful validation dismisses it, so a failed request
                // leaves it showing.
                if (code == 6000) {
                    requestValidateLoginTokenData(message);

                } else if (code == 6001) {
                    ToastUtils.showToast("运营商移动网络获取失败，请使用其他方式登录");
                    skipOtherLogin();
                    JVerificationInterface.dismissLoginAuthActivity();

                } else if (code == 2017) {
                    skipOtherLogin();

                } else if (code == 6004) {
                    skipOtherLogin();
                    JVerificationInterface.dismissLoginAuthActivity();
                } else if (code == 2002) {
                    skipOtherLogin();
                }

            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                LogUtils.e("[AuthPageEventListener-onEvent]. [" + cmd + "]message=" + msg);
                // cmd 2 finishes every activity held by the activity manager; cmd 7 shows a toast
                // asking the user to read the protocol.
                if (cmd == 2) {
                    BaseApplication.getInstance().getActivityManage().finishAll();
                } else if (cmd == 7) {
                    ToastUtils.show(Res.string(R.string.str_please_read_protocol));
                }
            }
        });
    }

    /**
     * The login route is requested before finishAll runs on the tracked activities.
     */
    private static void skipOtherLogin() {
        ARouthUtils.skipPath("/module_login/login_activity", bundle);
        BaseApplication.getInstance().getActivityManage().finishAll();
    }

    /**
     * Transparent background via ColorDrawable(0); the content is the inflated hint layout, and
     * the window is not shown here.
     */
    private static void initCheckHintPopupWindows() {
        mLoginHintWindow = new PopupWindow(getContext());
        hintBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_popup_auth_login_hint, null, false);
        mLoginHintWindow.setBackgroundDrawable(new ColorDrawable(0));
        mLoginHintWindow.setContentView(hintBinding.getRoot());
    }

    /**
     * Sends the token with an empty second field; the tracking event below fires right after the
     * request call, whatever the outcome.
     */
    private static void requestValidateLoginTokenData(String message) {
        LogUtils.e("oAuthToken---> received");
        Api.request(Api.getMethods().createApi().validateLoginToken(new ValidateLoginModel(message, "")), new RCallback<IUserModel>() {
            @Override
            public void onSuccess(IUserModel model) {
                super.onSuccess(model);
                onUnifyProcessLoginSuccess(model);
                LogUtils.e("oAuthToken--->" + JSON.toJSONString(model));
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("oAuthToken-eType---" + eType + "onError-- - " + errorMsg);
            }
        });
        SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_key_to_login), Res.string(R.string.sensor_page_key_to_login));
    }

    /**
     * Order: save the user, send the login-result event, clear the logout-expired flag, bind the
     * mobile number to analytics, route, then close the auth page.
     */
    private static void onUnifyProcessLoginSuccess(IUserModel model) {
        LogUtils.e("jsonString---->" + JSON.toJSONString(model));
        UserManager.saveUser(model);
        SensorsDataExecutor.sensorsNewALoginResult(Res.string(R.string.sensor_key_to_login));
        ShareData.setShareBooleanData("already_logout_of_authorization_expires", false);
        SensorsDataAPI.sharedInstance().login(model.getMobile());
        // First-time users go to the profile-completion screen; others return to the app's task
        // via its taskAffinity.
        if (model.isFirstLogin()) {
            //跳转完善用户信息界面
            ARouthUtils.skipPath("/module_login/complete_user_info_activity");
        } else {
            //跳转任务栈
            Tools.skipTaskAffinity(AppTools.getInstance().getApplicationInfo().taskAffinity);
        }
        JVerificationInterface.dismissLoginAuthActivity();
    }

    /**
     * Builds the auth-page layout; the privacy checkbox starts checked or unchecked according to
     * isCheck_consent, and the two privacy beans link the user agreement and privacy policy URLs
     * with their joining words.
     */
    public static JVerifyUIConfig.Builder getPortraitConfig(boolean isCheck_consent) {
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();
        //授权页背景图
        configBuilder.setAuthBGImgPath("ic_oauth_background");
        //状态栏透明
        configBuilder.setStatusBarHidden(false);
        configBuilder.setStatusBarTransparent(true);
        configBuilder.setStatusBarDarkMode(true);
        //导航栏
        configBuilder.setNavHidden(true);
        //Logo
        configBuilder.setLogoHidden(true);

        //手机号码配置
        configBuilder.setNumberColor(0xFF000000);
        configBuilder.setNumberSize(24);
        configBuilder.setNumFieldOffsetY(264);

        //一键登录按钮配置
        configBuilder.setLogBtnText("本机号码一键登录");
        configBuilder.setLogBtnTextColor(0xFF4F0E00);
        configBuilder.setLogBtnWidth(317);
        configBuilder.setLogBtnHeight(64);
        configBuilder.setLogBtnTextSize(18);
        configBuilder.setLogBtnImgPath("icon_login_btn_bg");
        configBuilder.setLogBtnOffsetY(420);

        //同意隐私协议
        configBuilder.setAppPrivacyOne("《i友用户协议》", Urls.USER_AGREEMENT);
        configBuilder.setAppPrivacyTwo("《i友隐私政策》", Urls.PRIVACY_POLICY);
        configBuilder.setAppPrivacyColor(0xFF828282, 0xFFFF9600);
        configBuilder.setCheckedImgPath("ic_agreement_selected");
        configBuilder.setUncheckedImgPath("ic_agreement_unselect");
        configBuilder.setPrivacyState(isCheck_consent);

        configBuilder.setPrivacyOffsetX(44);
        configBuilder.setPrivacyTextSize(12);
        configBuilder.setPrivacyTopOffsetY(340);
        configBuilder.setPrivacyCheckboxHidden(false);
        configBuilder.setPrivacyCheckboxSize(15);
        configBuilder.setPrivacyOffsetX(44);
        configBuilder.setPrivacyCheckboxInCenter(false);
        configBuilder.setPrivacyStatusBarColorWithNav(true);
        configBuilder.setPrivacyNavColor(Res.color(R.color.color_theme));

        List<PrivacyBean> list = new ArrayList<>();
        PrivacyBean userAgreement = new PrivacyBean("《i友用户协议》", Urls.USER_AGREEMENT, "及");

        PrivacyBean privacyPolicy = new PrivacyBean("《i友隐私政策》", Urls.PRIVACY_POLICY, "和");
        list.add(userAgreement);
        list.add(privacyPolicy);
        configBuilder.setPrivacyNameAndUrlBeanList(list);

        configBuilder.setSloganTextColor(0xFF999999);
        configBuilder.setSloganTextSize(11);
        configBuilder.setSloganOffsetY(296);
        //自定义 Button view
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The label sits 497dp below the top, converted to pixels; e.g. at density 2.0 this is
        // 497*2+0.5 = 994.5, truncated to 994.
        layoutParams.setMargins(0, dp2Pix(getContext(), 497), 0, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        mTvOtherWay = new TextView(getContext());
        mTvOtherWay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        mTvOtherWay.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        mTvOtherWay.getPaint().setFakeBoldText(true);
        mTvOtherWay.setText("其它号码登录");
        mTvOtherWay.setLayoutParams(layoutParams);
        // Tapping the label opens regular login with the same bundle and sends a tracking event.
        configBuilder.addCustomView(mTvOtherWay, false, (context, mView) -> {
            ARouthUtils.skipPath("/module_login/login_activity", bundle);
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_login_using_other_number), Res.string(R.string.sensor_page_key_to_login));
        });

        return configBuilder;
    }

    /**
     * Converts dp to pixels with round-half-up by adding 0.5 before the int cast, e.g. 15dp at
     * density 3.0 gives 45.5, which becomes 45. If reading the density throws, dp is returned
     * truncated and unscaled.
     */
    public static int dp2Pix(Context context, float dp) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }
        return (int) (dp * density + 0.5f);
    }


    /**
     * Needs loginAuth to have created the popup and mCheckView to hold the anchor view. The popup
     * is shown 15dp left of and 60dp above the anchor's drop-down spot, cannot be focused or
     * touched, and is dismissed after 3000 ms if it is still showing.
     */
    public static void showCheckProtocolWindow() {
        hintBinding.getRoot().measure(0, 0);
        int width = hintBinding.getRoot().getMeasuredWidth();
        int[] location = new int[2];
        mCheckView.getLocationOnScreen(location);
        mLoginHintWindow.setFocusable(false);
        mLoginHintWindow.setOutsideTouchable(false);
        mLoginHintWindow.setTouchable(false);
        mLoginHintWindow.showAsDropDown(mCheckView, -DensityUtils.dp(15), -DensityUtils.dp(60), Gravity.NO_GRAVITY);
        RxUtils.timedTask(3 * 1000, () -> {
            if (mLoginHintWindow.isShowing()) {
                mLoginHintWindow.dismiss();
            }
        });
    }
}
