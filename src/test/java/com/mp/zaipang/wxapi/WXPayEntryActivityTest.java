/*
 * Checks that a WeChat pay result handed to WXPayEntryActivity reaches the PayCallback given to
 * the PayManager that started the pay, and that the entry screen then closes. Each callback method
 * appends a tag to results, so the test can assert on the order of the calls and on their text.
 */
package com.mp.zaipang.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat's pay result comes back through WXPayEntryActivity to the pay that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Callback calls in arrival order: index 0 is the failure reported when the pay is started,
     * and the later indexes are the answers fed to the entry activity.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Records each outcome as a string, so the order and the failure text can be compared
     * directly; the pay-way choice is ignored and never adds an entry.
     */
    private final PayCallback recorder = new PayCallback() {
        @Override
        public void paySuccess() {
            results.add("success");
        }

        @Override
        public void payFailure(String errStr) {
            results.add("failure:" + errStr);
        }

        @Override
        public void payCancel() {
            results.add("cancel");
        }

        @Override
        public void choosePayWayResult(int payType) {
        }
    };

    @Test
    public void weChatAnswerReachesThePayThatAskedAndTheScreenCloses() {
        Activity cashier = Robolectric.buildActivity(Activity.class).setup().get();
        // Pay type 3 with a JSON order of appid and prepayid; the recorder registered here is the
        // callback the entry activity is expected to reach later.
        new PayManager(cashier, recorder).pay(3, "{\"appid\":\"wx00000000000000\",\"prepayid\":\"p1\"}");
        assertEquals("failure:未安装微信", results.get(0));

        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        // The test expects errCode 0 to arrive as paySuccess and -2 as payCancel. The same PayResp
        // object is reused, so each onResp call must act on errCode as it is at that moment.
        resp.errCode = 0;
        entry.onResp(resp);
        resp.errCode = -2;
        entry.onResp(resp);
        assertEquals("success", results.get(1));
        assertEquals("cancel", results.get(2));
        assertTrue(entry.isFinishing());
    }
}
