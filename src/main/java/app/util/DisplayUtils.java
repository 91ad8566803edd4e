/*
 * Converts dp to pixels and reads the screen width, both from the system display metrics; dpToPx
 * rounds to the nearest pixel but returns it as a float.
 */
package app.util;

import android.content.res.Resources;

public class DisplayUtils {

    /**
     * dp转为px
     */
    public static float dpToPx(float dp) {
        // Example: 10dp at density 2.0 gives 20.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}
