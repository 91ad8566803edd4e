package com.selrotia.friends;

import static com.selrotia.friends.FriendsFeedTest.findText;
import static com.selrotia.friends.FriendsFeedTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.ui.activity.InvitationDetailActivity;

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

/** Job #50: a post opened from the feed shows its text, and liking it reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FriendsPostDetailTest {

    private ActivityController<InvitationDetailActivity> controller;

    @Before
    public void setUp() {
        Backend.start();
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_id", "u1001");
        ShareData.setShareStringData("current_project_info_id", "1001");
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
    public void postDetailShowsTextAndLikeReachesServer() {
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", "P001");
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvitationDetailActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(InvitationDetailActivity.class, intent).setup();
        View root = controller.get().findViewById(android.R.id.content);
        waitFor(() -> findText(root, "欢迎来到i友圈，分享园区生活") != null);

        root.findViewById(R.id.glv_view).performClick();
        waitFor(() -> liked("P001"));
    }

    private static boolean liked(String postId) {
        for (Request request : Backend.requests()) {
            if (request.path.endsWith("dsapp/spot/addordel") && postId.equals(request.query.get("postid"))) {
                return true;
            }
        }
        return false;
    }
}
