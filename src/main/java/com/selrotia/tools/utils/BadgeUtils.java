/*
 * Broadcasts a launcher badge update naming this package and the given launch activity class. A
 * negative count is sent as 0.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 桌面角标数字（通过启动器广播）
 */
public class BadgeUtils {

    public static void setCount(int count, Context context, Class<?> launchClass) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(0, count));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launchClass.getName());
        context.sendBroadcast(intent);
    }
}
