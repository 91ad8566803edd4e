/*
 * Drives the service-order cashier through its deep link against Backend, which is started before
 * and stopped after every test. One test pays with the password twice, first while the order is
 * still unpaid and then after marking it paid in the backend store, and follows the success screen
 * it opens. The other opens the link with coupons enabled and reads the amount that the
 * order-create request carries. Screens, dialogs and requests all arrive asynchronously, so each
 * step waits with waitFor before it acts or asserts.
 */
package com.mellebex.paysdk;

import static com.mellebex.paysdk.PaySdkTestSupport.open;
import static com.mellebex.paysdk.PaySdkTestSupport.texts;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.view.MallOrderPayActivity2;
import com.mellebex.paysdk.view.PaySuccessActivity;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPassDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.alibaba.fastjson.JSONObject;

import backend.Backend;

/** The cashier for service orders, opened by the deep link the app builds. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    /**
     * Query tail shared by both tests; the coupon test appends enableCoupon=1 to it.
     */
    static final String LINK = "dsmobile://com.mellebex.ds/mallorderpay2?orderId=SO1&merchantId=M10001"
            + "&commonToken=T1&userId=U10001&phone=13800000000&deviceIp=127.0.0.1&deviceId=D1";

    @Before
    public void setUp() {
        // Started here and stopped in tearDown, so every request of a test falls between the two
        // calls.
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void balancePayStaysUnpaidUntilTheOrderIsMarkedPaid() {
        MallOrderPayActivity2 cashier = open(LINK, MallOrderPayActivity2.class);
        RecyclerView payWays = cashier.findViewById(R.id.rv_pay_way);
        // Two rows in the adapter mark that the pay-way answer has been applied.
        waitFor(() -> payWays.getAdapter() != null && payWays.getAdapter().getItemCount() == 2);
        assertEquals("园区一号餐厅", ((TextView) cashier.findViewById(R.id.tv_business_name)).getText().toString());
        assertEquals("工作餐套餐", ((TextView) cashier.findViewById(R.id.tv_goods_name)).getText().toString());

        cashier.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayPassDialog);
        PayPassDialog passDialog = (PayPassDialog) ShadowDialog.getLatestDialog();
        // Typing all six digits is what submits the password; no confirm tap follows.
        PaySdkTestSupport.typeDigits(passDialog.getPayViewPass(), "123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertCustomDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        // While the order is unpaid, the attempt ends in the 支付未完成 alert, and no screen is
        // started.
        assertTrue(texts(alert.getWindow().getDecorView()).contains("支付未完成"));
        assertNull(shadowOf(cashier).getNextStartedActivity());

        // The paid mark uses the pay order id, which is the link's order id SO1 with PAY in front.
        Backend.store().markPaid("PAYSO1");
        alert.dismiss();
        // Resets the password view so that the same six digits can be typed again into the dialog
        // that is still open.
        passDialog.getPayViewPass().cleanAllTv();
        PaySdkTestSupport.typeDigits(passDialog.getPayViewPass(), "123456");
        // One-slot array: the waitFor lambda can capture only effectively final locals, so it
        // writes the started intent into the slot.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(cashier).getNextStartedActivity()) != null);
        assertEquals(PaySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // Money is in hundredths: 2500 is shown below as 25.00.
        assertEquals(2500, next[0].getIntExtra("money", 0));
        // Built from the started intent itself, so the success screen reads exactly the extras the
        // cashier sent.
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next[0]).setup().get();
        assertEquals("25.00", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("钱包支付", ((TextView) success.findViewById(R.id.tv_pay_name)).getText().toString());
    }

    /** An order opened with coupons enabled pays the amount less the first usable coupon, and tells the gateway which. */
    @Test
    public void enabledCouponLowersTheOrderAmount() {
        MallOrderPayActivity2 cashier = open(LINK + "&enableCoupon=1", MallOrderPayActivity2.class);
        TextView coupon = cashier.findViewById(R.id.tv_discount_content);
        RecyclerView payWays = cashier.findViewById(R.id.rv_pay_way);
        // Waits for the coupon text, the pay-way adapter and a recorded accountBalance request
        // before paying.
        waitFor(() -> "满20元减5元".contentEquals(coupon.getText()) && payWays.getAdapter() != null
                && Backend.requests().stream().anyMatch(r -> r.path.endsWith("accountBalance")));
        // The balance answer changes no view that could be awaited, so real time is let pass for
        // it instead.
        PaySdkTestSupport.settle();
        cashier.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("order/create")));
        JSONObject created = Backend.requests().stream().filter(r -> r.path.endsWith("order/create"))
                .findFirst().get().json();
        // The first test's order pays 2500; with the coupon taken off, the request carries 2000.
        assertEquals(2000, created.getIntValue("payAmount"));
        // The request names the chosen coupon inside couponDetail.
        assertEquals("C001", created.getJSONObject("couponDetail").getString("couponId"));
    }
}
