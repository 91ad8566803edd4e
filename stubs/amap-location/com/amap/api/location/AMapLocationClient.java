/*
 * Stand-in for the AMap location SDK (com.amap.api.location): the served jar never answers on the
 * JVM. This client asks the device's own LocationManager for its last fix (the satellite one where
 * the mode allows it, else the network one) and its Geocoder for the city, and answers on the main
 * thread: with the fix, or with an error code when the device has none; again every interval until
 * stopped, unless the option asks for one answer.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {

    /** no fix to be had */
    static final int ERROR_NO_FIX = 12;

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable answer = this::answer;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("the user has not agreed to the location privacy terms");
        }
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean shown) {
        privacyShown = contains && shown;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(answer);
        handler.post(answer);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(answer);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void answer() {
        if (!started || listener == null) {
            return;
        }
        Location fix = lastFix();
        listener.onLocationChanged(fix == null ? new AMapLocation(null, ERROR_NO_FIX, "") : new AMapLocation(fix, 0, city(fix)));
        if (option.onceLocation) {
            started = false;
        } else if (started) {
            handler.postDelayed(answer, option.interval);
        }
    }

    private Location lastFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = option.mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving
                    ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    private String city(Location fix) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() || found.get(0).getLocality() == null ? "" : found.get(0).getLocality();
        } catch (Exception e) {
            return "";
        }
    }
}
