/*
 * Keeps the launcher's recharge and ride-code dynamic shortcuts in step with app state. Each sync
 * method tests its conditions and then either publishes or removes its shortcut. Publishing first
 * re-enables the id and drops any stale entry. It then adds a ShortcutInfo whose explicit
 * ACTION_VIEW intent opens the splash activity with a fixed data string. Removing disables the id
 * and then deletes the dynamic entry, each step in its own try block. Public methods reach
 * ShortcutManager only after a null-context and API 25 check, and the private publish methods rely
 * on their sync caller for that check.
 */
package com.selrotia.dsappc.global.tools.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.Collections;

public class AppShortcutHelper {

    /**
     * Shortcut ids shared by the publish and remove paths. A remove only reaches the entry
     * published under the same id, so both paths must use these constants.
     */
    public static final String SHORTCUT_ID_RECHARGE = "recharge";
    public static final String SHORTCUT_ID_RIDE_CODE = "ridecode";

    /** 作为快捷方式 Intent 的 data 传给 SplashActivity */
    private static final String RECHARGE_SHORTCUT_DATA = "1002";
    private static final String RIDE_CODE_SHORTCUT_DATA = "1005";
    private static final String APP_PACKAGE_NAME = "com.selrotia.dsappc";
    /**
     * Intent targets are given as explicit package and class strings, so renaming the package or
     * the splash activity breaks every shortcut launch.
     */
    private static final String SPLASH_ACTIVITY_CLASS = "com.selrotia.dsappc.SplashActivity";

    /**
     * Static-only helper; the private constructor blocks instantiation.
     */
    private AppShortcutHelper() {
    }

    /**
     * 同步、更新受项目限定的快捷方式。
     * 当前为：充值、乘车码
     *
     * <ul>
     *   <li>在顺义项目中，<strong>不发布</strong>这些快捷方式。</li>
     *   <li>在<strong>未确认</strong>项目时，同样<strong>不发布</strong>。</li>
     *   <li>充值快捷方式还需 {@link OneCardAccountInfoHelper#shouldShowRecharge()} 为 true。</li>
     * </ul>
     */
    public static void syncProjectShortcuts(Context context) {
        LogUtils.e("AppShortcutHelper sync--->isShunyi=" + isShunyiProject());
        // Each sync re-reads its own conditions. Calling this after a project or account change
        // therefore republishes or removes each shortcut independently of the other.
        syncRechargeShortcut(context);
        syncRideCodeShortcut(context);
    }

    /**
     * 删除项目限定的全部快捷方式。
     * <p>按顺序执行：
     * <ol>
     *   <li>{@link #removeRechargeShortcut}</li>
     *   <li>{@link #removeRideCodeShortcut}</li>
     * </ol>
     */
    public static void removeProjectGatedShortcuts(Context context) {
        LogUtils.e("AppShortcutHelper removeProjectGatedShortcuts");
        // Each removal does its own null-context and API check, so this method needs no guard of
        // its own.
        removeRechargeShortcut(context);
        removeRideCodeShortcut(context);
    }

    /**
     * 删除充值桌面快捷方式。
     * <p>
     * 先 {@link ShortcutManager#disableShortcuts(java.util.List)}（禁用），再
     * {@link ShortcutManager#removeDynamicShortcuts(java.util.List)}（移除动态快捷方式）。
     */
    public static void removeRechargeShortcut(Context context) {
        // ShortcutManager exists from API 25 (N_MR1). Below that, or with a null context, there is
        // nothing to remove.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        // Taken from the application context so the service lookup is not tied to an activity's
        // lifetime.
        ShortcutManager shortcutManager = context.getApplicationContext().getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        try {
            // Disabling matters for copies the user pinned to the launcher. Removing the dynamic
            // entry alone leaves pins in place, while a disabled id greys them out.
            shortcutManager.disableShortcuts(Collections.singletonList(SHORTCUT_ID_RECHARGE));
        } catch (Exception e) {
            LogUtils.e("AppShortcutHelper removeRechargeShortcut disable error: " + e.getMessage());
        }
        // Separate try block, so a failed disable still lets the dynamic entry be removed.
        try {
            shortcutManager.removeDynamicShortcuts(Collections.singletonList(SHORTCUT_ID_RECHARGE));
        } catch (Exception e) {
            LogUtils.e("AppShortcutHelper removeRechargeShortcut remove error: " + e.getMessage());
        }
    }

    /**
     * 同步/更新“充值”快捷方式。
     */
    public static void syncRechargeShortcut(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        // Any false term yields removal. For example, shouldShowRecharge true, not the flagged
        // project, but unconfirmed gives "remove". The && chain also skips later checks once one
        // term is false.
        boolean allowPublish = OneCardAccountInfoHelper.shouldShowRecharge()
                && !isShunyiProject()
                && ShunyiProjectHelper.isConfirmed();
        LogUtils.e("AppShortcutHelper recharge--->" + (allowPublish ? "publish" : "remove"));
        // The false branch actively removes, which clears a shortcut left over from an earlier
        // state. Repeated syncs with the same inputs therefore end in the same launcher state.
        if (allowPublish) {
            publishRechargeShortcut(context);
        } else {
            removeRechargeShortcut(context);
        }
    }

    /**
     * 删除“乘车码”桌面快捷方式。
     */
    public static void removeRideCodeShortcut(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        ShortcutManager shortcutManager = context.getApplicationContext().getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        // Same disable-then-remove sequence as the recharge shortcut, with the same per-step error
        // isolation, for the ride-code id.
        try {
            shortcutManager.disableShortcuts(Collections.singletonList(SHORTCUT_ID_RIDE_CODE));
        } catch (Exception e) {
            LogUtils.e("AppShortcutHelper removeRideCodeShortcut disable error: " + e.getMessage());
        }
        try {
            shortcutManager.removeDynamicShortcuts(Collections.singletonList(SHORTCUT_ID_RIDE_CODE));
        } catch (Exception e) {
            LogUtils.e("AppShortcutHelper removeRideCodeShortcut remove error: " + e.getMessage());
        }
    }

    /**
     * 同步/更新“乘车码”快捷方式。
     */
    public static void syncRideCodeShortcut(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        // Unlike recharge, there is no account condition here; only project state decides.
        boolean allowPublish = !isShunyiProject()
                && ShunyiProjectHelper.isConfirmed();
        LogUtils.e("AppShortcutHelper ridecode--->" + (allowPublish ? "publish" : "remove"));
        if (allowPublish) {
            publishRideCodeShortcut(context);
        } else {
            removeRideCodeShortcut(context);
        }
    }

    /**
     * Called only from syncRechargeShortcut after its null and API checks, which this method does
     * not repeat.
     */
    private static void publishRechargeShortcut(Context context) {
        Context appContext = context.getApplicationContext();
        ShortcutManager shortcutManager =
                appContext.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        try {
            // Re-enables the id in case an earlier remove disabled it, so pinned copies work again
            // before the new entry is added.
            shortcutManager.enableShortcuts(Collections.singletonList(SHORTCUT_ID_RECHARGE));
            // Drops any existing dynamic entry with this id, so the add below installs a fresh
            // entry built from the current string and drawable resources.
            shortcutManager.removeDynamicShortcuts(Collections.singletonList(SHORTCUT_ID_RECHARGE));
            Intent rechargeIntent = new Intent(Intent.ACTION_VIEW);
            rechargeIntent.setClassName(APP_PACKAGE_NAME, SPLASH_ACTIVITY_CLASS);
            // The constant is parsed as a bare URI with no scheme and carried as the intent's
            // data.
            rechargeIntent.setData(Uri.parse(RECHARGE_SHORTCUT_DATA));
            ShortcutInfo rechargeShortcut =
                    new ShortcutInfo.Builder(appContext, SHORTCUT_ID_RECHARGE)
                            .setShortLabel(appContext.getString(R.string.str_recharge))
                            .setLongLabel(appContext.getString(R.string.str_recharge))
                            .setIcon(Icon.createWithResource(appContext, R.drawable.ic_recharge_rapid))
                            .setIntent(rechargeIntent)
                            .build();
            shortcutManager.addDynamicShortcuts(Collections.singletonList(rechargeShortcut));
        } catch (Exception e) {
            LogUtils.e("AppShortcutHelper publishRechargeShortcut error: " + e.getMessage());
        }
    }

    /**
     * Same sequence as publishRechargeShortcut; only the id, data string, label and icon differ.
     */
    private static void publishRideCodeShortcut(Context context) {
        Context appContext = context.getApplicationContext();
        ShortcutManager shortcutManager =
                appContext.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        try {
            shortcutManager.enableShortcuts(Collections.singletonList(SHORTCUT_ID_RIDE_CODE));
            shortcutManager.removeDynamicShortcuts(Collections.singletonList(SHORTCUT_ID_RIDE_CODE));
            Intent rideCodeIntent = new Intent(Intent.ACTION_VIEW);
            rideCodeIntent.setClassName(APP_PACKAGE_NAME, SPLASH_ACTIVITY_CLASS);
            rideCodeIntent.setData(Uri.parse(RIDE_CODE_SHORTCUT_DATA));
            ShortcutInfo rideCodeShortcut =
                    new ShortcutInfo.Builder(appContext, SHORTCUT_ID_RIDE_CODE)
                            .setShortLabel(appContext.getString(R.string.str_ride_code))
                            .setLongLabel(appContext.getString(R.string.str_ride_code))
                            .setIcon(Icon.createWithResource(appContext, R.drawable.ic_payment_rapid))
                            .setIntent(rideCodeIntent)
                            .build();
            shortcutManager.addDynamicShortcuts(Collections.singletonList(rideCodeShortcut));
        } catch (Exception e) {
            LogUtils.e("AppShortcutHelper publishRideCodeShortcut error: " + e.getMessage());
        }
    }


    private static boolean isShunyiProject() {
        // Reads the stored flag under this key on every call, so a change takes effect at the next
        // sync.
        return ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
    }
}
