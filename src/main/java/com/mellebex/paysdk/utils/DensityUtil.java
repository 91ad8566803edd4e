/*
 * Reads the screen width and converts dp to pixels from the Context's display metrics.
 */
package com.mellebex.paysdk.utils;

import android.content.Context;

/**
 * 屏幕尺寸换算
 */
public class DensityUtil {

    /**
     * 屏幕宽度（像素）
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to nearest: 10dp at density 2.75
        // gives 27.5 + 0.5, cast to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
