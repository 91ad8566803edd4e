/*
 * Closes the scan activity after five minutes without activity. Each onActivity call cancels the
 * pending close and schedules a new one on a single daemon thread, and shutdown cancels it and
 * stops the executor for good.
 */
package com.selrotia.dsappc.global.function.qrcode.decoding;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 扫码页无操作5分钟后自动关闭
 */
public final class InactivityTimer {

    private static final int INACTIVITY_DELAY_SECONDS = 5 * 60;

    /**
     * A daemon thread keeps this timer from holding the process open.
     */
    private final ScheduledExecutorService inactivityTimer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;
    });
    private final Activity activity;
    private ScheduledFuture<?> inactivityFuture;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        onActivity();
    }

    public void onActivity() {
        // Cancelling first means only one close is ever pending.
        cancel();
        // Scheduling on a shut-down executor throws RejectedExecutionException, so after shutdown
        // this does nothing.
        if (!inactivityTimer.isShutdown()) {
            // finish is moved to the UI thread because the timer fires on its own thread.
            inactivityFuture = inactivityTimer.schedule(() -> activity.runOnUiThread(activity::finish),
                    INACTIVITY_DELAY_SECONDS, TimeUnit.SECONDS);
        }
    }

    private void cancel() {
        if (inactivityFuture != null) {
            inactivityFuture.cancel(true);
            inactivityFuture = null;
        }
    }

    public void shutdown() {
        cancel();
        inactivityTimer.shutdown();
    }
}
