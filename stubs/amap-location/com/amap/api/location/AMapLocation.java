/* Stand-in for the AMap location SDK (com.amap.api.location): one answer of the device's location. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final int errorCode;
    private final String city;

    AMapLocation(Location fix, int errorCode, String city) {
        super(fix != null ? fix : new Location("none"));
        this.errorCode = errorCode;
        this.city = city;
    }

    /** 0 for a fix; else no fix could be had */
    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    /** 1 a satellite fix, 5 one from the network */
    public int getLocationType() {
        return "gps".equals(getProvider()) ? 1 : 5;
    }
}
