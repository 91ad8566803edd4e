/*
 * Plain public-field holder grouping a tab position, a history track and a polyline info model.
 */
package com.drasarix.service.commuterbus;

import com.amap.api.track.query.entity.HistoryTrack;
import com.selrotia.network.model.service.bus.PolylineInfoModel;

public class PolyLineParams {
    public int tabPosition;

    public HistoryTrack historyTrack;

    public PolylineInfoModel polylineInfoModel;
}
