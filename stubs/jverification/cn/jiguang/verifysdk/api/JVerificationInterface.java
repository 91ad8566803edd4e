package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for the JVerification SDK (carrier one-tap sign-in, not served). There is no carrier
 * network here: init reports success, one-tap sign-in is unavailable (checkVerifyEnable false), and
 * loginAuth answers 2017 (not available), so callers take their other sign-in path.
 */
public class JVerificationInterface {

    public static final int CODE_INIT_SUCCESS = 8000;

    public static final int CODE_NOT_AVAILABLE = 2017;

    private static boolean debugMode;

    private static JVerifyUIConfig uiConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_INIT_SUCCESS, "init success");
        }
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(CODE_NOT_AVAILABLE, "one-tap sign-in not available", "", null);
        }
    }

    public static void dismissLoginAuthActivity() {
    }
}
