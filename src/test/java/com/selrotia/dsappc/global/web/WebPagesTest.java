/*
 * Tests that each route in ARouthUtils opens the expected web screen, or yields a fragment, whose
 * X5 web view loaded the given address. A test calls an ARouthUtils method. WebSupport.openStarted
 * then builds the activity from the application's next started intent, and WebSupport.web reaches
 * the platform web view's shadow to read the last loaded URL or a registered JavaScript interface.
 * Every address is built from Backend.url(), so the checks compare exact strings. Fragments are
 * attached to a plain FragmentActivity with commitNow so that their views exist before the asserts
 * run.
 */
package com.selrotia.dsappc.global.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ImagePreviewUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** The web pages other screens open by route, each loading its H5 page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void setUp() {
        // Backend.url() is read only between this call and stop() in tearDown, so every test's
        // addresses come from a running Backend.
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The privacy dialog's link opens the agreement page with its title. */
    @Test
    public void agreementPageShowsTitleAndPage() {
        // The number and title are passed through as given; the test checks only that the top bar
        // is shown, not the title text.
        ARouthUtils.skipProtocolWebPath(Backend.url() + "/h5/privacy.html", 1001, "隐私政策");
        WebViewActivity page = WebSupport.openStarted(WebViewActivity.class);
        // getLastLoadedUrl must equal the routed address exactly, so a query or fragment appended
        // by the activity would fail this check.
        assertEquals(Backend.url() + "/h5/privacy.html", WebSupport.web(page.findViewById(R.id.twv_view)).getLastLoadedUrl());
        // isShown is true only when the bar and all its ancestors are visible and attached, which
        // is why it is looked up from the decor view.
        assertTrue(page.getWindow().getDecorView().findViewById(R.id.top_bar).isShown());
    }

    /** The metaverse page loads full screen; the page's jsCloseMetaverse closes it and tells the app. */
    @Test
    public void metaversePageClosesWhenThePageAsks() {
        List<Object> closed = new ArrayList<>();
        // observeForever needs no lifecycle owner, so a post arriving while or after the activity
        // finishes is still collected.
        LiveEventBus.get("event_js_notice_web_view_close_metaverse").observeForever(closed::add);
        ARouthUtils.skipMetaverseWebPath(Backend.url() + "/h5/metaverse.html", 1002, "");
        MetaverseWebViewActivity page = WebSupport.openStarted(MetaverseWebViewActivity.class);
        ShadowWebView web = WebSupport.web(page.findViewById(R.id.twv_view));
        assertEquals(Backend.url() + "/h5/metaverse.html", web.getLastLoadedUrl());

        ((MainJsInterface) web.getJavascriptInterface(MainJsInterface.interfaceName)).jsCloseMetaverse();
        // The bridge call may post its work to the main looper; idling runs that work before the
        // finish and event checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        // Exactly one event is expected, so a duplicate post on close fails here.
        assertEquals(1, closed.size());
    }

    /** The digital-human page and its floating fragment load the human's H5 address. */
    @Test
    public void digitalHumanPageAndFragmentLoadTheHuman() {
        Bundle bundle = new Bundle();
        // The activity and the fragment read the address under this key, and the same bundle
        // serves both.
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", Backend.url() + "/h5/human.html");
        ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
        WebViewDigitalActivity page = WebSupport.openStarted(WebViewDigitalActivity.class);
        assertEquals(Backend.url() + "/h5/human.html", WebSupport.web(page.findViewById(R.id.twv_view)).getLastLoadedUrl());

        ResealFragment fragment = ARouthUtils.getResealFragment("/global/web_view_digital_human_fragment");
        // Arguments are set before the transaction so the fragment finds the address when it
        // creates its view.
        fragment.setArguments(bundle);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the transaction synchronously, so fragment.getView() is non-null on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(Backend.url() + "/h5/human.html",
                WebSupport.web(fragment.getView().findViewById(R.id.twv_view)).getLastLoadedUrl());
    }

    /** The smart customer service page loads and answers the page through the bridge. */
    @Test
    public void smartCustomerServicePageLoads() {
        ARouthUtils.skipDigitalEveWebPath(Backend.url() + "/h5/eve.html", 1002, "");
        DigitalEveH5Activity page = WebSupport.openStarted(DigitalEveH5Activity.class);
        ShadowWebView web = WebSupport.web(page.findViewById(R.id.twv_view));
        assertEquals(Backend.url() + "/h5/eve.html", web.getLastLoadedUrl());
        // A non-null result means the screen registered the bridge under
        // MainJsInterface.interfaceName on the underlying web view.
        assertNotNull(web.getJavascriptInterface(MainJsInterface.interfaceName));
    }

    /** The skin's H5 tabs load the addresses the skin config stored for tab 2 and tab 3. */
    @Test
    public void skinTabsLoadTheirOwnAddresses() {
        // The tab fragments read these stored addresses, so they must be written before the
        // fragments are created below.
        ShareData.setShareStringData("key_skin_fragment_web_view_tab2_h5_url", Backend.url() + "/h5/tab2.html");
        ShareData.setShareStringData("key_skin_fragment_web_view_tab3_h5_url", Backend.url() + "/h5/tab3.html");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResealFragment tab2 = ARouthUtils.getResealFragment("/global/web_view_tab_2_fragment");
        ResealFragment tab3 = ARouthUtils.getResealFragment("/global/web_view_tab_3_fragment");
        // Both tabs go into the same container in one synchronous commit, and each must load its
        // own key's address rather than the other's.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab2).add(android.R.id.content, tab3).commitNow();
        assertEquals(Backend.url() + "/h5/tab2.html", WebSupport.web(tab2.getView().findViewById(R.id.twv_view)).getLastLoadedUrl());
        assertEquals(Backend.url() + "/h5/tab3.html", WebSupport.web(tab3.getView().findViewById(R.id.twv_view)).getLastLoadedUrl());
    }

    /** A long-pressed base64 image opens large; a tap closes it. */
    @Test
    public void imagePreviewShowsTheImageAndClosesOnTap() {
        // An 8 x 6 bitmap has a width that differs from its height, so the width check below would
        // catch a swapped or resized decode.
        Bitmap image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so the decoded image keeps its 8 x 6
        // size.
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Base64.DEFAULT inserts line breaks, so startBitmap receives the encoded text with those
        // breaks in it.
        ImagePreviewUtils.startBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
        ImagePreviewActivity page = WebSupport.openStarted(ImagePreviewActivity.class);
        android.widget.ImageView view = page.findViewById(R.id.pv_image_preview);
        assertEquals(8, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertFalse(page.isFinishing());
        // A click on the preview image finishes the screen. isFinishing was false just before, so
        // the finish comes from this click.
        view.performClick();
        assertTrue(page.isFinishing());
    }
}
