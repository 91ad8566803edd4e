package com.selrotia.dsappc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.selrotia.dsappc.App;
import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.shortcut.AppShortcutHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job #2 (launcher shortcuts): the app (started from the manifest) offers the recharge shortcut
 * only for a confirmed, non-Shunyi project; it opens SplashActivity with data 1002, which the
 * splash turns into the recharge flow.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherShortcutTest {

    private ShortcutInfo recharge(ShortcutManager manager) {
        for (ShortcutInfo info : manager.getDynamicShortcuts()) {
            if (AppShortcutHelper.SHORTCUT_ID_RECHARGE.equals(info.getId())) return info;
        }
        return null;
    }

    @Test
    public void rechargeShortcutFollowsTheConfirmedProject() {
        App app = (App) RuntimeEnvironment.getApplication();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        // Started without a confirmed project: nothing offered.
        assertEquals(null, recharge(manager));

        ShareData.setShareStringData("current_project_info_id", "p1");
        ShunyiProjectHelper.saveShunyiFlag(false);
        ShortcutInfo info = recharge(manager);
        assertEquals(SplashActivity.class.getName(), info.getIntent().getComponent().getClassName());
        assertEquals("1002", info.getIntent().getDataString());

        // A Shunyi project takes it away again.
        ShunyiProjectHelper.saveShunyiFlag(true);
        assertEquals(null, recharge(manager));

        // Switching to a project whose flag is not fetched yet does not offer it.
        ShunyiProjectHelper.saveShunyiFlag(false);
        assertTrue(recharge(manager) != null);
        ShareData.setShareStringData("current_project_info_id", "p2");
        assertFalse(ShunyiProjectHelper.isConfirmed());
        AppShortcutHelper.syncRechargeShortcut(app);
        assertEquals(null, recharge(manager));
    }
}
