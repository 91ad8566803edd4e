/*
 * Thin static wrappers: one reads a manifest meta-data value through CommUtils.getAppMetaData, and
 * the other reports whether external storage is in the mounted state.
 */
package com.mellebex.onecard;

import android.content.Context;
import android.os.Environment;

import com.mellebex.paysdk.utils.CommUtils;

/**
 * 渠道名（AndroidManifest meta-data）与存储状态
 */
public class ChannelUtils {

    public static String getChannelName(Context context, String key) {
        return CommUtils.getAppMetaData(context, key);
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
