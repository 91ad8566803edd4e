/*
 * Sets up the process-wide application object: it keeps a static reference to itself, then in
 * onCreate it registers an activity lifecycle listener, initialises ShareData, syncs a recharge
 * shortcut, registers ARouter routes, starts two modules loaded by class name and configures the
 * LoadSir page states. The lifecycle listener counts started activities in activityCount and
 * treats the moves from 0 to 1 and from 1 to 0 as the app entering the foreground and the
 * background. On those moves it writes flags through ShareData and ends SensorsDataExecutor page
 * timers. isForeground is cleared on the way to the background, which lets the next foreground
 * entry be told apart as a warm start rather than a cold one. getInstance returns null until
 * attachBaseContext has run.
 */
package com.selrotia.dsappc.global.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.BuildConfig;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.LifecycleCallbacks;
import com.selrotia.dsappc.global.loadsir.callback.SuccessCallback;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.dsappc.global.loadsir.load.BalancePhCallback;
import com.selrotia.dsappc.global.loadsir.load.DataEfficacyCallback;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.IntegralPlaceholderCallback;
import com.selrotia.dsappc.global.loadsir.load.MyServicePlaceholderCallback;
import com.selrotia.dsappc.global.loadsir.load.NetErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.PlaceholderCallback;
import com.selrotia.dsappc.global.loadsir.load.PlaceholderHorCallback;
import com.selrotia.dsappc.global.loadsir.load.ScrollEmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ScrollErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.ScrollNetErrorCallback;
import com.selrotia.dsappc.global.loadsir.load.ScrollPlaceholderCallback;
import com.selrotia.dsappc.global.loadsir.load.UnableMatchCallback;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.shortcut.AppShortcutHelper;
import com.selrotia.network.interfaces.IComponentNetWorkApp;
import com.selrotia.tools.global.IComponentApplication;
import com.selrotia.tools.manager.AllActivityManager;
import com.selrotia.tools.utils.LogUtils;
import java.util.HashMap;
import java.util.Map;

public class BaseApplication extends MultiDexApplication {

    /**
     * Assigned in attachBaseContext, which runs before onCreate, so getInstance can hand it to the
     * modules during start-up.
     */
    private static BaseApplication mApplication;

    /**
     * Created in onCreate; getActivityManage also creates it lazily if it is asked for before
     * that.
     */
    private AllActivityManager mActivityManager;

    /**
     * Fully qualified class names that modulesApplicationInit instantiates by reflection, in this
     * order; a name that cannot be loaded is logged and skipped.
     */
    private static final String[] MODULES_LIST = {
            "com.selrotia.tools.global.AppTools",
            "com.selrotia.network.global.AppNetwork"
    };

    /**
     * Number of activities between onActivityStarted and onActivityStopped, not counting the stop
     * and start pair of a configuration change; 0 means no activity is started.
     */
    public int activityCount = 0;

    private boolean mChangingConfiguration = false;

    /**
     * Starts true so that the very first activity start is reported as a cold start; it is set
     * false when the count drops to 0.
     */
    public boolean isForeground = true;

    public static boolean initVoiceOK;

    public static BaseApplication getInstance() {
        return mApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mApplication = this;
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mActivityManager = new AllActivityManager();
        initActivityLifeCycleListener();
        ShareData.init(this);
        AppShortcutHelper.syncRechargeShortcut(this);
        initARouter();
        modulesApplicationInit();
        initPageStatus();
    }


    public static void setInitVoiceOK(boolean status) {
        initVoiceOK = status;
    }


    private void initPageStatus() {
        LoadSir.beginBuilder() // 管理页面状态管理
                .addCallback(new ErrorCallback()) // 加载错误页面
                .addCallback(new ScrollErrorCallback()) // 滚动加载错误页面
                .addCallback(new EmptyCallback()) // 空页面
                .addCallback(new ScrollEmptyCallback()) // 滚动空页面
                .addCallback(new ScrollNetErrorCallback()) // 滚动网络错误页面
                .addCallback(new PlaceholderCallback()) // 加载占位页面
                .addCallback(new BalancePhCallback()) // 加载余额占位页面
                .addCallback(new PlaceholderHorCallback()) // 横向加载占位页面
                .addCallback(new ScrollPlaceholderCallback()) // 滚动加载占位页面
                .addCallback(new DataEfficacyCallback())
                .addCallback(new NetErrorCallback()) // 加载无网络页面
                .addCallback(new MyServicePlaceholderCallback()) // 我的服务加载占位页面
                .addCallback(new UnableMatchCallback()) // 无法匹配页面
                .addCallback(new IntegralPlaceholderCallback()) // 积分占位页面
                .setDefaultCallback(SuccessCallback.class) // 成功状态 -> 表示 正常页面
                .commit();
    }

    private void initARouter() {
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // No register plugin runs in this build, so ARouter finds no route classes by itself.
        loadRouteGroups(new ARouter$$Root$$arouterapi(), new ARouter$$Root$$app());
        // Called after loadRouteGroups, so the groups are already registered when ARouter starts.
        ARouter.init(mApplication);
    }

    /**
     * Merges every group-name-to-class entry from the given roots into one map, so a group named
     * by two roots keeps the class from the later root. It then instantiates each group class and
     * registers it with LogisticsCenter. A group class that cannot be instantiated stops start-up
     * with an IllegalStateException.
     */
    private static void loadRouteGroups(IRouteRoot... roots) {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        for (IRouteRoot root : roots) {
            root.loadInto(groups);
        }
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * 退出APP
     */
    public void exitApp() {
        // Finishes the tracked activities before the process is killed.
        mActivityManager.finishAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * Lazily creates the manager, so callers never receive null, even before onCreate.
     */
    public AllActivityManager getActivityManage() {
        if (mActivityManager == null) {
            mActivityManager = new AllActivityManager();
        }
        return mActivityManager;
    }

    private void modulesApplicationInit() {

        for (String moduleName : MODULES_LIST) {

            try {
                // Uses the no-argument constructor; an object that implements neither interface is
                // created and then dropped without init.
                Object obj = Class.forName(moduleName).newInstance();
                if (obj instanceof IComponentApplication) {
                    ((IComponentApplication) obj).init(getInstance());
                } else if (obj instanceof IComponentNetWorkApp) {
                    ((IComponentNetWorkApp) obj).init(getInstance());
                }
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
    }


    private void initActivityLifeCycleListener() {
        this.registerActivityLifecycleCallbacks(new LifecycleCallbacks() {

            @Override
            public void onActivityStarted(Activity activity) {
                // The activity recreated after a configuration change keeps the slot of the one it
                // replaces.
                if (mChangingConfiguration) {
                    mChangingConfiguration = false;
                    return;
                }

                // Only the first start after the count reached 0, or the first start ever, counts
                // as entering the foreground. For example, starting B on top of A takes the count
                // from 1 to 2 and writes no flags.
                if (activityCount == 0) {
                    LogUtils.e("BaseApplication---[onActivityStarted]--->");
                    ShareData.setShareBooleanData("key_already_show_location_dialog",false);
                    // isForeground is false only after onActivityStopped has brought the count to
                    // 0, so this branch marks a return from the background; on first launch it is
                    // still true and the cold-start branch runs.
                    if (!isForeground) {
                        //app 从后台唤醒，进入前台
                        SensorsDataExecutor.sensorsAppStartOn("用户由手机后台进入");
                        LogUtils.e("onActivityStarted--->热启动");
                        ShareData.setShareBooleanData("key_share_data_hot_start_up_finish",false);
                        ShareData.setShareBooleanData("key_share_data_hot_start_up",true);
                    } else {
                        LogUtils.e("onActivityStarted--->冷启动");
                        ShareData.setShareBooleanData("key_share_data_hot_start_up_finish",true);
                        ShareData.setShareBooleanData("key_share_data_hot_start_up",false);
                    }
                }
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Set on every resume, so after a foreground entry it stays true until the count
                // next reaches 0.
                isForeground = true;
                LogUtils.e("onActivityResumed--->");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LogUtils.e("onActivityPaused--->");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // An activity stopped for a configuration change is started again right away.
                if (activity.isChangingConfigurations()) {
                    mChangingConfiguration = true;
                    return;
                }
                // Example: with A and B started the count is 2; stopping B gives 1 and nothing
                // else happens, while stopping A gives 0 and the background steps below run.
                activityCount--;
                if (activityCount == 0) {

                    // The FIX_CONFIG flag IS_IN_BACKGROUND is written, with a synchronous commit,
                    // only when it is currently true.
                    SharedPreferences sharedPreferences = getSharedPreferences("FIX_CONFIG", MODE_PRIVATE);
                    if (sharedPreferences.getBoolean("IS_IN_BACKGROUND", false)) {
                        sharedPreferences.edit().putBoolean("IS_IN_BACKGROUND", false).commit();
                    }
                    isForeground = false;
                    //app 进入后台
                    SensorsDataExecutor.sensorsFriendsTrackTimeEnd();
                    SensorsDataExecutor.sensorsParkingPermitPageViewEnd("用户离开未办理");
                    SensorsDataExecutor.sensorsIntegralPageViewEnd();
                    ShareData.setShareStringData("key_location_city_name", "");
                    SensorsDataExecutor.sensorsMainPageViewEnd();
                    SensorsDataExecutor.sensorsBusPageViewEnd();
                    // Posts an empty payload on this LiveEventBus channel for whatever observer
                    // listens to it.
                    LiveEventBus.get("event_notice_close_user_login_websocketservice").post("");
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogUtils.e("onActivityDestroyed--->");
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
