package com.selrotia.videopreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * A small video player view: setUp gives it the address, startVideo plays it. state follows the
 * player's STATE_* values; mediaInterface controls the running playback.
 */
public class JzvdStd extends FrameLayout {
    public static final int STATE_IDLE = -1;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;

    public int state = STATE_IDLE;
    public JZMediaInterface mediaInterface;
    private final VideoView videoView;
    private String url;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mediaInterface = new JZMediaInterface(videoView);
        videoView.setOnPreparedListener(mp -> state = STATE_PLAYING);
        videoView.setOnCompletionListener(mp -> state = STATE_AUTO_COMPLETE);
    }

    /**
     * This player has no full-screen mode, so there is no full-screen button to show or hide.
     */
    public void setScreenFullscreenVisible(boolean visible) {
    }

    public void setUp(String url, String title) {
        this.url = url;
        state = STATE_IDLE;
    }

    public void startVideo() {
        state = STATE_PREPARING;
        videoView.setVideoPath(url);
        videoView.start();
    }
}
