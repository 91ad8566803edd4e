package com.selrotia.easyphotos.utils.color;

import android.graphics.Color;

public class ColorUtils {
    /**
     * True for white and colours so light that white text on them cannot be read.
     */
    public static boolean isWhiteColor(int color) {
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance >= 225;
    }
}
