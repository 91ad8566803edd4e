package app.util2;

import android.util.Log;

/**
 * Logs what the SDK's helpers catch instead of throwing; the default tag is "PelreVanSdk".
 */
public class ErrorLogger {

    public static final String TAG = "PelreVanSdk";

    public static void log(Throwable error) {
        Log.w(TAG, String.valueOf(error), error);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logException(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
