/*
 * Checks the upgrade offer from the home MainActivity and from AboutUsActivity. setUp starts
 * Backend and answers the version query with version 4.7.0, type 3, and a download URL on the same
 * backend. open() navigates by route path and builds the resulting activity in a shared
 * controller, which tearDown takes through pause, stop and destroy before stopping Backend. tap()
 * waits for a dialog of a given class whose button is bound, and each test ends by waiting until
 * next() reports DownloadService.
 */
package com.selrotia.dsappc.global.function.upgrades;

import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.drasarix.service.aboutus.activity.AboutUsActivity;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrade.update.DownloadService;
import com.selrotia.dsappc.global.function.upgrades.tools.UnknownDialog;
import com.selrotia.dsappc.global.function.upgrades.tools.VersionTools;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The upgrade from the screens that start it: the server reports a newer version, the update dialog offers it, the download starts. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFromScreensTest {

    /**
     * Set by open(), which every test calls, and torn down after each test.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() {
        Backend.start();
        // The download URL is built from Backend.url(), so a download would also go to the test
        // server.
        Backend.answer("api/dscloud-app-forum/dsapp/version/findnew", "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"typed\":\"3\","
                + "\"versionname\":\"4.7.0\",\"versionnum\":\"470\",\"des\":\"修复问题\",\"downloadurl\":\"" + Backend.url() + "/download/470.apk\"}}");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Backend.stop();
    }

    private <T extends Activity> T open(String path, Class<T> type) {
        // skipPath only starts the activity; the started intent is checked against the expected
        // class before the activity is built from it.
        ARouthUtils.skipPath(path);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type, intent).setup();
        return type.cast(controller.get());
    }

    /** Taps a button of the dialog of this type once it shows with its bindings done. */
    private static void tap(Class<?> type, int button) {
        Dialog[] shown = new Dialog[1];
        // Only a showing dialog whose button already has click listeners qualifies, since a click
        // before binding would do nothing; the one-element array lets the lambda hand the match
        // out.
        waitFor(() -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing()
                && d.findViewById(button).hasOnClickListeners()).findFirst().orElse(null)) != null);
        shown[0].findViewById(button).performClick();
    }

    @Test
    public void homeOffersTheNewVersionAndDownloadsIt() {
        // These values are stored before open(), so they are in place when the home screen is
        // created.
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("current_project_info_id", "1001");
        HomeFragment.isRequestDialogManager = false;
        MainActivity home = open("/module_home/home_activity", MainActivity.class);
        // The install right is granted, so OK leads straight to the download rather than to
        // UnknownDialog.
        shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
        tap(UpgradesDialog.class, R.id.tv_update_ok);
        // Each call to next() consumes one started service, so the wait keeps reading until
        // DownloadService comes up.
        waitFor(() -> DownloadService.class.getName().equals(next()));
    }

    /** About us (opened by the H5 bridge jsSkipAboutUsPage): coming back from the install-right setting starts the download. */
    @Test
    public void aboutUsResumesTheDownloadAfterTheInstallRightIsGiven() {
        AboutUsActivity about = open("/module_service/about_us_activity", AboutUsActivity.class);
        // The right starts out refused; the red dot becoming visible shows the version check found
        // the newer version.
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(false);
        waitFor(() -> about.findViewById(com.drasarix.service.R.id.tv_red_dot).getVisibility() == android.view.View.VISIBLE);
        about.findViewById(com.drasarix.service.R.id.rl_check_updates).performClick();
        // The dialog from About us is confirmed with tv_ok, while the home test uses tv_update_ok.
        tap(UpgradesDialog.class, R.id.tv_ok);
        tap(UnknownDialog.class, R.id.tv_right);
        // UnknownDialog's right button opened the settings screen for a result; the right is then
        // granted and the result delivered, and that resumes the download.
        ShadowActivity.IntentForResult settings = shadowOf(about).getNextStartedActivityForResult();
        assertEquals(VersionTools.REQUEST_CODE_INSTALL_PERMISSION, settings.requestCode);
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(about).receiveResult(settings.intent, Activity.RESULT_OK, null);
        waitFor(() -> DownloadService.class.getName().equals(next()));
    }

    private static String next() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Returns null when no service was started or the intent has no component.
        return service == null || service.getComponent() == null ? null : service.getComponent().getClassName();
    }
}
