package com.selrotia.friends;

import static com.selrotia.friends.FriendsFeedTest.findText;
import static com.selrotia.friends.FriendsFeedTest.tap;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selrotia.dsappc.global.widget.custom.JCSearchView;

import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;

/** Jobs #51, #52, #53 and #55: following a topic, a user's page and following them, the following list, search. */
@RunWith(RobolectricTestRunner.class)
public class FriendsBrowseTest {

    private ActivityController<? extends Activity> controller;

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
    public void topicIsFollowedFromTheTopicList() {
        View root = open("/module_ifriends/topic_list_activity", new Bundle());
        waitFor(() -> findText(root, "园区生活") != null);
        ((View) findText(root, "园区生活").getParent()).findViewById(R.id.tv_btn_status).performClick();
        waitFor(() -> Backend.store().getObject("friends/topicFollows") != null);
        assertEquals("1", Backend.store().getObject("friends/topicFollows").getString("T01"));
    }

    @Test
    public void userFollowedOnTheirPageIsUnfollowedFromTheFollowingList() {
        Bundle user = new Bundle();
        user.putString("personal_id", "U901");
        View page = open("/module_ifriends/mine_space_activity", user);
        waitFor(() -> findText(page, "研发部") != null && findText(page, "关注Ta") != null);
        tap(findText(page, "关注Ta"));
        waitFor(() -> findText(page, "已关注") != null && Backend.store().list("friends/follows", null).contains("U901"));
        controller.pause().stop().destroy();
        controller = null;

        Bundle me = new Bundle();
        me.putString("personal_id", "u1001");
        View list = open("/module_ifriends/attention_list_activity", me);
        waitFor(() -> findText(list, "已关注") != null);
        findText(list, "已关注").performClick();
        waitFor(() -> findText(list, "+关注") != null && Backend.store().list("friends/follows", null).isEmpty());
    }

    @Test
    public void searchFindsAUserWhoIsThenFollowed() {
        View root = open("/module_ifriends/seek_activity", new Bundle());
        EditText search = ((JCSearchView) root.findViewById(R.id.jsv_search_view)).getEditText();
        search.setText("李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(findText(root, "用户"));
        waitFor(() -> findText(root, "李工") != null);
        ((View) findText(root, "李工").getParent()).findViewById(R.id.tv_btn_status).performClick();
        waitFor(() -> Backend.store().list("friends/follows", null).contains("U901"));
    }

    private View open(String path, Bundle extras) {
        ARouthUtils.skipPath(path, extras);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return controller.get().findViewById(android.R.id.content);
    }
}
