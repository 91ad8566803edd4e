/*
 * Reads a boolean project flag from the SP_NAME shared preferences and derives from it whether
 * recharge is shown.
 */
package com.mellebex.paysdk.utils;

import android.content.Context;

public final class ProjectFeatureHelper {
    private ProjectFeatureHelper() {
    }

    public static boolean isXuebeiyuanProject(Context context) {
        // A null context or a missing key both count as false, so shouldShowRecharge then returns
        // true.
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences(ShareKey.SP_NAME, Context.MODE_PRIVATE)
                .getBoolean(ShareKey.CURRENT_PROJECT_IS_XUEBEIYUAN, false);
    }

    public static boolean shouldShowRecharge(Context context) {
        return !isXuebeiyuanProject(context);
    }
}
