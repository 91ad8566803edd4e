/*
 * Provides static debug and error logging gated by the enabled flag, so every call does nothing
 * while the flag is false. When the flag is on, a message goes first to the optional callback and
 * then to android Log with a "==>" prefix, under the tag "Pay" unless a tag is given.
 */
package com.mellebex.paysdk.log;

import android.util.Log;

import java.util.Observable;

/**
 * 日志对console进行输出
 *
 */

public class Logger2 extends Observable {
    /**
     * Starts false, so nothing is logged until a caller sets it to true.
     */
    public static boolean enabled = false ;


    public static LogCallback callback ;

    public static void logDebug(String msg) {
        if (enabled) {
            // The callback gets the bare message, without the tag or the prefix.
            if (callback != null){
                callback.onLog(msg);
            }
            Log.d("Pay", "==>" + msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        if (enabled) {
            if (callback != null){
                callback.onLog(msg);
            }
            Log.d(tag, "==>" + msg);
        }
    }

    public static void logError(String msg) {
        if (enabled) {
            if (callback != null){
                callback.onLog(msg);
            }
            Log.e("Pay", "==>" + msg);
        }
    }

    public static void logError(String tag, String msg) {
        if (enabled) {
            if (callback != null){
                callback.onLog(msg);
            }
            Log.e(tag, "==>" + msg);

        }
    }

    /**
     * 带标签的错误日志（一卡通页面使用）
     */
    public static void logErrorTag(String tag, String msg) {
        logError(tag, msg);
    }

}
