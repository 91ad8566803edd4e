/*
 * Runs the main page's startup network and device tasks and hands the results to MainViewModel.
 * Callers pass MainPageState codes to centralizedRequestNetworkMethod, which emits them on a new
 * thread and runs the matching private request on the main thread. Each request goes through
 * Api.request with an RCallback whose onSuccess forwards data to the view model or stores a flag
 * in ShareData. The version check chains into requestComplexLogic, which queues location, the
 * red-dot count, the cashier check and the JPush upload, unless the server reports an upgrade type
 * of 1, 2 or 3. sType and mNotification are instance state shared between an entry point and a
 * later callback, so they only carry over when the same instance is reused.
 */
package com.selrotia.home.ui.executor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.executor.LocateExecutor;
import com.selrotia.home.R;
import com.selrotia.home.ui.viewmodel.MainViewModel;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.JPushRegistrationInfo;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.xuexiang.keeplive.KeepLive;
import com.xuexiang.keeplive.config.ForegroundNotification;
import com.xuexiang.keeplive.config.KeepLiveService;
import com.xuexiang.xutil.app.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MainPageExecutor {

    private Context mContext;
    private MainViewModel mHomePageViewModel;
    /**
     * Set only by initKeepAlive, so it stays null until a cashier check succeeds with true; its
     * isShow flag stops a later check from starting keep-alive again.
     */
    private ForegroundNotification mNotification;
    /**
     * Score type handed from the public requestGiveMarkPortData(String) to the private overload,
     * which reads it only when the dispatched code runs and again in its reply, so a second call
     * before then can replace the value the first call's request sends.
     */
    private String sType;
    /**
     * Static factory that only calls the constructor; its parameters come in the reverse order,
     * view model first.
     */
    public static MainPageExecutor bind(MainViewModel homePageViewModel, Context context) {
        return new MainPageExecutor(context, homePageViewModel);
    }

    public MainPageExecutor(Context context, MainViewModel mainviewModel) {
        this.mContext = context;
        this.mHomePageViewModel = mainviewModel;
    }

    /**
     * Runs after the version check in most of its outcomes; the four codes start in the listed
     * order, but each network reply arrives whenever its own request finishes.
     */
    public void requestComplexLogic() {
        LogUtils.e("requestComplexLogic--Main_page_Location->");
        centralizedRequestNetworkMethod(
                MainPageState.MAIN_PAGE_LOCATION,                 //定位
                MainPageState.MAIN_PAGE_FRIENDS_RED,              //i友圈红点
                MainPageState.MAIN_PAGE_IS_MERCHANT_SERVICE,      //是否是商家
                MainPageState.MAIN_PAGE_UPLOADING_JPUSH_DEVICE    //上传JPUSH注册设备号
        );
    }

    public void requestGiveMarkPortData(String type) {
        // Saved before dispatching so the private overload, reached through the code below, can
        // send it; the two overloads differ only by this String parameter.
        sType = type;
        centralizedRequestNetworkMethod(
                MainPageState.MAIN_PAGE_GIVE_MARK_PORT
        );
    }

    /**
     * A null or empty argument does nothing. Codes are handled in the order given, and unknown
     * codes are ignored. observeOn puts the switch, and so every request call, on the main thread;
     * only the emission runs on the new thread. Anything thrown while handling a code is logged
     * and the remaining codes still run; other stream errors go to throwableConsumer, which logs them.
     */
    public void centralizedRequestNetworkMethod(Integer... mainPageStates) {
        if (mainPageStates != null && mainPageStates.length > 0) {
            // For example, passing MAIN_PAGE_UPGRADE then MAIN_PAGE_LOCATION emits 0x2001 then
            // 0x2002, so requestVersionData is called before startLocate.
            Observable.fromArray(mainPageStates)
                    .subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer methodImpl) throws Exception {
                            try {
                                // Each case only starts its request and returns, and replies come
                                // later through the callbacks, so the try here catches errors
                                // raised while starting a request, not while handling its reply.
                                switch (methodImpl) {
                                    case MainPageState.MAIN_PAGE_LOCATION://定位
                                        startLocate();
                                        break;

                                    case MainPageState.MAIN_PAGE_FRIENDS_RED://i友圈红点
                                        requestIFriendsRedPointData();
                                        break;

                                    case MainPageState.MAIN_PAGE_IS_MERCHANT_SERVICE://是否是商家
                                        requestMerchantServiceData();
                                        break;

                                    case MainPageState.MAIN_PAGE_UPLOADING_JPUSH_DEVICE://上传JPush设备号
                                        uploadJPushRegistrationIdData();
                                        break;

                                    case MainPageState.MAIN_PAGE_UPGRADE://版本升级
                                        requestVersionData();
                                        break;

                                    case MainPageState.MAIN_PAGE_GIVE_MARK_PORT://给好评
                                        requestGiveMarkPortData();
                                        break;

                                    case MainPageState.MAIN_PAGE_GIVE_MARK_PORT_LOVE://好评相关接口
                                        requestGiveMarkPortLove();
                                        break;

                                    default:
                                        break;
                                }
                            } catch (Exception e) {
                                LogUtils.e("centralizedRequestNetworkMethod--" + methodImpl + "->" + e);
                            }
                        }
                    }, throwableConsumer);
        }
    }

    private void requestGiveMarkPortData() {
        // Asks the server whether to prompt for a rating of sType; only a true reply opens the
        // dialog, with the same type passed to the view model.
        Api.request(Api.getMethods().createApi().getAppScoreInfo(sType), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                super.onSuccess(info);
                if(info){
                    mHomePageViewModel.requestShowAppGradeDialog(sType);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
            }
        });
    }

    private void requestGiveMarkPortLove() {
        // The request is sent for its effect on the server; the reply and any error go only to the
        // base RCallback handlers.
        Api.request(Api.getMethods().createApi().getAppScoreInfoLove(), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                super.onSuccess(info);
            }

            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
            }
        });
    }

    private void startLocate() {
        // Coordinates arrive asynchronously through the callback and are forwarded unchanged to
        // the view model.
        LocateExecutor.bind(mContext)
                .startLocation((latitude, longitude) -> mHomePageViewModel.onLocationResultData(latitude, longitude));
    }

    //获取版本信息
    private void requestVersionData() {
        LogUtils.e("requestVersionData--->" + ShareData.getShareStringData("app_version_upgrade_dialog_date"));
        // When the value stored under this key equals DateUtils.getCurrentDate(), the server is
        // not asked again and requestComplexLogic runs at once.
        if (!TextUtils.equals(ShareData.getShareStringData("app_version_upgrade_dialog_date")
                        , DateUtils.getCurrentDate())) {
            String currentAppVersionCode = DeviceUtils.getCurrentAppVersionCode(BaseApplication.getInstance());
            // Sends the current app version code after the fixed first argument; the reply decides
            // whether the upgrade flow or the normal startup tasks follow.
            Api.request(Api.getMethods().createApi().getVersion("1", currentAppVersionCode), new RCallback<VersionModel>() {
                @Override
                public void onSuccess(VersionModel mVersionModel) {
                    super.onSuccess(mVersionModel);
                    // A null model, or a version name equal to the one saved as skipped, falls
                    // through to the normal startup tasks.
                    if (mVersionModel != null
                            && !TextUtils.equals(ShareData.getShareStringData("app_version_upgrade_skip_version")
                            , mVersionModel.getVersionname())) {
                        // Types 1, 2 and 3 hand control to the view model and do not call
                        // requestComplexLogic here; any other type, null included, takes the else
                        // branch.
                        if (TextUtils.equals(mVersionModel.getTyped(), "1")
                                || TextUtils.equals(mVersionModel.getTyped(), "2")
                                || TextUtils.equals(mVersionModel.getTyped(), "3")) {
                            mHomePageViewModel.requestUpgradeLogicData(mVersionModel);
                        } else {
                            //类型为0时通知删除目录及文件
                            if (TextUtils.equals(mVersionModel.typed, "0")) {
                                // Posts an empty string on this LiveEventBus channel for its
                                // observers, then the startup tasks continue.
                                LiveEventBus.get("event_notice_delete_dir_with_file").post("");
                            }
                            requestComplexLogic();
                        }
                    } else {
                        requestComplexLogic();
                    }
                }

                @Override
                public void onError(String code, String errorMsg) {
                    super.onError(code, errorMsg);
                    // A failed version check still continues with the startup tasks, so a network
                    // error does not block them.
                    requestComplexLogic();
                }
            });

        } else {
            requestComplexLogic();
        }
    }


    /**
     * 我的界面i友圈红点
     */
    private void requestIFriendsRedPointData() {
        // Requests the count for the current user id; the Integer goes to the view model as
        // received, and errors are left to the base callback.
        Api.request(Api.getMethods().createApi().getFriendRedDotInfo(UserManager.getUserId())
                , new RCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        super.onSuccess(data);
                        mHomePageViewModel.requestIFriendsRedPointData(data);
                    }
                });
    }




    //设置是否是商家
    private void requestMerchantServiceData() {
        try {
            String packageName = mContext.getPackageName();
            PackageManager manager = mContext.getPackageManager();
            // Flags 0 asks for basic package info only; a NameNotFoundException here skips the
            // request and records false in the catch below.
            PackageInfo packageInfo = manager.getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            String device = Build.DEVICE;
            String model = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            // Collects the device, model, OS release, the hash key from CryptographyUtil, the
            // package name and the version name into a BaseInfo, which fastjson turns into the
            // JSON sent with the common token.
            String baseInfoJson = JSON.toJSONString(new BaseInfo(device, model, osVersion, 1,
                    CryptographyUtil.getHashKey(mContext), packageName, versionName));
            Api.request(Api.getMethods().createApi().checkTheUserIsACashier(UserManager.getCommonToken(), baseInfoJson), new RCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    super.onSuccess(data);
                    // A true reply starts the foreground keep-alive unless this instance already
                    // shows its notification.
                    if (data) {
                        if (mNotification == null || !mNotification.isShow()) {
                            initKeepAlive();
                        }
                    }
                    // Stores the reply under check_user_is_cashier whether it is true or false,
                    // while the error paths store false, so the flag reflects the latest check.
                    ShareData.setShareBooleanData("check_user_is_cashier", data);

                }

                @Override
                public void onError(String code, String errorMsg) {
                    super.onError(code, errorMsg);
                    ShareData.setShareBooleanData("check_user_is_cashier", false);
                }
            });

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ShareData.setShareBooleanData("check_user_is_cashier", false);
        }
    }

    /**
     * Public, so it can also be called directly, in which case it runs on the caller's thread
     * instead of through the dispatcher's main-thread switch.
     */
    public void uploadJPushRegistrationIdData() {
        JPushRegistrationInfo registrationInfo;
        String registrationID;
        String deviceId = DeviceUtils.getDeviceId();
        registrationID = JPushInterface.getRegistrationID(mContext.getApplicationContext());
        // Bundles the user's mobile number, the fixed package string and platform name, the JPush
        // registration ID and the device ID.
        registrationInfo = new JPushRegistrationInfo(UserManager.getMobile(), "com.selrotia.dsappc", "ANDROID", registrationID, deviceId);
        LogUtils.e("registrationInfo--->" + JSON.toJSONString(registrationInfo));
        LogUtils.e("uploadJPushRegistrationIdData--->" + registrationID);
        // Saved locally before the upload, so the ID is kept even when the request below fails.
        ShareData.setShareStringData("key_user_login_device_id", registrationID);

        JPushRegistrationInfo finalRegistrationInfo = registrationInfo;
        Api.request(Api.getMethods().createApi().putJPushRegistrationId(finalRegistrationInfo), new RCallback<Integer>() {
            @Override
            public void onSuccess(Integer info) {
                super.onSuccess(info);
                LogUtils.e("onSuccess--[uploadJPushRegistrationIdData]->上传成功");
            }

            @Override
            public void onError(String code, String errorMsg) {
                super.onError(code, errorMsg);
                LogUtils.e("onError--->上传失败");
            }
        });


    }


    /**
     * 前台通知保活
     */
    private void initKeepAlive() {
        // Built from two string resources and the default logo; tapping it launches the app by
        // package name only when BaseApplication reports it is not in the foreground.
        mNotification = new ForegroundNotification(Res.string(R.string.str_voice_remind_at_your_service)
                , Res.string(R.string.str_one_fine_day_start_with_money)
                , R.drawable.ic_default_logo
                , (context, intent) -> {
            if (!BaseApplication.getInstance().isForeground) {
                AppUtils.launchApp(mContext.getApplicationContext().getPackageName());
            }
        });
        // Marked shown before starting, so the check in requestMerchantServiceData sees it and
        // does not start a second keep-alive.
        mNotification.setIsShow(true);
        // Starts keep-alive in ENERGY mode on the application instance; both service callbacks are
        // empty, so nothing extra runs on start or stop.
        KeepLive.startWork(BaseApplication.getInstance(), KeepLive.RunMode.ENERGY, mNotification, new KeepLiveService() {
            @Override
            public void onWorking() {

            }

            @Override
            public void onStop() {

            }
        });

    }

    /**
     * Instance field initializers run before the constructor body, so this is set before any call
     * to centralizedRequestNetworkMethod can use it.
     */
    private final Consumer<Throwable> throwableConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            LogUtils.e("centralizedRequestNetworkMethod--onError->" + throwable);
        }
    };

}
