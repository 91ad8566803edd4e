/*
 * Covers the one-card recharge screen, the order confirm screen its link leads to, and the pay-way
 * list that the confirm screen opens for a result. Keypad digits are tapped by their labels, and
 * the amount guard is checked through toasts and through the absence of an applyOrder request. The
 * order deep link that the recharge starts is opened again through the manifest. The pay-way list
 * is built from the intent the confirm screen started, and its result is handed back with
 * receiveResult, as Android would after the list finishes.
 */
package com.mellebex.paysdk;

import static com.mellebex.paysdk.PaySdkTestSupport.find;
import static com.mellebex.paysdk.PaySdkTestSupport.open;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mellebex.paysdk.entity.AccountEntity;
import com.mellebex.paysdk.view.OrderConfirmActivity;
import com.mellebex.paysdk.view.PayWayListActivity;
import com.mellebex.paysdk.view.RechargeAmountActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Recharge the one-card; the recharge order opens the order confirm screen. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void typedAmountBecomesARechargeOrderShownForPayment() {
        RechargeAmountActivity recharge = open("dsmobile://com.mellebex.ds/recharge?commonToken=T1", RechargeAmountActivity.class);
        // The screen's first request is awaited and then real time passes, so its answer is
        // handled before any key is tapped.
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("getAliIdPhoneForApp")));
        PaySdkTestSupport.settle();
        // Digits come from the screen's own keypad, found by label: 5 then 0 give 50.
        find(recharge.getWindow().getDecorView(), "5").performClick();
        find(recharge.getWindow().getDecorView(), "0").performClick();
        assertEquals("50", ((TextView) recharge.findViewById(R.id.tv_recharge_amount)).getText().toString());
        recharge.findViewById(R.id.btn_recharge).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(recharge).getNextStartedActivity()) != null);
        // The confirm link keeps the recharge link's commonToken and carries the order id RC1 that
        // the recharge created.
        assertEquals("dsmobile://com.mellebex.ds/order?payType=1&orderId=RC1&commonToken=T1", next[0].getDataString());

        // Opening it through open also checks that the manifest routes this link to
        // OrderConfirmActivity.
        OrderConfirmActivity confirm = open(next[0].getDataString(), OrderConfirmActivity.class);
        waitFor(() -> ((TextView) confirm.findViewById(R.id.tv_product_name)).getText().length() > 0);
        assertEquals("一卡通充值", ((TextView) confirm.findViewById(R.id.tv_product_name)).getText().toString());
        assertTrue(((TextView) confirm.findViewById(R.id.tv_pay_price)).getText().toString().contains("50"));
    }

    @Test
    public void rechargeWithoutAmountOrAboveTheLimitMakesNoOrder() {
        RechargeAmountActivity recharge = open("dsmobile://com.mellebex.ds/recharge?commonToken=T1", RechargeAmountActivity.class);
        // A tap with nothing typed yet.
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        find(recharge.getWindow().getDecorView(), "2").performClick();
        // 2 followed by six zeros types 2000000, which the screen refuses as above the single
        // recharge limit.
        for (int i = 0; i < 6; i++) {
            find(recharge.getWindow().getDecorView(), "0").performClick();
        }
        recharge.findViewById(R.id.btn_recharge).performClick();
        assertEquals("单次充值金额不能超过上限", ShadowToast.getTextOfLatestToast());
        PaySdkTestSupport.settle();
        // After settle, the absence of an applyOrder request shows that neither refused tap made
        // an order.
        assertFalse(Backend.requests().stream().anyMatch(r -> r.path.endsWith("applyOrder")));
    }

    /** 确定 returns the ticked row: the earlier pick when the list is reopened, the tapped account in an account list. */
    @Test
    public void payWayListConfirmReturnsTheTickedRow() {
        OrderConfirmActivity confirm = open("dsmobile://com.mellebex.ds/order?payType=1&orderId=RC1&commonToken=T1", OrderConfirmActivity.class);
        // Two rounds: the first taps 支付宝 and confirms, the second confirms with no tap, so the pay
        // way shown afterwards proves the reopened list kept the earlier pick.
        for (String tap : new String[] {"支付宝", null}) {
            confirm.findViewById(R.id.ll_pay_way).performClick();
            // The intent the confirm screen started for a result builds the list, as the system
            // would.
            Intent ask = shadowOf(confirm).getNextStartedActivityForResult().intent;
            PayWayListActivity list = Robolectric.buildActivity(PayWayListActivity.class, ask).setup().get();
            if (tap != null) {
                tapRow(list, tap);
            }
            list.findViewById(R.id.btn_confirm).performClick();
            // Hands the list's result intent back to the confirm screen as the answer to its
            // request.
            shadowOf(confirm).receiveResult(ask, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        }
        assertEquals("支付宝", ((TextView) confirm.findViewById(R.id.tv_pay_way)).getText().toString());

        // An account list: type 2, with a JSON array of two accounts in data and position 0 ticked
        // beforehand.
        Intent accounts = new Intent().putExtra("type", 2).putExtra("position", 0)
                .putExtra("data", "[{\"name\":\"个人账户\"},{\"name\":\"补贴账户\"}]");
        PayWayListActivity list = Robolectric.buildActivity(PayWayListActivity.class, accounts).setup().get();
        tapRow(list, "补贴账户");
        list.findViewById(R.id.btn_confirm).performClick();
        // The result carries the tapped account, not the one that was ticked at position 0.
        assertEquals("补贴账户", ((AccountEntity) shadowOf(list).getResultIntent().getSerializableExtra("pay_way")).getName());
    }

    /** A finger on the row showing the word (its rl_item takes the tap). */
    private static void tapRow(Activity list, String word) {
        ((View) find(list.getWindow().getDecorView(), word).getParent().getParent()).performClick();
    }
}
