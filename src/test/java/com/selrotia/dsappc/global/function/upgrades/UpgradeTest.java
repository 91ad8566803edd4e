/*
 * Drives VersionTools and its dialogs on a plain FragmentActivity, with the Backend test server
 * serving the APK. setUp points external storage at the parent of FileUtils.APK_PATH and answers
 * the download path with the body "APK-470". It then builds the page with the install right
 * refused and shows the upgrade dialog for version 4.7.0, type 3. Tests read dialogs through
 * ShadowDialog.getLatestDialog and click their views, idling the main looper after each step. The
 * download test runs DownloadService by hand from the intent the click started, then polls until
 * the installer intent appears and the progress dialog is gone.
 */
package com.selrotia.dsappc.global.function.upgrades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.upgrade.update.DownloadService;
import com.selrotia.dsappc.global.function.upgrades.tools.UnknownDialog;
import com.selrotia.dsappc.global.function.upgrades.tools.VersionTools;
import com.selrotia.dsappc.global.tools.ShareData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import backend.Backend;

/** A new version the server reported is offered, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * Host page for the dialogs; its package manager shadow decides whether installs are allowed.
     */
    private Activity page;

    @Before
    public void setUp() throws Exception {
        // FileUtils.APK_PATH is read once per process, as on a phone: this test's device keeps its storage there
        File storage = new File(com.selrotia.tools.utils.FileUtils.APK_PATH).getParentFile();
        // The directory is created before external storage is pointed at it.
        storage.mkdirs();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        Backend.start();
        JSONObject version = new JSONObject();
        version.put("typed", "3");
        version.put("versionname", "4.7.0");
        version.put("versionnum", "470");
        version.put("des", "修复问题@新增功能");
        version.put("downloadurl", Backend.url() + "/download/app-470.apk");
        // This answer path matches the downloadurl set just above, so the download receives this
        // body.
        Backend.answer("download/app-470.apk", "APK-470");
        // MainActivity / AboutUsActivity hand the version the server reported to VersionTools
        page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        shadowOf(page.getPackageManager()).setCanRequestPackageInstalls(false);
        // getInstance on this page keeps the version given here, so later calls that skip setData
        // still offer 4.7.0.
        VersionTools.getInstance((androidx.fragment.app.FragmentActivity) page)
                .setData(JSONObject.toJavaObject(version, com.selrotia.network.model.VersionModel.class))
                .showUpgradeDialog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Polls for up to 30 s of wall time, draining the looper and sleeping 20 ms; on timeout it
     * returns without failing.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void updateIsDownloadedAndInstalled() throws Exception {
        // setUp left the right refused; granting it here sends the OK button straight to the
        // download.
        shadowOf(page.getPackageManager()).setCanRequestPackageInstalls(true);
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade instanceof UpgradesDialog);
        // The title is "V" followed by the version name.
        assertEquals("V4.7.0", ((TextView) upgrade.findViewById(R.id.tv_title)).getText().toString());
        upgrade.findViewById(R.id.tv_update_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Robolectric records started services without running them, so the test builds
        // DownloadService from this intent itself.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // The file is expected at Download/470.apk under the storage set in setUp, not under the
        // URL's file name app-470.apk.
        File apk = new File(android.os.Environment.getExternalStorageDirectory(), "Download/470.apk");
        Intent[] install = new Intent[1];
        // install[0] keeps the first started activity so later polls do not consume another; the
        // loop ends once that intent exists and the progress dialog is dismissed.
        waitFor(() -> (install[0] != null || (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                && !progress.isShowing());
        assertFalse(progress.isShowing());
        assertEquals("APK-470", new String(java.nio.file.Files.readAllBytes(apk.toPath())));
        // The installer is opened with ACTION_VIEW and the APK MIME type.
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }

    /** Without the install-unknown-apps right, the user is sent to its setting; skipping stores the version. */
    @Test
    public void noInstallRightAsksForItAndSkipIsRemembered() {
        Dialog upgrade = ShadowDialog.getLatestDialog();
        // With the right still refused from setUp, OK leads to UnknownDialog rather than to a
        // download.
        upgrade.findViewById(R.id.tv_update_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog unknown = ShadowDialog.getLatestDialog();
        assertTrue(unknown instanceof UnknownDialog);
        unknown.findViewById(R.id.tv_right).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.getAction());
        assertEquals(VersionTools.REQUEST_CODE_INSTALL_PERMISSION, settings.requestCode);

        // showUpgradeDialog runs again without setData and reuses 4.7.0; skipping stores that name
        // under "app_version_upgrade_skip_version".
        VersionTools.getInstance((androidx.fragment.app.FragmentActivity) page).showUpgradeDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_skip).performClick();
        assertEquals("4.7.0", ShareData.getShareStringData("app_version_upgrade_skip_version"));
    }

    /** A forced update (typed 2) has no close; refusing the install right brings the update back. */
    @Test
    public void forcedUpdateComesBackWhenTheRightIsRefused() {
        com.selrotia.network.model.VersionModel forced = new com.selrotia.network.model.VersionModel();
        // Type "2" is the forced case; no version number or download URL is set.
        forced.typed = "2";
        forced.versionname = "5.0.0";
        forced.des = "必须更新";
        VersionTools.getInstance((androidx.fragment.app.FragmentActivity) page).setData(forced).showUpgradeDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog upgrade = ShadowDialog.getLatestDialog();
        // The close icon is made INVISIBLE rather than GONE.
        assertEquals(android.view.View.INVISIBLE, upgrade.findViewById(R.id.iv_upgrade_close).getVisibility());
        // The right is still refused, so OK brings up UnknownDialog; its left button refuses, and
        // the upgrade dialog shows again.
        upgrade.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again instanceof UpgradesDialog);
        assertTrue(again.isShowing());
    }

    /** A version the server reports without a version name is still offered (its title binds empty). */
    @Test
    public void versionWithoutNameIsStillOffered() {
        // With no version name the title binds to the empty string, not to a "V" prefix, as the
        // last assertion shows.
        com.selrotia.network.model.VersionModel unnamed = new com.selrotia.network.model.VersionModel();
        unnamed.typed = "3";
        unnamed.des = "修复问题";
        VersionTools.getInstance((androidx.fragment.app.FragmentActivity) page).setData(unnamed).showUpgradeDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog upgrade = ShadowDialog.getLatestDialog();
        assertTrue(upgrade instanceof UpgradesDialog);
        assertTrue(upgrade.isShowing());
        assertEquals("", ((TextView) upgrade.findViewById(R.id.tv_title)).getText().toString());
    }
}
