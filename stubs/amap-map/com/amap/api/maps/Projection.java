// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

/** Screen pixels to and from map points, for the current camera. */
public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng p) {
        double[] xy = map.toScreen(p);
        return new Point((int) Math.round(xy[0]), (int) Math.round(xy[1]));
    }

    public LatLng fromScreenLocation(Point point) {
        return map.fromScreen(point.x, point.y);
    }

    public VisibleRegion getVisibleRegion() {
        int w = map.width(), h = map.height();
        LatLng nearLeft = map.fromScreen(0, h);
        LatLng nearRight = map.fromScreen(w, h);
        LatLng farLeft = map.fromScreen(0, 0);
        LatLng farRight = map.fromScreen(w, 0);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
