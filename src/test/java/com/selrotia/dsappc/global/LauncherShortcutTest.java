/*
 * Checks the recharge launcher shortcut in two ways. One test takes the shortcut's intent, starts
 * SplashActivity with it, and collects every activity the splash starts. The other changes the
 * stored project id and the Shunyi flag, then checks when the shortcut is offered and when it is
 * withdrawn. Both tests share state through ShareData keys and the ShortcutManager's dynamic
 * shortcuts. Saving the flag refreshes the shortcut by itself; changing only the project id needs
 * an explicit syncRechargeShortcut call.
 */
package com.selrotia.dsappc.global;

import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.selrotia.dsappc.App;
import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.shortcut.AppShortcutHelper;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.tools.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import venue.Venue;

/**
 * Launcher shortcuts: the app (started from the manifest) offers the recharge shortcut
 * only for a confirmed, non-Shunyi project; it opens SplashActivity with data 1002, which the
 * splash turns into the recharge flow: home first, then the one-card recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherShortcutTest {

    /**
     * Looks through the dynamic shortcuts for the recharge id. It returns null when none matches,
     * and the tests read null as "not offered".
     */
    private ShortcutInfo recharge(ShortcutManager manager) {
        for (ShortcutInfo info : manager.getDynamicShortcuts()) {
            if (AppShortcutHelper.SHORTCUT_ID_RECHARGE.equals(info.getId())) return info;
        }
        return null;
    }

    @Test
    public void rechargeShortcutOpensHomeThenRecharge() throws Exception {
        Backend.start();
        Venue.start(); // the consented start initialises the venue SDK, which asks its server
        // Values the splash reads when it starts. The version name comes from the running app, so
        // it always matches the installed version.
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(RuntimeEnvironment.getApplication()));
        ShareData.setShareStringData("is_open_guide", "already_open_guidance");
        login();
        // A project id together with a saved false flag makes the project confirmed and not
        // Shunyi, which is the only case where the shortcut exists.
        ShareData.setShareStringData("current_project_info_id", "p1");
        ShunyiProjectHelper.saveShunyiFlag(false);
        // recharge() returns null when the shortcut is not offered, so this line would throw
        // NullPointerException if the setup above did not produce it.
        Intent shortcut = recharge(RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class)).getIntent();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup();
        List<String> started = new ArrayList<>();
        // Each poll drains every intent started so far. An explicit intent is recorded by its
        // class name; an implicit one is recorded by its data string, so the deep link appears as
        // its URI. Polling stops at exactly two entries.
        waitFor(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started.add(i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString());
            }
            return started.size() == 2;
        });
        // Order matters: home must start first, then the recharge deep link.
        assertEquals(MainActivity.class.getName(), started.get(0));
        assertTrue(started.get(1).startsWith("dsmobile://com.mellebex.ds/recharge"));
        assertTrue(splash.get().isFinishing());
        // Shuts down the splash's lifecycle before stopping the backend.
        splash.pause().stop().destroy();
        Backend.stop();
    }

    @Test
    public void rechargeShortcutFollowsTheConfirmedProject() {
        // There is no setup here, so the app starts without any stored project.
        App app = (App) RuntimeEnvironment.getApplication();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        // Started without a confirmed project: nothing offered.
        assertEquals(null, recharge(manager));

        // The id alone is not enough. The shortcut appears once the flag is saved, without any
        // explicit sync call.
        ShareData.setShareStringData("current_project_info_id", "p1");
        ShunyiProjectHelper.saveShunyiFlag(false);
        ShortcutInfo info = recharge(manager);
        assertEquals(SplashActivity.class.getName(), info.getIntent().getComponent().getClassName());
        // Data "1002" is the value the splash turns into the recharge flow.
        assertEquals("1002", info.getIntent().getDataString());

        // A Shunyi project takes it away again.
        ShunyiProjectHelper.saveShunyiFlag(true);
        assertEquals(null, recharge(manager));

        // Switching to a project whose flag is not fetched yet does not offer it.
        ShunyiProjectHelper.saveShunyiFlag(false);
        assertTrue(recharge(manager) != null);
        // The flag saved above belongs to p1, so after switching to p2 the project is unconfirmed.
        // Changing the id through ShareData does not resync, hence the explicit call.
        ShareData.setShareStringData("current_project_info_id", "p2");
        assertFalse(ShunyiProjectHelper.isConfirmed());
        AppShortcutHelper.syncRechargeShortcut(app);
        assertEquals(null, recharge(manager));
    }
}
