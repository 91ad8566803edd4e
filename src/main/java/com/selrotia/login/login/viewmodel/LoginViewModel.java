/*
 * Drives the login, registration and forget-password screens. Click bindings become SingleLiveData
 * events that the screens observe. Each network method sends a request through the base
 * request(mApi...) with a ReqCallback that shows the loading dialog via showHiddenDialog in
 * onStart and hides it from its later callbacks. A code is sent by requestAuthCodeData, which
 * checks the number before calling obtainVerifyCodeData, whose success fires
 * onSendSmsCodeCallback. SMS login, password login and registration all post the user model on
 * LiveEventBus key event_unify_process_login_success, so one subscriber handles every sign-in,
 * while the other helpers act directly on views passed in.
 */
package com.selrotia.login.login.viewmodel;

import android.app.Activity;
import com.selrotia.dsappc.global.constant.Const;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.NoLineClickcSpan;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ResetPasswordParams;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.RegisterModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RSAUtil;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Most events carry no payload and emit null, so observers only react to the firing;
 * onLoginLiveData carries the activity, onForgetPasswordLiveData the mobile, passwordErrorLiveData
 * the server message and mobileNum the number last used for password login.
 */
public class LoginViewModel extends BaseViewModel {

    //返回操作
    public BindingCommand onBackClick;
    //发送短信验证码
    public SingleLiveData<Object> onSendSmsCodeCallback;
    //登录按钮事件
    public SingleLiveData<FragmentActivity> onLoginLiveData;
    //忘记密码成功提示窗
    public SingleLiveData<Object> onReplacementPasswordLiveData;
    //立即注册事件
    public SingleLiveData<Object> onRegisterImmediatelyLiveData;
    //注册提交事件
    public SingleLiveData<Object> onRegisterSubmitLiveData;
    //忘记密码提交事件
    public SingleLiveData<Object> onSubmitAmendPasswordLiveData;
    //忘记密码获取验证码
    public SingleLiveData<String> onForgetPasswordLiveData;
    //登录按钮点击
    public BindingCommand<FragmentActivity> onLoginClickCommand;
    //跳转账号密码登录
    public BindingCommand<Boolean> onPasswordLoginCommand;
    //忘记密码点击
    public BindingCommands<FragmentActivity, String> onForgetPasswordCommand;
    //忘记密码成功提示窗点击
    public BindingCommand<FragmentActivity> onReplacementPasswordCommand;
    //忘记密码提交点击
    public BindingCommand<FragmentActivity> onSubmitPasswordCommand;
    //立即注册点击
    public BindingCommand<FragmentActivity> onRegisterImmediatelyCommand;
    //注册提交点击
    public BindingCommand<FragmentActivity> onRegisterSubmitCommand;
    //关闭当前页面
    public BindingCommand<FragmentActivity> onReturnCommand;
    //密码错误提示
    public SingleLiveData<String> passwordErrorLiveData;
    //倒计时
    public SingleLiveData countDown = new SingleLiveData();
    //未注册弹窗
    public SingleLiveData<Object> unRegisteredDialog;
    //手机号
    public SingleLiveData<String> mobileNum;
    //登录头部文案
    public SingleLiveData<String> loginHeader = new SingleLiveData<>();
    //返回键
    public SingleLiveData<Object> onBack = new SingleLiveData<>();
    //是否勾选登录协议
    public static final String KEY_IS_CHECK_PROTOCOL = "key_is_check_protocol";
    //密码找回操作类型
    public static final String KEY_OPERATE_PASSWORD_TYPE = "key_operate_password_type";
    //手机号操作类型
    public static final String KEY_OPERATE_PHONE_NUMBER_TYPE = "key_operate_phone_number_type";
    //验证码-登录
    public final String OBT_SMS_TYPE_LOGIN = "login";
    //验证码-注册
    public final String OBT_SMS_TYPE_REGISTER = "register";
    //验证码-修改手机号
    public final String OBT_SMS_TYPE_UPDATE_MOBILE = "updateMobile";
    //验证码-修改密码
    public final String OBT_SMS_TYPE_UPDATE_PASSWORD = "updatePassword";
    //验证码-忘记密码
    public final String OBT_SMS_TYPE_FORGET_PASSWORD = "forgetPassword";

    public LoginViewModel(Application application) {
        super(application);
        unRegisteredDialog = new SingleLiveData<>();
        passwordErrorLiveData = new SingleLiveData<>();
        mobileNum = new SingleLiveData<>();
        // onBack is created by its field initializer, which runs before this constructor body, so
        // the lambda never sees it null; a back click emits null on onBack.
        onBackClick = command(() -> onBack.setValue(null));
        onSendSmsCodeCallback = new SingleLiveData<>();
        onLoginLiveData = new SingleLiveData<>();
        onReplacementPasswordLiveData = new SingleLiveData<>();
        onRegisterImmediatelyLiveData = new SingleLiveData<>();
        onRegisterSubmitLiveData = new SingleLiveData<>();
        onSubmitAmendPasswordLiveData = new SingleLiveData<>();
        onForgetPasswordLiveData = new SingleLiveData<>();
        // Only the login command forwards its activity to the event; the other activity commands
        // below drop the argument and emit null, and onForgetPasswordCommand passes on only the
        // mobile string.
        onLoginClickCommand = new BindingCommand<>(activity -> onLoginLiveData.setValue(activity));
        // Opens the password login page with the current agreement checkbox state under
        // KEY_IS_CHECK_PROTOCOL so that page can start with the same state, then reports to
        // Sensors which action was taken and from which page.
        onPasswordLoginCommand = new BindingCommand<>(isCheckProtocol -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_IS_CHECK_PROTOCOL, isCheckProtocol);
            LogUtils.e("-isCheckProtocol-->false");
            ARouthUtils.skipPath("/module_login/password_login_activity", bundle);
            SensorsDataExecutor.sensorsNewALogin(Res.string(R.string.sensor_account_password_login),
                    Res.string(R.string.sensor_sms_login_page));
        });
        onForgetPasswordCommand = new BindingCommands<>((activity, mobile) -> onForgetPasswordLiveData.setValue(mobile));
        onReplacementPasswordCommand = new BindingCommand<>(activity -> onReplacementPasswordLiveData.setValue(null));
        onSubmitPasswordCommand = new BindingCommand<>(activity -> onSubmitAmendPasswordLiveData.setValue(null));
        onRegisterImmediatelyCommand = new BindingCommand<>(activity -> onRegisterImmediatelyLiveData.setValue(null));
        onRegisterSubmitCommand = new BindingCommand<>(activity -> onRegisterSubmitLiveData.setValue(null));
        // Finishes whichever activity the binding supplies; it is the only command here that
        // closes a screen directly instead of emitting an event.
        onReturnCommand = new BindingCommand<>(Activity::finish);
    }

    /**
     * Only emits the event; the view observing countDown runs the timer itself.
     */
    public void startWithCountDown() {
        countDown.setValue(null);
    }

    //登录注册用户协议与服务
    public void setLoginUserAgreementPrivacyPolicy(TextView tvAgreePrivacy) {
        //注册和登录处用户协议
        final String USER_AGREEMENT = "《i友用户协议》";
        //注册和登录处隐私协议
        final String PRIVACY_POLICY = "《i友隐私政策》";
        // Example of the span bounds: the prefix 我已阅读并同意 is 7 characters and each bracketed title
        // is 8, so the user agreement covers 7 to 15, 及 sits at 15, and the privacy policy covers
        // 16 to 24, the end of the 24-character text. indexOf finds each title, so the bounds
        // follow any change to the wording.
        final String STRING_FORMAT = "我已阅读并同意%s及%s";
        String string = String.format(STRING_FORMAT, USER_AGREEMENT, PRIVACY_POLICY);
        int foregroundUserAgreement = string.indexOf(USER_AGREEMENT);
        int endForegroundUserAgreement = foregroundUserAgreement + USER_AGREEMENT.length();
        int foregroundPrivacyPolicy = string.indexOf(PRIVACY_POLICY);
        int endForegroundPrivacyPolicy = foregroundPrivacyPolicy + PRIVACY_POLICY.length();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(string);
        // Both click spans debounce with a 1000 ms window per widget: a rejected click is still
        // reported to Sensors auto-tracking but opens nothing, and an accepted one opens the web
        // page for its document with the default-return title style and its title string before
        // being reported.
        builder.setSpan(new NoLineClickcSpan() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                if (AntiShakeUtils.isInvalidClick(widget, 1000)) {
                    // 快速点击,防抖动
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    return;
                }
                ARouthUtils.skipWebPath(Urls.USER_AGREEMENT, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_user_agreement));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, foregroundUserAgreement, endForegroundUserAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same as the span above, but opens Urls.PRIVACY_POLICY with the privacy policy title.
        builder.setSpan(new NoLineClickcSpan() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                if (AntiShakeUtils.isInvalidClick(widget, 1000)) {
                    // 快速点击,防抖动
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    return;
                }
                ARouthUtils.skipWebPath(Urls.PRIVACY_POLICY, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_privacy_policy));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, foregroundPrivacyPolicy, endForegroundPrivacyPolicy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set here with only the click spans and set again at the end once colour and
        // bold are added; the final setText is the one that shows all spans, so new spans must be
        // added before it.
        tvAgreePrivacy.setText(builder);
        builder.setSpan(new ForegroundColorSpan(Res.color(R.color.color_theme)), foregroundUserAgreement, endForegroundUserAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Res.color(R.color.color_theme)), foregroundPrivacyPolicy, endForegroundPrivacyPolicy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), foregroundUserAgreement, endForegroundUserAgreement, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), foregroundPrivacyPolicy, endForegroundPrivacyPolicy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps in the TextView to the spans' onClick handlers.
        tvAgreePrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreePrivacy.setText(builder);
    }

    //处理登录按钮点击状态
    public void handleLoginBtnClickState(String userMobile, String authCode, boolean isAgreementPrivacyPolicy, TextView tvLogin) {
        // Enabled depends only on both fields being non-empty, and the agreement flag changes only
        // the alpha. With mobile and code filled but the agreement unchecked, the button is
        // enabled yet drawn at 0.5, so a click still reaches the login handler and the agreement
        // is not enforced here.
        boolean isClick;
        if (!TextUtils.isEmpty(userMobile) && !TextUtils.isEmpty(authCode)) {
            isClick = true;
        } else {
            isClick = false;
        }
        tvLogin.setEnabled(isClick);
        if (isClick && isAgreementPrivacyPolicy) {
            tvLogin.setAlpha(1f);
        } else {
            tvLogin.setAlpha(0.5f);
        }
    }

    /**
     * Checks in order: empty number, then Tools.verifyMobile; each failure shows its own toast and
     * sends nothing. Only a valid number is requested, and on success the server data is ignored:
     * a fixed toast is shown and onSendSmsCodeCallback fires.
     */
    public void requestAuthCodeData(String phoneNumber, String sendCodeType) {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show(Res.string(R.string.str_please_input_phone_number));
        } else if (!Tools.verifyMobile(phoneNumber)) {
            ToastUtils.show(Res.string(R.string.str_please_input_correct_phone_number));
        } else {
            this.obtainVerifyCodeData(sendCodeType, phoneNumber, smsCode -> {
                ToastUtils.show("短信验证码发送成功");
                onSendSmsCodeCallback.setValue(null);
            });
        }
    }

    //跳转下一个登录步骤
    public void goNextPageView(FragmentActivity activity, ConstraintLayout clLeft, ConstraintLayout clRight) {
        // clLeft is the step being hidden and clRight the one shown: clLeft slides out to the left
        // and clRight slides in from the right. Visibility is switched right after each animation
        // starts rather than when it ends.
        Animation animOutLeft = AnimationUtils.loadAnimation(activity, R.anim.slide_left_out);
        clLeft.setAnimation(animOutLeft);
        animOutLeft.start();
        clLeft.setVisibility(View.GONE);
        Animation animIn = AnimationUtils.loadAnimation(activity, R.anim.slide_right_in);
        clRight.setAnimation(animIn);
        animIn.start();
        clRight.setVisibility(View.VISIBLE);
    }

    //跳转上一个登录步骤
    public void goPreviousPageView(FragmentActivity activity, ConstraintLayout clLeft, ConstraintLayout clRight) {
        // Mirror of goNextPageView with the same parameter roles: clLeft is still the view hidden
        // and clRight the view shown, but they slide out to the right and in from the left, so
        // callers pass the current step as clLeft.
        Animation animOutRight = AnimationUtils.loadAnimation(activity, R.anim.slide_right_out);
        clLeft.setAnimation(animOutRight);
        animOutRight.start();
        clLeft.setVisibility(View.GONE);
        Animation animIn = AnimationUtils.loadAnimation(activity, R.anim.slide_left_in);
        clRight.setAnimation(animIn);
        animIn.start();
        clRight.setVisibility(View.VISIBLE);
    }

    //获取短信验证码
    public void obtainVerifyCodeData(String sendCodeType, String sendMobile, BindingConsumer<String> onServerRequestCallback) {
        // Logs the type and number, then requests a code. The dialog is hidden in onSuccess,
        // onError and onComplete; the callback, if not null, receives result.getData(), while
        // errors get the base handling from super.onError and no callback.
        LogUtils.e("obtainVerifyCodeData--sendCodeType-->" + sendCodeType + "\tmobile-->" + sendMobile);
        request(mApi.getOauthSMSObservable(sendCodeType, sendMobile), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                showHiddenDialog.setValue(false);
                if (onServerRequestCallback != null) {
                    onServerRequestCallback.call(result.getData());
                }
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onComplete(String msg) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    //短信登录
    public void reqSmsLoginData(String mobile, String code) {
        // Grant type and scope come from string resources. The dialog is hidden only in
        // onComplete, not in onSuccess or onError.
        request(mApi.getSmsLoginObservable(Res.string(R.string.str_grant_type_sms_code),
                Res.string(R.string.str_scope_all), mobile, code), new ReqCallback<ObjModel<IUserModel>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<IUserModel> result) {
                // Labels the user as an SMS-code login before posting it on the shared
                // login-success event, then reports the result to Sensors; the screen itself is
                // not closed here.
                IUserModel userModel = result.getData();
                userModel.setLoginType("验证码登录");
                LiveEventBus.get("event_unify_process_login_success").post(userModel);
                SensorsDataExecutor.sensorsNewALoginResult(Res.string(R.string.sensor_sms_login));
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
            }

            @Override
            public void onComplete(String msg) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    //密码登录
    public void reqPasswordLoginData(String mobile, String password) {
        // The password is RSA-encrypted before it leaves this method. mobileNum is posted before
        // the request, so whatever the outcome, observers see the number that was tried.
        String encrypt = RSAUtil.encrypt(password);
        mobileNum.postValue(mobile);
        request(mApi.getLoginObservable(Res.string(R.string.str_grant_type_password),
                Res.string(R.string.str_scope_all), mobile, encrypt), new ReqCallback<ObjModel<IUserModel>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<IUserModel> result) {
                LogUtils.e("onError--->" + JSON.toJSONString(result));
                IUserModel userModel = result.getData();
                // Same flow as SMS login but labelled with the account-password string resource
                // and reported as a password login.
                userModel.setLoginType(Res.string(R.string.str_account_pass_login));
                LiveEventBus.get("event_unify_process_login_success").post(userModel);
                SensorsDataExecutor.sensorsNewALoginResult(Res.string(R.string.sensor_account_password_login));
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                // Hides the dialog first so that every error code, handled here or passed on,
                // closes it.
                showHiddenDialog.setValue(false);
                LogUtils.e("onError--->" + errorType + "\terrorMsg-->" + errorMsg);
                // Only these three codes get a reaction. A0231 sends the message to the password
                // error view, A0201 opens the unregistered dialog, and A0226 shows a toast. Any
                // other code is handed to super.onError.
                if (TextUtils.equals(errorType, "A0231")) {
                    passwordErrorLiveData.setValue(errorMsg);
                } else if (TextUtils.equals(errorType, "A0201")) {
                    unRegisteredDialog.setValue(null);
                } else if (TextUtils.equals(errorType, "A0226")) {
                    ToastUtils.show(errorMsg);
                } else {
                    super.onError(errorType, errorMsg);
                }
            }

            @Override
            public void onComplete(String msg) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    //校验忘记密码时的短信验证码
    public void reqVerifyForgetPasswordCodeData(String smsCode, String mobile, BindingAction bindingAction) {
        // Takes smsCode before mobile, the order the API call uses; reqVerifyRegisterSmsCode takes
        // them the other way round. The Boolean in the result is not read: bindingAction runs
        // whenever onSuccess fires, after the dialog is hidden.
        request(mApi.validateSmsCodeForForgetPassword(smsCode, mobile),
                new ReqCallback<ObjModel<Boolean>>() {

                    @Override
                    public void onStart() {
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<Boolean> result) {
                        super.onSuccess(result);
                        showHiddenDialog.setValue(false);
                        if (bindingAction != null) {
                            bindingAction.call();
                        }
                    }

                    @Override
                    public void onError(String errorType, String errorMessage) {
                        super.onError(errorType, errorMessage);
                        showHiddenDialog.setValue(false);
                    }

                    @Override
                    public void onComplete(String msg) {
                        super.onComplete(msg);
                        showHiddenDialog.setValue(false);
                    }
                });
    }

    //重置登录密码
    public void reqResetForgetPasswordData(String mobile, String password, BindingAction bindingAction) {
        // Encrypts the new password with RSAUtil and sends it with the mobile in
        // ResetPasswordParams. onSuccess runs bindingAction without hiding the dialog; that is
        // left to onComplete.
        String cryPassword = RSAUtil.encrypt(password);
        ResetPasswordParams resetPasswordParams = new ResetPasswordParams(mobile, cryPassword);
        request(mApi.resetForgetPassword(resetPasswordParams),
                new ReqCallback<ObjModel<String>>() {

                    @Override
                    public void onStart() {
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<String> result) {
                        super.onSuccess(result);
                        if (bindingAction != null) {
                            bindingAction.call();
                        }
                    }

                    @Override
                    public void onError(String errorType, String errorMessage) {
                        super.onError(errorType, errorMessage);
                        showHiddenDialog.setValue(false);
                    }

                    @Override
                    public void onComplete(String msg) {
                        showHiddenDialog.setValue(false);
                    }
                });
    }

    //注册短信校验
    public void reqVerifyRegisterSmsCode(String mobile, String smsCode, BindingAction bindingAction) {
        // Parameters are (mobile, smsCode) but the API takes (smsCode, mobile), hence the swap. As
        // in the forget-password check, the result data is not read and bindingAction runs on any
        // onSuccess.
        request(mApi.validateSmsCodeForRegister(smsCode, mobile),
                new ReqCallback<ObjModel<String>>() {

                    @Override
                    public void onStart() {
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<String> result) {
                        super.onSuccess(result);
                        showHiddenDialog.setValue(false);
                        if (bindingAction != null) {
                            bindingAction.call();
                        }
                    }

                    @Override
                    public void onError(String errorType, String errorMessage) {
                        super.onError(errorType, errorMessage);
                        showHiddenDialog.setValue(false);
                    }

                    @Override
                    public void onComplete(String msg) {
                        showHiddenDialog.setValue(false);
                    }
                });
    }

    //注册功能
    public void reqRegisterIUserData(RegisterModel rModel) {
        // Logs the whole RegisterModel as JSON before sending. On success the returned user goes
        // straight to the shared login-success event with no login type set, unlike the two login
        // methods, so registration ends in the same post-login flow; the dialog is hidden only in
        // onComplete.
        LogUtils.e("jsonModel--->" + JSON.toJSONString(rModel));
        request(mApi.getRegisterIUserObservable(rModel),
                new ReqCallback<ObjModel<IUserModel>>() {

                    @Override
                    public void onStart() {
                        showHiddenDialog.setValue(true);
                    }

                    @Override
                    public void onSuccess(ObjModel<IUserModel> result) {
                        LiveEventBus.get("event_unify_process_login_success").post(result.getData());
                    }

                    @Override
                    public void onError(String errorType, String errorMessage) {
                        super.onError(errorType, errorMessage);
                    }

                    @Override
                    public void onComplete(String msg) {
                        showHiddenDialog.setValue(false);
                    }
                });
    }
}
