/*
 * Writes to the Android Log at four levels under one shared tag. enabled and TAG are public
 * mutable statics, so changing either one affects every later call. Null messages are skipped.
 */
package app.log;

import android.util.Log;

public final class BleLog {

    public static boolean enabled = true;
    public static String TAG = "BleLog";

    public static void logDebug(String msg) {
        if (enabled && msg != null) {
            Log.d(TAG, msg);
        }
    }

    public static void logInfo(String msg) {
        if (enabled && msg != null) {
            Log.i(TAG, msg);
        }
    }

    public static void logWarn(String msg) {
        if (enabled && msg != null) {
            Log.w(TAG, msg);
        }
    }

    public static void logError(String msg) {
        if (enabled && msg != null) {
            Log.e(TAG, msg);
        }
    }
}
