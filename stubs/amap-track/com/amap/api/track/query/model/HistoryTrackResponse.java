/* Stand-in for the AMap track SDK (com.amap.api.track), not served: the answer to a history-track query. */
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.HistoryTrack;

public class HistoryTrackResponse {
    private final HistoryTrack historyTrack;

    public HistoryTrackResponse(HistoryTrack historyTrack) {
        this.historyTrack = historyTrack;
    }

    public boolean isSuccess() {
        return historyTrack != null;
    }

    public HistoryTrack getHistoryTrack() {
        return historyTrack;
    }
}
