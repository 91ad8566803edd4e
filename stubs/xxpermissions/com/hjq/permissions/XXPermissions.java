/*
 * Checks runtime permissions and asks for the missing ones through the activity result registry.
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served. request() calls
 * onGranted(all, true) when every permission asked for is granted; else, as the library does, it asks
 * the system (the permission dialog) and answers onGranted(all, true) or onDenied(the missing ones, false).
 */
public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = denied();
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
        } else if (mContext instanceof ComponentActivity) {
            @SuppressWarnings("unchecked")
            ActivityResultLauncher<String[]>[] asking = new ActivityResultLauncher[1];
            asking[0] = ((ComponentActivity) mContext).getActivityResultRegistry().register("XXPermissions" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        asking[0].unregister();
                        List<String> refused = denied();
                        if (refused.isEmpty()) {
                            callback.onGranted(new ArrayList<>(mPermissions), true);
                        } else {
                            // never is always false here, even after don't-ask-again, where the
                            // library passes true for permanently denied permissions; a partly
                            // granted request gets only onDenied, where the library also calls
                            // onGranted with the granted ones.
                            callback.onDenied(refused, false);
                        }
                    });
            asking[0].launch(denied.toArray(new String[0]));
        } else {
            callback.onDenied(denied, false);
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(mContext, permission)) denied.add(permission);
        }
        return denied;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's page in the system settings, where the user grants permissions.
     */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
