/*
 * Opens the dialer with the given number filled in through ACTION_DIAL, which places no call
 * itself.
 */
package com.selrotia.tools.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨号
 */
public class AppUtils {

    public static void callPhone(Activity activity, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }
}
