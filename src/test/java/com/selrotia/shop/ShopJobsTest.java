package com.selrotia.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.shop.ui.activity.ConversionResultActivity;
import com.selrotia.shop.ui.activity.ExchangeRecordActivity;
import com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity;
import com.selrotia.shop.ui.activity.IntegralDetailedActivity;
import com.selrotia.shop.ui.activity.IntegralMallActivity;
import com.selrotia.shop.ui.activity.IntegralMallNewestActivity;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.selrotia.shop.ui.activity.ShopActivity;
import com.selrotia.shop.ui.activity.SplashStoreActivity;
import com.selrotia.tools.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import venue.Venue;

/** The points mall, as its screens run against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ShopJobsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Venue.start(); // the shell's consented start initialises the venue SDK, which asks its server
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_mobile", "13800000000");
        ShareData.setShareStringData("user_id", "u1001");
        ShareData.setShareStringData("current_project_info_id", "1001");
        UserManager.clearCache();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The mall lists the floors and products and shows the points balance. */
    @Test
    public void mallListsFloorsProductsAndPoints() {
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        View list = mall.getWindow().getDecorView();
        waitFor(() -> find(list, "热门兑换") != null && find(list, "停车抵用券") != null);
        waitFor(() -> find(mall.getWindow().getDecorView(), "1000") != null);
        assertNotNull(find(mall.getWindow().getDecorView(), "我的积分"));
        // the points head the page and the floors follow it
        int[] points = new int[2];
        int[] floor = new int[2];
        find(list, "我的积分").getLocationOnScreen(points);
        find(list, "热门兑换").getLocationOnScreen(floor);
        assertTrue(points[1] < floor[1]);
    }

    /** The mall's entries open the points history and the redemption records. */
    @Test
    public void mallOpensPointsHistoryAndRecords() {
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        View page = mall.getWindow().getDecorView();
        waitFor(() -> find(page, "积分明细") != null);
        tapText(page, "积分明细");
        assertEquals(IntegralDetailedActivity.class.getName(), started().getComponent().getClassName());
        tapText(page, "兑换记录");
        assertEquals(ExchangeRecordActivity.class.getName(), started().getComponent().getClassName());
        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class).setup().get();
        waitFor(() -> find(records.getWindow().getDecorView(), "已使用") != null);   // the history's earlier redemption
    }

    /** The mall's 分享 asks for the park's mini program link, then offers the share channels. */
    @Test
    public void mallShareOffersChannels() {
        IntegralMallActivity mall = Robolectric.buildActivity(IntegralMallActivity.class).setup().get();
        tapText(mall.getWindow().getDecorView(), "分享");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "朋友圈") != null);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path.endsWith("wx/applet/find-link-url")
                && r.json().getString("query").equals("projectId=1001&shareFlag=share")));
    }

    /** The newest layout makes one page per floor. */
    @Test
    public void newestMallMakesOnePagePerFloor() {
        IntegralMallNewestActivity mall = Robolectric.buildActivity(IntegralMallNewestActivity.class).setup().get();
        ViewPager pager = mall.findViewById(R.id.vp_msg_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    /** The newest mall rebuilt by the system brings back its floor pages. */
    @Test
    public void newestMallRebuiltKeepsFloorPages() {
        ActivityController<IntegralMallNewestActivity> controller = Robolectric.buildActivity(IntegralMallNewestActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.vp_msg_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        controller.recreate();
        ViewPager rebuilt = controller.get().findViewById(R.id.vp_msg_pager);
        waitFor(() -> rebuilt.getAdapter() != null && rebuilt.getAdapter().getCount() == 2);
    }

    /** The product detail shows the product; the module's own shell opens the shop page. */
    @Test
    public void productDetailAndDebugShell() {
        Bundle extras = new Bundle();
        extras.putString("KEY_PRODUCT_ID", "P100");
        extras.putString("KEY_FLOOR_ID", "F1");
        extras.putString("KEY_SELECTED_SPEC_ID", "S1");
        IntegralProDetailActivity detail = Robolectric.buildActivity(IntegralProDetailActivity.class,
                new Intent().putExtras(extras)).setup().get();
        waitFor(() -> find(detail.getWindow().getDecorView(), "园区咖啡券") != null);
        assertNotNull(find(detail.getWindow().getDecorView(), "更多款式"));
        ImageView chip = detail.findViewById(R.id.iv_goods_pic);      // the style chip shows the spec's served picture
        waitFor(() -> chip.getDrawable() instanceof BitmapDrawable);
        // the title bar lies clear over the pictures and its title and tabs come in as the app bar collapses
        View title = detail.findViewById(R.id.tv_title);
        assertEquals(0f, title.getAlpha(), 0f);
        // a finger's drag up on the body, the detail card's web view, collapses the app bar
        View web = ((ViewGroup) detail.findViewById(R.id.jv_html)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 10 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            web.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, 1000 - i * 80, 0));
        }
        waitFor(() -> title.getAlpha() == 1f);

        // The module's splash (opened by intent; consent kept) hands a logged-in user to the shop page.
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(RuntimeEnvironment.getApplication()));
        Robolectric.buildActivity(SplashStoreActivity.class).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = started()) != null && ShopActivity.class.getName().equals(next[0].getComponent().getClassName()));
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, next[0]).setup().get();
        assertNotNull(shop.findViewById(R.id.rtv_view));
    }

    /**
     * From the product detail the user redeems, passes the SMS check (a wrong code
     * places no order), sees the result page, and the kept order shows in the redemption records.
     */
    @Test
    public void redeemWithSmsCheckThenRecords() {
        View sms = confirmOrder("P100", "S1");
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText("000000");
        sms.findViewById(R.id.jv_confirm_view).performClick();
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("order/code/validate/000000")));
        assertTrue(Backend.requests().stream().noneMatch(r -> r.path.endsWith("v2/order/create")));

        pause(1100);
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText(backend.handlers.ShopHandler.SMS_CODE);
        sms.findViewById(R.id.jv_confirm_view).performClick();
        waitFor(() -> {
            Intent next = started();
            return next != null && ConversionResultActivity.class.getName().equals(next.getComponent().getClassName());
        });

        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class).setup().get();
        waitFor(() -> find(records.getWindow().getDecorView(), "园区咖啡券") != null
                && find(records.getWindow().getDecorView(), "自提地址: 一号楼-一楼服务台") != null);
        // a paid order offers no cancel
        assertFalse(records.findViewById(R.id.tv_order_cancel).isShown() || records.findViewById(R.id.tv_order_cancel_2).isShown());
    }

    /**
     * Goods with a cash part hand over to the pay SDK's points cashier and stay unpaid;
     * the unpaid order is cancelled from the records.
     */
    @Test
    public void cashGoodsGoToPointsCashierAndUnpaidOrderCancels() {
        View sms = confirmOrder("P200", "S2");
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText(backend.handlers.ShopHandler.SMS_CODE);
        sms.findViewById(R.id.jv_confirm_view).performClick();
        waitFor(() -> {
            Intent next = started();
            return next != null && next.getData() != null
                    && next.getData().toString().startsWith("dsmobile://com.mellebex.ds/mallorderpay3?orderId=IO1001");
        });

        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class).setup().get();
        waitFor(() -> find(records.getWindow().getDecorView(), "停车抵用券") != null);
        records.findViewById(R.id.tv_order_cancel).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("v2/order/cancel/IO1001")));
    }

    /** A records row that is bound again keeps its pay countdown; an earlier order's timer leaves it alone. */
    @Test
    public void recordsCountdownSurvivesRebinding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.selrotia.shop.ui.adapter.ExchangeRecordAdapter adapter = new com.selrotia.shop.ui.adapter.ExchangeRecordAdapter(activity, BR._all);
        for (int seconds : new int[] {3, 900}) {
            com.selrotia.network.model.ExchangeRecordModel order = new com.selrotia.network.model.ExchangeRecordModel();
            order.orderId = "IO" + seconds;
            order.productType = "1";
            order.orderStatus = "0";
            order.countDownTime = seconds;
            adapter.getDataBean().add(order);
        }
        com.selrotia.dsappc.global.base.adapter.SuperViewHolder<com.selrotia.shop.databinding.ExchangeRecordLayout2Binding> row =
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);            // the row's view is reused for the second order
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, row.getBinding().llOrderBtn2.getVisibility());
        adapter.onBindViewHolder(row, 1);            // bound again, as a list refresh does
        shadowOf(Looper.getMainLooper()).idle();
        String left = row.getBinding().tvPayCountDown2.getText().toString();
        assertTrue(left, left.equals("(剩余894秒)") || left.equals("(剩余895秒)"));   // the time left, not the full time again
    }

    /** The older records list shows a pay time of over a minute whole, not only its seconds. */
    @Test
    public void olderRecordsListShowsWholePayTimeLeft() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.selrotia.shop.ui.adapter.ExchangeRecordAdapter2 adapter = new com.selrotia.shop.ui.adapter.ExchangeRecordAdapter2(activity, BR._all);
        com.selrotia.network.model.ExchangeRecordModel order = new com.selrotia.network.model.ExchangeRecordModel();
        order.orderId = "IO125";
        order.productType = "1";
        order.orderStatus = "0";
        order.countDownTime = 125;
        adapter.getDataBean().add(order);
        com.selrotia.dsappc.global.base.adapter.SuperViewHolder<com.selrotia.shop.databinding.ExchangeRecordLayout2Binding> row =
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("(剩余124秒)", row.getBinding().tvPayCountDown2.getText().toString());
    }

    /** The older records list stops counting down once its screen is closed. */
    @Test
    public void olderRecordsListStopsCountingWhenItsScreenCloses() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        com.selrotia.shop.ui.adapter.ExchangeRecordAdapter2 adapter = new com.selrotia.shop.ui.adapter.ExchangeRecordAdapter2(screen.get(), BR._all);
        screen.pause().stop().destroy();
        com.selrotia.network.model.ExchangeRecordModel order = new com.selrotia.network.model.ExchangeRecordModel();
        order.orderId = "IO100";
        order.productType = "1";
        order.orderStatus = "0";
        order.countDownTime = 100;
        adapter.getDataBean().add(order);
        pause(3500);
        assertTrue("counted down to " + order.countDownTime, order.countDownTime >= 99);
    }

    /** The pager variant of a floor's product grid lists the products of the floor it is given. */
    @Test
    public void floorGridInPagerListsItsOwnFloor() {
        com.selrotia.shop.ui.fragment.FloorProductFragment2 grid = new com.selrotia.shop.ui.fragment.FloorProductFragment2();
        Bundle args = new Bundle();
        args.putString(com.selrotia.shop.ui.fragment.FloorProductFragment2.KEY_FLOOR_ID, "F2");
        grid.setArguments(args);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        waitFor(() -> find(grid.requireView(), "定制水杯") != null);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path.endsWith("v2/product/list/more/F2/1001/1/20")));
    }

    /** Each floor page of the newest mall lists its own floor, and loading more asks for the next page. */
    @Test
    public void newestMallFloorPagesListTheirFloorAndPageOn() {
        IntegralMallNewestActivity mall = Robolectric.buildActivity(IntegralMallNewestActivity.class).setup().get();
        waitFor(() -> find(mall.getWindow().getDecorView(), "定制水杯") != null
                && find(mall.getWindow().getDecorView(), "园区咖啡券") != null);
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_notice_floor_product_page_load_more", Integer.class).post(0);
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("v2/product/list/more/F1/1001/2/20")));
    }

    /** A height-fitting pager given a new page height takes it at the next layout. */
    @Test
    public void autoHeightPagerTakesNewPageHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.selrotia.shop.ui.widget.AutoHeightViewPager pager = new com.selrotia.shop.ui.widget.AutoHeightViewPager(activity);
        pager.setAppbarHeight(200);
        activity.setContentView(pager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(200, pager.getHeight());
        pager.resetHeight(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(800, pager.getHeight());
    }

    /** A second tap on a style chip before the list is laid out again does not crash the detail page. */
    @Test
    public void styleChipTappedTwiceQuickly() {
        Bundle extras = new Bundle();
        extras.putString("KEY_PRODUCT_ID", "P100");
        extras.putString("KEY_FLOOR_ID", "F1");
        extras.putString("KEY_SELECTED_SPEC_ID", "S1");
        IntegralProDetailActivity detail = Robolectric.buildActivity(IntegralProDetailActivity.class,
                new Intent().putExtras(extras)).setup().get();
        RecyclerView styles = detail.findViewById(R.id.rv_goods_style);
        waitFor(() -> styles.getChildCount() > 0);
        styles.getChildAt(0).performClick();
        styles.getChildAt(0).performClick();
        waitFor(() -> find(detail.getWindow().getDecorView(), "园区咖啡券") != null);
    }

    /** A points answer without data hides the loading on 立即兑换 and tells the user. */
    @Test
    public void redeemWithPointsAnswerWithoutDataHidesLoading() {
        Backend.answer("api/dscloud-member-points/account/detail/u1001/1001", Backend.ok(null));
        Bundle extras = new Bundle();
        extras.putString("KEY_PRODUCT_ID", "P100");
        extras.putString("KEY_FLOOR_ID", "F1");
        extras.putString("KEY_SELECTED_SPEC_ID", "S1");
        IntegralProDetailActivity detail = Robolectric.buildActivity(IntegralProDetailActivity.class,
                new Intent().putExtras(extras)).setup().get();
        waitFor(() -> find(detail.getWindow().getDecorView(), "立即兑换") != null);
        tapText(detail.getWindow().getDecorView(), "立即兑换");
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.startsWith("api/dscloud-member-points/account/detail/"))
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Two taps on 获取验证码 before the first send returns send one SMS. */
    @Test
    public void smsCodeRequestedTwiceSendsOnce() {
        confirmOrder("P100", "S1");
        com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog sms = (com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog) ShadowDialog.getLatestDialog();
        sms.obtainSmsCodeCommand.execute();
        sms.obtainSmsCodeCommand.execute();
        waitFor(() -> ((TextView) sms.findViewById(R.id.tv_gain_code)).getText().toString().endsWith("s后重新获取"));
        assertEquals(1, Backend.requests().stream().filter(r -> r.path.endsWith("order/message/send")).count());
    }

    /** Opens the product's detail, redeems one through the dialog and confirms; returns the SMS dialog's view. */
    private static View confirmOrder(String productId, String specId) {
        Bundle extras = new Bundle();
        extras.putString("KEY_PRODUCT_ID", productId);
        extras.putString("KEY_FLOOR_ID", "F1");
        extras.putString("KEY_SELECTED_SPEC_ID", specId);
        IntegralProDetailActivity detail = Robolectric.buildActivity(IntegralProDetailActivity.class,
                new Intent().putExtras(extras)).setup().get();
        waitFor(() -> find(detail.getWindow().getDecorView(), "立即兑换") != null);
        tapText(detail.getWindow().getDecorView(), "立即兑换");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即兑换") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即兑换");
        Intent confirmIntent = started();
        assertEquals(IntegralConfirmOrderActivity.class.getName(), confirmIntent.getComponent().getClassName());

        IntegralConfirmOrderActivity confirm = Robolectric.buildActivity(IntegralConfirmOrderActivity.class, confirmIntent).setup().get();
        assertNotNull(find(confirm.getWindow().getDecorView(), "规格：默认"));  // the spec picked in the dialog
        if ("P200".equals(productId)) {
            confirm.findViewById(R.id.v_check_box).performClick();     // agrees to the pay platform terms
        }
        confirm.onConfirmCommand.execute();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_sms_code) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Lets a click throttle's interval pass. */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no text " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The points history, opened from the mall, shows the stand-in's records. */
    @Test
    public void pointsHistoryLists() {
        IntegralMallNewestActivity mall = Robolectric.buildActivity(IntegralMallNewestActivity.class).setup().get();
        mall.onIntegralDetailClickCommand.execute();
        Intent next = started();
        assertEquals(IntegralDetailedActivity.class.getName(), next.getComponent().getClassName());
        IntegralDetailedActivity history = Robolectric.buildActivity(IntegralDetailedActivity.class, next).setup().get();
        waitFor(() -> find(history.getWindow().getDecorView(), "每日签到") != null
                && find(history.getWindow().getDecorView(), "-200") != null);
        // the balance of an account in use is orange; grey is a frozen account's
        TextView balance = history.findViewById(R.id.integral_count);
        waitFor(() -> !"--".contentEquals(balance.getText()));
        assertEquals(Color.parseColor("#FE5E18"), balance.getCurrentTextColor());
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
