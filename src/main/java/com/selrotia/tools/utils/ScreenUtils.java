/*
 * Reads the screen width, the screen height and the status bar height in pixels from the system
 * Resources, so no Context is needed.
 */
package com.selrotia.tools.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸与状态栏高度
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight() {
        Resources resources = Resources.getSystem();
        // The height comes from the framework dimension named status_bar_height; if the lookup
        // finds nothing (id 0), 0 is returned.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
