/*
 * A Location carrying a UTM zone, latitude band letter, easting and northing, plus the SomLocation
 * it came from. fromSomLocation rotates and offsets a local x and y using the CoordinateConfig to
 * get the easting and northing. It then converts those to latitude and longitude.
 */
package geo;

import android.location.Location;

import app.download.CoordinateConfig;
import latlon.LatLon;
import latlon.UtmConverter;

public class UtmLocation extends Location {

    public final int zone;

    public final char letter;

    public final double easting;

    public final double northing;

    /**
     * Back-reference set by fromSomLocation; it stays null for instances built directly.
     */
    public SomLocation source;

    public UtmLocation(int zone, char letter, double easting, double northing) {
        super("");
        this.zone = zone;
        this.letter = letter;
        this.easting = easting;
        this.northing = northing;
    }

    public void setSource(SomLocation source) {
        this.source = source;
    }

    public SomLocation getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "UtmLocation{" +
                "zone=" + zone +
                ", letter=" + letter +
                ", easting=" + easting +
                ", northing=" + northing +
                ", latitude=" + getLatitude() + "" +
                ", longitude=" + getLongitude() +
                '}';
    }

    /**
     * 相对坐标转UTM坐标
     *
     * @param location received location
     * @return utm location
     */
    public static UtmLocation fromSomLocation(SomLocation location) {
        double x = location.getX();
        double y = location.getY();
        CoordinateConfig config = location.getConfig();
        double cfgX = config.offsetX;
        double cfgY = config.offsetY;
        double p = Math.sin(config.orientation);
        double q = Math.cos(config.orientation);
        // With p and q the sine and cosine of the orientation in radians, this reduces to x·q +
        // y·p + offsetX. The expression divides by q, so the cosine must be non-zero. For example,
        // orientation 0, x 12.5 and offsetX 500000 give 500012.5.
        double e = (x + cfgX * q + y * p / q + cfgX * p * p / q) / (p * p / q + q); // easting
        int zone = config.getZoneNumber();
        char letter = config.getZoneLetter();
        // Uses the easting just computed and reduces to y·q − x·p + offsetY, so with orientation 0
        // it is y + offsetY.
        double n = (y - p * e + cfgX * p + cfgY * q) / q; // northing
        UtmLocation utm = new UtmLocation(zone, letter, e, n);
        LatLon wgs84 = new UtmConverter(zone, letter, e, n).toLatLon();
        utm.setLatitude(wgs84.getLatitude());
        utm.setLongitude(wgs84.getLongitude());
        utm.setSource(location);
        return utm;
    }
}
