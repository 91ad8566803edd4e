// Stand-in for com.xuexiang.keeplive.KeepLive (XKeepLive, not served): keeping the process alive is
// a device matter; here startWork records the notification and tells the service it is working.
package com.xuexiang.keeplive;

import android.app.Application;

import com.xuexiang.keeplive.config.ForegroundNotification;
import com.xuexiang.keeplive.config.KeepLiveService;

public final class KeepLive {

    public enum RunMode {
        ENERGY, ROGUE
    }

    public static ForegroundNotification foregroundNotification = null;
    public static KeepLiveService keepLiveService = null;

    private KeepLive() {
    }

    public static void startWork(Application application, RunMode runMode,
                                 ForegroundNotification foregroundNotification, KeepLiveService keepLiveService) {
        KeepLive.foregroundNotification = foregroundNotification;
        KeepLive.keepLiveService = keepLiveService;
        keepLiveService.onWorking();
    }
}
