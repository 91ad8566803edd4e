// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
package com.amap.api.maps.model;

/** A line added to the map; remove() takes it off. */
public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;

    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public java.util.List<LatLng> getPoints() {
        return options.getPoints();
    }

    public void remove() {
        onRemove.run();
    }
}
