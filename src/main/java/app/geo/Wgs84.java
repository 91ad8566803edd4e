package app.geo;

public class Wgs84 extends Ellipsoid {
    /**
     * The shared instance of the WGS84 ellipsoid.
     */
    public static Wgs84 INSTANCE = new Wgs84();

    /**
     * Constructs the WGS84 ellipsoid.
     */
    public Wgs84() {
        // Both axes are in meters, and e² comes out near 0.0066944.
        super(6378137D, 6356752.3142D);
    }

    public static Wgs84 getInstance() {
        return INSTANCE;
    }

}
