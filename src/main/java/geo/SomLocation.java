/*
 * A Location holding a point in a local planar frame (x, y) with its CoordinateConfig, floor and
 * enclosure details. create converts the local point through UtmLocation to fill in latitude and
 * longitude, and toUtm repeats that conversion on demand.
 */
package geo;

import android.location.Location;

import app.download.CoordinateConfig;

public class SomLocation extends Location {

    public int floor;

    public String enclosureId;

    public String enclosureName;

    public double x;
    public double y;
    /**
     * Supplies the offsets, rotation and UTM zone that map x and y to UTM. The conversion reads it
     * with no null check, so it must be set before converting.
     */
    public CoordinateConfig config;

    public SomLocation() {
        super("");
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getX() {
        return x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getY() {
        return y;
    }

    public void setFloor(int floor) {
        this.floor = floor;
    }

    public int getFloor() {
        return floor;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public void setEnclosureName(String enclosureName) {
        this.enclosureName = enclosureName;
    }

    public String getEnclosureName() {
        return enclosureName;
    }

    public void setConfig(CoordinateConfig config) {
        this.config = config;
    }

    public CoordinateConfig getConfig() {
        return config;
    }

    @Override
    public String toString() {
        return "SomLocation{" +
                "x=" + x + "" +
                "" + y +
                ", config=" + config +
                ", latitude=" + getLatitude() +
                ", longitude=" + getLongitude() +
                '}';
    }

    /**
     * Builds a new UtmLocation on every call, with this object as its source.
     */
    public UtmLocation toUtm() {
        return UtmLocation.fromSomLocation(this);
    }

    /**
     * create SomLocation
     */
    public static SomLocation create(CoordinateConfig config, double x, double y) {
        // The order matters: x, y and config must be set before fromSomLocation reads them. The
        // UTM result is then used only for its latitude and longitude.
        SomLocation location = new SomLocation();
        location.setX(x);
        location.setY(y);
        location.setConfig(config);
        UtmLocation utmLocation = UtmLocation.fromSomLocation(location);
        location.setLatitude(utmLocation.getLatitude());
        location.setLongitude(utmLocation.getLongitude());
        return location;
    }

}
