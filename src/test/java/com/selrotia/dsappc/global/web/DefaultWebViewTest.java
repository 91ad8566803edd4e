package com.selrotia.dsappc.global.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import backend.Backend;

/** Jobs #7 and #14: the in-app browser opened by ARouthUtils.skipWebPath, and the bridge giving the page the user's token. */
@RunWith(RobolectricTestRunner.class)
public class DefaultWebViewTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void browserLoadsThePageAndTheBridgeAnswersTheToken() {
        ShareData.setShareStringData("user_account_token", "TK1");
        ARouthUtils.skipWebPath(Backend.url() + "/h5/news.html", 1001, "资讯");
        DefaultWebViewActivity page = WebSupport.openStarted(DefaultWebViewActivity.class);
        X5TinyWebView x5 = page.findViewById(R.id.twv_view);
        ShadowWebView web = WebSupport.web(x5);
        assertEquals(Backend.url() + "/h5/news.html", web.getLastLoadedUrl());

        MainJsInterface bridge = (MainJsInterface) web.getJavascriptInterface(MainJsInterface.interfaceName);
        bridge.jsGetToken();
        shadowOf(Looper.getMainLooper()).idle();
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("jsbridge('jsGetToken', '"));
        JSONObject answer = JSON.parseObject(js.substring("jsbridge('jsGetToken', '".length(), js.length() - 2));
        assertEquals("TK1", answer.getJSONObject("body").getString("value"));
    }
}
