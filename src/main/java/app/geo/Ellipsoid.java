package app.geo;

/**
 * Base class for geodetic ellipsoids.
 */
public abstract class Ellipsoid {
    /**
     * The semi-major axis (a) is the equatorial radius of this ellipsoid.
     */
    public double semiMajorAxis;

    /**
     * The semi-minor axis (b) is the polar radius of this ellipsoid.
     */
    public double semiMinorAxis;


    /**
     * The square of eccentricity ({@code e^2 = 1 - b^2/a^2}).
     */
    public double eccentricitySquared;


    /**
     * Constructs an ellipsoid.
     */
    public Ellipsoid(final double semiMajorAxis, final double semiMinorAxis) {
        this.semiMajorAxis = semiMajorAxis;
        this.semiMinorAxis = semiMinorAxis;
        // Computed only here, so later writes to the public axis fields leave it stale.
        // semiMajorAxis must be non-zero. For a = 6378137 and b = 6356752.3142 this gives about
        // 0.0066944.
        eccentricitySquared =
                (semiMajorAxis * semiMajorAxis - semiMinorAxis * semiMinorAxis) / (semiMajorAxis * semiMajorAxis);
    }

    /**
     * Returns a text representation listing both axes of this ellipsoid.
     */
    @Override
    public String toString() {
        // Uses the getters, so subclasses overriding them change the text.
        final StringBuilder buffer = new StringBuilder();
        buffer.append("[semi-major axis = ");
        buffer.append(getSemiMajorAxis());
        buffer.append(", semi-minor axis = ");
        buffer.append(getSemiMinorAxis());
        buffer.append(']');
        return buffer.toString();
    }

    /**
     * The square of eccentricity ({@code e^2 = 1 - b^2/a^2}).
     */
    public double getEccentricitySquared() {
        return eccentricitySquared;
    }

    /**
     * The semi-major axis (<var>a</var>) is the equatorial radius of this ellipsoid.
     * The length is expressed in meters.
     */
    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    /**
     * Returns the polar radius of this ellipsoid. The semi-minor axis (<var>b</var>)
     * is the polar radius. The length is expressed in meters.
     */
    public double getSemiMinorAxis() {
        return semiMinorAxis;
    }
}
