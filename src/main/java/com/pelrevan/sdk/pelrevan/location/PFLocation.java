/*
 * Android Location extended with a site id, site name, floor, coordinate type and a reference to
 * another Location, each held in a plain field with a getter and a setter.
 */
package com.pelrevan.sdk.pelrevan.location;

import android.location.Location;

public class PFLocation extends Location {
    /**
     * The text fields start as empty strings and the coordinate type starts at 0, so getters
     * return those defaults until set. A null passed to a setter is stored as is.
     */
    private String mSiteId = "";
    private String mSiteName = "";
    private String mFloor = "";
    private int mCoordinateType;
    /**
     * Held by reference and null until setOriginal is called.
     */
    private Location mOriginal;

    public PFLocation(String provider) {
        super(provider);
    }

    public void setSiteId(String siteId) {
        mSiteId = siteId;
    }

    public String getSiteId() {
        return mSiteId;
    }

    public void setSiteName(String siteName) {
        mSiteName = siteName;
    }

    public String getSiteName() {
        return mSiteName;
    }

    public void setFloor(String floor) {
        mFloor = floor;
    }

    public String getFloor() {
        return mFloor;
    }

    public void setCoordinateType(int type) {
        mCoordinateType = type;
    }

    public int getCoordinateType() {
        return mCoordinateType;
    }

    public void setOriginal(Location location) {
        mOriginal = location;
    }

    public Location getOriginal() {
        return mOriginal;
    }
}
