/*
 * Static shortcuts that resolve colors, dimensions, strings, string arrays, drawables and
 * animations through the BaseApplication instance, so callers need no Context of their own. Every
 * method goes through getApplication, so each depends on that instance being available when
 * called.
 */
package com.selrotia.dsappc.global.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import com.selrotia.dsappc.global.base.BaseApplication;

/**
 * @描述 获取资源类
 */
public class Res {

    private static Context getApplication() {
        return BaseApplication.getInstance();
    }

    public static int color(int pColor) {
        return ContextCompat.getColor(getApplication(), pColor);
    }

    /**
     * Returns the dimension converted to pixels for the current display metrics, as a float.
     */
    public static float dimen(int pDimen) {
        return getApplication().getResources().getDimension(pDimen);
    }

    public static String string(int pString) {
        return getApplication().getString(pString);
    }

    public static String[] array(int pStringArray) {
        return getApplication().getResources().getStringArray(pStringArray);
    }

    public static Drawable drawable(int pDrawable) {
        return ContextCompat.getDrawable(getApplication(), pDrawable);
    }

    public static Drawable boundDrawable(int pDrawable) {
        Drawable drawable = ContextCompat.getDrawable(getApplication(), pDrawable);
        // Bounds are set to the drawable's minimum size, as callers such as setCompoundDrawables
        // need, because that method draws using bounds rather than intrinsic size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static Animation anim(int pAnim) {
        return AnimationUtils.loadAnimation(getApplication(), pAnim);
    }

}
