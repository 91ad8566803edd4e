package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the JPush SDK (com.jiguang JPush, not served). No push server is reached: init
 * assigns this install a registration id (kept in preferences, like the SDK's), and the push
 * connection is on from init until stopPush.
 */
public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";

    private static boolean debugMode;

    private static boolean connected;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        getRegistrationID(context);
        connected = true;
    }

    /**
     * @return this install's registration id, created on first use
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static boolean getConnectionState(Context context) {
        return connected;
    }

    public static void resumePush(Context context) {
        connected = true;
    }

    public static void stopPush(Context context) {
        connected = false;
    }
}
