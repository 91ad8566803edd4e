/*
 * Runs the splash and guide screen. It resets the scan state, lets the view model apply cached
 * settings and launch logic, and moves on through nextPage once the privacy dialog answers or the
 * app configuration event arrives. For a logged-in user with a stored project id, it also preloads
 * skin, digital-human and card account data. It then listens on the bus for QR scan results and
 * payment-code checks. Links go to pages and codes go to view-model requests, and branches that
 * stop early post the loading-dialog-close event.
 */
package com.selrotia.dsappc.global.reseal;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ActivityResealSplashBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

public class ResealSplashActivity extends ResealMvvmActivity<ActivityResealSplashBinding, ResealSplashViewModel> {

    protected String mShortcut;
    /**
     * Static, so it outlives any one instance of the activity; it holds the result of
     * handleCacheLogic from the latest initView.
     */
    public static boolean showLocationDialogFlag = false;

    /**
     * Bound from the layout; it keeps the indicator's selected dot in step with the selected page
     * index it receives.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(integer -> mBinding.jvIndicatorView.setSelectedIndex(integer));

    /**
     * Bound action for the guide's button: it hands the deep-link path to the view model for
     * navigation and records a guidance analytics event.
     */
    public BindingCommand onNextPageCommand = new BindingCommand<>(() -> {
        mViewModel.handleNextPageDispose(this, mShortcut);
        SensorsDataExecutor.sensorsNewaGuidance("立即体验");
    });

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reseal_splash;
    }

    @Override
    protected void initView() {
        ShareData.setShareBooleanData("key_scan_code_operation_flag", false); // 扫码之前恢复默认状态
        showLocationDialogFlag = mViewModel.handleCacheLogic(this);
        mBinding.setSplashA(this);
        // The path of the launching intent's data URI, or null when the activity was opened
        // without data; it is later passed to handleNextPageDispose.
        mShortcut = getIntent() != null && getIntent().getData() != null ? getIntent().getData().getPath() : null;
        mViewModel.initSplashLaunchLogic(mBinding, this);
        // Both observers end in onConsentCommand. The privacy dialog reports whether consent
        // should be cached, while the configuration event carries that flag directly.
        mViewModel.onPrivacyPolicyLiveData.observer(this, unused -> new PrivacyPolicyDialog(ResealSplashActivity.this, z -> ResealSplashActivity.this.onConsentCommand(z)).showDialog());
        mViewModel.onAppConfigurationLiveData.observer(this, z -> onConsentCommand(z));
        ShareData.setShareStringData("current_project_digital_human_ben", ""); // 清空所选数字人状态
        // Preloading runs only for a logged-in user whose current project id is non-empty.
        if (UserManager.isLogin() && !TextUtils.isEmpty(ShareData.getShareStringData("current_project_info_id"))) {
            mViewModel.requestHomeSkinConfigData();
            mViewModel.getAppDigitalHumanInfoData();
            // 刷新一卡通账户信息
            OneCardAccountInfoHelper.fetchAndCacheAccountInfo();
        }
        mViewModel.reqUserAuthentication();
        // Places the indicator 22% of the screen height above the bottom; for example, a 2400 px
        // screen gives a 528 px bottom margin.
        int marginBottomPix = (int) (ScreenUtils.getScreenHeight() * 0.22f);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.jvIndicatorView.getLayoutParams();
        lp.bottomMargin = marginBottomPix;
        mBinding.jvIndicatorView.setLayoutParams(lp);
        /* 处理扫码结果 */
        LiveEventBus.get("event_notice_handle_qr_scan_params", Intent.class).observe(this, intent -> {
            // Home is opened and this activity finished before the result is inspected, so the
            // home page opens even for an empty or unparsable scan.
            ARouthUtils.skipPath("/module_home/home_activity");
            finish();
            if (intent != null) {
                String result = intent.getExtras().getString("qr_scan_result");
                if (TextUtils.isEmpty(result)) {
                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    ToastUtils.show(Res.string(R.string.str_scan_error_please_retry));
                    return;
                }
                // Results starting with http are treated as links; any other text goes straight to
                // the pay-check request.
                if (result.startsWith("http")) {
                    if (result.contains("type=paper_coupon")) {
                        LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                        ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                        ARouthUtils.skipWebPath(result);
                        return;
                    }
                    // 本平台二维码
                    if (result.contains("scanpay.example")) {
                        // Aggregation links are parsed into a code; a null code means parsing
                        // failed, and the flow stops with a toast.
                        if (result.contains("aggregationCode")) {
                            String code = OneCardNetTools.getAggregationQrCode(result);
                            if (code == null) {
                                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                                Toast.makeText(this, "二维码解析失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Opens the loading dialog, which stays up until some handler posts
                            // the close event.
                            showDialog();
                            mViewModel.requestPayAggregationCode(this, code);
                        } else {
                            LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                            ARouthUtils.skipWebPath(result);
                        }
                    } else {
                        LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                        ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                        Toast.makeText(this, "二维码解析失败", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showDialog();
                    mViewModel.requestPayCheckQrCode(this, result);
                }
            } else {
                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
            }
        });
        // 查询支付二维码对应信息 CHECKOUT
        LiveEventBus.get("event_notice_request_check_pay_qrcode", String.class).observe(this, qrCode -> {
            showDialog();
            mViewModel.requestPayCheckQrCode(this, qrCode);
        });
        // 消费码二维码扫码支付
        LiveEventBus.get("event_notice_request_check_pay_aggregation_code", String.class).observe(this, qrCode -> {
            showDialog();
            mViewModel.requestPayAggregationCode(this, qrCode);
        });
        // 各个端口请求关闭弹窗
        LiveEventBus.get("event_notice_port_request_loading_dialog_close", String.class).observe(this, error -> {
            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
            dissDialog();
        });
    }

    /**
     * When isNeedSaveCache is true, the privacy acceptance marker is stored; configuration init
     * and nextPage run either way.
     */
    private void onConsentCommand(boolean isNeedSaveCache) {
        if (isNeedSaveCache) {
            ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        }
        mViewModel.initAppConfiguration(this);
        nextPage();
    }

    @Override
    public Class<ResealSplashViewModel> onBindViewModel() {
        return ResealSplashViewModel.class;
    }

    protected void nextPage() {
        LogUtils.e("nextPage--->" + mShortcut);
        // When ShareManager reports guidance as not open, the guide pages are built and navigation
        // waits for onNextPageCommand; otherwise it navigates at once with mShortcut.
        if (!ShareManager.isOpenGuidance()) {
            mViewModel.initGuidePageView(mBinding, this);
            return;
        }
        mViewModel.handleNextPageDispose(this, mShortcut);
    }

}
