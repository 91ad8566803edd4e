/*
 * Gathers device and app-version lookups, soft keyboard control, measuring and clearing the app
 * cache, and opening permission settings pages. The cache methods walk the internal cache
 * directory, and the external one only while external storage is mounted. Each settings-page
 * method builds an intent and passes it through start, which falls back to the app details page.
 */
package com.selrotia.tools.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.math.BigDecimal;

/**
 * 设备、应用版本、缓存、键盘、系统设置页
 */
public class DeviceUtils {

    public static String getManufacturer() {
        // A null manufacturer gives an empty string; otherwise the name is lowercased in the
        // default locale.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
    }

    public static String getDeviceId() {
        return Build.SERIAL;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask only for basic package data such as version name and code. An unknown
            // package gives null, which the version getters turn into "" and 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getCurrentAppVersionCode(Context context) {
        // The version code as text, or "0" when the package lookup fails.
        return String.valueOf(getVersionCode(context));
    }

    public static boolean hasSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return false;
        }
        int state = manager.getSimState();
        // Only the absent and unknown states count as no card; any other state, such as one
        // needing a PIN, counts as present.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    public static void hideKeyboard(Context context, Window window) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && window != null) {
            // The decor view's window token picks the window whose keyboard is hidden; a null
            // window or manager does nothing.
            imm.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
        }
    }

    public static void openKeyBoard(EditText editText) {
        // showSoftInput acts on the focused view, so focus is set up first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 软键盘是否弹出：可见区域比窗口矮出一截
     */
    public static boolean isSoftShowing(Window window) {
        View decorView = window.getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as open when the gap below the visible frame exceeds a quarter of
        // the decor height: a height of 2000 with a visible bottom of 1200 leaves 800, which is
        // over 500.
        return screenHeight - rect.bottom > screenHeight / 4;
    }

    // ---------------- 缓存 ----------------

    private static long folderSize(File file) {
        // Sums file lengths recursively; a missing path counts as 0, and a directory whose listing
        // comes back null adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static boolean deleteDir(File dir) {
        // Deletes every file under dir, recursing into subdirectories, but keeps the directories
        // themselves; the result is true in every case.
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDir(f);
                } else {
                    f.delete();
                }
            }
        }
        return true;
    }

    public static long getCacheSizeInt(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null, which folderSize counts as 0.
            size += folderSize(context.getExternalCacheDir());
        }
        return size;
    }

    public static String getCacheSize(Context context) {
        return formatSize(getCacheSizeInt(context));
    }

    /**
     * True when the cache has grown past maxMb megabytes.
     */
    public static boolean isClearCache(Context context, int maxMb) {
        // The cast to long comes before the multiplication, so a large limit such as 4096 MB does
        // not overflow int.
        return getCacheSizeInt(context) > (long) maxMb * 1024 * 1024;
    }

    public static void clearIntExtCache(Context context) {
        // The directories are left in place but emptied.
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static String formatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes shows as "0K". Each unit is 1024 of the one before, and two
        // decimals are kept with half-up rounding, so 1536 bytes gives "1.50KB".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }

    // ---------------- 各厂商的应用权限设置页 ----------------

    private static void start(Context context, Intent intent) {
        // NEW_TASK lets a non-activity context start the page. If starting fails for any reason,
        // such as the target page being missing on this device, the app details page opens
        // instead.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(defaultApi(context));
        }
    }

    private static Intent component(String pkg, String cls) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkg, cls));
        return intent;
    }

    /**
     * 应用详情设置页
     */
    public static Intent defaultApi(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // An activity context can start the page in its own task; any other context needs
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void huaweiApi(Context context) {
        // Names a vendor security app's permission screen by explicit component and passes this
        // package name as an extra.
        Intent intent = component("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        intent.putExtra("packageName", context.getPackageName());
        start(context, intent);
    }

    public static void xiaomiApi(Context context) {
        // Uses a vendor's permission-editor action instead of a component, with the package name
        // as an extra.
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        start(context, intent);
    }

    public static void vivoApi(Context context) {
        // Explicit component for another vendor's permission page; the extra key here is all lower
        // case.
        Intent intent = component("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity");
        intent.putExtra("packagename", context.getPackageName());
        start(context, intent);
    }

    public static void oppoApi(Context context) {
        // Explicit component for another vendor's permission page, with the package name under
        // "packageName".
        Intent intent = component("com.coloros.securitypermission", "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity");
        intent.putExtra("packageName", context.getPackageName());
        start(context, intent);
    }

    public static void meizuApi(Context context) {
        // Action-based rather than component-based, with the package name under "packageName".
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", context.getPackageName());
        start(context, intent);
    }

    public static void samsungApi(Context context) {
        // No vendor page is tried; the app details intent goes straight through start.
        start(context, defaultApi(context));
    }

    public static void smartisanApi(Context context) {
        start(context, defaultApi(context));
    }
}
