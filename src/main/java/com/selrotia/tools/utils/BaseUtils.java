/*
 * Keeps the application context in a static field; getContext returns null until init has been
 * called.
 */
package com.selrotia.tools.utils;

import android.content.Context;

/**
 * 保存应用上下文，供工具类使用
 */
public class BaseUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
