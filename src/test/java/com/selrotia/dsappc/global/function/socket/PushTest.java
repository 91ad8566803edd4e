/*
 * Runs the app's socket services against a local PushServer and checks what reaches LiveEventBus.
 * Each test stores an identity in ShareData, starts a service with Robolectric and waits until the
 * server has seen a socket opened on the expected path. It then pushes a message and polls with
 * waitFor until the bus observer has received it. For the payment socket the stored identity
 * appears in the path itself.
 */
package com.selrotia.dsappc.global.function.socket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.home.ui.service.LoginWebSocketService;
import com.selrotia.network.model.payment.PaymentCodeJsonModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.push.PushServer;

/** The servers' pushes reach the app through its sockets. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * A new push server is launched before each test.
     */
    private PushServer server;

    @Before
    public void setUp() throws Exception {
        server = PushServer.launch();
    }

    /**
     * Polls for up to 30 s of wall time, draining the main looper and sleeping 20 ms so that
     * socket threads can deliver; on timeout it simply returns and leaves the assertions to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The payment-code socket of this user gets the pay result and the code page is told (once in 8 s). */
    @Test
    public void paymentCodePushReachesTheCodePage() throws Exception {
        ShareData.setShareStringData("user_identityid", "ali-7");
        List<PaymentCodeJsonModel> got = new ArrayList<>();
        LiveEventBus.get("event_websocket_fragment_payment_code", PaymentCodeJsonModel.class).observeForever(got::add);
        ServiceController<JWebSocketClientService> service = Robolectric.buildService(JWebSocketClientService.class).create();
        waitFor(() -> server.opened().contains("/api/mailbox/websocket/ali-7"));

        // The push is JSON whose messageData is itself a JSON string; the inner user_id, u7, is
        // what ends up in the model.
        String push = "{\"messageData\":\"{\\\"user_id\\\":\\\"u7\\\"}\"}";
        server.push("/api/mailbox/websocket/ali-7", push);
        waitFor(() -> !got.isEmpty());
        // A second identical push follows at once; waiting for two received-message log lines
        // proves it arrived, while the bus count staying at 1 shows it was not passed on.
        server.push("/api/mailbox/websocket/ali-7", push);
        waitFor(() -> org.robolectric.shadows.ShadowLog.getLogsForTag("JWebSocketClientService").stream()
                .filter(l -> l.msg.startsWith("收到的消息")).count() == 2);
        assertEquals(1, got.size());
        assertEquals("u7", got.get(0).user_id);
        service.destroy();
    }

    /** The log-in status socket of this user and device passes the server's message to the open page's logout notice. */
    @Test
    public void loginStatusPushReachesHome() throws Exception {
        ShareData.setShareStringData("user_id", "u8");
        List<Object> got = new ArrayList<>();
        LiveEventBus.get("event_websocket_user_login_status").observeForever(got::add);
        // The payment service needed only create(), while this service also gets startCommand(0,
        // 1) before its socket is expected to open.
        ServiceController<LoginWebSocketService> service = Robolectric.buildService(LoginWebSocketService.class).create().startCommand(0, 1);
        // The path ends in a device part the test does not know, so only the prefix is matched.
        waitFor(() -> server.opened().stream().anyMatch(p -> p.startsWith("/api/dscloud-iyou-user-management/socket/user/device/")));

        server.push("/api/dscloud-iyou-user-management/socket/user/device/", "{\"type\":\"logout\"}");
        waitFor(() -> !got.isEmpty());
        // The server's message text reaches the bus unchanged.
        assertEquals("{\"type\":\"logout\"}", got.get(0));
        service.destroy();
    }
}
