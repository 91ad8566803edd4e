package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/**
 * Stand-in for the JVerification SDK: one-tap sign-in result.
 */
public interface VerifyListener {
    void onResult(int code, String message, String operator, JSONObject jsonObject);
}
