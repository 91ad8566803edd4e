package latlon;

import geo.datum.Datum;
import geo.datum.Wgs84Datum;

public class LatLon {

    /**
     * Latitude value for the instance of LatLon. Is represented in Decimal
     * degrees format with a valid range of +/- 90
     */
    public double latitude;

    /**
     * Longitude value for the instance of LatLon. Is represented in Decimal
     * degrees format with a valid range of +/- 180.
     */
    public double longitude;

    /**
     * The constructor for the LatLon class which takes two doubles for Latitude
     * and longitude and constructs a LatLon object. The datum defaults to WGS84
     * and the elevation defaults to zero (0)
     *
     * @param latitude  latitude in decimal degrees. North is positive and
     *                  south is negative
     * @param longitude longitude in decimal degrees. East is positive and West
     *                  is negative
     */
    public LatLon(double latitude, double longitude) {
        this(latitude, longitude, 0.0, new Wgs84Datum());
    }

    /**
     * The constructor for the LatLon class that takes, as arguments, a
     * latitude, longitude, elevation (in meters) and a datum and returns a
     * LatLon object based on those values. Note that elevation values will be
     * ignored in this object since it will be functionally more of a Point2D
     * than in a Point3D
     *
     * @param latitude  latitude value, +/- 90
     * @param longitude longitude value, +/- 180
     * @param elevation elevation above the ellipsoid (in meters only)
     * @param datum     datum in which the latitude and longitude value are in
     * @throws IllegalArgumentException if latitude or longitude values are outside of
     *                                  the -90 – 90 and -180 – 180 ranges, respectively.
     */
    public LatLon(double latitude, double longitude, double elevation,
                  Datum datum) throws IllegalArgumentException {
        if (latitude < -90.0 || latitude > 90.0) {
            throw new IllegalArgumentException("Latitude (" + latitude
                    + ") is invalid. Must be between -90.0 and"
                    + " 90.0 inclusive.");
        }

        if (longitude < -180.0 || longitude > 180) {
            throw new IllegalArgumentException("Longitude (" + longitude
                    + ") is invalid. Must be between -180.0 and"
                    + " 180.0 inclusive.");
        }

        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Default toString() method to allow for easy printing of a LatLon point.
     */
    @Override
    public String toString() {
        return "(" + latitude + ", " + longitude + ")";
    }

    /**
     * Returns the latitude value as a double value, in decimal degrees form.
     *
     * @return a double containing the latitude value in decimal degrees.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Gets and returns the longitude value as a double value, in decimal
     * degrees form. Values returned by this function will range from +/- 180.
     *
     * @return a double containing the longitude value in decimal degrees.
     */
    public double getLongitude() {
        return longitude;
    }

}
