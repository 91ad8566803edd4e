/*
 * Returns the current display width in pixels from the context's resources.
 */
package com.selrotia.tools.utils;

import android.content.Context;

/**
 * 屏幕宽度
 */
public class DensityUtil {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
