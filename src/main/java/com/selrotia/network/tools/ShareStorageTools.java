/*
 * Keeps the request access token and a push device ID in one private SharedPreferences file. Each
 * method opens the file through AppTools.getInstance() and reads or writes a single key.
 */
package com.selrotia.network.tools;

import android.content.Context;

import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.LogUtils;

public class ShareStorageTools {
    public static final String SP_NAME = "NEW_FDT_SP";
    public static final String REQUEST_ACCESS_TOKEN = "request_access_token";
    public static final String REQUEST_JPUSH_DEVICE_ID = "request_jpush_device_id";

    public static void saveRequestAccessToken(String accessToken){
        // commit() writes to disk synchronously, and its boolean result is ignored.
        AppTools.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(REQUEST_ACCESS_TOKEN, accessToken).commit();
    }

    public static String getRequestAccessToken() {
        return AppTools.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getString(REQUEST_ACCESS_TOKEN, "");
    }

    /**
     * Overwrites the token with an empty value rather than removing the key, and leaves the device
     * ID untouched.
     */
    public static void clear() {
        AppTools.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(REQUEST_ACCESS_TOKEN, "").commit();
    }

    public static void saveRequestJPushDeviceID(String deviceId){
        // Logs the device ID at error level before saving it.
        LogUtils.e("saveRequestJPushDeviceID--->"+deviceId);
        AppTools.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(REQUEST_JPUSH_DEVICE_ID, deviceId).commit();
    }

    public static String getRequestJPushDeviceID() {
        return AppTools.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getString(REQUEST_JPUSH_DEVICE_ID, "");
    }
}
