package com.selrotia.home;

import static com.selrotia.home.HomeServiceCenterTest.findText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomView3Binding;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomViewBinding;
import com.selrotia.dsappc.global.function.socket.JWebSocketClientService;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.activity.PayFailActivity;
import com.selrotia.home.ui.dialog.SelectCouponDialog;
import com.selrotia.home.ui.fragment.DistrictCardFragment;
import com.selrotia.home.ui.fragment.HomeFragment;
import com.selrotia.network.tools.ShareStorageTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

import backend.Backend;
import backend.push.PushServer;

/**
 * The logged-in home's bottom tab "我的身份" (skin page 1019) shows the
 * identity card and, in its pager, the transit, payment and ride codes the stand-in gives.
 */
// native graphics: the legacy shadows' matrices grow with each frame of the code pages' timers
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class HomeIdentityCodesTest {

    private PushServer push;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        push = PushServer.launch();
        Backend.start();
        ShareData.setShareBooleanData("user_is_login", true);
        token("access-token-u1001"); // the stand-in's verified user
        ShareData.setShareStringData("current_project_info_id", "1001");
        ShareData.setShareStringData("current_project_info_name", "数字园区一期");
        ShareData.setShareBooleanData("current_sub_project_is_shunyi_project", false);
        HomeFragment.isRequestDialogManager = false;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Backend.stop();
    }

    /** The tab shows the card holder, the three code tabs and the transit code. */
    @Test
    public void identityTabShowsCardAndTransitCode() {
        View card = openIdentityTab();
        TextView name = card.findViewById(R.id.tv_name);
        waitFor(() -> "张三".contentEquals(name.getText()));
        TabLayout tabs = card.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 3);
        View transit = page(card, 0);
        TextView countdown = transit.findViewById(R.id.tv_count_time);
        waitFor(() -> "01:00后刷新".contentEquals(countdown.getText()));
        assertNotNull(((ImageView) transit.findViewById(R.id.iv_unimpeded_code)).getDrawable());
        assertEquals("1001", Backend.requests().stream()
                .filter(r -> r.path.equals("api/epidemic/real/name/qrcode")).findFirst().get().json().getString("project_id"));
    }

    /** The payment code shows; a pushed order offers its coupon, and paying it reaches the gateway (unpaid). */
    @Test
    public void paymentCodeCouponAndPay() throws Exception {
        View card = openIdentityTab();
        View pay = page(card, 1);
        TextView balance = pay.findViewById(R.id.tv_money_balance);
        waitFor(() -> "¥ 128.50".contentEquals(balance.getText()));
        assertNotNull(((ImageView) pay.findViewById(R.id.iv_payment_code)).getDrawable());
        // the code page started the payment-code socket; the device runs it
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedService();
        } while (!JWebSocketClientService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<JWebSocketClientService> socket = Robolectric.buildService(JWebSocketClientService.class, started).create();
        waitFor(() -> push.opened().stream().anyMatch(p -> p.startsWith("/api/mailbox/websocket/")));
        String order = "{\"payCodeOrder\":{\"total_amt\":1000,\"paycode_limit_amt\":2000,\"merchant_name\":\"园区餐厅\",\"trade_no\":\"T-9\"},"
                + "\"coupons\":[{\"coupon_no\":\"C-1\",\"coupon_name\":\"满10减2\",\"coupon_amount\":200}]}";
        push.push("/api/mailbox/websocket/", "{\"messageData\":" + com.alibaba.fastjson.JSON.toJSONString(order) + "}");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SelectCouponDialog && ShadowDialog.getLatestDialog().isShowing());
        // The sheet's 关闭 closes it, and the order pushed again opens a sheet anew
        Dialog closed = ShadowDialog.getLatestDialog();
        ArrayList<View> close = new ArrayList<>();
        closed.getWindow().getDecorView().findViewsWithText(close, "关闭", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        assertFalse(closed.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // the socket passes on one order per 8 s
        push.push("/api/mailbox/websocket/", "{\"messageData\":" + com.alibaba.fastjson.JSON.toJSONString(order) + "}");
        waitFor(() -> ShadowDialog.getLatestDialog() != closed && ShadowDialog.getLatestDialog().isShowing());
        Dialog coupons = ShadowDialog.getLatestDialog();
        TextView confirm = coupons.findViewById(R.id.tv_payment_money);
        assertEquals("付款 ¥8.00", confirm.getText().toString());
        // the offered coupon shows its amount in yuan and a drawn mark of its choice
        TextView flag = coupons.findViewById(R.id.tv_money_flag);
        ImageView check = coupons.findViewById(R.id.iv_coupon_check);
        assertEquals("¥2", flag.getText() + ((TextView) coupons.findViewById(R.id.tv_pm_price)).getText().toString());
        assertTrue(check.getDrawable() != null && check.isSelected());
        confirm.performClick();
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.equals("pay/oneCardPay/userPayCodeOrderPay")));
        assertEquals("C-1", Backend.requests().stream().filter(r -> r.path.equals("pay/oneCardPay/userPayCodeOrderPay"))
                .findFirst().get().json().getString("couponNo"));
        Intent[] fail = new Intent[1];
        waitFor(() -> (fail[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && PayFailActivity.class.getName().equals(fail[0].getComponent().getClassName()));
        assertEquals("订单未支付", fail[0].getExtras().getString("PayFail_ErrorMsg"));
        // The page left and opened again stops the service and starts it anew; a start keeps the service's
        // open socket and a stopped service closes its own; an order pushed once opens one password sheet
        socket.startCommand(0, 1);
        socket.destroy();
        socket = Robolectric.buildService(JWebSocketClientService.class, started).create();
        waitFor(() -> push.opened().stream().filter(p -> p.startsWith("/api/mailbox/websocket/")).count() == 2);
        socket.startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        long got = received() + push.push("/api/mailbox/websocket/", "{\"messageData\":"
                + com.alibaba.fastjson.JSON.toJSONString("{\"payCodeOrder\":{\"total_amt\":4500,\"paycode_limit_amt\":2000,\"trade_no\":\"T-10\"}}") + "}");
        waitFor(() -> received() == got && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof BottomSheetDialog));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog && d.isShowing()).count());
        socket.destroy();
    }

    /** Messages the payment-code sockets got. */
    private static long received() {
        return ShadowLog.getLogsForTag("JWebSocketClientService").stream().filter(l -> l.msg.startsWith("收到的消息")).count();
    }

    /** The ride-code tab checks the rider and shows the boarding code with its 5-minute refresh. */
    @Test
    public void rideCodeShowsBoardingCode() {
        Backend.store().putObject("orders/charge-pay-way", new com.alibaba.fastjson.JSONObject()); // the rider agreed to the notices
        View card = openIdentityTab();
        View ride = page(card, 2);
        TextView countdown = ride.findViewById(R.id.tv_ride_count_down);
        waitFor(() -> "05:00后刷新".contentEquals(countdown.getText()));
        assertNotNull(((ImageView) ride.findViewById(R.id.iv_payment_code)).getDrawable());
        View appraise = ride.findViewById(R.id.iv_go_appraise); // 去评价 is found by its word
        waitFor(() -> appraise.getVisibility() == View.VISIBLE && "去评价".equals(String.valueOf(appraise.getContentDescription())));
    }

    /** A rider who has not agreed to the bus notices is asked to open the ride code, and the notices page opens. */
    @Test
    public void rideCodeOfNewRiderOpensNotices() {
        View ride = page(openIdentityTab(), 2);
        waitFor(() -> findText(ride, "请开通乘车码") != null);
        Intent[] notices = new Intent[1];
        waitFor(() -> (notices[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && notices[0].getComponent().getClassName().endsWith("CommuterBusNotificationActivity"));
    }

    /** The ride code of a rider not verified asks for verification instead of showing a code. */
    @Test
    public void rideCodeOfUnverifiedUserAsksForVerification() {
        token("access-token-u1002");
        View ride = page(openIdentityTab(), 2);
        waitFor(() -> findText(ride, "请完成企业认证") != null);
    }

    /** A stopped reminder polling (the tab left) that a later answer starts again keeps polling every 10 s. */
    @Test
    public void rideCodeReminderPollingStartsAgain() {
        Backend.store().putObject("orders/charge-pay-way", new com.alibaba.fastjson.JSONObject());
        Backend.answer("api/dscloud-commuter-bus/app/evaluation/dateJudge", Backend.ok(true)); // the reminder is asked for
        String poll = "api/dscloud-commuter-bus/app/evaluation/evaluationPopup";
        page(openIdentityTab(), 2);
        waitFor(() -> MainActivity.isRideCodeStartRepeating);
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_notice_fragment_ride_code_page_stop_repeating").post("");
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_notice_refresh_districtcard_code").post("type_ride_code");
        waitFor(() -> MainActivity.isRideCodeStartRepeating);
        long polled = Backend.requests().stream().filter(r -> r.path.equals(poll)).count();
        for (int i = 1; i <= 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            long want = polled + i;
            waitFor(() -> Backend.requests().stream().filter(r -> r.path.equals(poll)).count() >= want);
        }
    }

    /** The transit code's "请稍等" after an expired code shows its countdown on the button in the page's colour; state 2 then offers 点击刷新. */
    @Test
    public void transitCodeWaitAndRefreshShowTheButton() {
        String path = "api/epidemic/real/name/qrcode";
        String answer = "{\"code\":\"200\",\"msg\":\"成功\",\"data\":{\"qr_code\":\"TRANSIT-1001-0001\",\"qr_code_count_down\":2,\"code_state\":%d}}";
        Backend.answer(path, String.format(answer, 1));
        View transit = page(openIdentityTab(), 0);
        TextView countdown = transit.findViewById(R.id.tv_count_time);
        waitFor(() -> countdown.getText().toString().endsWith("后刷新"));
        Backend.answer(path, String.format(answer, 3));
        TextView refresh = transit.findViewById(R.id.tv_btn_code_refresh);
        waitFor(() -> refresh.isShown() && refresh.getText().toString().startsWith("再次刷新"));
        assertEquals(0xFF745851, refresh.getCurrentTextColor());
        Backend.answer(path, String.format(answer, 2));
        waitFor(() -> "点击刷新".contentEquals(refresh.getText()));
        assertTrue(refresh.isShown());
    }

    /** A pay request answered without a result still ends on the pay-fail page, with a readable reason. */
    @Test
    public void paymentCodePayWithoutResultShowsFailure() {
        Backend.answer("pay/oneCardPay/userPayCodeOrderPay", "null");
        View pay = page(openIdentityTab(), 1);
        TextView balance = pay.findViewById(R.id.tv_money_balance);
        waitFor(() -> "¥ 128.50".contentEquals(balance.getText()));
        Intent started;
        do {
            started = shadowOf(activity).getNextStartedService();
        } while (!JWebSocketClientService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<JWebSocketClientService> socket = Robolectric.buildService(JWebSocketClientService.class, started).create();
        waitFor(() -> push.opened().stream().anyMatch(p -> p.startsWith("/api/mailbox/websocket/")));
        push.push("/api/mailbox/websocket/", "{\"messageData\":" + com.alibaba.fastjson.JSON.toJSONString(
                "{\"payCodeOrder\":{\"total_amt\":1000,\"paycode_limit_amt\":2000,\"merchant_name\":\"园区餐厅\",\"trade_no\":\"T-11\"}}") + "}");
        Intent[] fail = new Intent[1];
        waitFor(() -> (fail[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && PayFailActivity.class.getName().equals(fail[0].getComponent().getClassName()));
        assertEquals("服务暂不可用，请稍后重试", fail[0].getExtras().getString("PayFail_ErrorMsg"));
        socket.destroy();
    }

    /** In the Shunyi park (二期, its exclusive skin on, as by default) the tab holds only "一码通", whose code comes with its push ticket; a POS push opens the cashier. */
    @Test
    public void shunyiOnePassCodeAndPosPush() {
        ShareData.setShareStringData("current_project_info_id", "1002");
        ShareData.setShareStringData("current_project_info_name", "数字园区二期");
        View card = openIdentityTab();
        TabLayout tabs = card.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() == 1 && findText(tabs, "一码通") != null);
        View pay = page(card, 0);
        waitFor(() -> ((ImageView) pay.findViewById(R.id.iv_payment_code)).getDrawable() != null
                && push.opened().contains("/api/mailbox/shunyiPayCode/ws/ticket-1"));
        waitFor(() -> ((TextView) pay.findViewById(R.id.tv_count_time)).getText().toString().endsWith("后刷新"));
        push.push("/api/mailbox/shunyiPayCode/ws/ticket-1", "{\"messageType\":\"SHUNYI_PAY_NOTIFY\","
                + "\"messageData\":\"{\\\"preOrderId\\\":\\\"P-1\\\",\\\"merchantId\\\":\\\"M-1\\\"}\"}");
        Intent[] cashier = new Intent[1];
        waitFor(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && cashier[0].getDataString().startsWith("dsmobile://com.mellebex.ds/mallorderpay2?orderId=P-1&merchantId=M-1"));
    }

    /** The push server closing the shown one-pass code's connection gets it opened again for the same code; a POS push then opens the cashier. */
    @Test
    public void shunyiPushClosedByServerReconnects() {
        ShareData.setShareStringData("current_project_info_id", "1002");
        ShareData.setShareStringData("current_project_info_name", "数字园区二期");
        View pay = page(openIdentityTab(), 0);
        String ws = "/api/mailbox/shunyiPayCode/ws/ticket-1";
        waitFor(() -> ((ImageView) pay.findViewById(R.id.iv_payment_code)).getDrawable() != null && push.opened().contains(ws));
        long codes = Backend.requests().stream().filter(r -> r.path.equals("trade/payCode/get")).count();
        push.getConnections().stream().filter(c -> ws.equals(c.getResourceDescriptor())).forEach(c -> c.close(1001));
        waitFor(() -> push.opened().stream().filter(ws::equals).count() == 2);
        assertEquals(codes, Backend.requests().stream().filter(r -> r.path.equals("trade/payCode/get")).count());
        push.push(ws, "{\"messageType\":\"SHUNYI_PAY_NOTIFY\",\"messageData\":\"{\\\"preOrderId\\\":\\\"P-2\\\",\\\"merchantId\\\":\\\"M-1\\\"}\"}");
        Intent[] cashier = new Intent[1];
        waitFor(() -> (cashier[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && cashier[0].getDataString() != null && cashier[0].getDataString().contains("orderId=P-2"));
    }

    /** The stand-in user's token, kept as a log-in keeps it. */
    private static void token(String token) {
        ShareManager.clear();
        ShareData.setShareStringData("user_account_token", token);
        ShareStorageTools.saveRequestAccessToken(token);
    }

    /** Starts home as a logged-in start does, then taps the bottom tab "我的身份"; returns the tab's view. */
    private View openIdentityTab() {
        ARouthUtils.skipPath("/module_home/home_activity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        // the skin's bar of three tabs while the exclusive skin is on (一期, 二期), else the default bar
        boolean skin = !"0".equals(ShareData.getShareStringData("key_toggle_state_switch"));
        View bar = activity.findViewById(skin ? R.id.jv_bottom_navi_view_3 : R.id.jv_bottom_navi_view);
        waitFor(() -> bar.getVisibility() == View.VISIBLE && findText(bar, "我的身份") != null);
        androidx.databinding.ViewDataBinding tabs = DataBindingUtil.getBinding(((ViewGroup) bar).getChildAt(0));
        (skin ? ((LayoutMainPageBottomView3Binding) tabs).ivSecondBackground : ((LayoutMainPageBottomViewBinding) tabs).ivSecondBackground).performClick();
        DistrictCardFragment[] card = new DistrictCardFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DistrictCardFragment && f.isVisible()) {
                    card[0] = (DistrictCardFragment) f;
                }
            }
            return card[0] != null;
        });
        return card[0].getView();
    }

    /** Taps the code tab at index and returns the pager's page of it once it is showing. */
    private View page(View card, int index) {
        TabLayout tabs = card.findViewById(R.id.tabs);
        waitFor(() -> tabs.getTabCount() > index);
        tabs.getTabAt(index).view.performClick();
        androidx.viewpager2.widget.ViewPager2 pager = card.findViewById(R.id.vp_code_view);
        waitFor(() -> pager.getCurrentItem() == index);
        Fragment[] shown = new Fragment[1];
        waitFor(() -> (shown[0] = activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getAdapter().getItemId(index))) != null
                && shown[0].isResumed());
        return shown[0].getView();
    }
}
