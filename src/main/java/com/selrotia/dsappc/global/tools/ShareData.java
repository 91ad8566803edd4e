/*
 * Wraps one private SharedPreferences file behind static getters and setters, and can also wipe
 * the app's cache directory. init must run first, because every other method reads mSp or mContext
 * and would throw a NullPointerException while they are null. Writes go through apply, so they
 * return before the file is written, yet a later read in the same process already sees the new
 * value.
 */
package com.selrotia.dsappc.global.tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * App-wide key/value store over one private SharedPreferences file. A key never saved reads back
 * as "", false, 0 or 0L.
 */
public class ShareData {

    private static final String SP_NAME = "share_data";

    private static Context mContext;

    private static SharedPreferences mSp;

    public static void init(Context context) {
        // Keeps the application context rather than the caller's, so this static field does not
        // hold an Activity alive.
        mContext = context.getApplicationContext();
        mSp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setShareStringData(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public static String getShareStringData(String key) {
        return mSp.getString(key, "");
    }

    public static void setShareBooleanData(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public static boolean getShareBooleanData(String key) {
        return mSp.getBoolean(key, false);
    }

    public static void setShareIntData(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    /**
     * Stores a number that arrives as text (e.g. a model field); empty or non-numeric text is 0.
     */
    public static void setShareIntData(String key, String value) {
        // Stays 0 when parsing fails. For example, " 12 " stores 12 after trim, while "12a" or ""
        // stores 0. A null value also ends up as 0, since trim throws inside the try.
        int number = 0;
        try {
            number = Integer.parseInt(value.trim());
        } catch (Exception ignored) {
        }
        setShareIntData(key, number);
    }

    public static int getShareIntData(String key) {
        return mSp.getInt(key, 0);
    }

    public static void setShareLongData(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public static long getShareLongData(String key) {
        return mSp.getLong(key, 0L);
    }

    public static void remove(String key) {
        mSp.edit().remove(key).apply();
    }

    /**
     * 清除全部保存的数据（登录信息等）
     */
    public static void clear() {
        mSp.edit().clear().apply();
    }

    /**
     * 清除APP级缓存：应用缓存目录下的文件。保存的键值不受影响。
     */
    public static void clearAppCache() {
        // Only files under getCacheDir are deleted; the saved key/values are untouched.
        deleteContents(mContext.getCacheDir());
    }

    private static void deleteContents(File dir) {
        // A null dir, or a listing that cannot be read, returns without deleting anything.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Empties a subdirectory before deleting it, because File.delete fails on a directory
            // that still has entries; failed deletes are ignored.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
