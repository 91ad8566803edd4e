/*
 * Parses JSON text and reads string values, giving an empty object or an empty string instead of
 * failing.
 */
package com.selrotia.tools.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 读取
 */
public class JsonUtils {

    public static JSONObject getObjFromStr(String str) {
        try {
            // Malformed or null text gives a new empty object, so callers never get null back.
            return new JSONObject(str);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static String getObjString(JSONObject object, String key) {
        return object == null ? "" : object.optString(key, "");
    }
}
