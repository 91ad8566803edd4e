/*
 * Each test opens DefaultWebViewActivity on a service page in setUp, takes its MainJsInterface,
 * and calls one bridge method directly as the page's script would. It then checks what the app
 * did: started activities and activity results, LiveEventBus events, ShareData values, Backend
 * store records, toasts, or the script evaluated back into the web view. Backend records are
 * written asynchronously, so some tests poll with a real-time deadline while idling the main
 * looper. tap and find are package-visible helpers that WeChatShareTest also uses to click
 * share-panel items by their text.
 */
package com.selrotia.dsappc.global.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.friends.ui.activity.IssueInvitationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The H5 page calls the bridge of the in-app browser and the app does the work. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /**
     * Rebuilt in setUp for every test, so each test starts from a freshly opened page.
     */
    private DefaultWebViewActivity page;
    private MainJsInterface bridge;

    @Before
    public void setUp() {
        Backend.start();
        ARouthUtils.skipWebPath(Backend.url() + "/h5/service.html");
        page = WebSupport.openStarted(DefaultWebViewActivity.class);
        bridge = (MainJsInterface) WebSupport.web(page.findViewById(R.id.twv_view)).getJavascriptInterface(MainJsInterface.interfaceName);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The page opens a native screen by its code (3: home with the i-friends tab). */
    @Test
    public void pageOpensNativeHome() {
        List<Object> tab = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every event posted on this key lands in the
        // list, and the list size counts the deliveries.
        LiveEventBus.get("event_notice_enter_ifriends_page").observeForever(tab::add);
        bridge.jsJumpToNativePage("{\"type\":\"3\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selrotia.home.ui.activity.MainActivity", next.getComponent().getClassName());
        assertEquals(1, tab.size());
    }

    /** Switching project stores it, tells the stand-in and closes the page. */
    @Test
    public void pageSwitchesProject() throws Exception {
        // The project id and name are stored in ShareData before the call returns, and the page is
        // already finishing.
        bridge.jsGoHomeProjectInfo("{\"id\":\"p9\",\"project_name\":\"科技园\",\"support_ykt\":1}");
        assertEquals("p9", ShareData.getShareStringData("current_project_info_id"));
        assertEquals("科技园", ShareData.getShareStringData("current_project_info_name"));
        assertTrue(page.isFinishing());
        // The Backend record is written asynchronously. The loop idles the main looper and sleeps
        // 20 ms of real time until the list fills or 30 s pass; after a timeout, getJSONObject(0)
        // fails the test.
        long end = System.currentTimeMillis() + 30000;
        while (Backend.store().list("start/userProjects", null).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("科技园", Backend.store().list("start/userProjects", null).getJSONObject(0).getString("projectName"));
    }

    /** Paying an H5 order opens the pay SDK's cashier for that order, waiting for its result. */
    @Test
    public void pageOpensCashierForItsOrder() {
        // The order and merchant ids must appear in the cashier URI, and the page must wait for
        // the result under request code 9.
        bridge.jsCallCardPayUI("O1", "M1", 0);
        ShadowActivity.IntentForResult pay = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(9, pay.requestCode);
        assertTrue(pay.intent.getDataString(), pay.intent.getDataString().startsWith("dsmobile://com.mellebex.ds/mallorderpay2?orderId=O1&merchantId=M1"));
    }

    /** An order without its merchant opens no cashier and tells the user. */
    @Test
    public void orderWithoutMerchantOpensNoCashier() {
        bridge.jsCallCardPayUI("O1", "", 0);
        // Drains every activity started for a result and requires that none carries a data URI, so
        // no cashier link was opened; the loop stops at the first null.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(page).getNextStartedActivityForResult()) != null; ) {
            assertEquals(null, started.intent.getData());
        }
        assertEquals("订单参数有误，无法打开收银台！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The page's call button opens the dialer with the number. */
    @Test
    public void pageCallsPhone() {
        bridge.jsCallPhone("10086");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    /** The page's scan opens the scan screen for its result; the scanned code comes back to the page, which opens it. */
    @Test
    public void pageScanComesBackToThePage() {
        // Camera permission is granted so the scan screen can start under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ((android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE))
                .setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT); // no scan beep
        List<Object> handed = new ArrayList<>();
        LiveEventBus.get("event_notice_handle_qr_scan_params").observeForever(handed::add);
        bridge.jsScan("enterpriseService");
        ShadowActivity.IntentForResult scan = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(11002, scan.requestCode);
        // The scan screen is built from the very intent the page started, so it sees the same
        // extras.
        ActivityController<CaptureActivity> captureController = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup();
        CaptureActivity capture = captureController.get();
        // A decoded QR text holding a page address is fed in; handling it must finish the scan
        // screen with a result.
        capture.handleDecode(new Result(Backend.url() + "/h5/visit.html", null, null, BarcodeFormat.QR_CODE), null);
        assertTrue(capture.isFinishing());
        // The scan screen's result code and intent are handed to the page as the answer to its
        // request, and the page must then open the scanned address in a new
        // DefaultWebViewActivity.
        shadowOf(page).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Backend.url() + "/h5/visit.html", opened.getStringExtra("web_url"));
        // 300 ms of looper time lets any delayed event post before the check that the payment-code
        // event stayed silent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(handed.isEmpty()); // not taken for a payment code
        // Ends the scan screen's lifecycle inside the test.
        captureController.pause().stop().destroy();
    }

    /** The page hides and shows the floating digital human. */
    @Test
    public void pageHidesAndShowsDigitalHuman() {
        List<Boolean> shown = new ArrayList<>();
        // The order of the list matters: hide must post false before show posts true.
        LiveEventBus.get("event_notice_h5_show_or_hide_floating_digital_human_view", Boolean.class).observeForever(shown::add);
        bridge.jsHideDigitalHuman();
        bridge.jsShowDigitalHuman();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true), shown);
        assertTrue(ShareData.getShareBooleanData("app_enter_into_no_digital_human_h5_flag"));
    }

    /** The page's share link opens the share panel; sharing an activity to i-friends opens the post editor with
     * the page's picture and is reported for points. */
    @Test
    public void pageSharesAndTheShareIsReported() throws Exception {
        // shareType 2 and ruleId r1 are the values later expected in the share report.
        bridge.jsShareLink("{\"shareType\":2,\"title\":\"春季活动\",\"link\":\"https://h5.example/a\",\"ruleId\":\"r1\",\"shareImg\":\"img\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // The share panel is the latest popup window; tap finds and clicks its i友圈 item.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "i友圈");
        IssueInvitationActivity editor = WebSupport.openStarted(IssueInvitationActivity.class);
        assertTrue(editor.findViewById(com.selrotia.friends.R.id.iv_image_view).isShown());
        long end = System.currentTimeMillis() + 30000;
        // Waits the same way as the project test until the share report is recorded.
        while (Backend.store().list("web/shares", null).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("r1", Backend.store().list("web/shares", null).getJSONObject(0).getString("ruleId"));
        // The reported type "2" comes from the page's shareType 2.
        assertEquals("2", Backend.store().list("web/shares", null).getJSONObject(0).getString("type"));
    }

    /** The page asks for the user's details before any are stored and still gets its answer. */
    @Test
    public void pageGetsUserInfoWhenNoUserIsStored() {
        // An empty stored user stands for the case where no user is stored.
        ShareData.setShareStringData("user_all", "");
        bridge.jsUserInfo();
        shadowOf(Looper.getMainLooper()).idle();
        String js = WebSupport.web(page.findViewById(R.id.twv_view)).getLastEvaluatedJavascript();
        // Only checks that a reply for jsUserInfo was evaluated at all.
        assertTrue(js, js.startsWith("jsbridge('jsUserInfo', '"));
    }

    /** A project whose name holds an apostrophe reaches the page as one intact script string. */
    @Test
    public void pageGetsProjectInfoWithAnApostropheInItsName() {
        ShareData.setShareStringData("current_project_ben", "{\"id\":\"p9\",\"project_name\":\"Tom's Park\"}");
        bridge.jsGetProjectInfo();
        shadowOf(Looper.getMainLooper()).idle();
        String js = WebSupport.web(page.findViewById(R.id.twv_view)).getLastEvaluatedJavascript();
        // The argument is the text between the reply prefix and the closing quote and parenthesis.
        String arg = js.substring("jsbridge('jsGetProjectInfo', '".length(), js.length() - 2);
        // The regex matches any apostrophe with no backslash before it; (?s) lets "." cross line
        // breaks. So "Tom\'s" passes and "Tom's" fails, which means every apostrophe must arrive
        // escaped.
        assertTrue(js, !arg.matches("(?s).*(?<!\\\\)'.*"));
        // Undoing the \' escapes must give parseable JSON whose body.value.project_name is the
        // original name.
        assertEquals("Tom's Park", com.alibaba.fastjson.JSON.parseObject(arg.replace("\\'", "'"))
                .getJSONObject("body").getJSONObject("value").getString("project_name"));
    }

    /** Taps the item of a share panel that shows this text. */
    static void tap(android.view.View panel, String text) {
        // The popup content is never laid out by a window here. So it is measured at exactly 1080
        // px wide and at most 800 px high, then laid out, and the looper runs any work that was
        // posted.
        panel.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.AT_MOST));
        panel.layout(0, 0, 1080, panel.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View item = find(panel, text);
        // The matched text view is often not itself clickable, so the search climbs to the nearest
        // ancestor that has a click listener and clicks that.
        while (!item.hasOnClickListeners()) {
            item = (android.view.View) item.getParent();
        }
        item.performClick();
    }

    /**
     * Depth-first search for the first TextView whose text, as a string, equals the given text;
     * returns null when none matches.
     */
    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
