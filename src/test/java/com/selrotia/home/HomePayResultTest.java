/*
 * Runs two home-module checks under Robolectric, with Backend started before each test and stopped
 * after it, and the signed-in flag and project 1001 written to ShareData first. One test routes a
 * paid order to the pay-success screen and reads the shown merchant and trade number. The other
 * feeds a coupon the adapter does not hold to its click command and checks that the selected one
 * keeps its selection.
 */
package com.selrotia.home;

import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.home.ui.activity.PaySuccessActivity;
import com.selrotia.home.ui.adapter.PaymentCouponAdapter;
import com.selrotia.network.model.payment.PayCodeOrderPayModel;
import com.selrotia.network.model.payment.PaymentCouponModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import backend.Backend;

/** A paid payment-code order opens /module_home/activity_pay_success with the order. */
@RunWith(RobolectricTestRunner.class)
public class HomePayResultTest {

    @Before
    public void setUp() {
        Backend.start();
        // Both ShareData values are written after Backend.start, so each test begins signed in and
        // inside project 1001.
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void paySuccessShowsTheOrder() {
        PayCodeOrderPayModel paid = new PayCodeOrderPayModel();
        paid.merchantName = "园区餐厅";
        paid.tradeNo = "T-1";
        paid.totalAmount = 1000;
        paid.payAmount = 800;
        paid.couponAmt = 200;
        paid.orderType = "1";
        Bundle bundle = new Bundle();
        // The order goes in under the "PaymentCodeFragment" key, and PaySuccessActivity must read
        // it under that same key for the merchant name to appear.
        bundle.putParcelable("PaymentCodeFragment", paid);
        ARouthUtils.skipPath("/module_home/activity_pay_success", bundle);
        // In Robolectric, skipPath only queues the start intent. The intent is taken from the
        // shadow application and used to build the activity, so the bundle's extras reach it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PaySuccessActivity activity = Robolectric.buildActivity(PaySuccessActivity.class, intent).setup().get();
        TextView merchant = activity.findViewById(R.id.tv_merchant_name);
        // The merchant text can be set after setup by posted work, so it is polled rather than
        // read right away.
        waitFor(() -> "园区餐厅".contentEquals(merchant.getText()));
        assertEquals("T-1", ((TextView) activity.findViewById(R.id.tv_order_no)).getText().toString());
    }

    /** A coupon that is not in the coupon sheet's list leaves the chosen one as it was. */
    @Test
    public void couponNotInListKeepsTheChoice() {
        PaymentCouponAdapter adapter = new PaymentCouponAdapter(RuntimeEnvironment.getApplication(), BR.couponM);
        PaymentCouponModel chosen = new PaymentCouponModel();
        chosen.isSelected = true;
        // The list is mutable, and it holds the one selected coupon that the last assertion
        // watches.
        adapter.update(new ArrayList<>(Collections.singletonList(chosen)));
        // A new, unselected model equals no element in the list by reference, so the click targets
        // an item the sheet does not show.
        adapter.onItemClickCommand.execute(new PaymentCouponModel());
        assertTrue(chosen.isSelected);
    }
}
