/*
 * Reports whether the app holds a location permission.
 */
package com.selrotia.tools.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 定位权限
 */
public class LocationServiceUtils {

    public static boolean checkLocationPermission(Context context) {
        // Either fine or coarse permission is enough, so a user who granted only approximate
        // location still passes; a null context gives false.
        return context != null
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }
}
