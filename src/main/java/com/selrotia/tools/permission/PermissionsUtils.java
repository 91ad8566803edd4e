/*
 * Checks permissions against the activity, then either reports success at once or requests the
 * missing ones.
 */
package com.selrotia.tools.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查权限，已全部授予则回调 passPermissions，否则申请并回调 forbidPermissions
 */
public class PermissionsUtils {

    public static final int REQUEST_CODE = 100;

    public void checkPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty permissions array also counts as all granted.
        if (denied.isEmpty()) {
            result.passPermissions();
        } else {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
            // forbidPermissions runs right after the request is sent, before the user answers.
            // Only the permissions not yet granted were requested, and their answer arrives in the
            // activity's onRequestPermissionsResult with REQUEST_CODE.
            result.forbidPermissions();
        }
    }

    public interface IPermissionsResult {
        void passPermissions();

        void forbidPermissions();
    }
}
