// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/** Moves a marker along a list of points over a set number of seconds, ten steps a second. */
public class MovingPointOverlay {
    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private int totalSeconds = 1;
    private int step;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!points.isEmpty()) marker.setPosition(points.get(0));
    }

    public void setTotalDuration(int seconds) {
        totalSeconds = Math.max(1, seconds);
    }

    public void startSmoothMove() {
        handler.removeCallbacksAndMessages(null);
        step = 0;
        handler.post(this::advance);
    }

    public void stopMove() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Stops and takes the moving marker off the map. */
    public void removeMarker() {
        stopMove();
        marker.remove();
    }

    private void advance() {
        int steps = totalSeconds * 10;
        if (points.isEmpty() || step > steps) return;
        double at = (points.size() - 1) * (double) step / steps;
        int i = (int) Math.floor(at);
        LatLng a = points.get(i), b = points.get(Math.min(i + 1, points.size() - 1));
        double f = at - i;
        marker.setPosition(new LatLng(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f));
        step++;
        handler.postDelayed(this::advance, 100);
    }
}
