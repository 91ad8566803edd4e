/*
 * Tests the QR scan screen from camera frame to outcome. frame() draws a QR code into a synthetic
 * NV21 preview buffer, which the shadow camera delivers to CaptureActivity; the decoded text is
 * then expected on the "event_notice_handle_qr_scan_params" bus key. A second test posts that
 * event directly to a SplashActivity while the Backend and Venue test servers run, and waits for
 * the pay deep link it starts. A third calls handleDecode with JSON payloads to check routing to
 * the web page and the refusal of an unknown type.
 */
package com.selrotia.dsappc.global.function.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.dsappc.global.function.qrcode.camera.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The scan screen reads a QR code from the camera's preview; a merchant's code is checked and paid in the pay SDK. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /** A camera preview frame (NV21: luminance plane first) showing the given QR code. */
    static byte[] frame(String code, int width, int height) throws Exception {
        // The code square takes the smaller side less 20 pixels and is centred: for a 640x480
        // preview the side is 460, left is 90 and top is 10, leaving a blank margin around it.
        int side = Math.min(width, height) - 20;
        BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        // NV21 holds width*height luminance bytes plus half as many chroma bytes, 460800 in total
        // for 640x480; only the luminance plane is written, and the chroma bytes stay zero.
        byte[] nv21 = new byte[width * height * 3 / 2];
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The bounds check comes before qr.get, so pixels outside the code square are
                // never looked up in the matrix.
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                // Dark modules become 0 and everything else 255, stored row by row at y*width+x.
                nv21[y * width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return nv21;
    }

    @Test
    public void scannedCodeIsHandedToTheScanHandlers() throws Exception {
        // the phone is on silent: no scan beep
        ((android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        List<Intent> handed = new ArrayList<>();
        // Collects every intent posted with a scan result.
        LiveEventBus.get("event_notice_handle_qr_scan_params", Intent.class).observeForever(handed::add);
        // Navigation goes through the route path; the intent that was started is read back from
        // the shadow application and used to build the activity.
        ARouter.getInstance().build("/global/capture_activity").navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CaptureActivity page = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();

        // the surface comes up, the camera opens and previews
        SurfaceView surface = page.findViewById(R.id.scanner_view);
        // The surface callback is invoked by hand; in this test it is what opens the camera and
        // starts the preview.
        page.surfaceCreated(surface.getHolder());
        // The camera is a private field of CameraManager, so it is read by reflection to reach the
        // shadowed Camera that was opened.
        Field f = CameraManager.class.getDeclaredField("camera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(CameraManager.get());
        // The frame is built at the preview size the camera parameters report, so the buffer
        // length matches that size.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame("PAY-M1-0001", size.width, size.height));

        // Each pass advances the main looper by 50 ms of simulated time and sleeps 20 ms of real
        // time, so both delayed main-thread messages and work on other threads can progress; it
        // gives up after 30 s of wall time, leaving the assertion to fail.
        long end = System.currentTimeMillis() + 30000;
        while (handed.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals("PAY-M1-0001", handed.get(0).getStringExtra("qr_scan_result"));
        // After handing on the result, the scan page finishes itself.
        assertTrue(page.isFinishing());
    }

    /** The scanned merchant code is checked with the pay gateway and handed to the pay SDK's scan-pay screen. */
    @Test
    public void merchantCodeOpensScanPay() throws Exception {
        backend.Backend.start();
        venue.Venue.start(); // a consented start initialises the venue SDK, which asks its server
        try {
            ShareData.setShareStringData("user_identityid", "ali-6");
            // The splash is built before the event is posted, so its observer for the scan key is
            // already registered.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent scanned = new Intent();
            scanned.putExtra("qr_scan_result", "PAY-M1-0001");
            LiveEventBus.get("event_notice_handle_qr_scan_params").post(scanned);
            Intent pay = null;
            long end = System.currentTimeMillis() + 30000;
            // Started activities without a data URI are skipped; the loop keeps draining until one
            // with data appears, which is the pay deep link.
            while (pay == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Intent next = shadowOf(splash).getNextStartedActivity();
                if (next != null && next.getData() != null) {
                    pay = next;
                }
                Thread.sleep(20);
            }
            // The link carries the raw code, the merchant id and the URI-encoded merchant name;
            // the next assertion checks that the name decodes back.
            assertTrue(pay.getDataString(), pay.getDataString().startsWith("dsmobile://com.mellebex.ds/scanpay?qrCode=PAY-M1-0001&merchantId=M1&merchantName=" + android.net.Uri.encode("园区一号餐厅")));
            assertEquals("园区一号餐厅", pay.getData().getQueryParameter("merchantName"));
            // The backend must have recorded a check request on that path whose body contains the
            // scanned code.
            assertTrue(backend.Backend.requests().stream().anyMatch(r -> r.path.equals("trade/qrCode/checkQrCode") && r.body.contains("PAY-M1-0001")));
        } finally {
            backend.Backend.stop();
        }
    }

    /** Codes in the app's own JSON form: a share code opens its page; an unknown type is refused and the scan flag is reset. */
    @Test
    public void jsonCodesOpenTheirPageOrAreRefused() {
        ((android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        // The page is built without an intent, and handleDecode is called directly, so the camera
        // is not involved.
        CaptureActivity page = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // A payload with scanType "share" starts DefaultWebViewActivity with its scanValue as the
        // web_url extra.
        page.handleDecode(new com.google.zxing.Result("{\"scanType\":\"share\",\"scanValue\":\"https://h5.example/s\"}", null, null, BarcodeFormat.QR_CODE), null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selrotia.dsappc.global.web.DefaultWebViewActivity", web.getComponent().getClassName());
        assertEquals("https://h5.example/s", web.getStringExtra("web_url"));

        // The flag is set to true first, so that its reset to false by the refused scan can be
        // seen.
        ShareData.setShareBooleanData("key_scan_code_operation_flag", true);
        CaptureActivity again = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // An unhandled scanType shows a toast, clears the flag and finishes the page.
        again.handleDecode(new com.google.zxing.Result("{\"scanType\":\"lottery\",\"scanValue\":\"x\"}", null, null, BarcodeFormat.QR_CODE), null);
        assertEquals("未知的二维码类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(false, ShareData.getShareBooleanData("key_scan_code_operation_flag"));
        assertTrue(again.isFinishing());
    }
}
