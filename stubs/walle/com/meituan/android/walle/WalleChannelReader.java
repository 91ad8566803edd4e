package com.meituan.android.walle;

import android.content.Context;

/**
 * Stand-in for Walle (APK channel reader, not served). The channel lives in the APK signing block,
 * which a build without Walle's packaging step does not have, so no channel is found (null), as
 * Walle answers for an APK without one.
 */
public class WalleChannelReader {

    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }

    public static String getChannel(Context context) {
        ChannelInfo info = getChannelInfo(context);
        return info == null ? null : info.getChannel();
    }
}
