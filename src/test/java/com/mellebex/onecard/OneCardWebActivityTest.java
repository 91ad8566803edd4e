/*
 * Robolectric tests for OneCardWebActivity, the WebView page opened by a dsonecard link, and for
 * the JavaScript bridge it registers as android. setUp checks that the link resolves to this
 * activity inside the app's own package, then builds the activity and keeps the WebView's shadow
 * and the bridge for every test. Tests call bridge methods as the page script would, then read the
 * Intent the page starts, the dialog it shows or the last script it evaluates. Others drive the
 * pay SDK's order screen and the one-card payment executor, checking that their links stay in this
 * package and carry the token.
 */
package com.mellebex.onecard;

import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import com.mellebex.crbencrypt.CrbEncryptDecrypt;
import com.mellebex.onecard.camera.camera.CameraActivity;
import com.mellebex.onecard.camera.camera.CameraLauncher;
import com.mellebex.paysdk.PaySdkTestSupport;
import com.mellebex.paysdk.view.OrderConfirmActivity;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPassDialog;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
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
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.Backend;

/** The one-card H5 page and the native work its JS bridge asks for. */
@RunWith(RobolectricTestRunner.class)
public class OneCardWebActivityTest {

    /**
     * Reassigned in setUp, so each test works on a newly built activity.
     */
    private OneCardWebActivity page;
    private ShadowWebView web;
    private OneCardWebActivity.JsBridge bridge;

    @Before
    public void setUp() {
        Backend.start();
        // The token T1 and pageType 4 are read from this link's query; the first test checks that
        // both reach the loaded address.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("dsonecard://com.mellebex.onecard/onecard?commonToken=T1&pageType=4"));
        // Setting the package limits resolution to this app, so the assertion proves this app's
        // own manifest claims the link.
        link.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(OneCardWebActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        page = Robolectric.buildActivity(OneCardWebActivity.class, link).setup().get();
        // The WebView shadow records loaded urls, evaluated scripts and added interfaces, which
        // the tests read in place of a running page.
        web = shadowOf((WebView) page.findViewById(R.id.webView));
        bridge = (OneCardWebActivity.JsBridge) web.getJavascriptInterface("android");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The page for the asked pageType opens on the stand-in's H5 host with the user's token. */
    @Test
    public void opensTheAskedPageWithTheUsersToken() {
        // The token from the link appears as iotToken and pageType 4 passes through, while type=2
        // and srcChannel=1 are expected as constants.
        assertEquals(Backend.url() + "/app/#/home?type=2&srcChannel=1&iotToken=T1&pageType=4", web.getLastLoadedUrl());
    }

    /** Pay, set password and encrypt, called as the page calls them, answer the page or open the pay screen. */
    @Test
    public void bridgeAnswersThePage() {
        // startPay starts a dsmobile order link, not a named activity; payType 1, the order id O1
        // and the token T1 ride in its query.
        bridge.startPay("O1");
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals("dsmobile://com.mellebex.ds/order?payType=1&orderId=O1&commonToken=T1", pay.getDataString());
        // The link carries this package, so it resolves only within this app, and it must reach
        // the pay SDK's OrderConfirmActivity.
        assertEquals(page.getPackageName(), pay.getPackage());
        assertEquals(OrderConfirmActivity.class.getName(),
                page.getPackageManager().resolveActivity(pay, 0).activityInfo.name);

        bridge.encryRequestBody("{\"amount\":100}");
        // The answer is posted to the main looper, so the looper is idled before the script is
        // read; only the callback prefix is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript().startsWith("javascript:encryRequestBodyResult('"));

        // The same six digits are typed twice, with 200 ms idled after each, before the
        // inputPassComplete callback is expected. The expected value comes from the same SHA-256
        // helper with the same context, so no fixed hash is involved.
        bridge.showInputPass("1");
        PayPassDialog dialog = (PayPassDialog) ShadowDialog.getLatestDialog();
        PaySdkTestSupport.typeDigits(dialog.getPayViewPass(), "123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        PaySdkTestSupport.typeDigits(dialog.getPayViewPass(), "123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("javascript:inputPassComplete('" + CrbEncryptDecrypt.encryptSHA256("123456", page) + "')",
                web.getLastEvaluatedJavascript());
    }

    /** The wallet's link to this page, with the user's token, is handed to this app only. */
    @Test
    public void walletLinkWithTheTokenStaysInTheApp() {
        // The token is stored Base64-encoded under user_common_token before the executor runs. The
        // Intent it starts must carry this package and resolve to this activity.
        ShareData.setShareStringData("user_common_token", Base64.encodeToString("T1".getBytes(), Base64.DEFAULT));
        ECardPaymentExecutor.resetTransactionPassword(page);
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(page.getPackageName(), link.getPackage());
        assertEquals(OneCardWebActivity.class.getName(), page.getPackageManager().resolveActivity(link, 0).activityInfo.name);
    }

    /** 忘记密码 on the order screen's wrong-password answer opens this app's password page with the user's token. */
    @Test
    public void wrongPasswordOpensThePasswordPageWithTheToken() {
        // The order-pay call is answered with status 16 and a wrong-password desc, and the confirm
        // screen is expected to answer with an AlertCustomDialog.
        Backend.answer("apkp/order/orderPay", "{\"status\":16,\"desc\":\"支付密码错误\"}");
        OrderConfirmActivity confirm = PaySdkTestSupport.open("dsmobile://com.mellebex.ds/order?orderId=SO1&commonToken=T1", OrderConfirmActivity.class);
        // The pay button is waited on until it is enabled before it is clicked.
        waitFor(() -> confirm.findViewById(R.id.btn_pay).isEnabled());
        confirm.findViewById(R.id.btn_pay).performClick();
        PaySdkTestSupport.typeDigits(((PayPassDialog) ShadowDialog.getLatestDialog()).getPayViewPass(), "123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertCustomDialog);
        // The dialog's left button is clicked, and the Intent it starts is read from the confirm
        // activity's shadow.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_left).performClick();
        Intent link = shadowOf(confirm).getNextStartedActivity();
        assertEquals(confirm.getPackageName(), link.getPackage());
        // Building the page from that link shows it opens pageType 3 with the token T1 carried
        // over.
        OneCardWebActivity reset = Robolectric.buildActivity(OneCardWebActivity.class, link).setup().get();
        assertEquals(Backend.url() + "/app/#/home?type=2&srcChannel=1&iotToken=T1&pageType=3",
                shadowOf((WebView) reset.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** The scan kit answering OK without a code leaves the page as it was. */
    @Test
    public void scanWithoutCodeLeavesThePage() {
        // Captured before the result arrives, so any script evaluated in answer would differ; if
        // nothing was evaluated yet, both sides are null and still compare equal.
        String before = web.getLastEvaluatedJavascript();
        // Request code 6 is delivered with RESULT_OK and an Intent carrying no data.
        page.onActivityResult(6, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, web.getLastEvaluatedJavascript());
        assertTrue(!page.isFinishing());
    }

    /** A small JPEG, as the gallery or the camera leaves one. */
    private static File photo() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 bitmap compressed as JPEG at quality 90. JPEG bytes begin FF D8 FF, which
            // Base64-encodes to /9j/; with the slashes escaped as \/ in JSON, that is the prefix
            // the picture tests expect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** A picture picked from the album, as the gallery hands it back, reaches the page's script. */
    @Test
    public void pickedPictureReachesThePage() throws Exception {
        // Storage and camera permissions are granted before the bridge is asked for a picture.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The argument "4" is passed as it stands; the dialog it shows offers both picking an
        // image and taking a photo.
        bridge.getPicture("4");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_image).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult delivers the answer as the result of the pick Intent, carrying the temp
        // file as a file Uri.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript().startsWith("javascript:getPictureResult('{\"base64Str\":\"\\/9j\\/"));
    }

    /** The ID card's front, taken by the device's camera, reaches the page's script. */
    @Test
    public void idCardPhotoReachesThePage() throws Exception {
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // With "1", the take-photo choice starts the app's CameraActivity for a result.
        bridge.getPicture("1");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo).performClick();
        ShadowActivity.IntentForResult start = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), start.intent.getComponent().getClassName());
        // The answer uses CameraLauncher's own result code and IMAGE_PATH extra to carry the file
        // path back, not RESULT_OK with a Uri.
        shadowOf(page).receiveResult(start.intent, CameraLauncher.RESULT_CODE, new Intent().putExtra(CameraLauncher.IMAGE_PATH, photo().getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.getLastEvaluatedJavascript().startsWith("javascript:getPictureResult('{\"base64Str\":\"\\/9j\\/"));
    }
}
