/*
 * Process-wide throttle shared by all callers: a call passes only if at least one second has
 * elapsed since the last accepted call. Blocked calls do not reset the window, so calls at 0s,
 * 0.5s and 1.0s give pass, block, pass.
 */
package com.mellebex.paysdk.utils;

import android.os.SystemClock;

/**
 * 防止按钮重复点击
 */
public class CheckDoubleClick {

    private static final long INTERVAL = 1000;
    /**
     * Starting at minus one interval lets the very first call pass even when elapsedRealtime is
     * below 1000.
     */
    private static long lastClickTime = -INTERVAL;

    /**
     * 距上次点击不足 1 秒时返回 true
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
