/*
 * Opens the scan-pay screens by their deep links and walks them against Backend: the merchant code
 * where the user types an amount, the breakfast discount code with its optional extra amount, the
 * fixed-amount code, and the pay result page. Entry screens are opened with open, so their
 * manifest routing is checked too; each following screen is built from the intent the previous one
 * started. Tests wait with waitFor for the requests or views they need, use settle for answers
 * that change no view, and use pause so that taps are a second apart. Amounts are in hundredths: a
 * payAmount of 1800 shows as 18.00.
 */
package com.mellebex.paysdk;

import static com.mellebex.paysdk.PaySdkTestSupport.find;
import static com.mellebex.paysdk.PaySdkTestSupport.open;
import static com.mellebex.paysdk.PaySdkTestSupport.texts;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.entity.RespPayInfo;
import com.mellebex.paysdk.view.custom.AlertCustomDialog;
import com.mellebex.paysdk.view.custom.PayPwdView;
import com.mellebex.paysdk.view.dialog.ScreenBottomSheetDialog;
import com.mellebex.paysdk.view.scan.PayResultActivity2;
import com.mellebex.paysdk.view.scan.ScanOrderPayActivity2;
import com.mellebex.paysdk.view.scan.ScanOrderPayActivity3;
import com.mellebex.paysdk.view.scan.ScanPayActivity;
import com.mellebex.paysdk.view.scan.ScanPayBreakfastActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** Paying a scanned merchant, fixed-amount or discount code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ScanPayTest {

    /**
     * User and device query tail appended to every link below; its deviceIp is the value the
     * fixed-amount order later sends as the client IP.
     */
    static final String USER = "&userId=U10001&phone=13800000000&deviceIp=127.0.0.1&deviceId=D1&commonToken=T1";

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The typed amount becomes a pre-order; the order screen pays it only once the order is paid. */
    @Test
    public void merchantCodeTypedAmountIsPaidOnlyWhenMarkedPaid() {
        // preOrderId is empty and payAmount is 0, so the amount comes only from the keypad.
        ScanPayActivity scan = open("dsmobile://com.mellebex.ds/scanpay?qrCode=Q1&merchantId=M10001&merchantName=园区一号餐厅"
                + "&codeSn=SN0001&codeSign=S1&productName=午餐&preOrderId=&payAmount=0" + USER, ScanPayActivity.class);
        // The payChannel request marks that the screen is loading; settle then lets its answer
        // land before typing.
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("payChannel")));
        PaySdkTestSupport.settle();
        find(scan.findViewById(android.R.id.content), "2").performClick();
        find(scan.findViewById(android.R.id.content), "5").performClick();
        assertEquals("25", ((EditText) scan.findViewById(R.id.et_input_amount)).getText().toString());
        scan.findViewById(R.id.tv_pay).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null);
        RespPayInfo payInfo = (RespPayInfo) next[0].getSerializableExtra("pay_info");
        // 25 typed becomes 2500 in hundredths, and the pre-order id PRE1 comes back from the
        // backend.
        assertEquals(2500, payInfo.getPayAmount());
        assertEquals("PRE1", payInfo.getPreOrderId());

        // Built from the started intent, so the order screen gets the pay_info extra exactly as it
        // was sent.
        ScanOrderPayActivity2 order = Robolectric.buildActivity(ScanOrderPayActivity2.class, next[0]).setup().get();
        RecyclerView payWays = order.findViewById(R.id.rv_scan_pay_way);
        // Waits for both the wallet balance row and the coupon text before paying.
        waitFor(() -> payWays.getAdapter() != null && find(payWays, "钱包余额") != null
                && ((TextView) order.findViewById(R.id.tv_discount_content)).getText().length() > 0);
        assertEquals("满20元减5元", ((TextView) order.findViewById(R.id.tv_discount_content)).getText().toString());
        // A second passes before the tap, as between two taps of a user.
        PaySdkTestSupport.pause();
        order.findViewById(R.id.tv_scan_pay_way).performClick();
        // The password dialog is a DialogFragment added under the tag Pay, so it is awaited
        // through the fragment manager rather than ShadowDialog.
        waitFor(() -> order.getSupportFragmentManager().findFragmentByTag("Pay") != null);
        Dialog payDialog = ((androidx.fragment.app.DialogFragment) order.getSupportFragmentManager().findFragmentByTag("Pay")).getDialog();
        PayPwdView pwd = payDialog.findViewById(R.id.pay_pwd_view);
        // setText fills all six digits at once, which submits the password.
        pwd.setText("123456");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertCustomDialog);
        // While the order is unpaid, the attempt ends in the 支付未完成 alert and opens no result
        // screen.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("支付未完成"));
        assertNull(shadowOf(order).getNextStartedActivity());

        // The pay order id is the pre-order id PRE1 with PAY in front.
        Backend.store().markPaid("PAYPRE1");
        ShadowDialog.getLatestDialog().dismiss();
        // The same password view is filled again after the alert is dismissed.
        pwd.setText("123456");
        waitFor(() -> (next[0] = shadowOf(order).getNextStartedActivity()) != null);
        assertEquals(PayResultActivity2.class.getName(), next[0].getComponent().getClassName());
        PayResultActivity2 result = Robolectric.buildActivity(PayResultActivity2.class, next[0]).setup().get();
        // 2500 typed, less the coupon shown above, gives 2000, which shows as 20.00.
        assertEquals("20.00", ((TextView) result.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals("园区一号餐厅", ((TextView) result.findViewById(R.id.tv_merchant_name)).getText().toString());
    }

    /** The keypad takes the in-between "12." so 12.5 is typed, and the order is 12.50. */
    @Test
    public void keypadTypesADecimalAmount() {
        ScanPayActivity scan = open("dsmobile://com.mellebex.ds/scanpay?qrCode=Q1&merchantId=M10001&merchantName=园区一号餐厅"
                + "&codeSn=SN0001&codeSign=S1&productName=午餐&preOrderId=&payAmount=0" + USER, ScanPayActivity.class);
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("payChannel")));
        PaySdkTestSupport.settle();
        // The period key leaves 12. in the field for a moment; the keypad must accept it so that 5
        // can follow.
        for (String key : new String[]{"1", "2", ".", "5"}) {
            find(scan.findViewById(android.R.id.content), key).performClick();
        }
        assertEquals("12.5", ((EditText) scan.findViewById(R.id.et_input_amount)).getText().toString());
        scan.findViewById(R.id.tv_pay).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(scan).getNextStartedActivity()) != null);
        ScanOrderPayActivity2 order = Robolectric.buildActivity(ScanOrderPayActivity2.class, next[0]).setup().get();
        // 12.5 typed is shown on the order screen with two decimals.
        assertEquals("12.50", ((TextView) order.findViewById(R.id.tv_amount)).getText().toString());
        // Small password-free pay switched on in the wallet: 12.50 is paid without the password
        Backend.store().putObject("wallet/noPasswordPay", com.alibaba.fastjson.JSON.parseObject("{\"status\":\"1\"}"));
        // Marked paid before the tap, so the single password-free attempt succeeds.
        Backend.store().markPaid("PAYPRE1");
        waitFor(() -> find(order.findViewById(R.id.rv_scan_pay_way), "钱包余额") != null);
        // The second apart from the last tap lets the pay tap count.
        PaySdkTestSupport.pause();
        order.findViewById(R.id.tv_scan_pay_way).performClick();
        // No password dialog is filled: the tap alone leads to the result screen.
        waitFor(() -> (next[0] = shadowOf(order).getNextStartedActivity()) != null);
        assertEquals(PayResultActivity2.class.getName(), next[0].getComponent().getClassName());
    }

    /** A merchant code link without an amount opens the screen for the user to type one. */
    @Test
    public void merchantCodeWithoutAmountOpens() {
        // Unlike the links above, which pass payAmount=0, this one has no payAmount at all.
        ScanPayActivity scan = open("dsmobile://com.mellebex.ds/scanpay?qrCode=Q1&merchantId=M10001&merchantName=园区一号餐厅"
                + "&codeSn=SN0001&codeSign=S1&productName=午餐&preOrderId=" + USER, ScanPayActivity.class);
        assertEquals("园区一号餐厅", ((TextView) scan.findViewById(R.id.tv_merchant_name)).getText().toString());
    }

    /** Paying the typed extra amount again adds it once, not on top of the earlier attempt. */
    @Test
    public void extraAmountIsAddedOnceWhenPaidAgain() {
        // payAmount 1500 is the total of 2000 less couponAmount 500.
        ScanPayBreakfastActivity breakfast = open("dsmobile://com.mellebex.ds/scanzcpcodepay?qrCode=Q3&merchantId=M10001"
                + "&merchantName=园区一号餐厅&codeSn=SN0001&codeSign=S1&productName=早餐&preOrderId=P3&activityId=A1"
                + "&discountId=D1&couponAmount=500&payAmount=1500&totalAmount=2000&platformShare=0&merchantShare=0"
                + "&projectShare=0" + USER, ScanPayBreakfastActivity.class);
        // Opens the extra-amount keypad; the 5 tapped on it adds 500 to the amount.
        tapText(breakfast.findViewById(android.R.id.content), "额外支付");
        find(breakfast.findViewById(R.id.ll_pay_keyboard), "5").performClick();
        Intent[] next = new Intent[1];
        // Two pay taps a second apart, each starting the order screen; the checks below read the
        // intent from the second one.
        for (int attempt = 0; attempt < 2; attempt++) {
            PaySdkTestSupport.pause();
            breakfast.findViewById(R.id.tv_pay).performClick();
            waitFor(() -> (next[0] = shadowOf(breakfast).getNextStartedActivity()) != null);
        }
        // 1500 plus the extra 500 is 2000; adding the extra again on the second attempt would give
        // 2500.
        assertEquals(2000, ((RespPayInfo) next[0].getSerializableExtra("pay_info")).getPayAmount());
        // The total likewise: 2000 plus 500 gives 2500, not 3000.
        assertEquals(2500, next[0].getIntExtra("param_total_amount", 0));
    }

    /** The fixed-amount code shows its amount and the merchant's pay ways. */
    @Test
    public void fixedAmountCodeShowsAmountAndPayWays() {
        ScanOrderPayActivity3 order = open("dsmobile://com.mellebex.ds/scanfmjcodepay?qrCode=Q2&merchantId=M10001"
                + "&merchantName=园区一号餐厅&codeSn=SN0001&codeSign=S1&productName=午餐&payAmount=1800&preOrderId=P2"
                + "&totalAmount=1800&orderId=FO1" + USER, ScanOrderPayActivity3.class);
        RecyclerView payWays = order.findViewById(R.id.rv_scan_pay_way);
        waitFor(() -> payWays.getAdapter() != null && find(payWays, "微信支付") != null);
        // payAmount 1800 shows as 18.00.
        assertEquals("18.00", ((TextView) order.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("园区一号餐厅", ((TextView) order.findViewById(R.id.tv_business_name)).getText().toString());
    }

    /** The fixed-amount code's order names the device's IP as the client IP. */
    @Test
    public void fixedAmountOrderSendsTheDeviceIpAsClientIp() {
        ScanOrderPayActivity3 order = open("dsmobile://com.mellebex.ds/scanfmjcodepay?qrCode=Q2&merchantId=M10001"
                + "&merchantName=园区一号餐厅&codeSn=SN0001&codeSign=S1&productName=午餐&payAmount=1800&preOrderId=P2"
                + "&totalAmount=1800&orderId=FO1" + USER, ScanOrderPayActivity3.class);
        RecyclerView payWays = order.findViewById(R.id.rv_scan_pay_way);
        waitFor(() -> payWays.getAdapter() != null && find(payWays, "微信支付") != null);
        // Lets the remaining answers land before the WeChat row is ticked.
        PaySdkTestSupport.settle();
        ((View) find(payWays, "微信支付").getParent()).findViewById(R.id.cb_check_pay_way).performClick();
        PaySdkTestSupport.pause();
        order.findViewById(R.id.tv_scan_pay_way).performClick();
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("order/create")));
        com.alibaba.fastjson.JSONObject created = Backend.requests().stream().filter(r -> r.path.endsWith("order/create"))
                .findFirst().get().json();
        // The client IP in the order equals deviceIp from USER.
        assertEquals("127.0.0.1", created.getString("spbillCreateIp"));
    }

    /** Back from recharge, the discount code still pays its own amount: no merchant coupon is taken off it. */
    @Test
    public void discountCodeAmountStaysAfterRecharge() {
        // The due amount of 2000 is the total of 2500 less couponAmount 500, already taken off by
        // the code.
        ScanPayBreakfastActivity breakfast = open("dsmobile://com.mellebex.ds/scanzcpcodepay?qrCode=Q3&merchantId=M10001"
                + "&merchantName=园区一号餐厅&codeSn=SN0001&codeSign=S1&productName=早餐&preOrderId=P3&activityId=A1"
                + "&discountId=D1&couponAmount=500&payAmount=2000&totalAmount=2500&platformShare=0&merchantShare=0"
                + "&projectShare=0" + USER, ScanPayBreakfastActivity.class);
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("payChannel")));
        // The bottom pay button starts the scan order screen with the code's amount.
        breakfast.findViewById(R.id.rl_bottom_btn_pay).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(breakfast).getNextStartedActivity()) != null);
        ScanOrderPayActivity2 order = Robolectric.buildActivity(ScanOrderPayActivity2.class, next[0]).setup().get();
        RecyclerView payWays = order.findViewById(R.id.rv_scan_pay_way);
        waitFor(() -> find(payWays, "去充值") != null);
        PaySdkTestSupport.settle();
        TextView pay = order.findViewById(R.id.tv_scan_pay_way);
        // 2000 shows as 20.00 before the trip to recharge.
        assertEquals("20.00", pay.getText().toString());

        find(payWays, "去充值").performClick();
        // Recharge is started for a result, which the test ends as cancelled.
        Intent recharge = shadowOf(order).getNextStartedActivityForResult().intent;
        // Counts the requests made so far, so that only those sent after the return are checked.
        int sent = Backend.requests().size();
        shadowOf(order).receiveResult(recharge, Activity.RESULT_CANCELED, null);
        // Coming back from recharge makes the screen send new requests.
        waitFor(() -> Backend.requests().size() > sent);
        PaySdkTestSupport.settle();
        // No merchant coupon is taken off on the refresh: the amount is still 20.00.
        assertEquals("20.00", pay.getText().toString());
        // The requests made after the return include a new balance fetch.
        assertTrue(Backend.requests().stream().skip(sent).anyMatch(r -> r.path.endsWith("accountBalance")));
    }

    /** Back from recharge, the fixed-amount order keeps the user's choice of no coupon. */
    @Test
    public void noCouponChoiceStaysAfterRecharge() {
        ScanOrderPayActivity3 order = open("dsmobile://com.mellebex.ds/scanfmjcodepay?qrCode=Q2&merchantId=M10001"
                + "&merchantName=园区一号餐厅&codeSn=SN0001&codeSign=S1&productName=午餐&payAmount=2500&preOrderId=P2"
                + "&totalAmount=2500&orderId=FO1" + USER, ScanOrderPayActivity3.class);
        TextView pay = order.findViewById(R.id.tv_scan_pay_way);
        // payAmount 2500 first shows as 20.00, with a coupon applied without any choice by the
        // user.
        waitFor(() -> "20.00".contentEquals(pay.getText()) && find(order.findViewById(R.id.rv_scan_pay_way), "去充值") != null);
        PaySdkTestSupport.settle();
        // Opens the coupon dialog; tapping the coupon row and then confirm leaves no coupon
        // applied, so the full 25.00 is due.
        order.findViewById(R.id.rl_discount_coupon).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        // The dialog's list fills later, so the coupon row is awaited inside it.
        waitFor(() -> coupons.findViewById(R.id.ll_coupon_root) != null);
        coupons.findViewById(R.id.ll_coupon_root).performClick();
        coupons.findViewById(R.id.tv_confirm).performClick();
        assertEquals("25.00", pay.getText().toString());

        find(order.findViewById(R.id.rv_scan_pay_way), "去充值").performClick();
        Intent recharge = shadowOf(order).getNextStartedActivityForResult().intent;
        int sent = Backend.requests().size();
        shadowOf(order).receiveResult(recharge, Activity.RESULT_CANCELED, null);
        waitFor(() -> Backend.requests().size() > sent);
        PaySdkTestSupport.settle();
        // After the recharge round trip and its requests, the screen still keeps no coupon: 25.00.
        assertEquals("25.00", pay.getText().toString());
    }

    /** The discount code pays its discounted amount through the scan order screen. */
    @Test
    public void discountCodePaysTheDiscountedAmount() {
        ScanPayBreakfastActivity breakfast = open("dsmobile://com.mellebex.ds/scanzcpcodepay?qrCode=Q3&merchantId=M10001"
                + "&merchantName=园区一号餐厅&codeSn=SN0001&codeSign=S1&productName=早餐&preOrderId=P3&activityId=A1"
                + "&discountId=D1&couponAmount=500&payAmount=1500&totalAmount=2000&platformShare=0&merchantShare=0"
                + "&projectShare=0" + USER, ScanPayBreakfastActivity.class);
        // payAmount 1500 is shown on the pay button as 15.00.
        assertEquals("付款 ￥15.00", ((TextView) breakfast.findViewById(R.id.tv_btn_pay)).getText().toString());
        // the extra-amount toggle shows its word: it opens the keypad with its amount field, and closes it again
        tapText(breakfast.findViewById(android.R.id.content), "额外支付");
        // isShown needs every ancestor to be visible, so both the amount field and the keypad are
        // really on screen.
        assertTrue(breakfast.findViewById(R.id.et_input_amount).isShown() && breakfast.findViewById(R.id.ll_pay_keyboard).isShown());
        tapText(breakfast.findViewById(android.R.id.content), "额外支付");
        // The second tap closes the keypad and brings the bottom pay button back.
        assertTrue(breakfast.findViewById(R.id.rl_bottom_btn_pay).isShown());
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("payChannel")));
        breakfast.findViewById(R.id.rl_bottom_btn_pay).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(breakfast).getNextStartedActivity()) != null);
        assertEquals(ScanOrderPayActivity2.class.getName(), next[0].getComponent().getClassName());
        // The order screen receives the discounted 1500, not the total of 2000.
        assertEquals(1500, ((RespPayInfo) next[0].getSerializableExtra("pay_info")).getPayAmount());
        // The order screen gets page source 2 from this code.
        assertEquals("2", next[0].getStringExtra("param_page_source"));
    }

    /** A result page left before its campaign answer comes opens no campaign dialog. */
    @Test
    public void resultPageLeftBeforeTheCampaignAnswerOpensNoDialog() {
        // Answers the success-page call with a campaign switched on and a toUrl on the backend, so
        // the page has a campaign it could show.
        Backend.answer("dsupay-gw/order/paySuccessPage", Backend.ok(com.alibaba.fastjson.JSON.parseObject(
                "{\"applyActivityStatus\":true,\"toUrl\":\"" + Backend.url() + "/campaign/\",\"payPointsStr\":\"\"}")));
        OrderPayResponseEntity entity = new OrderPayResponseEntity();
        entity.setOrderId("PAYPRE1");
        entity.setMerchantId("M10001");
        entity.setMerchantName("园区一号餐厅");
        entity.setOrderType("2");
        entity.setPayChannel("1");
        entity.setOrderAmount("2000");
        entity.setRealPayAmount(2000);
        entity.setPayTime("20261215100000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity2.class).putExtra("entity", entity);
        // Only created, not resumed, so the page can be left before the campaign answer arrives.
        PayResultActivity2 result = Robolectric.buildActivity(PayResultActivity2.class, intent).create().get();
        // Leaves the page at once, before that answer comes.
        result.onBackPressed();
        View campaign = result.findViewById(R.id.tv_order_activity);
        // The campaign row turning visible shows the answer was handled after the page was left.
        waitFor(() -> campaign.getVisibility() == View.VISIBLE);
        // Even so, no bottom sheet dialog was opened for the page that had already been left.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ScreenBottomSheetDialog);
    }
}
