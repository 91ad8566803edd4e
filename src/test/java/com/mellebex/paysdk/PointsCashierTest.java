/*
 * Opens the points-goods cashier by deep link, with the points and cash prices in the link, and
 * checks two outcomes of the pay tap against Backend. Choosing WeChat pay ends in a showing alert
 * with no screen started. A failed order query makes pay show a toast without creating an order.
 */
package com.mellebex.paysdk;

import static com.mellebex.paysdk.PaySdkTestSupport.find;
import static com.mellebex.paysdk.PaySdkTestSupport.open;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.view.MallOrderPayActivity3;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** The cashier for points goods; WeChat pay is a billing service and leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class PointsCashierTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void weChatPayOfPointsGoodsLeavesTheOrderUnpaid() {
        MallOrderPayActivity3 cashier = open("dsmobile://com.mellebex.ds/mallorderpay3?orderId=IO1&merchantId=M10001"
                + "&commonToken=T1&userId=U10001&phone=13800000000&integralPayPrice=100&cashPayPrice=25.00"
                + "&deviceIp=127.0.0.1&deviceId=D1&pageSource=1", MallOrderPayActivity3.class);
        RecyclerView payWays = cashier.findViewById(R.id.rv_pay_way);
        // Pay ways arrive asynchronously, so the WeChat label is awaited; find searches the rows
        // by their text.
        waitFor(() -> payWays.getAdapter() != null && find(payWays, "微信支付") != null);
        assertEquals("园区一号餐厅", ((TextView) cashier.findViewById(R.id.tv_business_name)).getText().toString());

        // The label's parent is its row, and the row's check box selects that pay way.
        View weChatRow = (View) find(payWays, "微信支付").getParent();
        weChatRow.findViewById(R.id.cb_check_pay_way).performClick();
        cashier.findViewById(R.id.btn_pay).performClick();
        // isShowing is checked too, so an alert that was created but already dismissed does not
        // count.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertCustomDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // Nothing was started, so the flow stayed on the cashier.
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    /** When the gateway fails the order query, pay tells so and creates no order. */
    @Test
    public void payWithoutTheOrderDetailsTellsSo() {
        // The failing answer is set before the screen opens, so its very first order query already
        // gets code 500.
        Backend.answer("dsupay-gw/order/query/IO1", "{\"code\":500,\"msg\":\"系统繁忙\"}");
        MallOrderPayActivity3 cashier = open("dsmobile://com.mellebex.ds/mallorderpay3?orderId=IO1&merchantId=M10001"
                + "&commonToken=T1&userId=U10001&phone=13800000000&integralPayPrice=100&cashPayPrice=25.00"
                + "&deviceIp=127.0.0.1&deviceId=D1&pageSource=1", MallOrderPayActivity3.class);
        // Waiting for the recorded query and then settling lets the failure be handled before the
        // tap.
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("order/query/IO1")));
        PaySdkTestSupport.settle();
        cashier.findViewById(R.id.btn_pay).performClick();
        // The toast is read right after the tap with no wait, so pay refuses at once on the click
        // itself.
        assertEquals("未获取到订单信息，请稍后再试", ShadowToast.getTextOfLatestToast());
        // No order/create request in the log shows that the refused tap reached no order creation.
        assertFalse(Backend.requests().stream().anyMatch(r -> r.path.endsWith("order/create")));
    }
}
