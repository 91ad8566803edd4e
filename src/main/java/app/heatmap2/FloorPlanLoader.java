/*
 * The constructor takes a coordinate config; the class holds no state.
 */
package app.heatmap2;

import app.download.CoordinateConfig;

public class FloorPlanLoader {

    public FloorPlanLoader(CoordinateConfig floorPlanCache) {
    }
}
