/*
 * Launches whatever activity the package manager resolves for MAIN/LAUNCHER and walks the first
 * launch: accept the privacy dialog, page to the last of four guide pages, tap its button and
 * expect LoginActivity. A second launch must then show no dialog, because consent is now stored in
 * ShareData.
 */
package com.selrotia.dsappc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.login.ui.activity.LoginActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import venue.Venue;

/** The launcher's splash asks consent once, shows the guide, and sends a logged-out user to log in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void setUp() throws Exception {
        Venue.start(); // the consented start initialises the venue SDK, which asks its server
    }

    @After
    public void tearDown() {
    }

    /**
     * Resolves the launcher activity from the package manager rather than naming a class, takes
     * the first match, builds it with the MAIN intent and idles the main looper so posted dialogs
     * and views appear.
     */
    private Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; it returns
     * null when none matches, so a caller's performClick would then throw NullPointerException.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void firstLaunchAsksConsentShowsGuideThenLogIn() throws Exception {
        Activity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        withText(privacy.getWindow().getDecorView(), "同意").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Consent is stored as "yes" under this key, and that stored value keeps the second launch
        // from asking again.
        assertEquals("yes", ShareData.getShareStringData("is_privacy_policy_dialog"));

        ViewPager guide = splash.findViewById(com.selrotia.dsappc.global.R.id.vp_guide_view);
        assertEquals(4, guide.getAdapter().getCount());
        // The button sits on the last guide page, index 3 of 4.
        guide.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        withText(guide, "立即体验").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The next intent is read from the application, where the splash is expected to start the
        // login screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // Clears recorded dialogs, so a null latest dialog after the relaunch shows that none was
        // opened.
        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
