/*
 * Rejects a repeat click on the same view by keeping the time of its last click in the view's tag.
 */
package com.selrotia.tools.utils;

import android.view.View;

/**
 * 防重复点击：同一视图在间隔内的再次点击无效
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 500L;
    private static final int TAG_KEY = 0x7f0a0000 + "AntiShakeUtils".hashCode() % 0xffff;

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    public static boolean isInvalidClick(View target, long defaultTime) {
        if (target == null) {
            return false;
        }
        long curTimeStamp = System.currentTimeMillis();
        Object o = target.getTag(TAG_KEY);
        // Every call stores the new time, rejected clicks included: with 500 ms, clicks at 0, 400
        // and 800 ms leave only the first one valid.
        target.setTag(TAG_KEY, curTimeStamp);
        if (!(o instanceof Long)) {
            return false;
        }
        return curTimeStamp - (Long) o < defaultTime;
    }
}
