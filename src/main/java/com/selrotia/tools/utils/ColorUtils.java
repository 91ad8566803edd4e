/*
 * Blends two colour resources channel by channel at a fraction and tints vector drawables with the
 * result. Both methods resolve resources through AppTools, so its init must have run first.
 */
package com.selrotia.tools.utils;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selrotia.tools.global.AppTools;

/**
 * 按滑动比例（0~1）在两种颜色之间取色
 */
public class ColorUtils {

    public static int getNewColorByStartEndColor(float fraction, int startColorRes, int endColorRes) {
        int start = ContextCompat.getColor(AppTools.getInstance(), startColorRes);
        int end = ContextCompat.getColor(AppTools.getInstance(), endColorRes);
        // Fractions outside 0 to 1 are clamped. Each channel is start plus difference times
        // fraction, cut toward zero, so red going from 0 to 255 at 0.5 gives 127.
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * fraction);
        int r = (int) (Color.red(start) + (Color.red(end) - Color.red(start)) * fraction);
        int g = (int) (Color.green(start) + (Color.green(end) - Color.green(start)) * fraction);
        int b = (int) (Color.blue(start) + (Color.blue(end) - Color.blue(start)) * fraction);
        return Color.argb(a, r, g, b);
    }

    /**
     * The vector drawableRes tinted with the colour between startColorRes and endColorRes.
     */
    public static VectorDrawableCompat getVectorDrawable(float fraction, int startColorRes, int endColorRes, int drawableRes) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(AppTools.getInstance().getResources(), drawableRes, null);
        // create returns null when the resource cannot be loaded, and null is then returned
        // untinted.
        if (drawable != null) {
            drawable.setTint(getNewColorByStartEndColor(fraction, startColorRes, endColorRes));
        }
        return drawable;
    }
}
