package com.mellebex.paysdk.utils;

/**
 * 防止按钮重复点击
 */
public class CheckDoubleClick {

    private static final long INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * 距上次点击不足 1 秒时返回 true
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
