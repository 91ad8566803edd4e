package geo.datum;

import app.geo.Wgs84;

/**
 * The Class Wgs84Datum.
 *
 */
public class Wgs84Datum extends Datum
{

	/** The Constant INSTANCE. */
	public static final Wgs84Datum INSTANCE = new Wgs84Datum();

	/**
	 * Instantiates a new wgs84 datum.
	 */
	public Wgs84Datum()
	{
		super();
		name = "World Geodetic System 1984 (WGS84)";
		ellipsoid = Wgs84.getInstance();
		dx = 0.0D;
		dy = 0.0D;
		dz = 0.0D;
		ds = 1.0D;
		rx = 0.0D;
		ry = 0.0D;
		rz = 0.0D;
	}

	/**
	 * Gets the single instance of Wgs84Datum.
	 *
	 * @return single instance of Wgs84Datum
	 */
	public static Wgs84Datum getInstance()
	{
		// The shared instance's public fields are mutable, so a change here reaches every caller.
		return INSTANCE;
	}
}
