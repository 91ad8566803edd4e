// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
package com.amap.api.maps.model;

/** A marker on the map; it lives until remove(). */
public final class Marker {
    public interface Host {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);

        void onInfoWindow(Marker marker, boolean shown);
    }

    private final Host host;
    private MarkerOptions options;
    private Object object;
    private boolean infoWindowShown;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
        host.onMarkerChanged(this);
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
        host.onMarkerChanged(this);
    }

    /**
     * Title and snippet come only from the options here; the AMap Marker also has setTitle and
     * setSnippet.
     */
    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public boolean isVisible() {
        return options.visible;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
        host.onMarkerChanged(this);
    }

    public float getZIndex() {
        return options.zIndex;
    }

    public void setZIndex(float zIndex) {
        options.zIndex = zIndex;
        host.onMarkerChanged(this);
    }

    public void showInfoWindow() {
        if (!options.infoWindowEnable) return;
        infoWindowShown = true;
        host.onInfoWindow(this, true);
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        host.onInfoWindow(this, false);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        host.onMarkerRemoved(this);
    }
}
