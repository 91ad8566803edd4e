/*
 * Stand-in for the AMap track SDK (com.amap.api.track), not served: the client of the track service.
 * There is no track service here: a history query is answered on the main loop with an empty track
 * (no recorded points), as for a vehicle that has reported none yet.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.amap.api.track.query.model.OnTrackListener;

public class AMapTrackClient {
    private final Context context;

    public AMapTrackClient(Context context) {
        this.context = context;
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onHistoryTrackCallback(new HistoryTrackResponse(new HistoryTrack())));
    }
}
