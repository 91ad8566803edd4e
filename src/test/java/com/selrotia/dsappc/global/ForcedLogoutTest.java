package com.selrotia.dsappc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.dialog.OperationLogoutDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * Job #21: when the server says the authorization expired, the open page (any ResealMvvmActivity,
 * here the splash) shows the log-out notice; confirming it signs the user out locally and opens
 * the log-in page (no one-tap sign-in here).
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void expiredAuthorizationLogsOutAfterConfirm() {
        ShareData.init(RuntimeEnvironment.getApplication());
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_id", "u1001");
        UserManager.clearCache();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LiveEventBus.get("KEY_AUTHORIZATION_EXPIRES_DIALOG").post("登录已过期，请重新登录");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof OperationLogoutDialog && dialog.isShowing());
        assertTrue(UserManager.isLogin());

        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserManager.isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selrotia.login.ui.activity.LoginActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
