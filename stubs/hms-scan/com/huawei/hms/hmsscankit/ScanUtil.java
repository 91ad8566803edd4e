package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * Stand-in for Huawei HMS Scan Kit's ScanUtil (com.huawei.hms:scankit, not served): the camera scan
 * is a device. startScan asks for the scan screen by intent; whatever answers it (on a device the
 * kit's camera screen, in a test the test itself) returns the code as an HmsScan under RESULT.
 */
public class ScanUtil {

    public static final String RESULT = "SCAN_RESULT";
    public static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";
    public static final int SUCCESS = 0;

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent(ACTION_SCAN);
        intent.putExtra("scanTypes", options == null ? 0 : options.getScanTypes());
        activity.startActivityForResult(intent, requestCode);
        return SUCCESS;
    }
}
