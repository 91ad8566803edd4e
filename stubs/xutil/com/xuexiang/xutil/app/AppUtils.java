/*
 * Starts the package's launch activity; silently skips without context or intent.
 */
package com.xuexiang.xutil.app;

import android.content.Context;
import android.content.Intent;

import com.xuexiang.xutil.XUtil;

/**
 * Stand-in for XUtil's AppUtils: launches an installed app by package name.
 */
public class AppUtils {

    public static void launchApp(String packageName) {
        Context context = XUtil.getContext();
        if (context == null || packageName == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
