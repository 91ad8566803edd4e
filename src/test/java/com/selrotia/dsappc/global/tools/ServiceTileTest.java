/*
 * Robolectric tests that click a service tile through ServiceItemLogic.onServiceItemClick and
 * check which dialog, page or request follows. Each test first sets the Backend answers for the
 * paths the click will request, builds a tile with tile(), and clicks it with a FragmentActivity
 * as the host. Because the dialog appears only after the request's answer is handled, the tests
 * poll with waitFor, which keeps the main looper moving. findText then searches the shown dialog's
 * view tree for a text, so a test can check the text or click it.
 */
package com.selrotia.dsappc.global.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.dsappc.global.tools.serviceitem.PolymerizationDialog;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.network.model.index.ServiceItemModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * A service tile opened by its page code and the identity check in front of a guarded tile.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTileTest {

    /**
     * A fresh activity is built for each test and passed as the context of every tile click.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        // Backend is started for each test and stopped in tearDown, so every test sets its own
        // answers after this point.
        Backend.start();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Polls the condition and advances the main looper's clock by 50 ms on each pass, so posted
     * and delayed main-thread work can run. The deadline uses wall time, not looper time: once
     * 30000 ms of real time have passed with the condition still false, it fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals the given one;
     * contentEquals compares the characters of any CharSequence, so styled text also matches.
     * Returns null when nothing matches, and the callers' assertNotNull or click then fails.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Every tile gets the same id, name, provider type 1, page type 1 and URL; only the two guard
     * fields vary. The tests pass identityAstrict 1 for tiles that go on to the sign-on status
     * check, and 2 for the tile that is stopped by the certification check.
     */
    private static ServiceItemModel tile(int realNameAuth, int identityAstrict) {
        ServiceItemModel model = new ServiceItemModel();
        model.id = "s1";
        model.serviceName = "停车缴费";
        model.serviceProvideType = 1;
        model.pageType = 1;
        model.pageUrl = "https://svc.example/park?a=1";
        model.realNameAuth = realNameAuth;
        model.identityAstrict = identityAstrict;
        return model;
    }

    /** A third-party tile the user has not signed on to asks first, then opens the sign-on page. */
    @Test
    public void thirdPartyTileAsksThenOpensItsPage() {
        // Sign-on status answer: signIn "0", content that must show in the dialog, and the url
        // that the confirm button is expected to open instead of the tile's own pageUrl.
        JSONObject status = new JSONObject();
        status.put("signIn", "0");
        status.put("userInfo", "k1");
        status.put("content", "将向服务方提供您的手机号");
        status.put("url", "https://svc.example/authorize");
        Backend.answer("api/dscloud-appservice-management/servicemanagement/v2/app/usersignin/find", Backend.ok(status));

        ServiceItemLogic.onServiceItemClick(host, tile(0, 1), "首页");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PolymerizationDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertNotNull(findText(content, "即将打开【停车缴费】服务页面"));
        assertNotNull(findText(content, "将向服务方提供您的手机号"));

        // Clicking confirm posts work to the main looper; idle runs it, and then the dialog must
        // be closed and the started activity must carry the authorize url under
        // ARouthUtils.WEB_URL.
        findText(content, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://svc.example/authorize", web.getStringExtra(ARouthUtils.WEB_URL));
    }

    /** A tile that needs a verified company asks the user to certify when the server says they are not. */
    @Test
    public void guardedTileAsksForCertification() {
        // Real-name is "1" but enterprise is "0", so a tile with identityAstrict 2 should stop at
        // the certification dialog.
        JSONObject auth = new JSONObject();
        auth.put("realNameAuthentication", "1");
        auth.put("enterpriseAuthentication", "0");
        Backend.answer("api/dscloud-account-center/app/fetch-auth-status", Backend.ok(auth));

        ServiceItemLogic.onServiceItemClick(host, tile(0, 2), "首页");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Checks that the sign-on status path was never requested, so the certification check ends
        // the flow before that request.
        assertTrue(Backend.requests().stream().noneMatch(r -> r.path.endsWith("usersignin/find")));
    }

    /** A third-party tile whose sign-on status answer carries no data opens nothing and does not crash. */
    @Test
    public void thirdPartyTileWithoutStatusDataOpensNothing() {
        // Errors that reach RxJava's global handler are collected here instead of being thrown;
        // the finally block resets the plugins so later tests get the default handler back.
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // The status path answers success with null data.
            Backend.answer("api/dscloud-appservice-management/servicemanagement/v2/app/usersignin/find", Backend.ok(null));
            ServiceItemLogic.onServiceItemClick(host, tile(0, 1), "首页");
            // There is no condition to wait for when the expected result is that nothing happens.
            // So the test first waits for the request, then idles the looper for a fixed 2000 ms
            // of real time so the answer can be handled.
            waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("usersignin/find")));
            long end = System.currentTimeMillis() + 2000; // the answer's turn on the main thread
            while (System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            assertTrue(errors.isEmpty());
            // A null next activity means the click opened no page.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    /** The recharge tile asks to set the payment password when the account answer carries no account info. */
    @Test
    public void rechargeTileWithoutAccountInfoAsksForPaymentPassword() {
        // Both flags are "1" so the certification check passes, and the account-info path answers
        // with an empty object, which is the case the test name describes.
        JSONObject auth = new JSONObject();
        auth.put("realNameAuthentication", "1");
        auth.put("enterpriseAuthentication", "1");
        Backend.answer("api/dscloud-account-center/app/fetch-auth-status", Backend.ok(auth));
        Backend.answer("api/dscloud-app-forum/dsapp/card/accountinfonew", Backend.ok(new JSONObject()));
        // Provider type 2, page type 2 and page code "1007" make this the recharge tile of the
        // test's Javadoc, while keeping the other tile() fields.
        ServiceItemModel model = tile(0, 1);
        model.serviceProvideType = 2;
        model.pageType = 2;
        model.pageUrl = "1007";

        ServiceItemLogic.onServiceItemClick(host, model, "首页");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationDialog);
        // The payment-password prompt is checked by its text inside an AuthenticationDialog.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请先设置支付密码"));
    }
}
