/* Stand-in for the AMap track SDK (com.amap.api.track), not served: which terminal's track, over which time span. */
package com.amap.api.track.query.model;

public class HistoryTrackRequest {
    private final long terminalId;
    private final long startTime;
    private final long endTime;

    public HistoryTrackRequest(long terminalId, long startTime, long endTime) {
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
