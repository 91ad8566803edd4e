/*
 * Stand-in for the AMap track SDK (com.amap.api.track), not served. The app only creates the
 * client; the track queries live in code that calls nothing else on it.
 */
package com.amap.api.track;

import android.content.Context;

public class AMapTrackClient {
    private final Context context;

    public AMapTrackClient(Context context) {
        this.context = context;
    }
}
