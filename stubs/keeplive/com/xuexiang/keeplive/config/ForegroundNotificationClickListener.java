// Stand-in for com.xuexiang.keeplive.config.ForegroundNotificationClickListener (XKeepLive, not
// served): called when the keep-alive notification is tapped.
package com.xuexiang.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
