/*
 * Shared Gson instance whose fromJson prints and swallows any parse exception, returning null
 * instead.
 */
package app.util;

import com.google.gson.Gson;

@SuppressWarnings("unused")
public class GsonUtils {

    public static final Gson gson = new Gson();

    /**
     * 转换出错返回null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
