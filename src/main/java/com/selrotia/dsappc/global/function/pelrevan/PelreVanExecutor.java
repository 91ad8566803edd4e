package com.selrotia.dsappc.global.function.pelrevan;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.pelrevan.sdk.pelrevan.BuildConfig;
import com.pelrevan.sdk.pelrevan.PelreVanSdk;
import com.pelrevan.sdk.pelrevan.business.utilization.EnclosureActivity;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.BluetoothUtils;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.location.LocationManager;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;

/**
 * 园区热力图（PelreVan 场馆 SDK）入口：启动时初始化 SDK，首页“附近”进入时先确认蓝牙已打开
 * （未打开则请求打开，结果回到 MainActivity.onActivityResult(1001)），再打开场馆地图。
 */
public class PelreVanExecutor {

    /**
     * The request code MainActivity answers with openMap once the user has switched Bluetooth on.
     */
    public static final int REQUEST_ENABLE_BLUETOOTH = 1001;

    public static final String APP_KEY = "dsappc";
    public static final String APP_SECRET = "dsappc-pelrevan";
    public static final String PROJECT_ID = "qidaisong";

    private static final PelreVanExecutor INSTANCE = new PelreVanExecutor();

    public static PelreVanExecutor getDefault() {
        return INSTANCE;
    }

    /**
     * Initialises the SDK for the park's venue; it loads the venue's enclosure in the background.
     */
    public void initSdk(Context context) {
        PelreVanSdk.Config config = new PelreVanSdk.Config(context, APP_KEY, APP_SECRET, PROJECT_ID)
                .setEnableLog(BuildConfig.DEBUG);
        PelreVanSdk.init(config, new GenericCallback<Enclosure>() {
            @Override
            public void onSuccess(Enclosure enclosure) {
                LogUtils.i("pelrevan sdk init success: " + enclosure.getId());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                LogUtils.e("pelrevan sdk init failed: " + errorCode + "," + errorMessage);
            }
        });
    }

    /**
     * The indoor location runs on Bluetooth beacons: with Bluetooth on the map opens at once,
     * otherwise the system asks the user to switch it on.
     */
    public void startLocation(Activity activity) {
        if (activity == null) {
            return;
        }
        if (BluetoothUtils.isBluetoothEnabled()) {
            openMap(activity);
        } else {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
        }
    }

    /**
     * Starts the beacon location and opens the venue map; a billboard's link opens in the app's
     * web page.
     */
    public void openMap(Activity activity) {
        if (PelreVanSdk.getConfig() == null) {
            initSdk(activity);
        }
        LocationManager.getInstance().startLocation();
        EnclosureActivity.openMap(activity, activity.getString(R.string.pelrevan_map_title), ARouthUtils::skipWebPath);
    }
}
