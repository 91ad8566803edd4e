// Stand-in for com.xuexiang.keeplive.config.ForegroundNotification (XKeepLive, not served): the
// title, text, icon and click listener of the keep-alive notification.
package com.xuexiang.keeplive.config;

/**
 * Fields are fixed at construction and have no getters; only the shown flag can be read and
 * changed.
 */
public class ForegroundNotification {

    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener foregroundNotificationClickListener;
    private boolean isShow;

    public ForegroundNotification(String title, String description, int iconRes,
                                  ForegroundNotificationClickListener foregroundNotificationClickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.foregroundNotificationClickListener = foregroundNotificationClickListener;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
