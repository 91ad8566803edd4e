// Stand-in for Bugly crash reporting, an outside service: the served SDK's native part cannot load on
// the JVM and its reports would go to the vendor's servers. Init is accepted; nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
