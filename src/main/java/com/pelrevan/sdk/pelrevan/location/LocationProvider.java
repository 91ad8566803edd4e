/*
 * Base for a location source: subclasses define how to start and stop, and this class holds a
 * replaceable listener and a started flag.
 */
package com.pelrevan.sdk.pelrevan.location;

import geo.PositionListener;

/**
 * 定位来源
 */
public abstract class LocationProvider {

    public PositionListener locationListener;
    /**
     * Changed only through setStarted; nothing in this class sets it on start or stop.
     */
    public boolean started;

    public LocationProvider(PositionListener listener) {
        locationListener = listener;
    }

    public abstract void startLocation();

    public abstract void stopLocation();

    /**
     * 设置定位监听
     */
    public void setLocationListener(PositionListener listener) {
        locationListener = listener;
    }

    public PositionListener getLocationListener() {
        return locationListener;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public boolean isStarted() {
        return started;
    }
}
