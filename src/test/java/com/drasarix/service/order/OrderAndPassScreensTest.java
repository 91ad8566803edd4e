package com.drasarix.service.order;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.order.activity.OrderActivity;
import com.drasarix.service.order.fragment.EnterpriseServiceFragment;
import com.drasarix.service.order.fragment.EnterpriseServiceSonFragment;
import com.drasarix.service.order.fragment.HotelOrderSonFragment;
import com.drasarix.service.vehicle.activity.ApplyTransCertificateActivity;
import com.drasarix.service.vehicle.activity.CertificateDetailActivity;
import com.drasarix.service.vehicle.activity.VehicleCertificateActivity;
import com.selrotia.dsappc.global.tools.ShareData;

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

import backend.Backend;

/** My orders opened on the enterprise tab, acting on its orders, the vehicle pass renewed and a pass order's detail, on their screens. */
@RunWith(RobolectricTestRunner.class)
public class OrderAndPassScreensTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void myOrdersOpenOnEnterpriseTabWithItsOrders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        intent.putExtra("key_order_page", 1);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "办公室保洁") != null);
    }

    /** An unpaid order is cancelled and a pending one completed, each confirmed, sent and shown in the list. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void enterpriseOrderCancelledAndCompleted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        intent.putExtra("key_order_page", 1);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "取消订单") != null && find(root, "确认完成") != null);

        tapText(root, "取消订单");
        confirm();
        waitFor(() -> find(root, "重新下单") != null);
        assertEquals("es1001", lastRequest("api/dscloud-ies-service/COrder/toCancelOrder").json().getString("id"));

        tapText(root, "确认完成");
        confirm();
        waitFor(() -> find(root, "评价") != null);
        assertEquals("es1002", lastRequest("api/dscloud-ies-service/COrder/appUserConfirmOrderOver").json().getString("id"));
    }

    /** The refund of a pending order is asked from its row, confirmed and sent; the row then reads 退款中. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void enterpriseOrderRefundAsked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        intent.putExtra("key_order_page", 1);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "桶装水配送") != null);
        View row = find(root, "桶装水配送");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View pending = row;

        tapText(pending, "申请退款");
        confirm();
        waitFor(() -> find(pending, "退款中") != null);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path.endsWith("COrder/orderRefundCheck/es1002")
                && r.json().getIntValue("refundStatus") == 1));
    }

    /** In a park of another project the user has no pass: the page offers to apply. */
    @Test
    public void noVehiclePassInAnotherProject() {
        ShareData.setShareStringData("current_project_info_id", "1002");
        View root = Robolectric.buildActivity(VehicleCertificateActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, "您还没有车证") != null);
        assertNull(find(root, "京A12345"));
    }

    /** A hotel order tab lists the orders of its status only (待确认 the unconfirmed one, 已取消 none). */
    @Test
    public void hotelTabListsItsStatusOnly() {
        View waiting = hotelTab(2);
        waitFor(() -> find(waiting, "园区人才公寓酒店") != null);
        View cancelled = hotelTab(4);
        waitFor(() -> find(cancelled, "暂无数据") != null);
        assertNull(find(cancelled, "园区人才公寓酒店"));
    }

    private static View hotelTab(int type) {
        HotelOrderSonFragment tab = new HotelOrderSonFragment();
        Bundle args = new Bundle();
        args.putInt(HotelOrderSonFragment.KEY_ORDER_TYPE, type);
        tab.setArguments(args);
        return shown(tab);
    }

    /** Each enterprise-service tab lists the orders of its statuses only (待付款 3, 待完成 4, 已完成 7-9, 售后/退款 10-11). */
    @Test
    public void enterpriseTabsListTheirStatusesOnly() {
        String[] orders = {"办公室保洁", "桶装水配送", "绿植租摆", "会务茶歇"};
        for (int pos = 1; pos <= 4; pos++) {
            EnterpriseServiceSonFragment tab = new EnterpriseServiceSonFragment();
            Bundle args = new Bundle();
            args.putInt(EnterpriseServiceSonFragment.ARGUMENTS_FLAG, pos);
            tab.setArguments(args);
            View view = shown(tab);
            String own = orders[pos - 1];
            waitFor(() -> find(view, own) != null);
            for (String other : orders) {
                assertTrue(own + " lists " + other, other.equals(own) || find(view, other) == null);
            }
        }
    }

    /** Back on 全部 after 售后/退款, the pager makes 全部's page again, and it lists its orders without a pull. */
    @Test
    public void enterpriseAllTabListsItsOrdersAgain() {
        View page = shown(new EnterpriseServiceFragment());
        waitFor(() -> find(page, "办公室保洁") != null);
        tapText(page, "售后/退款");
        // drawn as on a screen, the pager scrolls there and lets 全部's page go (it keeps one page on each side)
        Canvas screen = new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            page.draw(screen);
            return find(page, "会务茶歇") != null && find(page, "办公室保洁") == null;
        });
        tapText(page, "全部");
        waitFor(() -> find(page, "办公室保洁") != null);
    }

    /** A sports booking whose pay status is null is listed, with no status text, instead of crashing the list. */
    @Test
    public void sportsBookingWithoutPayStatusIsListed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.selrotia.network.model.service.SportsBackgroundModel booking = new com.selrotia.network.model.service.SportsBackgroundModel();
        booking.facilityName = "羽毛球馆1号场";
        booking.payAmount = "40.00";
        com.drasarix.service.order.adapter.SportsBackgroundAdapter adapter = new com.drasarix.service.order.adapter.SportsBackgroundAdapter(activity, -1, 0);
        adapter.setDataBean(new java.util.ArrayList<>(java.util.Collections.singletonList(booking)));
        com.selrotia.dsappc.global.base.adapter.SuperViewHolder<com.drasarix.service.databinding.ItemSportsBackgroundBinding> row =
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("", row.getBinding().tvSportStatus.getText().toString());
    }

    private static View shown(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    private static void confirm() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void vehiclePassShowsPlateAndRenewOpensApplication() {
        VehicleCertificateActivity activity = Robolectric.buildActivity(VehicleCertificateActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "京A12345") != null);
        tapText(root, "续办车证");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && ApplyTransCertificateActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // the renewal form fills itself from the pass and prices one month from the day after it ends
        ApplyTransCertificateActivity form = Robolectric.buildActivity(ApplyTransCertificateActivity.class, next[0]).setup().get();
        waitFor(() -> find(form.getWindow().getDecorView(), "2027-03-31") != null
                && find(form.getWindow().getDecorView(), "￥100") != null);
        // The plate reads in one row, province first
        View province = find(form.getWindow().getDecorView(), "京");
        View first = find(form.getWindow().getDecorView(), "A");
        assertTrue(province.getTop() == first.getTop() && province.getLeft() < first.getLeft());
        // The pass's photo, once deleted, leaves its slot to the upload word, and a finger there is offered a new photo
        ViewGroup slot = (ViewGroup) find(form.getWindow().getDecorView(), "上传车辆照片").getParent();
        ImageView photo = (ImageView) slot.getChildAt(1);
        waitFor(() -> photo.getDrawable() != null);
        slot.getChildAt(2).performClick();
        waitFor(() -> photo.getDrawable() == null && photo.getWidth() == 0);
        long t = SystemClock.uptimeMillis();
        slot.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slot.getWidth() / 2f, slot.getHeight() / 2f, 0));
        slot.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, slot.getWidth() / 2f, slot.getHeight() / 2f, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择") != null);
    }

    /** The pass order's detail shows the plate, dates, price and serial number, which it copies. */
    @Test
    public void passDetailShowsTheOrderAndCopiesItsNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CertificateDetailActivity.class).putExtra("key_record_order_id", "vc2002");
        ActivityController<CertificateDetailActivity> detail = Robolectric.buildActivity(CertificateDetailActivity.class, intent).setup();
        View root = detail.get().getWindow().getDecorView();
        waitFor(() -> find(root, "车牌号：京A12345") != null);
        assertNotNull(find(root, "有效期：2026-09-01 至 2026-11-30"));
        assertNotNull(find(root, "订单金额：¥300.00"));
        tapText(root, "复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("VC202609010001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // An order with its invoice offers the invoice, not another application
        assertTrue(find(root, "查看发票").isShown());
        assertFalse(find(root, "申请开票").isShown());
        detail.pause().stop().destroy();
    }
}
