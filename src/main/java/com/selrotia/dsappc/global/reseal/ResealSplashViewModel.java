/*
 * Decides what the splash screen shows and where the app goes next, and starts the network
 * requests that fill local storage. It chooses between the privacy-policy step and app setup based
 * on a stored flag. handleCacheLogic clears that flag on a version change, so the privacy step
 * runs again after an upgrade. Once setup is done, the guide pages can be built and
 * handleNextPageDispose routes by login state and shortcut code. Most state is shared through
 * ShareData keys and LiveEventBus events, not fields. The payment QR requests first load user info
 * and then send a signed request.
 */
package com.selrotia.dsappc.global.reseal;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.dialog.GuideAdapter;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ActivityResealSplashBinding;
import com.selrotia.dsappc.global.databinding.LayoutGuidePagerViewBinding;
import com.selrotia.dsappc.global.function.OauthView;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.executor.InitializeExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.Api;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.DigitalHumanListModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.ReqHomeTabSkinParams;
import com.selrotia.network.model.index.UserAuthenticationV2;
import com.selrotia.network.model.onecard.CheckQrCodeReqModel;
import com.selrotia.network.model.onecard.QrCodePayInfoRespModel;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.TimeUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Splash-screen view model; apart from the two LiveData fields it keeps no state, and each method
 * reads and writes ShareData directly.
 */
public class ResealSplashViewModel extends BaseViewModel {

    public ResealSplashViewModel(Application application) {
        super(application);
    }

    /**
     * Given a null value when the privacy-policy flag is empty, so the observer gets a signal with
     * no payload.
     */
    public SingleLiveData<Object> onPrivacyPolicyLiveData = new SingleLiveData<>();
    /**
     * Set to false by initSplashLaunchLogic when the privacy-policy flag is already stored.
     */
    public SingleLiveData<Boolean> onAppConfigurationLiveData = new SingleLiveData<>();

    public void initSplashLaunchLogic(ActivityResealSplashBinding mBinding, ResealSplashActivity mActivity) {
        // The flag is empty on first launch and also after handleCacheLogic resets it on a version
        // change, so either case takes the privacy branch.
        if (TextUtils.isEmpty(ShareData.getShareStringData("is_privacy_policy_dialog"))) {
            onPrivacyPolicyLiveData.setValue(null);
        } else {
            onAppConfigurationLiveData.setValue(false);
        }
    }

    /**
     * 版本变化时清理缓存并重置隐私政策弹窗状态
     */
    public boolean handleCacheLogic(ResealSplashActivity mActivity) {
        // Tied to the activity's lifecycle; whenever this event is posted, the splash activity is
        // finished, including on the SIM-card login path in handleNextPageDispose.
        LiveEventBus.get("event_login_oauth_view_finish")
                .observe(mActivity, o -> mActivity.finish());
        String lastVersion = ShareData.getShareStringData("app_version_name");
        // On first install the stored version is empty, so the block runs. After an upgrade the
        // stored and current version names differ, so it also runs. Relaunching the same build
        // skips it.
        if (TextUtils.isEmpty(lastVersion) || !TextUtils.equals(lastVersion, DeviceUtils.getVersionName(mActivity))) {
            ShareData.setShareStringData("is_privacy_policy_dialog", "");
            LogUtils.e("SplashActivity--[nextPage]-->" + DeviceUtils.getVersionName(mActivity));
            // The current version is written after the cache clear, so the next launch of the same
            // build finds a match and keeps its cache.
            ShareData.clearAppCache();
            ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(mActivity));
        }
        // Every path returns true, so callers cannot use the result to tell whether the cache was
        // cleared.
        return true;
    }

    public void initAppConfiguration(FragmentActivity activity) {
        LogUtils.e("initAppConfiguration--->" + activity.getPackageName());
        // AMap's privacy disclosure and consent calls come before the initializer chain, which
        // sets up the map SDK among others.
        AMapLocationClient.updatePrivacyShow(activity, true, true);
        AMapLocationClient.updatePrivacyAgree(activity, true);
        // Each setter returns the executor so the calls chain, and commit() closes the chain.
        // Adding a new SDK means adding a setter before commit().
        InitializeExecutor.getDefault().setMapsInitializer(activity).setWebViewDirectorySuffix(activity)
                .setInitJVerification(activity).setInitBugly(activity.getApplicationContext())
                .setInitLogger().setInitJPush(activity).setInitX5WebView(activity.getApplicationContext())
                .setInitLiveBus().setInitVoice().setInitSensorsConfigOptions(activity).setXUtils(activity)
                .setMMKV(activity.getApplicationContext()).setPelreVanSDk(activity).commit();
    }

    /**
     * 初始化引导页
     */
    public void initGuidePageView(ActivityResealSplashBinding mBinding, ResealSplashActivity mActivity) {
        List<View> mViews = new ArrayList<>();
        // Builds exactly four pages; the loop index becomes the guidance type as the strings "0"
        // to "3".
        for (int i = 0; i < 4; i++) {
            LayoutGuidePagerViewBinding rootView = (LayoutGuidePagerViewBinding) inflate(R.layout.layout_guide_pager_view, mActivity);
            rootView.setGuidanceType(String.valueOf(i));
            rootView.setSplashA(mActivity);
            // Sizes each page from the screen height before it is added to the list.
            adaptationGuidePageHighly(rootView);
            mViews.add(rootView.getRoot());
        }
        mBinding.vpGuideView.setAnimation(Res.anim(R.anim.guide_slide_right_in));
        mBinding.vpGuideView.setVisibility(View.VISIBLE);
        mBinding.jvIndicatorView.setVisibility(View.VISIBLE);
        // The indicator count comes from the list size, so it stays in step with the loop bound.
        mBinding.jvIndicatorView.setIndicatorCount(mViews.size());
        mBinding.vpGuideView.setAdapter(new GuideAdapter(mViews));
        // Records that the guide was shown; this method never reads the flag back.
        ShareData.setShareStringData("is_open_guide", "already_open_guidance");
    }

    private void adaptationGuidePageHighly(LayoutGuidePagerViewBinding rootView) {
        //动态调整引导页高度
        int screenHeight = ScreenUtils.getScreenHeight();
        // All sizes scale with screen height. For a height of 2000: image height 880, width 792,
        // top margin 300, title top margin 120, button bottom margin 200.
        int guideHeight = (int) (0.44f * screenHeight);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) rootView.ivGuide.getLayoutParams();
        lp.height = guideHeight;
        // The width is 90% of the derived height, so the image keeps a fixed 0.9 aspect ratio on
        // every screen.
        lp.width = (int) (guideHeight * 0.9f);
        lp.topMargin = (int) (screenHeight * 0.15);
        rootView.ivGuide.setLayoutParams(lp);

        ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) rootView.tvTitle.getLayoutParams();
        lp1.topMargin = (int) (screenHeight * 0.06f);
        rootView.tvTitle.setLayoutParams(lp1);

        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) rootView.btnStart.getLayoutParams();
        lp2.bottomMargin = (int) (screenHeight * 0.1f);
        rootView.btnStart.setLayoutParams(lp2);
    }

    /**
     * An empty from means a normal launch; a non-empty from is a shortcut code matched against the
     * branches below.
     */
    public void handleNextPageDispose(FragmentActivity activity, String from) {
        //判断用户是否登录
        if (UserManager.isLogin()) { //已经登录
            if (TextUtils.isEmpty(from)) {
                // Moves to the app's own task affinity, taken from ApplicationInfo, then finishes
                // the splash.
                Tools.skipTaskAffinity(AppTools.getInstance().getApplicationInfo().taskAffinity);
                activity.finish();
                // A normal launch clears both shortcut flags, so no shortcut state carries over
                // from an earlier launch.
                ShareData.setShareBooleanData("app_shortcuts_function_cxm_fkm_ccm", false);
                ShareData.setShareBooleanData("app_shortcuts_function_scan_recharge", false);
            } else {
                // Any non-empty code other than 1001 to 1005 matches no branch. Nothing is routed
                // and the activity is not finished.
                if (TextUtils.equals(from, "1001")) {
                    // Sets the pending-scan flag before routing home, so it is already stored when
                    // the home activity starts.
                    ShareData.setShareBooleanData("app_pending_shortcut_scan", true);
                    //扫一扫
                    ARouthUtils.skipPath("/module_home/home_activity");
                    activity.finish();
                    ShareData.setShareBooleanData("app_shortcuts_function_scan_recharge", true);
                } else if (TextUtils.equals(from, "1002")) {
                    //是否需要展示充值
                    if (OneCardAccountInfoHelper.shouldShowRecharge()) {
                        // Flow 261 with close-activity enabled. The lambda runs later through the
                        // mode tool, not inline here.
                        OneCardModeTools.init(activity).setFlow(261).setWhichPage("首页").setCloseActivity(true).executor(() -> {
                            // 充值
                            ARouthUtils.skipPath("/module_home/home_activity");
                            LogUtils.e("handleNextPageDispose--->启动充值页面");
                            // Recharge entry is delayed 300 ms after the home route is started,
                            // not opened at the same moment.
                            RxUtils.timedTask(300, () -> ECardPaymentExecutor.enterRecharge(activity));
                            SensorsDataExecutor.sensorsTrackClickTime("RechargeTerritory");
                            activity.finish();
                        });
                        // These two lines run right after the executor is set up, whether or not
                        // its callback ever fires.
                        SensorsDataExecutor.sensorsNewaOutFunction("充值");
                        ShareData.setShareBooleanData("app_shortcuts_function_scan_recharge", true);
                    } else {
                        // When recharge should not be shown, this falls back to the same handling
                        // as a normal launch and clears only the scan/recharge flag.
                        Tools.skipTaskAffinity(AppTools.getInstance().getApplicationInfo().taskAffinity);
                        activity.finish();
                        ShareData.setShareBooleanData("app_shortcuts_function_scan_recharge", false);
                    }
                } else if (TextUtils.equals(from, "1003")) {
                    //付款码
                    ARouthUtils.skipPath("/module_home/home_activity");
                    activity.finish();
                    // Home always opens. The payment-code event, the tracking call and the flag
                    // happen only when the project enables payment code.
                    if (ShareData.getShareBooleanData("current_project_is_payment_code")) {
                        // The event goes out with a 500 ms delay after the home route is started,
                        // with the type as payload.
                        LiveEventBus.get("event_notice_enter_identity_page").postDelay("type_payment", 500);
                        SensorsDataExecutor.sensorsNewaOutFunction("付款码");
                        ShareData.setShareBooleanData("app_shortcuts_function_cxm_fkm_ccm", true);
                    }
                } else if (TextUtils.equals(from, "1004")) {
                    //畅行码
                    ARouthUtils.skipPath("/module_home/home_activity");
                    activity.finish();
                    // Unlike 1003 and 1005, this code posts its event and sets the flag with no
                    // project check.
                    LiveEventBus.get("event_notice_enter_identity_page").postDelay("type_transit", 500);
                    SensorsDataExecutor.sensorsNewaOutFunction("畅行码");
                    ShareData.setShareBooleanData("app_shortcuts_function_cxm_fkm_ccm", true);
                } else if (TextUtils.equals(from, "1005")) {
                    //乘车码
                    ARouthUtils.skipPath("/module_home/home_activity");
                    activity.finish();
                    // Same pattern as 1003, gated on the bus-ride-code project flag.
                    if (ShareData.getShareBooleanData("current_project_is_bus_ride_code")) {
                        LiveEventBus.get("event_notice_enter_identity_page").postDelay("type_ride_code", 500);
                        SensorsDataExecutor.sensorsNewaOutFunction("乘车码");
                        ShareData.setShareBooleanData("app_shortcuts_function_cxm_fkm_ccm", true);
                    }
                }
            }
        } else {
            // Logged-out users have both shortcut flags cleared, so a shortcut code is ignored
            // until after login.
            ShareData.setShareBooleanData("app_shortcuts_function_cxm_fkm_ccm", false);
            ShareData.setShareBooleanData("app_shortcuts_function_scan_recharge", false);
            if (DeviceUtils.hasSimCard(activity)) {
                // The splash is not finished here. It closes through the login-finish observer
                // registered in handleCacheLogic.
                OauthView.loginAuth(activity, false);
            } else {
                // Without a SIM card, the code uses the normal login screen instead of one-tap
                // auth.
                ARouthUtils.skipPath("/module_login/login_activity");
                activity.finish();
            }
        }
    }

    public void getAppDigitalHumanInfoData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // With no stored project id, no request is sent and the cached values stay as they were.
        if (!TextUtils.isEmpty(projectId)) {
            Api.request(Api.getMethods().createApi().getDigitalHumanInfoData(projectId), new RCallback<DigitalHumanListModel>() {
                @Override
                public void onSuccess(DigitalHumanListModel bean) {
                    super.onSuccess(bean);
                    // On success the whole model is cached as a JSON string under the project key.
                    ShareData.setShareStringData("current_project_digital_human_ben", JSON.toJSONString(bean));
                }

                @Override
                public void onError(String eType, String error) {
                    super.onError(eType, error);
                    // On error both digital-human keys are emptied, though success writes only the
                    // first one.
                    ShareData.setShareStringData("current_project_digital_human_ben", "");
                    ShareData.setShareStringData("current_project_module_digital_human_ben", "");
                }
            });
        }
    }

    public void requestHomeSkinConfigData() {
        // Cleared before the request, so after a failed request the key is empty, not stale.
        ShareData.setShareStringData("current_project_module_home_skin_tab_config_info_ben", "");
        String keyToggleStateSwitch = ShareData.getShareStringData("key_toggle_state_switch");
        String projectId = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("requestHomeSkinConfigData--->" + keyToggleStateSwitch);
        ReqHomeTabSkinParams params = new ReqHomeTabSkinParams();
        params.projectId = projectId;
        params.penetrate = 1;
        // An unset toggle is sent as "1"; any stored value is passed through as is.
        params.isExclusiveSkin = TextUtils.isEmpty(keyToggleStateSwitch) ? "1" : keyToggleStateSwitch;
        Api.request(Api.getMethods().createApi().getHomeSkinModelData(params), new RCallback<HomeSkinModel>() {
            @Override
            public void onSuccess(HomeSkinModel bean) {
                super.onSuccess(bean);
                // Only success writes the config; the error callback leaves the key empty from the
                // earlier clear.
                ShareData.setShareStringData("current_project_module_home_skin_tab_config_info_ben", JSON.toJSONString(bean));
            }

            @Override
            public void onError(String eType, String error) {
                super.onError(eType, error);
            }
        });
    }

    public void reqUserAuthentication() {
        request(mApi.getUserRealNameInfoV2(), new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> entity) {
                // Stored enterprise info is replaced only when both the wrapper and its data are
                // present; otherwise it is left untouched.
                if (entity != null && entity.getData() != null) {
                    // Cleared and then saved, so the stored info always matches this one response.
                    UserManager.clearUserEnterpriseInfo();
                    UserManager.saveUserEnterpriseInfo(entity.getData());
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    /**
     * 判断二维码合法性
     */
    public void requestPayCheckQrCode(Context mContext, String sQrCode) {
        // User info is loaded first. If the result is null, the lambda returns and no request,
        // dialog-close event or flag reset follows.
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, entity -> {
            if (entity == null) return;
            CheckQrCodeReqModel checkQrCodeReqModel = new CheckQrCodeReqModel();
            checkQrCodeReqModel.qrCode = sQrCode;
            checkQrCodeReqModel.appId = "YOUR_PAYMENT_APP_ID";
            // The request id is the current time in milliseconds.
            checkQrCodeReqModel.reqId = TimeUtils.getMillisTimestamp(new Date());
            checkQrCodeReqModel.phoneNumber = UserManager.getMobile();
            // The signature covers the JSON of the fully filled model. A field set after this line
            // would be sent but not signed.
            String signStr2 = OneCardNetTools.getSignStr2(mContext, JSON.toJSONString(checkQrCodeReqModel));
            // This call targets the unified-pay base URL and sends the signature through a custom
            // header interceptor, not the default API setup.
            Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", signStr2))
                    .createApi().getPayInfoCheckQrCode(checkQrCodeReqModel), new RCallback<QrCodePayInfoRespModel>() {
                @Override
                public void onSuccess(QrCodePayInfoRespModel bean) {
                    super.onSuccess(bean);
                    // Both callbacks close the loading dialog and reset the scan flag before doing
                    // anything else, so success and failure leave the same state.
                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    if (bean != null) {
                        // codeType picks one of three payment entries. Any other value only closes
                        // the dialog, with no screen and no toast.
                        if (bean.codeType == 1) {
                            ECardPaymentExecutor.newEnterMobilePayment(mContext, sQrCode, bean);
                        } else if (bean.codeType == 2) {
                            ECardPaymentExecutor.newEnterMobilePayment2(mContext, sQrCode, bean);
                        } else if (bean.codeType == 3) {
                            ECardPaymentExecutor.newEnterMobilePayment3(mContext, sQrCode, bean);
                        }
                    } else {
                        // A null body is treated as a network problem and shown to the user.
                        ToastUtils.show("当前网络不稳定，请重试");
                    }
                }

                @Override
                public void onError(String eType, String error) {
                    super.onError(eType, error);
                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    // An empty error message shows no toast here, unlike the aggregation request
                    // below.
                    if (!TextUtils.isEmpty(error)) {
                        ToastUtils.show(error);
                    }
                }
            });
        });
    }

    /**
     * 判断聚合码合法性
     */
    public void requestPayAggregationCode(Context mContext, String sQrCode) {
        // Same user-info gate, request model and signing as the QR-code check; only the endpoint
        // differs.
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, entity -> {
            if (entity == null) return;
            CheckQrCodeReqModel checkQrCodeReqModel = new CheckQrCodeReqModel();
            checkQrCodeReqModel.qrCode = sQrCode;
            checkQrCodeReqModel.appId = "YOUR_PAYMENT_APP_ID";
            checkQrCodeReqModel.reqId = TimeUtils.getMillisTimestamp(new Date());
            checkQrCodeReqModel.phoneNumber = UserManager.getMobile();
            String signStr2 = OneCardNetTools.getSignStr2(mContext, JSON.toJSONString(checkQrCodeReqModel));
            // Sends the signed model to the aggregation-code endpoint on the unified-pay URL.
            Api.request(Api.getMethods().setUrls(Urls.getUnifyPayUrl()).setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", signStr2))
                    .createApi().getPayInfoAggregationCode(checkQrCodeReqModel), new RCallback<QrCodePayInfoRespModel>() {
                @Override
                public void onSuccess(QrCodePayInfoRespModel bean) {
                    super.onSuccess(bean);
                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    if (bean != null) {
                        // Uses the same codeType mapping to the three payment entries as the
                        // QR-code check.
                        if (bean.codeType == 1) {
                            ECardPaymentExecutor.newEnterMobilePayment(mContext, sQrCode, bean);
                        } else if (bean.codeType == 2) {
                            ECardPaymentExecutor.newEnterMobilePayment2(mContext, sQrCode, bean);
                        } else if (bean.codeType == 3) {
                            ECardPaymentExecutor.newEnterMobilePayment3(mContext, sQrCode, bean);
                        }
                    } else {
                        ToastUtils.show("当前网络不稳定，请重试");
                    }
                }

                @Override
                public void onError(String eType, String error) {
                    super.onError(eType, error);
                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    if (!TextUtils.isEmpty(error)) {
                        ToastUtils.show(error);
                    } else {
                        // When the error message is empty, this request falls back to a generic
                        // retry message, so the user always sees a toast.
                        ToastUtils.show("当前网络不稳定，请重试！");
                    }
                }
            });
        });
    }
}
