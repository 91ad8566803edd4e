/*
 * Sets up the app's third-party SDKs and app-wide tools through a chain of set* methods. Each
 * method configures one library and returns this instance, so calls can be strung together in
 * whatever order the caller picks. The steps share no state inside this class; they write into
 * library singletons, BaseApplication and shared storage instead. Two steps leave work running
 * after they return: setInitVoice finishes on its own thread, and setInitJPush saves the push id
 * two seconds later. commit ends a chain and only records the app-start analytics event.
 */
package com.selrotia.dsappc.global.reseal.executor;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.MapsInitializer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.selrotia.dsappc.global.BuildConfig;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.pelrevan.PelreVanExecutor;
import com.selrotia.dsappc.global.function.playvoice.VoiceUtils;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.xuexiang.xutil.XUtil;

import org.json.JSONObject;

public class InitializeExecutor {

    /**
     * Shared instance; volatile so that a thread seeing it non-null also sees it fully built.
     */
    private static volatile InitializeExecutor executor;

    /**
     * Double-checked locking: the lock is taken only while the instance is still null, and the
     * second check stops two racing threads from each creating one. The public constructor still
     * allows separate instances to be made.
     */
    public static InitializeExecutor getDefault() {
        if (executor == null) {
            synchronized (InitializeExecutor.class) {
                if (executor == null) {
                    executor = new InitializeExecutor();
                }
            }
        }
        return executor;
    }

    public InitializeExecutor() {
    }

    public InitializeExecutor setMapsInitializer(FragmentActivity activity) {
        // The application's task affinity is compared with the two listed package names; under any
        // other value the map privacy calls are skipped and the method just returns.
        String process = BaseApplication.getInstance().getApplicationInfo().taskAffinity;
        if (TextUtils.equals(process, "com.selrotia.dsappc") || TextUtils.equals(process, "com.selrotia.dsappc.sit")) {
            try {
                // The map SDK expects the privacy notice and consent state to be reported before
                // its other calls. An exception here is logged and swallowed, so the chain goes
                // on.
                MapsInitializer.updatePrivacyShow(activity, true, true);
                MapsInitializer.updatePrivacyAgree(activity, true);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("setMapsInitializer--->" + e.toString());
            }
        }
        return this;
    }

    public InitializeExecutor setWebViewDirectorySuffix(FragmentActivity activity) {
        // From Android P a WebView data directory cannot be shared between processes. Every
        // process other than the main one, whose name equals the package name, therefore gets its
        // own suffix, and this must run before that process creates any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = BaseApplication.getProcessName();
            if (!activity.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        return this;
    }

    public InitializeExecutor setInitJVerification(FragmentActivity activity) {
        JVerificationInterface.setDebugMode(true);
        // Start time is captured so the callback can log how many milliseconds init took.
        final long start = System.currentTimeMillis();
        JVerificationInterface.init(activity, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                long consists = System.currentTimeMillis() - start;
                Log.d("MyApp",
                        "[init] code = " + code + " result = " + result + " consists = " + consists);
            }
        });
        return this;
    }

    public InitializeExecutor setInitX5WebView(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调
                Log.d("app", " onViewInitFinished is " + arg0);
            }
        });
        return this;
    }

    public InitializeExecutor setInitBugly(final Context context) {
        // Crash-report logging follows the same switch that Urls uses for logging.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", Urls.getIsOpenLog());
        return this;
    }

    public InitializeExecutor setInitLogger() {
        if (BuildConfig.DEBUG) {
            final PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                    .showThreadInfo(false).methodCount(2).methodOffset(7)
                    .tag("ExampleApp").build();
            Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
        }
        return this;
    }

    public InitializeExecutor setInitJPush(FragmentActivity activity) {
        JPushInterface.setDebugMode(Urls.getIsOpenLog());
        JPushInterface.init(activity);
        // The registration id is read 2000 ms after init on RxUtils' timer and saved as the push
        // device id in shared storage, as it stands at that moment.
        RxUtils.timedTask(2 * 1000L, () -> {
            String mRegistrationID = JPushInterface.getRegistrationID(activity);
            LogUtils.e("setInitJPush--->" + mRegistrationID);
            ShareStorageTools.saveRequestJPushDeviceID(mRegistrationID);
        });
        return this;
    }

    public InitializeExecutor setInitLiveBus() {
        LiveEventBus.config().autoClear(true).lifecycleObserverAlwaysActive(true);
        return this;
    }

    public InitializeExecutor setInitVoice() {
        // Voice preparation runs off the calling thread. BaseApplication's flag turns true only
        // after prepareSP returns, so code reading it must not assume the voice is ready earlier.
        new Thread(() -> {
            VoiceUtils.getInstance().prepareSP(BaseApplication.getInstance());
            BaseApplication.setInitVoiceOK(true);
        }).start();
        return this;
    }

    public InitializeExecutor setInitSensorsConfigOptions(FragmentActivity activity) {
        final String SA_SERVER_URL = "http://data-warehouse.example:9001/sa?project=production";
        LogUtils.e("SA_SERVER_URL---" + SA_SERVER_URL);
        // All options are set before startWithConfigOptions hands them to the SDK. The auto-track
        // types are bit flags joined with OR, so all four events are collected.
        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);
        saConfigOptions.enableJavaScriptBridge(true);
        // 打开自动采集, 并指定追踪哪些 AutoTrack 事件
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);
        saConfigOptions.enableLog(true); //开启日志
        //开启可视化全埋点
        saConfigOptions.enableVisualizedAutoTrack(true);
        // 开启自动采集渠道事件
        saConfigOptions.enableAutoAddChannelCallbackEvent(true);
        saConfigOptions.enableTrackPageLeave(true);
        saConfigOptions.enableHeatMap(true);
        //初始化神策分析 SDK
        SensorsDataAPI.startWithConfigOptions(activity, saConfigOptions);
        //注册Fragment采集方法
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        // The callback runs each time an event is tracked and attaches the current project name
        // and the user's mobile number, both read fresh at that time. Missing values become empty
        // strings, and a JSON failure returns null.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(() -> {
            try {
                String project = ShareData.getShareStringData("current_project_info_name");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Project", TextUtils.isEmpty(project) ? "" : project);
                jsonObject.put("alltel", !TextUtils.isEmpty(UserManager.getMobile()) ? UserManager.getMobile() : "");
                return jsonObject;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
        return this;
    }

    public InitializeExecutor setXUtils(FragmentActivity activity) {
        XUtil.init(activity);
        XUtil.debug(BuildConfig.DEBUG);
        return this;
    }

    public InitializeExecutor setMMKV(Context context) {
        MMKV.initialize(context);
        return this;
    }

    public InitializeExecutor setPelreVanSDk(Context context) {
        PelreVanExecutor.getDefault().initSdk(context);
        return this;
    }

    public void commit() {
        // Records the app-start event only; none of the set* steps is run from here.
        SensorsDataExecutor.sensorsAppStartOn("用户进入app开始动画");
    }
}
