/*
 * True only below Android 10 (API level 29).
 */
package com.selrotia.easyphotos.utils.system;

import android.os.Build;

public class SystemUtils {
    public static boolean beforeAndroidTen() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }
}
