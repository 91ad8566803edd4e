/*
 * Writes SDK messages at four levels to Logcat under the tag PelreVanSdk. When a Printer is set in
 * the SDK config, the messages also go there. Every method returns at once unless
 * Config.logEnabled is true.
 */
package com.pelrevan.sdk.pelrevan.common.utils;

import android.util.Log;

import com.pelrevan.sdk.pelrevan.BuildConfig;
import com.pelrevan.sdk.pelrevan.PelreVanSdk;

public class LogUtils {

    public static final String TAG = "PelreVanSdk";

    public static void d(String message) {
        // The config is read on every call, so PelreVanSdk.init must have run before any log
        // call.
        PelreVanSdk.Config config = PelreVanSdk.getConfig();
        if (!config.logEnabled) {
            return;
        }
        // Debug messages reach Logcat only in a debug build, while i, w and e write to Logcat
        // whenever logging is enabled; the printer gets debug messages in either build.
        if (BuildConfig.DEBUG) {
            Log.d(TAG, message);
        }
        if (config.logPrinter != null) {
            config.logPrinter.println(message);
        }
    }

    public static void i(String message) {
        // Same precondition as d: a null config, because init has not run, throws
        // NullPointerException here.
        PelreVanSdk.Config config = PelreVanSdk.getConfig();
        if (!config.logEnabled) {
            return;
        }
        Log.i(TAG, message);
        if (config.logPrinter != null) {
            config.logPrinter.println(message);
        }
    }

    public static void w(String message) {
        PelreVanSdk.Config config = PelreVanSdk.getConfig();
        if (!config.logEnabled) {
            return;
        }
        Log.w(TAG, message);
        if (config.logPrinter != null) {
            config.logPrinter.println(message);
        }
    }

    public static void w(String message, Throwable throwable) {
        PelreVanSdk.Config config = PelreVanSdk.getConfig();
        if (!config.logEnabled) {
            return;
        }
        // The printer gets two lines: the message, then the full stack trace text from
        // Log.getStackTraceString.
        Log.w(TAG, message, throwable);
        if (config.logPrinter != null) {
            config.logPrinter.println(message);
            config.logPrinter.println(Log.getStackTraceString(throwable));
        }
    }

    public static void e(String message) {
        PelreVanSdk.Config config = PelreVanSdk.getConfig();
        if (!config.logEnabled) {
            return;
        }
        Log.e(TAG, message);
        if (config.logPrinter != null) {
            config.logPrinter.println(message);
        }
    }

    public static void e(String message, Throwable throwable) {
        PelreVanSdk.Config config = PelreVanSdk.getConfig();
        if (!config.logEnabled) {
            return;
        }
        // As with w, the printer receives the message and then the stack trace as a separate line.
        Log.e(TAG, message, throwable);
        if (config.logPrinter != null) {
            config.logPrinter.println(message);
            config.logPrinter.println(Log.getStackTraceString(throwable));
        }
    }
}
