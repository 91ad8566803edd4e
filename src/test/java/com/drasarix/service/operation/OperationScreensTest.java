/*
 * Walks the staff write-off flow across three activities. The center's 积分商城核销 tile starts the scan
 * screen, and the capture activity the scan screen launches is answered with a scan result. The
 * write-off result screen then shows the time. Camera and storage permissions are granted before
 * each test. Each hand-off intent is taken from the shadow application's recorded starts and used
 * to build the next activity.
 */
package com.drasarix.service.operation;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drasarix.service.operation.activity.OperationCenterActivity;
import com.drasarix.service.operation.activity.OperationWriteOffResultActivity;
import com.drasarix.service.operation.activity.OperationWriteOffScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The staff tiles, scanning a points order, the result, on their screens. */
@RunWith(RobolectricTestRunner.class)
public class OperationScreensTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void tileScanAndResult() {
        View center = Robolectric.buildActivity(OperationCenterActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(center, "积分商城核销") != null);
        tapText(center, "积分商城核销");
        Intent toScan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OperationWriteOffScanActivity.class.getName(), toScan.getComponent().getClassName());

        OperationWriteOffScanActivity scan = Robolectric.buildActivity(OperationWriteOffScanActivity.class, toScan).setup().get();
        // During setup the scan screen starts a capture activity for a result, and its intent is
        // read back so the result can be delivered to that request.
        Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
        // Answers the capture with RESULT_OK and JF0002 under qr_scan_result, as a scanner would.
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "JF0002"));
        // The one-element array lets the lambda keep the intent it matched, and the wait skips
        // other started intents until the result activity's intent appears.
        Intent[] result = new Intent[1];
        waitFor(() -> (result[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && OperationWriteOffResultActivity.class.getName().equals(result[0].getComponent().getClassName()));
        assertEquals("JF0002", com.drasarix.service.ServiceTestSupport.lastRequest("api/dscloud-member-mall/app/v2/order/writeOff").json().getString("code"));

        View done = Robolectric.buildActivity(OperationWriteOffResultActivity.class, result[0]).setup().get().getWindow().getDecorView();
        // The write-off time is read from the EXTRA_WRITE_OFF_TIME extra and must begin with
        // today's date.
        String time = result[0].getStringExtra(OperationWriteOffResultActivity.EXTRA_WRITE_OFF_TIME);
        assertTrue(time.startsWith(java.time.LocalDate.now().toString()));
        // The screen shows that exact value after the 核销时间： label.
        waitFor(() -> find(done, "核销时间：" + time) != null);
        assertTrue(find(done, "核销成功") != null);
    }
}
