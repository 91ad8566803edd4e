package com.xuexiang.xutil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for XUtil (utility library, not served): keeps the application context and runs work on
 * the main thread.
 */
public class XUtil {

    private static Context sContext;

    private static boolean sDebug;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void debug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
