/*
 * Sends real requests through the network module to the local Backend server and checks both what
 * the server received and what the callbacks got back. setUp starts Backend, initialises AppTools
 * and AppNetwork, then stores the access token. Each callback appends one string to the shared
 * events list. await keeps idling the Robolectric main looper, so results posted there are
 * delivered while the test waits. tearDown stops Backend so each test starts with a fresh server.
 */
package com.selrotia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;


import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.download.DownloadFile;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.global.BaseUrls;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.index.UserAuthenticationV2;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.global.AppTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Request;

/**
 * The network layer alone, on a plain Application whose module init is done as BaseApplication
 * does it (AppTools, AppNetwork). Requests through ApiMethods/Api reach the backend stand-in with the interceptors' headers and
 * come back parsed into the app's models; the error codes the code checks take their branches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiMethodsTest {

    /**
     * The path Backend records for getUserRealNameInfoV2, with no leading slash; Backend.answer
     * uses it as the key to replace that route's response.
     */
    private static final String AUTH_PATH = "api/dscloud-account-center/app/fetch-auth-status";

    /**
     * Outcomes in arrival order. errorBranches indexes entries 0 to 4, so each step waits for
     * exactly one more entry before starting the next.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Started before the modules are initialised; the first test then checks that
        // BaseUrls.getUrl() equals Backend.url().
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        new AppTools().init(app);
        new AppNetwork().init(app);
        ShareStorageTools.saveRequestAccessToken("access-token-u1001"); // the stand-in's verified user
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Polls for up to 30 seconds, idling the main looper and sleeping 20 ms each round. On timeout
     * it returns instead of failing, so the next assertion reports the failure, for example
     * events.get(0) on an empty list. The last idle delivers anything posted after the final
     * check.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns each outcome into "success:<enterprise name>" or "error:<code>:<message>". An empty
     * message leaves a trailing colon, as in "error:A0200:".
     */
    private ReqCallback<ObjModel<UserAuthenticationV2>> record() {
        return new ReqCallback<ObjModel<UserAuthenticationV2>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthenticationV2> data) {
                events.add("success:" + data.getData().getEnterpriseName());
            }

            @Override
            public void onError(String code, String mesg) {
                events.add("error:" + code + ":" + mesg);
            }
        };
    }

    @Test
    public void requestReachesStandInWithHeadersAndParsesModel() {
        assertEquals(Backend.url(), BaseUrls.getUrl());
        // The three-argument createApiFor passes the same token setUp stored, so the Authorization
        // header below can be compared with it.
        ApiMethods.request(ApiStrategy.createApiFor(BaseUrls.getUrl(), "access-token-u1001", null).getUserRealNameInfoV2(), record());
        await(() -> !events.isEmpty());

        assertEquals("success:示例科技有限公司", events.get(0));
        // Backend.requests() lists received requests in order; this test sends only one.
        Request sent = Backend.requests().get(0);
        assertEquals("GET", sent.method);
        assertEquals(AUTH_PATH, sent.path);
        assertEquals("access-token-u1001", sent.header("Authorization"));
        assertEquals("1", sent.header("SystemSource"));
        // Only the presence of the version header is checked, not its value.
        assertNotNull(sent.header("version"));
        // The User-Agent must equal the JVM's http.agent property.
        assertEquals(System.getProperty("http.agent"), sent.header("User-Agent"));
    }

    @Test
    public void errorBranches() {
        // an expired token (dialog kind): BaseObserver posts the server's message for the notice and reports the code
        List<Object> dialog = new ArrayList<>();
        LiveEventBus.get("KEY_AUTHORIZATION_EXPIRES_DIALOG").observeForever(dialog::add);
        // Backend.fail builds an error body with the given code and message. Each step sets its
        // own answer before its request.
        Backend.answer(AUTH_PATH, Backend.fail("A0312", "授权已过期"));
        ApiMethods.request(ApiStrategy.createApiFor(BaseUrls.getUrl(), null).getUserRealNameInfoV2(), record());
        await(() -> events.size() == 1);
        assertEquals("error:A0312:授权已过期", events.get(0));
        assertEquals("授权已过期", dialog.get(0));

        // an expired token through Api.request: the expiry event carries the code
        List<Object> expired = new ArrayList<>();
        LiveEventBus.get(Api.EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE).observeForever(expired::add);
        Backend.answer(AUTH_PATH, Backend.fail("A0302", "授权已过期"));
        Api.request(Api.getMethods().createApi().getUserRealNameInfoV2(), new RCallback<UserAuthenticationV2>() {
            @Override
            public void onError(String eType, String errorMsg) {
                events.add("error:" + eType);
            }
        });
        await(() -> events.size() == 2);
        assertEquals("error:A0302", events.get(1));
        assertEquals("A0302", expired.get(0));

        // a server error code with no message: the message ExceptionEnums maps to it is toasted
        Backend.answer(AUTH_PATH, Backend.fail("A0200", ""));
        ApiMethods.request(ApiStrategy.createApiFor(BaseUrls.getUrl(), null).getUserRealNameInfoV2(), record());
        await(() -> events.size() == 3);
        assertEquals("error:A0200:", events.get(2));
        assertEquals("登录异常", ShadowToast.getTextOfLatestToast());

        // a failed HTTP call (no such path) reports an empty code
        ApiMethods.request(ApiStrategy.createApiFor(Backend.url() + "/none/", null).getUserRealNameInfoV2(), record());
        await(() -> events.size() == 4);
        assertTrue(events.get(3), events.get(3).startsWith("error::HTTP 404"));

        // no network: nothing is sent, only the no-network callback runs
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network marks the device offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        int sentBefore = Backend.requests().size();
        // No await follows, so the assertions below require the no-network runnable to run
        // synchronously inside apiSubscribe.
        ApiMethods.apiSubscribe(ApiStrategy.createApiFor(BaseUrls.getUrl(), null).onAddUserProjectData(null),
                null, () -> events.add("no network"));
        assertEquals("no network", events.get(4));
        assertEquals(sentBefore, Backend.requests().size());
    }

    /** Two pictures saved in the same second: the second, whose file name the first holds already, is not reported saved. */
    @Test
    public void secondPictureSavedInTheSameSecondIsNotReportedSaved() throws InterruptedException {
        // Waits until the clock is within the first 300 ms of a second, so both downloads start in
        // the same second. For example, at x.700 s it sleeps until about (x+1).000 s.
        while (System.currentTimeMillis() % 1000 > 300) { // both names take the same second
            Thread.sleep(10);
        }
        // Concurrent lists, because listeners may run on download threads while the test thread
        // reads them.
        List<String> first = new CopyOnWriteArrayList<>();
        List<String> second = new CopyOnWriteArrayList<>();
        new DownloadFile().downloadFile(Backend.url() + "/images/banner.png", true, saved(first));
        new DownloadFile().downloadFile(Backend.url() + "/images/popup.png", true, saved(second));
        // Waits for the first download to finish and for any outcome of the second.
        await(() -> first.contains("finish") && !second.isEmpty());

        // The second download must report exactly one failure and no finish.
        assertEquals("[failure]", second.toString());
    }

    /**
     * Records only finish and failure; start and progress are ignored.
     */
    private static DownloadListener saved(List<String> events) {
        return new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int currentLength) {
            }

            @Override
            public void onFinish(String localPath, String fileName) {
                events.add("finish");
            }

            @Override
            public void onFailure(String erroInfo) {
                events.add("failure");
            }
        };
    }
}
