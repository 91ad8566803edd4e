// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
package com.amap.api.maps.model;

/** A tile layer added to the map; remove() takes it off. */
public final class TileOverlay {
    private final TileOverlayOptions options;
    private final Runnable onRemove;

    public TileOverlay(TileOverlayOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public TileOverlayOptions getOptions() {
        return options;
    }

    public void remove() {
        onRemove.run();
    }
}
