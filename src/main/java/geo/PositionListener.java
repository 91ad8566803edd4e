/*
 * Callback that receives each computed location together with a floor number.
 */
package geo;

import android.location.Location;

public interface PositionListener {
    void notifyLocation(Location location, int floor);
}
