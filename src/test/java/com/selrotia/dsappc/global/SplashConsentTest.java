/*
 * Drives SplashActivity under Robolectric and checks privacy consent through the ShareData keys
 * "is_privacy_policy_dialog" and "app_version_name". Each test builds the activity with launch(),
 * which also drains the main looper so that posted work, such as showing the dialog, has run
 * before any assertion. The first test takes the shown dialog, runs its consent command and then
 * checks the stored flag and the guide pager. The second seeds both keys before launching, then
 * relaunches with a changed stored version name and expects the dialog again.
 */
package com.selrotia.dsappc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import venue.Venue;

/**
 * Start chain steps (1)-(3) of the shell: the launcher splash asks for privacy consent on a fresh
 * install, stores it on "agree", and a new app version asks again; with consent kept it goes on to
 * the four guide pages of a first run.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashConsentTest {

    @Before
    public void setUp() throws Exception {
        Venue.start(); // the consented start initialises the venue SDK, which asks its server
    }

    @After
    public void tearDown() {
    }

    private SplashActivity launch() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the messages queued during setup(); without it the dialog may not be showing
        // yet when getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void freshInstallAsksConsentThenShowsGuidePages() {
        SplashActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // Before any consent the launch has already written the current version name, while the
        // consent flag still reads empty, so the version is recorded apart from the agree step.
        assertEquals(DeviceUtils.getVersionName(activity), ShareData.getShareStringData("app_version_name"));
        assertEquals("", ShareData.getShareStringData("is_privacy_policy_dialog"));

        PrivacyPolicyDialog privacy = (PrivacyPolicyDialog) dialog;
        // The consent command is executed directly instead of clicking a view; the idle that
        // follows lets its queued effects, the stored flag and the guide view, complete.
        privacy.onConsentCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("yes", ShareData.getShareStringData("is_privacy_policy_dialog"));
        View guide = activity.findViewById(R.id.vp_guide_view);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // The guide view is a ViewPager, and a first run gives it exactly four pages.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) guide).getAdapter().getCount());
    }

    @Test
    public void consentIsKeptForTheSameVersionAndAskedAgainAfterAnUpdate() {
        // The store is initialised with the application so these writes can happen before the
        // first launch builds any activity.
        ShareData.init(RuntimeEnvironment.getApplication());
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(RuntimeEnvironment.getApplication()));
        launch();
        // With the flag at "yes" and the stored version equal to the installed one, no dialog is
        // created at all, so the latest dialog stays null.
        assertNull(ShadowDialog.getLatestDialog());

        // An older stored version makes the next launch see a mismatch, show the dialog again and
        // overwrite the stored name, as the last assertion checks.
        ShareData.setShareStringData("app_version_name", "0.0.1");
        launch();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(ShareData.getShareStringData("app_version_name").equals("0.0.1"));
    }
}
