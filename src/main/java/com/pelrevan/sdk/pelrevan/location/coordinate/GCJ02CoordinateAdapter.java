package com.pelrevan.sdk.pelrevan.location.coordinate;

import android.location.Location;

import com.pelrevan.sdk.pelrevan.location.PFLocation;
import com.pelrevan.sdk.pelrevan.location.UniformLocationListener;

import geo.PositionListener;
import geo.SomLocation;
import geo.UtmLocation;

/**
 * Takes WGS-84 positions from LocationManager and hands them on as GCJ-02 PFLocations, with the
 * enclosure of a beacon fix as site and its floor, and the received location as original.
 */
public class GCJ02CoordinateAdapter implements PositionListener {

    public static final int COORDINATE_TYPE_GCJ02 = 1;

    public final UniformLocationListener listener;

    public GCJ02CoordinateAdapter(UniformLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyLocation(Location location, int floor) {
        double[] gcj = CoordinateConverter.convertWGS84ToGCJ02Amap(location.getLatitude(), location.getLongitude());
        PFLocation pf = new PFLocation(location.getProvider());
        pf.setLatitude(gcj[0]);
        pf.setLongitude(gcj[1]);
        pf.setTime(location.getTime());
        pf.setCoordinateType(COORDINATE_TYPE_GCJ02);
        pf.setOriginal(location);
        if (location instanceof UtmLocation && ((UtmLocation) location).getSource() != null) {
            SomLocation source = ((UtmLocation) location).getSource();
            pf.setSiteId(source.getEnclosureId());
            pf.setSiteName(source.getEnclosureName());
            pf.setFloor(String.valueOf(source.getFloor()));
        }
        listener.onLocation(pf);
    }
}
