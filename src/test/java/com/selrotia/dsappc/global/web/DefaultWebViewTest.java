/*
 * Robolectric tests of DefaultWebViewActivity. Most open it with ARouthUtils.skipWebPath and then
 * build the started activity with WebSupport.openStarted; the last test builds it directly from an
 * external VIEW intent. ShadowWebView records the last loaded URL and the last evaluated script,
 * and the tests read both. Long-press tests set a hit-test result of image type, fire the
 * long-click listener, and pick the dialog's second item to save the picture.
 */
package com.selrotia.dsappc.global.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.host.MediaProvider;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import backend.Backend;

/**
 * The in-app browser opened by ARouthUtils.skipWebPath, and the bridge giving the page the user's token;
 * a long press on a page's picture saves it to the album.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultWebViewTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void browserLoadsThePageAndTheBridgeAnswersTheToken() {
        // The token stored under this key is the value the bridge reply is expected to carry.
        ShareData.setShareStringData("user_account_token", "TK1");
        ARouthUtils.skipWebPath(Backend.url() + "/h5/news.html", 1001, "资讯");
        // Builds the DefaultWebViewActivity that skipWebPath just started and gets its
        // X5TinyWebView.
        DefaultWebViewActivity page = WebSupport.openStarted(DefaultWebViewActivity.class);
        X5TinyWebView x5 = page.findViewById(R.id.twv_view);
        ShadowWebView web = WebSupport.web(x5);
        assertEquals(Backend.url() + "/h5/news.html", web.getLastLoadedUrl());

        // The bridge object is looked up under the name it was registered with,
        // MainJsInterface.interfaceName, and then called directly as the page's script would call
        // it.
        MainJsInterface bridge = (MainJsInterface) web.getJavascriptInterface(MainJsInterface.interfaceName);
        // The reply is evaluated through the main looper, so idle before reading the last
        // evaluated script.
        bridge.jsGetToken();
        shadowOf(Looper.getMainLooper()).idle();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("jsbridge('jsGetToken', '"));
        // The reply has the form jsbridge('jsGetToken', '<json>'). Cutting off the prefix and the
        // last two characters, the closing quote and parenthesis, leaves the JSON, whose
        // body.value holds the token.
        JSONObject answer = JSON.parseObject(js.substring("jsbridge('jsGetToken', '".length(), js.length() - 2));
        assertEquals("TK1", answer.getJSONObject("body").getString("value"));
    }

    @Test
    public void longPressOnAPagePictureSavesItToTheAlbum() {
        // Registers MediaProvider under the MediaStore authority, so the saved picture lands in a
        // provider this test can query afterwards.
        Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY);
        ARouthUtils.skipWebPath(Backend.url() + "/h5/news.html", 1001, "资讯");
        X5TinyWebView x5 = WebSupport.openStarted(DefaultWebViewActivity.class).findViewById(R.id.twv_view);
        WebView web = (WebView) x5.getView();
        // The hit-test result is an image whose address is a data URL holding a small inline PNG;
        // the long-click handler reads this result to decide what to offer.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGM4YbMAK2IYWhIAES9pAU5wHeYAAAAASUVORK5CYII="));
        // A true return means the long press was handled and the choice dialog was shown.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // 保存图片到相册
        // Runs the queued save work so the toast and the media row exist before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        // Reads back the saved row: "_data" must point to a file that is not empty, and
        // "is_pending" must be 0, meaning the row was finished after writing.
        try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_data", "is_pending"}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertTrue(new File(saved.getString(0)).length() > 0);
            assertEquals(0, saved.getInt(1));
        }
    }

    /** Saving a page picture whose data address carries nothing after the comma keeps the page (no crash). */
    @Test
    public void longPressOnAnEmptyDataPictureKeepsThePage() {
        ARouthUtils.skipWebPath(Backend.url() + "/h5/news.html", 1001, "资讯");
        DefaultWebViewActivity page = WebSupport.openStarted(DefaultWebViewActivity.class);
        WebView web = (WebView) ((X5TinyWebView) page.findViewById(R.id.twv_view)).getView();
        // The data URL has nothing after the comma, so the image payload is empty.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64,"));
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // 保存图片到相册
        shadowOf(Looper.getMainLooper()).idle();
        // The page must still be open after the save attempt on the empty picture.
        assertTrue(!page.isFinishing());
    }

    /** A link from outside (a browser's intent: its address in the data, no web_url extra) opens the linked page. */
    @Test
    public void externalLinkOpensItsPage() {
        // Marks the user as logged in before the page is built from the link.
        ShareData.setShareBooleanData("user_is_login", true);
        // The target address travels as the web_url query parameter of the intent data. Uri.encode
        // keeps its own ":" and "/" inside that one parameter, and the browser application_id
        // extra makes the intent look like it came from a browser.
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("dsapp://web?title=资讯&web_url=" + android.net.Uri.encode(Backend.url() + "/h5/news.html")))
                .setClass(RuntimeEnvironment.getApplication(), DefaultWebViewActivity.class)
                .putExtra("com.android.browser.application_id", "com.android.browser");
        // Built directly from the link intent instead of through skipWebPath, so the page must
        // read its address from the data.
        DefaultWebViewActivity page = Robolectric.buildActivity(DefaultWebViewActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Backend.url() + "/h5/news.html", WebSupport.web(page.findViewById(R.id.twv_view)).getLastLoadedUrl());
    }
}
