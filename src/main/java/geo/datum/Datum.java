package geo.datum;

import app.geo.Ellipsoid;

/**
 * The abstract Class Datum.
 *
 */
public abstract class Datum
{

	/** The name. */
	public String name;

	/** The ellipsoid. */
	public Ellipsoid ellipsoid;

	/** The dx. */
	public double dx;

	/** The dy. */
	public double dy;

	/** The dz. */
	public double dz;

	/** The ds. */
	public double ds;

	/** The rx. */
	public double rx;

	/** The ry. */
	public double ry;

	/** The rz. */
	public double rz;

	/**
	 * Instantiates a new datum.
	 */
	public Datum()
	{
		super();
	}

	/**
	 * Return the name for this Datum.
	 *
	 * @return The name
	 */
	public String getName()
	{
		// Null until a subclass assigns it; this class's constructor sets no field.
		return name;
	}

	/**
	 * Returns the Ellipsoid of this Datum.
	 *
	 * @return The Ellipsoid
	 */
	public Ellipsoid getEllipsoid()
	{
		return ellipsoid;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Throws NullPointerException if ellipsoid was never assigned; a null name prints as null.
		return ( getName() + " " + ellipsoid.toString() + " dx=" + dx + " dy=" + dy + " dz=" + dz + " ds=" + ds + " rx="
				+ rx + " ry=" + ry + " rz=" + rz );
	}
}
