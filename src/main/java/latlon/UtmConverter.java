/*
 * Converts one UTM position, held in four immutable public fields, into latitude and longitude in
 * degrees. toLatLon reads the WGS84 semi-major axis and eccentricity and removes the 500,000 m
 * false easting. For letters below 'N' it also removes the 10,000,000 m false northing. It then
 * derives a footpoint latitude from the northing alone, corrects latitude and longitude with
 * series in the scaled easting offset, and adds the zone's central meridian.
 */
package latlon;

import app.geo.Ellipsoid;
import app.geo.Wgs84;

/**
 * A UTM position (zone, latitude band letter, easting and northing in metres) on the WGS84
 * ellipsoid, turned into latitude and longitude by the inverse transverse Mercator series.
 * Letters from 'N' up are north of the equator.
 */
public class UtmConverter {

    private static final double K0 = 0.9996;

    public final int zone;
    public final char letter;
    public final double easting;
    public final double northing;

    public UtmConverter(int zone, char letter, double easting, double northing) {
        this.zone = zone;
        this.letter = letter;
        this.easting = easting;
        this.northing = northing;
    }

    public LatLon toLatLon() {
        Ellipsoid ellipsoid = Wgs84.getInstance();
        double a = ellipsoid.getSemiMajorAxis();
        double e2 = ellipsoid.getEccentricitySquared();
        double ep2 = e2 / (1 - e2);

        double x = easting - 500000.0;
        // Lower-case letters count the same as upper-case. With letter 'M' and northing 9,000,000
        // the offset is -1,000,000, so the footpoint latitude comes out negative.
        double y = Character.toUpperCase(letter) >= 'N' ? northing : northing - 10000000.0;

        double m = y / K0;
        double mu = m / (a * (1 - e2 / 4 - 3 * e2 * e2 / 64 - 5 * e2 * e2 * e2 / 256));
        double e1 = (1 - Math.sqrt(1 - e2)) / (1 + Math.sqrt(1 - e2));
        double phi1 = mu
                + (3 * e1 / 2 - 27 * Math.pow(e1, 3) / 32) * Math.sin(2 * mu)
                + (21 * e1 * e1 / 16 - 55 * Math.pow(e1, 4) / 32) * Math.sin(4 * mu)
                + (151 * Math.pow(e1, 3) / 96) * Math.sin(6 * mu)
                + (1097 * Math.pow(e1, 4) / 512) * Math.sin(8 * mu);

        double sin1 = Math.sin(phi1);
        double cos1 = Math.cos(phi1);
        double tan1 = Math.tan(phi1);
        double n1 = a / Math.sqrt(1 - e2 * sin1 * sin1);
        double t1 = tan1 * tan1;
        double c1 = ep2 * cos1 * cos1;
        double r1 = a * (1 - e2) / Math.pow(1 - e2 * sin1 * sin1, 1.5);
        // For easting 500,000, x and d are 0, so latitude equals phi1 and longitude equals the
        // central meridian exactly.
        double d = x / (n1 * K0);

        double lat = phi1 - (n1 * tan1 / r1) * (d * d / 2
                - (5 + 3 * t1 + 10 * c1 - 4 * c1 * c1 - 9 * ep2) * Math.pow(d, 4) / 24
                + (61 + 90 * t1 + 298 * c1 + 45 * t1 * t1 - 252 * ep2 - 3 * c1 * c1) * Math.pow(d, 6) / 720);
        double lon = (d - (1 + 2 * t1 + c1) * Math.pow(d, 3) / 6
                + (5 - 2 * c1 + 28 * t1 - 3 * c1 * c1 + 8 * ep2 + 24 * t1 * t1) * Math.pow(d, 5) / 120) / cos1;

        // Zone 31 gives (31 - 1) * 6 - 180 + 3 = 3 degrees, the middle of its 6-degree band.
        double centralMeridian = (zone - 1) * 6 - 180 + 3;
        return new LatLon(Math.toDegrees(lat), centralMeridian + Math.toDegrees(lon));
    }
}
