/*
 * Tests the two WeChat entry activities by calling their SDK callbacks directly. WXEntryActivity
 * receives a ShowMessageFromWX request, starts SplashActivity with the message's messageExt as an
 * extra, and finishes. WXPayEntryActivity receives a PayResp and reports it to the static
 * PayManager.payListener, which has to be assigned before onResp is called, and then finishes.
 */
package com.selrotia.dsappc.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mellebex.paysdk.pay.wechat.PayCallback;
import com.mellebex.paysdk.pay.wechat.PayManager;
import com.selrotia.dsappc.SplashActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat opens the app from a shared message, and WeChat's pay result comes back. */
@RunWith(RobolectricTestRunner.class)
public class WeChatEntryTest {

    @Test
    public void messageFromWeChatOpensSplashWithItsExtension() {
        // Only create() is run because onReq is invoked by hand, and the empty Intent carries
        // nothing for the activity to handle on its own.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = new WXMediaMessage(new WXWebpageObject("https://h5.example/share"));
        // The extension text must come back byte for byte in the splash intent, so it is passed
        // along unparsed.
        req.message.messageExt = "{\"web_url\":\"/h5/news.html\"}";
        entry.onReq(req);
        Intent splash = shadowOf(entry).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("{\"web_url\":\"/h5/news.html\"}", splash.getStringExtra("key_message_ext"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void payResultReachesThePayListener() {
        List<String> results = new ArrayList<>();
        // The pay screen reaches the callback through this static field, so it is assigned before
        // the activity is built and answers.
        PayManager.payListener = new PayCallback() {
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

            // This test's failure path never uses the pay-way choice, so the method records
            // nothing.
            @Override
            public void choosePayWayResult(int payType) {
            }
        };
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        // With errCode -1 the result must arrive as a failure whose text is errStr unchanged,
        // giving "failure:" followed by that string.
        resp.errCode = -1;
        resp.errStr = "签名错误";
        entry.onResp(resp);
        // get(0) also fails with an exception if no callback was made at all.
        assertEquals("failure:签名错误", results.get(0));
        assertTrue(entry.isFinishing());
    }
}
