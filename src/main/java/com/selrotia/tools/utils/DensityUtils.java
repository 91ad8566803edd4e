/*
 * Converts dp to whole pixels at the system density with rounding, so 10 dp at density 2.75 gives
 * 28.
 */
package com.selrotia.tools.utils;

import android.content.res.Resources;

/**
 * dp转px
 */
public class DensityUtils {

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
