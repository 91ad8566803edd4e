/*
 * Hosts the app's main screen, which has a drawer and three alternative bottom navigation bars,
 * and routes app-wide bus events into tab switches, dialogs, scan handling, payment checks and the
 * upgrade flow. initView runs the startup sequence: push init, the location permission, the
 * upgrade request, the first fragment load, the tab listeners and all view-model and LiveEventBus
 * observers, each bound to this activity's lifecycle. A home skin model from the bus decides which
 * bar is visible and writes the tab-location keys to ShareData. The identity-card and i友圈 routing
 * observers later read those keys to pick a bar and position. Static flags at the bottom (district
 * card, home fragment, ride code) are written by the tab handlers so other screens can read the
 * current tab state. onResume restarts the login websocket service and consumes any pending scan
 * request.
 */
package com.selrotia.home.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.dialog.grade.GradeDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.pelrevan.PelreVanExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.function.upgrade.update.DownloadDialog;
import com.selrotia.dsappc.global.function.upgrades.tools.VersionTools;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityMainBinding;
import com.selrotia.home.ui.executor.MainPageState;
import com.selrotia.home.ui.service.LoginWebSocketService;
import com.selrotia.home.ui.viewmodel.MainViewModel;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.io.File;
import java.util.Locale;

/**
 * The base class supplies mBinding for activity_main and mViewModel for the class returned by
 * onBindViewModel, and every handler below goes through those two.
 */
public class MainActivity extends ResealMvvmActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Time of the last back press that showed the exit toast; onKeyDown compares against it with a
     * 2000 ms window, and it starts at 0 so the first press always shows the toast.
     */
    private long mExitTime;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static so that onActivityResult can pass the same version data to VersionTools after the
     * user returns from the install-permission screen. It is filled by the versionCallback
     * observer.
     */
    public static VersionModel mVersionModel;

    private DownloadDialog mDownloadDialog;

    /**
     * Becomes true once a skin with one or more tab entries has been applied; the fallback
     * branches reload the default fragments through initFragmentPageLoad1 only when it is true.
     */
    private boolean isTabSkinConfig = false;

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // Logs the "type" extra passed to the page; nothing else reads it here.
        LogUtils.e("initTransmitComeOverExtras--[type]->" + bundle.getString("type"));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.e("MainActivity-onRestart--->");
        Intent mIntent = getIntent();
        if (mIntent != null) {
            Bundle extras = mIntent.getExtras();
            if (extras != null) {
                LogUtils.e("onRestart--->" + extras.getString("type"));
            } else {
                LogUtils.e("onRestart--->extras null");
            }
        } else {
            LogUtils.e("onRestart--->intent null");
        }
    }

    @Override
    protected void initView() {
        LogUtils.e("MainActivity-initView--->");
        LogUtils.e("getTaskId()--->" + getTaskId());
        // Push is started before anything else so a disconnected push connection is resumed on
        // every creation of the main page.
        initJPushTripartite();
        // On this channel the upgrade check runs without asking for location. Elsewhere both the
        // granted and the denied callbacks issue the same upgrade request, so the permission
        // answer never blocks the upgrade check.
        if (Tools.isHWChannel(this)) {
            mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_UPGRADE);
        } else {
            JXPermissionExecutor.getInstance().init(this)
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .isShowGuideDialog(true, JXPermissionExecutor.LOCATION)
                    .executor(
                            () -> mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_UPGRADE),
                            () -> mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_UPGRADE));
        }
        // Default fragments are loaded before the tab listeners exist, so a tab click always finds
        // pages to switch between.
        mViewModel.initFragmentPageLoad(getSupportFragmentManager());
        // All three bars get listeners even though updateHomeSkinConfiguration shows only one at a
        // time, so whichever bar is visible can report clicks.
        mBinding.jvBottomNaviView.setOnTabCLickCommand(this::onTabClickCommand);
        mBinding.jvBottomNaviView2.setOnTabCLickCommand(this::onTabClickCommand2);
        mBinding.jvBottomNaviView3.setOnTabCLickCommand(this::onTabClickCommand3);
        extractedViewModelReceive();
        liveEventBusReceive();
        // The drawer content is built lazily when the user starts dragging it; the explicit open
        // event further down builds it too before opening.
        mBinding.dlDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
                if (newState == DrawerLayout.STATE_DRAGGING) {
                    mViewModel.initDrawerLayoutView(mActivity,mBinding);
                }
            }
        });
    }

    private void extractedViewModelReceive() {
        // Stores the model in the static field first, because the upgrade dialog may send the user
        // to a settings screen and the download resumes from onActivityResult using that field.
        mViewModel.versionCallback.observer(this, versionModel -> {
            mVersionModel = versionModel;
            VersionTools.getInstance(this)
                    .setData(mVersionModel)
                    .showUpgradeDialog();
        });
        mViewModel.gradeCallback.observer(this, aBoolean -> {
            // Maps the callback string to the dialog text: "0" gives sensor_issue_post, "1" gives
            // sensor_post, and any other value (null included) gives sensor_integral. The same
            // text is sent to analytics with the dialog name.
            String grade = Res.string(TextUtils.equals(aBoolean, "0") ? R.string.sensor_issue_post : TextUtils.equals(aBoolean, "1")?R.string.sensor_post:R.string.sensor_integral);
            GradeDialog dialog = new GradeDialog(MainActivity.this, grade);
            dialog.showDialog();
            SensorsDataExecutor.sensorsNewaOneAuthentication(Res.string(R.string.sensor_grade_dialog),grade);
        });
        mViewModel.onIFriendsRedPointCallback.observer(this, aInteger -> {
            // The persisted red-dot status keys for bars 2 and 3 and the tab2 status are cleared
            // on every count update before the live dots are set.
            ShareData.setShareBooleanData("key_skin_bottom_view_2_red_dot_status", false);
            ShareData.setShareBooleanData("key_skin_bottom_view_2_ifriends_tab2_status", false);
            ShareData.setShareBooleanData("key_skin_bottom_view_3_red_dot_status", false);
            // i友圈帖子红点通知
            if (aInteger > 0) {
                mBinding.jvBottomNaviView.setRedPoint(true);
                mBinding.jvBottomNaviView2.setRedPoint(true);
                mBinding.jvBottomNaviView3.setRedPoint(true);
            } else {
                mBinding.jvBottomNaviView.setRedPoint(false);
                mBinding.jvBottomNaviView2.setRedPoint(false);
                mBinding.jvBottomNaviView3.setRedPoint(false);
            }
        });
    }

    /**
     * Registers every bus observer for this activity; each is removed with the lifecycle, so
     * calling this once from initView is enough.
     */
    private void liveEventBusReceive() {
        //跳转i友圈页面 并实名认证
        LiveEventBus.get("event_notice_i_friend_user_enterprise_certification", String.class)
                .observe(this, aString -> OneCardModeTools.init(this)
                        .setFlow(262)
                        .setWhichPage("i友圈")
                        .setCloseActivity(false)
                        .executor(() -> LiveEventBus.get("event_notice_enter_ifriends_page").post("")));

        //关闭用户登录websocketservice
        LiveEventBus.get("event_notice_close_user_login_websocketservice", String.class)
                .observe(this, aString -> closeService());

        //网页调用扫一扫（网页随即关闭）：同首页扫一扫入口打开扫码页
        LiveEventBus.get("event_start_scan_from_web_view", Boolean.class)
                .observe(this, aBoolean -> {
                    // Uses the same pending flag as the launcher shortcut and consumes it at once,
                    // so the next onResume does not open the scanner a second time.
                    ShareData.setShareBooleanData("app_pending_shortcut_scan", true);
                    triggerPendingShortcutScan();
                });

        //侧边栏-消息条数
        LiveEventBus.get("event_notice_main_drawerlayout_message_view", Integer.class)
                .observe(this, aInteger -> {
                    // Counts 1 to 99 show in the first badge, anything above 99 shows "99+" in the
                    // second badge, and 0 or less hides both. For example, 150 hides the first
                    // badge and shows "99+".
                    if (aInteger > 0) {
                        if (aInteger > 99) {
                            mBinding.tvDrawerMsgCount.setVisibility(View.GONE);
                            mBinding.tvDrawerMsgCount2.setVisibility(View.VISIBLE);
                            mBinding.tvDrawerMsgCount2.setText("99+");
                        } else {
                            mBinding.tvDrawerMsgCount.setVisibility(View.VISIBLE);
                            mBinding.tvDrawerMsgCount2.setVisibility(View.GONE);
                            mBinding.tvDrawerMsgCount.setText(String.valueOf(aInteger));
                        }
                    } else {
                        mBinding.tvDrawerMsgCount.setVisibility(View.GONE);
                        mBinding.tvDrawerMsgCount2.setVisibility(View.GONE);
                    }
                });

        //提交复杂逻辑eventbus
        LiveEventBus.get("event_notice_request_main_page_location", String.class)
                .observe(this, aString -> mViewModel.getMainPageExecutor().requestComplexLogic());

        //评分接口回调
        LiveEventBus.get("event_notice_request_grade_interface", String.class)
                .observe(this, aString -> mViewModel.getMainPageExecutor().requestGiveMarkPortData(aString));
        //评分--喜欢
        LiveEventBus.get("event_notice_request_grade_interface_love").observe(this, o -> {
            mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_GIVE_MARK_PORT_LOVE);
            //跳转应用市场
            launchAppDetail("com.selrotia.dsappc", (String) o);
            SensorsDataExecutor.sensorsReviewPopUpClick("喜欢", "评分优化弹窗");
        });
        //评分--吐槽
        LiveEventBus.get("event_notice_request_grade_interface_tease").observe(this, o -> {
            //跳转意见反馈
            ARouthUtils.skipPath("/module_service/i_want_feedback_activity");
            SensorsDataExecutor.sensorsReviewPopUpClick("我要吐槽", "评分优化弹窗");
        });
        //好友红点通知
        LiveEventBus.get("event_refresh_friend_red_dot", Boolean.class).observe(this, aBoolean -> {
            // Only a true payload triggers the friends red-dot request; false is ignored.
            if (aBoolean) {
                mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_FRIENDS_RED);
            }
        });
        //打开侧边栏
        LiveEventBus.get("event_notice_main_open_drawer_view", String.class).observe(this, aString -> {
            // Cache handling runs before the drawer views are built, then the drawer opens from
            // the start edge with animation.
            mViewModel.setDisposeCacheLogic(MainActivity.this);
            mViewModel.initDrawerLayoutView(MainActivity.this,mBinding);
            mBinding.dlDrawerLayout.openDrawer(Gravity.START, true);
        });
        //项目切换
        LiveEventBus.get("event_select_project_page_and_refresh_index", Boolean.class)
                .observe(this, refresh -> {
                    // The refresh payload is not read; the project name always comes from
                    // ShareData, so the writer must store it before posting this event.
                    String projectName = ShareData.getShareStringData("current_project_info_name");
                    mBinding.setProjectName(projectName);
                    ShunyiProjectHelper.onProjectSwitched();
                });
        //通知身份卡内嵌原生类型
        LiveEventBus.get("event_notice_enter_identity_page", String.class)
                .observe(this, aString -> {
                    // The location key is written by updateHomeSkinConfiguration or left empty.
                    // "原始" selects bar 1 position 1, "TAB2" bar 2 position 1, "2" bar 3 position
                    // 1, and "3" bar 3 position 2. Any other value, such as the empty reset value,
                    // does nothing. Each branch sets the bar position, posts the card code
                    // refresh, then selects the page with the payload.
                    String mTabLocation = ShareData.getShareStringData("key_skin_bottom_view_identity_card_tab_location");
                    if ("原始".equals(mTabLocation)) {
                        isDistrictCardFlag = true;
                        String navString = mBinding.jvBottomNaviView.getSecondNavString();
                        mBinding.jvBottomNaviView.setPosition(1);
                        LiveEventBus.get("event_notice_refresh_districtcard_code")
                                .post(aString);
                        mViewModel.selectPage(getSupportFragmentManager(), 1, aString, navString);
                    } else if ("TAB2".equals(mTabLocation)) {
                        isDistrictCardFlag = true;
                        String navString2 = mBinding.jvBottomNaviView2.getSecondNavString();
                        mBinding.jvBottomNaviView2.setPosition(1);
                        LiveEventBus.get("event_notice_refresh_districtcard_code")
                                .post(aString);
                        // The trailing true tells selectPage2 and selectPage3 that the target tab
                        // is the identity tab, matching what the tab click handlers pass for
                        // identity tabs.
                        mViewModel.selectPage2(getSupportFragmentManager(), 1, aString, navString2, true);
                    } else if ("2".equals(mTabLocation)) {
                        isDistrictCardFlag = true;
                        String navString2 = mBinding.jvBottomNaviView3.getSecondNavString();
                        mBinding.jvBottomNaviView3.setPosition(1);
                        LiveEventBus.get("event_notice_refresh_districtcard_code")
                                .post(aString);
                        mViewModel.selectPage3(getSupportFragmentManager(), 1, aString, navString2, true);
                    } else if ("3".equals(mTabLocation)) {
                        isDistrictCardFlag = true;
                        String navString2 = mBinding.jvBottomNaviView3.getSecondNavString();
                        mBinding.jvBottomNaviView3.setPosition(2);
                        LiveEventBus.get("event_notice_refresh_districtcard_code")
                                .post(aString);
                        mViewModel.selectPage3(getSupportFragmentManager(), 2, aString, navString2, true);
                    }
                });
        //跳转i友圈页面
        LiveEventBus.get("event_notice_enter_ifriends_page", String.class)
                .observe(this, aString -> {
                    LogUtils.e("liveEventBusReceive--->" + aString);
                    // Same routing table as the identity observer but with i友圈 positions: "原始"
                    // gives bar 1 position 2, "TAB2" bar 2 position 2, "2" bar 3 position 1, and
                    // "3" bar 3 position 2. The identity flag is passed as false, and the district
                    // card flag is not touched.
                    String mTabLocation = ShareData.getShareStringData("key_skin_bottom_view_ifriends_tab_location");
                    if ("原始".equals(mTabLocation)) {
                        String navString = mBinding.jvBottomNaviView.getSecondNavString();
                        mBinding.jvBottomNaviView.setPosition(2);
                        mViewModel.selectPage(getSupportFragmentManager(), 2, aString, navString);
                    } else if ("TAB2".equals(mTabLocation)) {
                        String navString = mBinding.jvBottomNaviView2.getSecondNavString();
                        mBinding.jvBottomNaviView2.setPosition(2);
                        mViewModel.selectPage2(getSupportFragmentManager(), 2, aString, navString, false);
                    } else if ("2".equals(mTabLocation)) {
                        String navString = mBinding.jvBottomNaviView3.getSecondNavString();
                        mBinding.jvBottomNaviView3.setPosition(1);
                        mViewModel.selectPage3(getSupportFragmentManager(), 1, aString, navString, false);
                    } else if ("3".equals(mTabLocation)) {
                        String navString = mBinding.jvBottomNaviView3.getSecondNavString();
                        mBinding.jvBottomNaviView3.setPosition(2);
                        mViewModel.selectPage3(getSupportFragmentManager(), 2, aString, navString, false);
                    }
                });
        //处理扫码结果
        LiveEventBus.get("event_notice_handle_qr_scan_params", Intent.class)
                .observe(this, result -> {
                    // A null result means the scan produced nothing, so the loading dialog is
                    // closed and the scan-in-progress flag is cleared with no message.
                    if (result == null) {
                        LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                        ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                        return;
                    }
                    String code = result.getExtras().getString("qr_scan_result");

                    // Each path that ends the scan here clears key_scan_code_operation_flag.
                    // Branches that start a request leave the flag set, and it is cleared when the
                    // loading-close event arrives.
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show(Res.string(R.string.str_scan_error_please_retry));
                        ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                        return;
                    }

                    if (code.startsWith("http")) {
                        // Checked before any domain test, so any http link carrying
                        // type=paper_coupon opens in the web view whatever its host.
                        if (code.contains("type=paper_coupon")) {
                            LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                            //跳转到h_5页面
                            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                            ARouthUtils.skipWebPath(code);
                            return;
                        }
                        // isUrlOfDomain accepts the exact host and any subdomain, and only for
                        // http or https.
                        if (isUrlOfDomain(code, "paycode.example")) {
                            if (code.contains("aggregationCode")) {
                                // Only links containing aggregationCode are parsed; a null parse
                                // result ends the scan with a failure toast, and anything else
                                // opens the link as a web page.
                                String aString = OneCardNetTools.getAggregationQrCode(code);
                                if (aString == null) {
                                    LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                                    Toast.makeText(MainActivity.this, "二维码解析失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // The loading dialog is shown before the request and stays up
                                // until the close event is posted.
                                showDialog();
                                mViewModel.requestPayAggregationCode(MainActivity.this, aString);
                            } else {
                                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                //跳转到h_5页面
                                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                                ARouthUtils.skipWebPath(code);
                            }
                        } else if (isUrlOfDomain(code, "door-prod.example") || isUrlOfDomain(code, "door-test.example")) {
                            // Door links are wrapped in the open-door URL with the scanned code, a
                            // type marker ("a" for the two door domains, "b" for the shop gate)
                            // and the device info string as deviceInfo.
                            String params = OneCardNetTools.getBaseInfoStr(MainActivity.this);
                            ARouthUtils.skipWebPath(Urls.GET_OPEN_DOOR_URL + code + "&type=a" + "&deviceInfo" + "=" + params);
                        } else if (isUrlOfDomain(code, "shop-gate.example")) {
                            String params = OneCardNetTools.getBaseInfoStr(MainActivity.this);
                            ARouthUtils.skipWebPath(Urls.GET_OPEN_DOOR_URL + code + "&type=b" + "&deviceInfo" + "=" + params);
                        } else {
                            LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                            //不识别的链接要弹出提示
                            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                            Toast.makeText(MainActivity.this, "二维码解析失败", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any code not starting with "http" is treated as a payment code and sent
                        // to the e-card check.
                        ECardPaymentExecutor.reqCheckQrCodePort(code);
                    }
                });

        //根据首页底部皮肤配置动态刷新首页底部按钮配置信息
        LiveEventBus.get("event_notice_refresh_main_page_bottom_skin_config", HomeSkinModel.class)
                .observe(this, homeSkinModel -> {
                    LogUtils.e("liveEventBusReceive--[HomeSkinModel]->" + JSON.toJSONString(homeSkinModel));
                    // The model is logged as JSON and then applied; a null payload takes the
                    // default-bar branch.
                    updateHomeSkinConfiguration(homeSkinModel);
                });

        //关闭侧边栏内打开的界面
        LiveEventBus.get("event_notice_close_drawer_page_view", String.class)
                .observe(this, aString -> mViewModel.closeDrawerPageView());

        //校验支付二维码
        LiveEventBus.get("event_notice_request_check_pay_qrcode", String.class)
                .observe(this, aString -> {
                    // Both payment checks show the loading dialog before the request; it is closed
                    // through the loading-close event.
                    showDialog();
                    mViewModel.requestPayCheckQrCode(MainActivity.this, aString);
                });

        //校验聚合码
        LiveEventBus.get("event_notice_request_check_pay_aggregation_code", String.class)
                .observe(this, aString -> {
                    showDialog();
                    mViewModel.requestPayAggregationCode(MainActivity.this, aString);
                });

        //删除下载目录
        LiveEventBus.get("event_notice_delete_dir_with_file", String.class).observe(this, aString -> {
            // Failures while resolving or deleting the download folder are printed and swallowed,
            // so a missing folder does not crash the page.
            try {
                String downloadFileUrl = Urls.getDownloadDirUrl(MainActivity.this);
                FileUtils.deleteDirWithFile(new File(downloadFileUrl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //关闭扫码loading(并将扫码标志处理为非扫码)
        LiveEventBus.get("event_notice_port_request_loading_dialog_close", String.class)
                .observe(this, aString -> {
                    // Clears the scan flag along with the dialog, so posting this event also ends
                    // a scan in progress.
                    ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
                    dissDialog();
                });
    }


    private static boolean isUrlOfDomain(String url, String domain) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * 极光三方
     */
    private void initJPushTripartite() {
        // Push is initialised on the application context, and a resume is asked for only when the
        // connection reports not connected.
        JPushInterface.init(getApplicationContext());
        if (!JPushInterface.getConnectionState(this)) {
            JPushInterface.resumePush(this);
        }
    }

    /**
     * The identity-card flag and both tab-location keys are reset first. A null model,
     * useHomePageStatus false, or an empty or null tab list all fall back to bar 1, with locations
     * set to "原始". A list of size 1 hides all bars, size 2 shows bar 2, and size 3 shows bar 3. A
     * list longer than 3 sets isTabSkinConfig but matches no size branch, so the bars stay as they
     * were and the location keys stay empty.
     */
    private void updateHomeSkinConfiguration(HomeSkinModel homeSkinModel) {
        ShareData.setShareBooleanData("key_skin_main_page_bottom_view_identity_card", false);
        ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "");
        ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "");
        if (homeSkinModel != null) {
            if (homeSkinModel.useHomePageStatus) {
                if (homeSkinModel.pageHomeDetailList != null && homeSkinModel.pageHomeDetailList.size() > 0) {
                    isTabSkinConfig = true;
                    // With one tab no bar is shown, and true is posted on the show-or-hide event
                    // so listeners can react to the bar-less layout.
                    if (homeSkinModel.pageHomeDetailList.size() == 1) {
                        // 如果只有1个tab时都不显示底部tab
                        mBinding.jvBottomNaviView.setVisibility(View.GONE);
                        mBinding.jvBottomNaviView2.setVisibility(View.GONE);
                        mBinding.jvBottomNaviView3.setVisibility(View.GONE);
                        ShareData.setShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag", true);
                        LiveEventBus.get("event_main_home_bottom_view_show_or_hide").post(true);
                        ShareData.setShareBooleanData("key_skin_main_page_bottom_view_identity_card", false);
                        ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "");
                        ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "");
                    }

                    if (homeSkinModel.pageHomeDetailList.size() == 2) {
                        mBinding.jvBottomNaviView.setVisibility(View.GONE);
                        mBinding.jvBottomNaviView2.setVisibility(View.VISIBLE);
                        mBinding.jvBottomNaviView3.setVisibility(View.GONE);
                        // Fragments for the tab skin are loaded before the bar gets its data, so
                        // the bar's positions map to loaded pages.
                        mViewModel.initFragmentPageLoad2(getSupportFragmentManager(), homeSkinModel);
                        mBinding.jvBottomNaviView2.setData(homeSkinModel);
                        ShareData.setShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag", false);
                        LiveEventBus.get("event_main_home_bottom_view_show_or_hide").post(false);
                    }

                    if (homeSkinModel.pageHomeDetailList.size() == 3) {
                        mBinding.jvBottomNaviView.setVisibility(View.GONE);
                        mBinding.jvBottomNaviView2.setVisibility(View.GONE);
                        mBinding.jvBottomNaviView3.setVisibility(View.VISIBLE);
                        mViewModel.initFragmentPageLoad3(getSupportFragmentManager(), homeSkinModel);
                        mBinding.jvBottomNaviView3.setData(homeSkinModel);
                        ShareData.setShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag", false);
                        LiveEventBus.get("event_main_home_bottom_view_show_or_hide").post(false);
                    }

                } else {
                    mBinding.jvBottomNaviView.setVisibility(View.VISIBLE);
                    mBinding.jvBottomNaviView2.setVisibility(View.GONE);
                    mBinding.jvBottomNaviView3.setVisibility(View.GONE);

                    // The default fragments are reloaded only when a tab skin was applied earlier;
                    // on first start initView already loaded them.
                    if (isTabSkinConfig) {
                        mViewModel.initFragmentPageLoad1(getSupportFragmentManager());
                    }

                    mBinding.jvBottomNaviView.setData(homeSkinModel);
                    ShareData.setShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag", false);
                    LiveEventBus.get("event_main_home_bottom_view_show_or_hide").post(false);
                    // The default layout marks the identity card as enabled and sets both
                    // locations to "原始", which the routing observers map to bar 1.
                    ShareData.setShareBooleanData("key_skin_main_page_bottom_view_identity_card", true);
                    ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "原始");
                    ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "原始");
                }
            } else {
                mBinding.jvBottomNaviView.setVisibility(View.VISIBLE);
                mBinding.jvBottomNaviView2.setVisibility(View.GONE);
                mBinding.jvBottomNaviView3.setVisibility(View.GONE);

                if (isTabSkinConfig) {
                    mViewModel.initFragmentPageLoad1(getSupportFragmentManager());
                }

                mBinding.jvBottomNaviView.setData(homeSkinModel);
                ShareData.setShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag", false);
                LiveEventBus.get("event_main_home_bottom_view_show_or_hide").post(false);
                ShareData.setShareBooleanData("key_skin_main_page_bottom_view_identity_card", true);
                ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "原始");
                ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "原始");
            }
        } else {// 默认状态
            mBinding.jvBottomNaviView.setVisibility(View.VISIBLE);
            mBinding.jvBottomNaviView2.setVisibility(View.GONE);
            mBinding.jvBottomNaviView3.setVisibility(View.GONE);

            if (isTabSkinConfig) {
                mViewModel.initFragmentPageLoad1(getSupportFragmentManager());
            }

            // No model is available here, so the bar receives null data.
            mBinding.jvBottomNaviView.setData(null);
            ShareData.setShareBooleanData("key_skin_main_page_bottom_view_only_tab_flag", false);
            LiveEventBus.get("event_main_home_bottom_view_show_or_hide").post(false);
            ShareData.setShareBooleanData("key_skin_main_page_bottom_view_identity_card", true);
            ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "原始");
            ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "原始");
        }
    }

    /**
     * Reads the clicked and current positions and the tab name, switches the page first, then
     * updates the shared flags by position: 0 is home, 1 is the district card, and 2 is i友圈.
     */
    private void onTabClickCommand(Bundle bundle) {
        int position = bundle.getInt("key_position");
        int currentPosition = bundle.getInt("key_current_position");
        String navString = bundle.getString("key_button_tab_name");
        LogUtils.e("onTabClickCommand--->" + navString);
        mViewModel.selectPage(getSupportFragmentManager(), position, "", navString);
        switch (position) {
            case 0:
                isDistrictCardFlag = false;
                isHomeFragmentFlag = true;
                LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                // The stop event is posted only while the ride code is marked as repeating, which
                // avoids a needless post when it is idle.
                if (isRideCodeStartRepeating) {
                    LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                }
                sensorsMainPage(navString);
                break;
            case 1:
                LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                isDistrictCardFlag = true;
                isHomeFragmentFlag = false;
                // Posts the current card type (default "type_transit") so the card page refreshes
                // its code whenever this tab is selected.
                LiveEventBus.get("event_notice_refresh_districtcard_code").post(mDistrictCard);
                // Re-clicking the already selected tab does not repeat the friends red-dot
                // request.
                if (position != currentPosition) {
                    mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_FRIENDS_RED);
                }
                sensorsMainPage(navString);
                break;
            case 2:
                LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                isDistrictCardFlag = false;
                isHomeFragmentFlag = false;
                LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                if (isRideCodeStartRepeating) {
                    LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                }
                LiveEventBus.get("event_request_first_page_refresh_data").post(true);
                // Only bar 1's live dot is cleared here; the persisted status keys are left as
                // they are for this bar.
                mBinding.jvBottomNaviView.setRedPoint(false);
                SensorsDataExecutor.sensorsTrackClickTime("Moment");
                sensorsMainPage(navString);
                break;
        }
    }

    /**
     * Bar 2 has extra handling only for positions 0 and 1. At position 1 the tab detail decides
     * whether it acts as the identity card, as i友圈, or only closes the digital-human animation.
     */
    private void onTabClickCommand2(Bundle bundle) {
        int position = bundle.getInt("key_position");
        int currentPosition = bundle.getInt("key_current_position");
        String navString = bundle.getString("key_button_tab_name");
        HomeSkinModel.BottomTabDetailBean skinBean = (HomeSkinModel.BottomTabDetailBean) bundle.getSerializable("HomeSkinModel.BottomTabDetailBean");
        LogUtils.e("onTabClickCommand--->" + navString);
        // The identity test result is passed to selectPage2 so the view model knows whether the
        // selected tab is the identity tab.
        mViewModel.selectPage2(getSupportFragmentManager(), position, "", navString, getIsNavigationIdentity(skinBean));

        switch (position) {
            case 0:
                isDistrictCardFlag = false;
                isHomeFragmentFlag = true;
                LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                if (isRideCodeStartRepeating) {
                    LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                }
                sensorsMainPage(navString);
                break;
            case 1:
                if (getIsNavigationIdentity(skinBean)) {
                    LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                    isDistrictCardFlag = true;
                    isHomeFragmentFlag = false;
                    LiveEventBus.get("event_notice_refresh_districtcard_code").post(mDistrictCard);
                    if (position != currentPosition) {
                        mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_FRIENDS_RED);
                    }
                    sensorsMainPage(navString);
                } else if (getIsNavigationIfriends(skinBean)) {
                    LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                    isDistrictCardFlag = false;
                    isHomeFragmentFlag = false;
                    LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                    if (isRideCodeStartRepeating) {
                        LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                    }
                    LiveEventBus.get("event_request_first_page_refresh_data").post(true);
                    mBinding.jvBottomNaviView2.setRedPoint(false);
                    // Also clears the persisted bar 2 red-dot status so the dot does not come
                    // back.
                    ShareData.setShareBooleanData("key_skin_bottom_view_2_red_dot_status", false);
                    SensorsDataExecutor.sensorsTrackClickTime("Moment");
                    sensorsMainPage(navString);
                } else {
                    LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                }
                break;
        }
    }

    /**
     * Bar 3 handles positions 0, 1 and 2. Positions 1 and 2 are each classified by the tab detail
     * as identity or i友圈, so either page can sit in either slot.
     */
    private void onTabClickCommand3(Bundle bundle) {
        int position = bundle.getInt("key_position");
        int currentPosition = bundle.getInt("key_current_position");
        String navString = bundle.getString("key_button_tab_name");
        HomeSkinModel.BottomTabDetailBean skinBean = (HomeSkinModel.BottomTabDetailBean) bundle.getSerializable("HomeSkinModel.BottomTabDetailBean");
        LogUtils.e("onTabClickCommand--->" + navString);
        mViewModel.selectPage3(getSupportFragmentManager(), position, "", navString, getIsNavigationIdentity(skinBean));

        switch (position) {
            case 0:
                isDistrictCardFlag = false;
                isHomeFragmentFlag = true;
                LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                if (isRideCodeStartRepeating) {
                    LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                }
                sensorsMainPage(navString);
                break;
            case 1:
                LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                // At position 1 the home flag is cleared before the classification, so it ends
                // false even when the tab is neither kind.
                isHomeFragmentFlag = false;
                if (getIsNavigationIdentity(skinBean)) {
                    isDistrictCardFlag = true;
                    LiveEventBus.get("event_notice_refresh_districtcard_code").post(mDistrictCard);
                    if (position != currentPosition) {
                        mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_FRIENDS_RED);
                    }
                    sensorsMainPage(navString);
                } else if (getIsNavigationIfriends(skinBean)) {
                    isDistrictCardFlag = false;
                    LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                    if (isRideCodeStartRepeating) {
                        LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                    }
                    LiveEventBus.get("event_request_first_page_refresh_data").post(true);
                    mBinding.jvBottomNaviView3.setRedPoint(false);
                    ShareData.setShareBooleanData("key_skin_bottom_view_3_red_dot_status", false);
                    SensorsDataExecutor.sensorsTrackClickTime("Moment");
                    sensorsMainPage(navString);
                }
                break;
            case 2:
                LiveEventBus.get("event_notice_close_digital_human_gif").post("");
                if (getIsNavigationIdentity(skinBean)) {
                    isDistrictCardFlag = true;
                    isHomeFragmentFlag = false;
                    LiveEventBus.get("event_notice_refresh_districtcard_code").post(mDistrictCard);
                    if (position != currentPosition) {
                        mViewModel.getMainPageExecutor().centralizedRequestNetworkMethod(MainPageState.MAIN_PAGE_FRIENDS_RED);
                    }
                    sensorsMainPage(navString);
                } else if (getIsNavigationIfriends(skinBean)) {
                    isDistrictCardFlag = false;
                    isHomeFragmentFlag = false;
                    LiveEventBus.get("event_notice_districtcard_stop_countdown").post("");
                    if (isRideCodeStartRepeating) {
                        LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
                    }
                    LiveEventBus.get("event_request_first_page_refresh_data").post(true);
                    mBinding.jvBottomNaviView3.setRedPoint(false);
                    ShareData.setShareBooleanData("key_skin_bottom_view_3_red_dot_status", false);
                    SensorsDataExecutor.sensorsTrackClickTime("Moment");
                    sensorsMainPage(navString);
                } else {
                    // A position 2 tab of neither kind only closes the animation and clears the
                    // home flag; the district card flag keeps its value.
                    isHomeFragmentFlag = false;
                }
                break;
        }
    }

    /**
     * True only when pageDetailType is 0 and pageDetail is "1018". The identity test needs "1019",
     * so a tab never passes both tests.
     */
    private boolean getIsNavigationIfriends(HomeSkinModel.BottomTabDetailBean skinBean) {
        return (skinBean.pageDetailType == 0) && "1018".equals(skinBean.pageDetail);
    }

    private boolean getIsNavigationIdentity(HomeSkinModel.BottomTabDetailBean skinBean) {
        return (skinBean.pageDetailType == 0) && "1019".equals(skinBean.pageDetail);
    }

    /**
     * Name of the page whose view is being timed. It starts at "首页" so the first report is skipped
     * when the tab name matches it.
     */
    public String mCurrentPageName = "首页";

    private void sensorsMainPage(String aString) {
        // Reporting a different name ends the old page view and starts the new one. Tapping the
        // same tab twice does nothing the second time, and going from home to i友圈 ends home and
        // starts i友圈.
        if (!TextUtils.equals(mCurrentPageName, aString)) {
            SensorsDataExecutor.sensorsMainPageViewEnd();
            SensorsDataExecutor.sensorsMainPageViewStart(aString);
            mCurrentPageName = aString;
        }
    }

    @Override
    public Class<MainViewModel> onBindViewModel() {
        return MainViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service start runs on every resume, after writing the not-closed status; the pending
        // scan is checked after it.
        startService();
        triggerPendingShortcutScan();
    }

    /**
     * 在主 Activity resume 后触发挂起的桌面快捷方式「扫一扫」。
     */
    private void triggerPendingShortcutScan() {
        // The flag is consumed before any other work, so a failed network check or a denied
        // permission does not retry on the next resume.
        if (!ShareData.getShareBooleanData("app_pending_shortcut_scan")) return;
        ShareData.setShareBooleanData("app_pending_shortcut_scan", false);
        // Marks a scan as in progress; it is cleared here on no network or a denied permission,
        // and otherwise by the scan-result handler or the loading-close event.
        ShareData.setShareBooleanData("key_scan_code_operation_flag", true);
        if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
            ShareData.setShareBooleanData("key_scan_code_operation_flag", false);
            ToastUtils.show("网络访问失败，请检查网络连接");
            return;
        }
        SensorsDataExecutor.sensorsNewaOneScan();
        JXPermissionExecutor.getInstance().init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, JXPermissionExecutor.SCAN)
                .executor(() -> {
                    // The capture page is opened for a result with Const.REQ_QR_CODE.
                    ARouthUtils.skipPath(MainActivity.this, "/global/capture_activity", Const.REQ_QR_CODE);
                }, () -> ShareData.setShareBooleanData("key_scan_code_operation_flag", false));
        // These run right after the permission request is issued, not inside its callbacks. The
        // shortcut marker is also set when the scan comes from the web-view event, because that
        // path calls this method too.
        SensorsDataExecutor.sensorsNewaOutFunction("扫一扫");
        // 标记本次扫码来自快捷方式
        ShareData.setShareBooleanData("app_shortcuts_function_scan_recharge", true);
    }

    /**
     * Opens the store details page for packageName, optionally limited to marketPackage. An empty
     * packageName returns at once. On any failure it logs, and it retries once with the
     * alternative store package only when the failing one is the first store package; the retry
     * uses a different package, so it cannot loop.
     */
    public void launchAppDetail(String packageName, String marketPackage) {
        try {
            if (TextUtils.isEmpty(packageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackage)) {
                intent.setPackage(marketPackage);
            }
            // Added so the store activity is started in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("launchAppDetail--->" + e.getLocalizedMessage());
            if ("com.oppo.market".equals(marketPackage)) {
                launchAppDetail("com.selrotia.dsappc", "com.heytap.market");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult--->" + resultCode + "\t" + "requestCode-->" + requestCode + "\t" + "data-->" + JSON.toJSONString(data));
        // The install-permission code resumes the download from the static model, the unknown-app
        // code goes to the download dialog when one exists, and the ride-code code notifies that
        // flow. Code 1025 reruns the complex logic whatever the result, and 1001 opens the map
        // only on RESULT_OK.
        if (requestCode == VersionTools.REQUEST_CODE_INSTALL_PERMISSION) {
            LogUtils.e("onActivityResult--->" + String.valueOf(mVersionModel == null));
            VersionTools.getInstance(this)
                    .setData(mVersionModel)
                    .startDownloadApk();
        } else if (requestCode == Const.UPGRADE_CLASS.REQUEST_CODE_UNKNOWN_APP) {
            LogUtils.e("onActivityResult--->" + (DownloadDialog.updateDialog == null));
            if (mDownloadDialog != null) {
                mDownloadDialog.downLoad(mVersionModel, Const.UPGRADE_CLASS.REQUEST_CODE_UNKNOWN_APP);
            }
        } else if (requestCode == VersionTools.REQUEST_CODE_RIDE_CODE_INSTALL_PERMISSION) {
            LiveEventBus.get("event_notice_ride_code_download_app").post("");
        } else if (requestCode == 1025) {
            mViewModel.getMainPageExecutor().requestComplexLogic();
        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            PelreVanExecutor.getDefault().openMap(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // An open drawer takes the back press, so the exit countdown starts only once the drawer
        // is closed.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.dlDrawerLayout.isDrawerOpen(Gravity.START)) {
            mBinding.dlDrawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms exit. For example, a press at 10000 ms shows the toast
            // and stores 10000, and a press at 11500 ms (a 1500 ms gap) exits. A press at 12500 ms
            // (a 2500 ms gap) would show the toast again and store the new time.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.show(Res.string(R.string.str_main_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                BaseApplication.getInstance().exitApp();
                // After the app-wide exit the login websocket service is also stopped, and its
                // closed status is stored.
                closeService();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 启动service
     */
    private void startService() {
        try {
            // Written false here and true in closeService, so the stored key always holds the last
            // requested service state.
            ShareData.setShareBooleanData("key_close_login_websocket_service_status", false);
            Intent mLoginWebSocketServiceIntent = new Intent(this, LoginWebSocketService.class);
            startService(mLoginWebSocketServiceIntent);
        } catch (Exception e) {
            // A failure to start is rethrown unchecked, so it propagates out of onResume instead
            // of being ignored.
            throw new RuntimeException(e);
        }
    }

    /**
     * 关闭service
     */
    private void closeService() {
        // Called from the close event and from the double-back exit; the status key and the
        // CLOSE_WEB_SOCKET extra are set before stopService.
        ShareData.setShareBooleanData("key_close_login_websocket_service_status", true);
        Intent mLoginWebSocketServiceIntent = new Intent(this, LoginWebSocketService.class);
        mLoginWebSocketServiceIntent.putExtra("CLOSE_WEB_SOCKET", "关闭");
        stopService(mLoginWebSocketServiceIntent);
    }

    /**
     * Static so other screens can see whether the district card tab is active; the tab handlers
     * and the identity routing observer set it.
     */
    public static boolean isDistrictCardFlag = false;

    /**
     * Card type posted with each card code refresh from a tab click; it starts as "type_transit".
     */
    public static String mDistrictCard = "type_transit";

    /**
     * True only after a position 0 tab is selected (and at start); every other tab selection
     * clears it.
     */
    public static boolean isHomeFragmentFlag = true;

    /**
     * Only read in this class; the tab handlers post the ride code stop event only while it is
     * true.
     */
    public static boolean isRideCodeStartRepeating = false;

    public static boolean closeSocketFlag = false;

}
