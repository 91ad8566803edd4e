/*
 * Opens the message center through the router and checks that its interactions tab and its private
 * letters tab each load their list. The helper sent looks for a message list request made for user
 * u1001, so the first wait covers both the tab title and the request. The letters tab is reached
 * with tap, which clicks the clickable view that holds the tab's text.
 */
package com.selrotia.friends;

import static com.selrotia.friends.FriendsFeedTest.findText;
import static com.selrotia.friends.FriendsFeedTest.tap;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.ui.activity.MessageCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import backend.Request;

/** The message center's two tabs, interactions and private letters. */
@RunWith(RobolectricTestRunner.class)
public class FriendsMessageCenterTest {

    private ActivityController<MessageCenterActivity> controller;

    @Before
    public void setUp() {
        Backend.start();
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_id", "u1001");
        UserManager.clearCache();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Backend.stop();
    }

    @Test
    public void bothTabsLoadTheirMessages() {
        ARouthUtils.skipPath("/module_ifriends/message_center_activity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageCenterActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup();
        View root = controller.get().findViewById(android.R.id.content);
        // 互动 is the tab shown first; its list request must carry userid u1001.
        waitFor(() -> findText(root, "互动") != null && sent("dsapp/iyqmessage/list"));
        // the stand-in's follows of u1001 show who did what
        waitFor(() -> findText(root, "园区小助手") != null && findText(root, "关注了你") != null);

        // Switching to 私信 loads the letters; the wait looks for a message text and its sender
        // together.
        tap(findText(root, "私信"));
        waitFor(() -> findText(root, "明早九点会议室见") != null && findText(root, "李工") != null);
    }

    /**
     * True if any recorded request's path ends with path and carries userid u1001, the user that
     * setUp logs in.
     */
    private static boolean sent(String path) {
        for (Request request : Backend.requests()) {
            if (request.path.endsWith(path) && "u1001".equals(request.query.get("userid"))) {
                return true;
            }
        }
        return false;
    }
}
