/*
 * Passes pause on to the VideoView it wraps; the constructor is package-private, so only classes
 * in this package, such as JzvdStd, create it.
 */
package com.selrotia.videopreview;

import android.widget.VideoView;

/**
 * Controls the playback of a JzvdStd.
 */
public class JZMediaInterface {
    private final VideoView videoView;

    JZMediaInterface(VideoView videoView) {
        this.videoView = videoView;
    }

    public void pause() {
        videoView.pause();
    }
}
