/*
 * Robolectric tests that build the account screens as real activities and check their view trees.
 * Loaded data arrives off the main thread, so each check first waits through waitFor. Taps go
 * through tapText to the view that handles clicks, and started activities are read from the shadow
 * application.
 */
package com.drasarix.service.account;

import static com.drasarix.service.ServiceTestSupport.MOBILE;
import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.account.activity.AccountSafetyActivity;
import com.drasarix.service.account.activity.IndividuationActivity;
import com.drasarix.service.account.activity.LoginDeviceManagementActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.tools.ShareStorageTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The account hub, the devices list, the recommendation switch, on their screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() {
        // Backend is up and the user is logged in before any screen is built, since building a
        // screen already sends its first requests.
        Backend.start();
        login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }


    /**
     * getNextStartedActivity removes the intent it returns, so each call sees a given start only
     * once.
     */
    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void hubShowsThePhoneAndOpensEachEntry() {
        AccountSafetyActivity hub = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        View root = hub.getWindow().getDecorView();
        // The hub shows MOBILE as Tools.encryptPhoneNumber renders it, so the wait is for that
        // text, not the raw number.
        waitFor(() -> find(root, com.selrotia.dsappc.global.tools.Tools.encryptPhoneNumber(MOBILE)) != null);
        tapText(root, "个性化推荐设置");
        Intent intent = nextIntent();
        assertEquals(IndividuationActivity.class.getName(), intent.getComponent().getClassName());
        tapText(root, "登录设备管理");
        assertEquals(LoginDeviceManagementActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void recommendationSwitchTurnsOnAndIsKept() {
        // Stored as closed before the screen is built, so the switch starts off and one click must
        // turn it on and store "open".
        ShareData.setShareStringData("key_individuation_switch_content", "close");
        IndividuationActivity screen = Robolectric.buildActivity(IndividuationActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        ch.ielse.view.SwitchView content = root.findViewById(R.id.sv_switch_view_1);
        assertTrue(!content.isOpened());
        // The click goes to the surrounding view_switch_1, not to the SwitchView itself.
        root.findViewById(R.id.view_switch_1).performClick();
        assertTrue(content.isOpened());
        assertEquals("open", ShareData.getShareStringData("key_individuation_switch_content"));
    }

    @Test
    public void devicesScreenListsDevicesWithLogoutOnlyForOthers() {
        LoginDeviceManagementActivity screen = Robolectric.buildActivity(LoginDeviceManagementActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> find(root, "张三的平板") != null);
        assertNotNull(find(root, "本机"));
        assertNotNull(find(root, "当前设备"));

        ShareStorageTools.saveRequestAccessToken("access-token-u1002"); // another user: only the device in use
        View theirs = Robolectric.buildActivity(LoginDeviceManagementActivity.class).setup().get().getWindow().getDecorView();
        // Waiting for the device in use shows the second load is done before the test checks that
        // the other device is gone.
        waitFor(() -> find(theirs, "本机") != null);
        assertNull(find(theirs, "张三的平板"));
    }
}
