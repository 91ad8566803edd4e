/*
 * Signs a user in before each test, with the consent, version and guide flags preset so
 * SplashActivity goes straight to the signed-in start, then makes the server report an invalid
 * login, by answering the auth status request with an error code or by pushing over the log-in
 * status socket. The Backend gives scripted answers and records requests, and
 * UserManager.isLogin() with the LoginActivity intent shows that logout took effect. tearDown
 * closes the activity each test leaves in controller and stops the Backend.
 */
package com.selrotia.dsappc.global;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.dialog.OperationLogoutDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.home.ui.service.LoginWebSocketService;
import com.selrotia.tools.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.push.PushServer;
import venue.Venue;

/**
 * A signed-in start asks the server for the real-name status; when the server answers that
 * the login is no longer valid, the open page (any ResealMvvmActivity, here the splash) logs the
 * user out: A0312 after the notice with the server's text is confirmed, A0302 (token expired) at once.
 * A push on the log-in status socket (which home starts) brings the same notice to the open page.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

    private static final String AUTH = "api/dscloud-account-center/app/fetch-auth-status";

    private ActivityController<SplashActivity> controller;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Venue.start(); // the consented start initialises the venue SDK, which asks its server
        // These three stored values let the splash pass the privacy dialog and the guide for a
        // signed-in user.
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(RuntimeEnvironment.getApplication()));
        ShareData.setShareStringData("is_open_guide", "already_open_guidance");
        login();
    }

    @After
    public void tearDown() {
        // Every test must set controller, because it is paused, stopped and destroyed here.
        controller.pause().stop().destroy();
        Backend.stop();
    }

    /**
     * Drains every started activity intent and reports whether any was LoginActivity; draining
     * empties the queue, so a later call sees only intents started after this one.
     */
    private boolean loginOpened() {
        boolean found = false;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            found |= "com.selrotia.login.ui.activity.LoginActivity".equals(i.getComponent().getClassName());
        }
        return found;
    }

    @Test
    public void loginUsedElsewhereShowsNoticeAndLogsOutOnConfirm() {
        // The scripted auth answer fails with A0312 and a message, and the notice must show that
        // message as given.
        Backend.answer(AUTH, Backend.fail("A0312", "您的账号已在其他设备登录"));
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperationLogoutDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在其他设备登录", ((TextView) dialog.findViewById(R.id.tv_default_hint)).getText().toString());
        // Still signed in while the notice is open; logout waits for the confirm tap.
        assertTrue(UserManager.isLogin());

        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !UserManager.isLogin());
        assertTrue(loginOpened());
    }

    @Test
    public void expiredTokenLogsOutAtOnce() {
        Backend.answer(AUTH, Backend.fail("A0302", "授权已过期"));
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> !UserManager.isLogin());
        // Logout is also sent to the server, found among the recorded requests by its path.
        assertNotNull(lastRequest("api/dscloud-account-center/user/logout"));
        assertTrue(loginOpened());
        // A0302 logs out without any notice dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof OperationLogoutDialog);
    }

    @Test
    public void loginStatusPushShowsNoticeAndLogsOutOnConfirm() throws Exception {
        // PushServer records the paths clients open and can send text to a connected path.
        PushServer push = PushServer.launch();
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // the log-in status socket, as home starts it on resume
        ServiceController<LoginWebSocketService> service = Robolectric.buildService(LoginWebSocketService.class).create().startCommand(0, 1);
        String socket = "/api/dscloud-iyou-user-management/socket/user/device/";
        // The socket path continues past this prefix, so only the prefix is matched.
        waitFor(() -> push.opened().stream().anyMatch(p -> p.startsWith(socket)));

        push.push(socket, "您的账号已在其他设备登录");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperationLogoutDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在其他设备登录", ((TextView) dialog.findViewById(R.id.tv_default_hint)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !UserManager.isLogin());
        assertTrue(loginOpened());
        service.destroy();
    }

    @Test
    public void loginStatusPushInBackgroundShowsOneNotice() throws Exception {
        PushServer push = PushServer.launch();
        // Two splash instances are stopped in the background, so both could react to the push;
        // only one notice may appear among all shown dialogs.
        ActivityController<SplashActivity> under = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        controller = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop();
        ServiceController<LoginWebSocketService> service = Robolectric.buildService(LoginWebSocketService.class).create().startCommand(0, 1);
        String socket = "/api/dscloud-iyou-user-management/socket/user/device/";
        waitFor(() -> push.opened().stream().anyMatch(p -> p.startsWith(socket)));

        push.push(socket, "您的账号已在其他设备登录");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperationLogoutDialog);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof OperationLogoutDialog).count());
        // Brings the activity back to resumed, so tearDown's pause, stop and destroy run from the
        // state they expect.
        controller.start().resume();
        service.destroy();
        under.destroy();
    }
}
