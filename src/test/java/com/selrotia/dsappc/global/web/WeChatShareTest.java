/*
 * Tests that the page's bridge calls reach WeChat through its SDK. setUp installs a package under
 * WeChat's package name, signed with a signature read out of the SDK's own class file, and then
 * opens the page and takes the bridge. toWeChat reads the next started activity's extras back into
 * a SendMessageToWX.Req, so the tests can check the scene and the media object. FakeWeChat is a
 * content provider that records every query the SDK makes, which is how the mini-program launch is
 * checked.
 */
package com.selrotia.dsappc.global.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.drasarix.service.ServiceTestSupport;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.InputStream;

import backend.Backend;

/** The page shares to WeChat and opens a mini program through the bridge; WeChat gets the request. */
@RunWith(RobolectricTestRunner.class)
public class WeChatShareTest {

    private DefaultWebViewActivity page;
    private MainJsInterface bridge;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Installed before the page opens, so the SDK already finds WeChat when the page uses it.
        installWeChat();
        ARouthUtils.skipWebPath(Backend.url() + "/h5/activity.html");
        page = WebSupport.openStarted(DefaultWebViewActivity.class);
        bridge = (MainJsInterface) WebSupport.web(page.findViewById(R.id.twv_view)).getJavascriptInterface(MainJsInterface.interfaceName);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** WeChat on this device: the package the SDK looks for, signed as the SDK checks it (its WXApiImplComm holds the signature). */
    private static void installWeChat() throws Exception {
        // Reads the SDK class file as ISO-8859-1, so each byte maps to exactly one char. It then
        // takes the run of hex digits that starts at the shown prefix and ends at the first
        // non-hex character; if the prefix is absent, from is -1 and charAt throws, failing setup.
        String sdk;
        try (InputStream in = WeChatShareTest.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            sdk = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        int from = sdk.indexOf("308202eb");
        int to = from;
        while (Character.digit(sdk.charAt(to), 16) >= 0) {
            to++;
        }
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Signature's String constructor takes hex text, so the extracted run becomes the
        // signature the SDK compares against.
        weChat.signatures = new Signature[]{new Signature(sdk.substring(from, to))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** The next request the app handed to WeChat, read as WeChat reads it. */
    private static SendMessageToWX.Req toWeChat() {
        // The request must be addressed to WeChat's package; fromBundle then rebuilds it from the
        // extras.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(sent.getExtras());
        return req;
    }

    /** jsWXShare: a link to the timeline; WeChat's refresh broadcast registers the app with WeChat again. */
    @Test
    public void pageSharesLinkToWeChat() {
        // shareType "1" with shareTo "1" is expected to pick the timeline scene and a web-page
        // object with the body's url.
        bridge.jsWXShare("{\"shareType\":\"1\",\"shareTo\":\"1\",\"body\":{\"url\":\"https://h5.example/a\"}}");
        SendMessageToWX.Req req = toWeChat();
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("https://h5.example/a", ((WXWebpageObject) req.message.mediaObject).webpageUrl);

        // getBroadcastIntents also records the refresh broadcast this test sends, hence the +1.
        // For example, with 3 before, the refresh makes 4, and the check needs at least 5, meaning
        // the app sent at least one broadcast of its own in response.
        int registers = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
        page.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size() > registers + 1);
    }

    /** jsMiniProgramShareLink: the page's share panel sends the mini program card to a friend and tells the page the channel. */
    @Test
    public void pageSharesMiniProgramAndHearsTheChannel() {
        // An 8x8 bitmap is compressed to PNG and Base64-encoded with NO_WRAP, so the data URL has
        // no line breaks inside the JSON string.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String img = "data:image/png;base64," + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP);
        bridge.jsMiniProgramShareLink("{\"applicationScenarios\":\"s1\",\"shareList\":[{\"channel\":\"1\",\"id\":\"gh_park\",\"img\":\"" + img
                + "\",\"link\":\"pages/act?id=7\",\"webpageUrl\":\"https://h5.example/act\",\"title\":\"春季活动\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        JsBridgeTest.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "微信好友");
        // The request to WeChat is started later, not during the tap, so the test waits until some
        // started activity is queued.
        ServiceTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        WXMiniProgramObject card = (WXMiniProgramObject) toWeChat().message.mediaObject;
        // startsWith and endsWith leave room for text the app adds to the id and the path.
        assertTrue(card.userName, card.userName.startsWith("gh_park"));
        assertTrue(card.path, card.path.startsWith("pages/act") && card.path.endsWith("id=7"));
        // String.valueOf turns a null (no script evaluated yet) into "null", so the wait does not
        // throw.
        ServiceTestSupport.waitFor(() -> String.valueOf(WebSupport.web(page.findViewById(R.id.twv_view)).getLastEvaluatedJavascript())
                .startsWith("jsbridge('jsMiniProgramShareChannel'"));
        String answer = WebSupport.web(page.findViewById(R.id.twv_view)).getLastEvaluatedJavascript();
        assertTrue(answer, answer.contains("\"channel\":\"1\"") && answer.contains("\"applicationScenarios\":\"s1\""));
    }

    /** jsJumpMiniProgram: WeChat is asked (through its provider) to open the page's mini program. */
    @Test
    public void pageOpensMiniProgram() {
        // Registers FakeWeChat under the authority the SDK queries to launch a mini program.
        FakeWeChat weChat = Robolectric.setupContentProvider(FakeWeChat.class, "com.tencent.mm.sdk.comm.provider");
        bridge.jsJumpMiniProgram("{\"appletId\":\"gh_park\",\"appletPath\":\"pages/home\"}");
        // The recorded query text must name the launch action, the applet id and the applet path.
        assertTrue(weChat.asked, weChat.asked.contains("launchWXMiniprogram") && weChat.asked.contains("gh_park") && weChat.asked.contains("pages/home"));
    }

    /** WeChat's provider, as the SDK queries it. */
    public static class FakeWeChat extends android.content.ContentProvider {
        /**
         * Accumulates every query's URI followed by its selection arguments, one after another.
         */
        String asked = "";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Records the call and returns no cursor.
            asked += uri + java.util.Arrays.toString(args);
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
