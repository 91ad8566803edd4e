/*
 * Writes error and debug lines under one fixed tag; String.valueOf turns a null message into
 * "null".
 */
package com.selrotia.tools.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtils {

    public static final String TAG = "LogUtils";

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
