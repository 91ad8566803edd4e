/*
 * Builds a recharge deep-link URI whose scheme comes from the app's CHANNEL_ID metadata, then
 * opens it with an ACTION_VIEW intent, either plainly or for a result. Both start methods share
 * buildRechargeUri, so the link format lives in one place.
 */
package com.mellebex.paysdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class RechargeLauncher {
    private RechargeLauncher() {
    }

    public static String buildRechargeUri(Context context, String commonToken) {
        String channelId = CommUtils.getAppMetaData(context, "CHANNEL_ID");
        if (TextUtils.isEmpty(channelId)) {
            channelId = "dsmobile";
        }
        // A null token becomes empty, so the link still carries an empty commonToken parameter.
        if (TextUtils.isEmpty(commonToken)) {
            commonToken = "";
        }
        return channelId + "://com.mellebex.ds/recharge?commonToken=" + Uri.encode(commonToken);
    }

    public static void start(Context context, String commonToken) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildRechargeUri(context, commonToken)));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, String commonToken, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildRechargeUri(activity, commonToken)));
        activity.startActivityForResult(intent, requestCode);
    }
}
