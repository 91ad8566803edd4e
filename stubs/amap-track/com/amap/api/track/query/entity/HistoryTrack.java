/* Stand-in for the AMap track SDK (com.amap.api.track), not served: a track's points, parsed by fastjson. */
package com.amap.api.track.query.entity;

import java.util.ArrayList;
import java.util.List;

public class HistoryTrack {
    private List<Point> points = new ArrayList<>();

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }
}
