/*
 * Drives the circle's browsing screens under Robolectric. Each test routes to a screen by its
 * path, builds the activity the router started, waits for text to appear, clicks, and then checks
 * what the app sent to Backend. The open helper keeps the live ActivityController in one field, so
 * a test that moves to a second screen destroys the first before opening it, and tearDown destroys
 * whatever is left. The helper sent matches a request by path suffix, id parameter and type value,
 * which tells a follow ("1") from an unfollow ("0").
 */
package com.selrotia.friends;

import static com.selrotia.friends.FriendsFeedTest.findText;
import static com.selrotia.friends.FriendsFeedTest.tap;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.selrotia.dsappc.global.widget.custom.JCSearchView;
import com.selrotia.friends.ui.activity.IssueInvitationActivity;
import com.selrotia.friends.ui.activity.TopicDetailActivity;
import com.selrotia.network.model.TopicListModel;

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
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/** Following a topic, a user's page and following them, the following and fans lists, the blacklist, search. */
@RunWith(RobolectricTestRunner.class)
public class FriendsBrowseTest {

    /**
     * The screen now open. open overwrites it, so a test must destroy the current screen before
     * opening another; tearDown destroys the last one if the field is set.
     */
    private ActivityController<? extends Activity> controller;

    @Before
    public void setUp() {
        // Started before anything opens, so every request the screens make during the test is
        // recorded; tearDown stops it only after the activity is destroyed.
        Backend.start();
        // Logs in u1001 within park 1001; the user cache is cleared only after these values are
        // written.
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_id", "u1001");
        ShareData.setShareStringData("current_project_info_id", "1001");
        UserManager.clearCache();
    }

    @After
    public void tearDown() {
        // Null when no screen was opened, or when a test already destroyed its screen and cleared
        // the field.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        Backend.stop();
    }

    /** A row of the topic list shows its topic's picture; a topic followed from the list is unfollowed with 已关注 in my 关注的话题. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topicIsFollowedFromTheTopicList() {
        View root = open("/module_ifriends/topic_list_activity", new Bundle());
        waitFor(() -> findText(root, "园区生活") != null);
        // The picture sits in the same row as the topic name, so it is looked up from the name's
        // parent and not from the whole list.
        ImageView pic = ((View) findText(root, "园区生活").getParent()).findViewById(R.id.iv_gambit_pic);
        // The picture loads asynchronously, so the condition repeats until the drawable is a
        // RoundedDrawable and its source bitmap's corner pixel has the picture's colour.
        waitFor(() -> pic.getDrawable() instanceof RoundedDrawable && ((RoundedDrawable) pic.getDrawable()).getSourceBitmap().getPixel(0, 0) == 0xFF2E4A6B); // topic.png, plain dark blue
        ((View) findText(root, "园区生活").getParent()).findViewById(R.id.tv_btn_status).performClick();
        // waitFor polls because the request need not have been sent by the time performClick
        // returns.
        waitFor(() -> sent("dsapp/topic/followtopic", "topicid", "T01", "1"));
        // Destroyed but not nulled, because open below overwrites the field.
        controller.pause().stop().destroy();

        Bundle me = new Bundle();
        me.putString("personal_id", "u1001");
        // My own following list, found by my user id.
        View list = open("/module_ifriends/attention_list_activity", me);
        // Switches the following list to its topics tab.
        tap(findText(list, "关注的话题"));
        waitFor(() -> findText(list, "已关注") != null);
        findText(list, "已关注").performClick();
        // Unfollowing turns the button back to + 关注 and sends type 0 for the same topic T01.
        waitFor(() -> findText(list, "+ 关注") != null && sent("dsapp/topic/followtopic", "topicid", "T01", "0"));
    }

    /** A row of the topic list opens that topic's page. */
    @Test
    public void topicRowOpensItsTopic() {
        Intent next = tappedTopic();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        // The topic travels in the intent as a serialized TopicListModel under key_topic_model.
        assertEquals("T01", ((TopicListModel) next.getSerializableExtra("key_topic_model")).getId());
    }

    /** A topic's page shows the topic once, its list at the top under a title bar whose title and 关注 wait for a scroll; a finger on 发布 opens the post editor with that topic. */
    @Test
    public void postOnTheTopicPageOpensTheEditorWithTheTopic() {
        Intent topic = tappedTopic();
        // The topic page is built from the captured intent, so the topic list is destroyed first
        // and only one controller stays live.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(TopicDetailActivity.class, topic).setup();
        View page = controller.get().getWindow().getDecorView();
        View list = page.findViewById(R.id.fl_content_view);
        // A height above zero means the row has been laid out, which the position check below
        // needs.
        waitFor(() -> findText(list, "园区生活") != null && findText(list, "园区生活").getHeight() > 0);
        View title = page.findViewById(R.id.tv_title);
        // Before any scroll the bar's title is fully transparent and its follow button is not
        // shown.
        assertEquals(0f, title.getAlpha(), 0f);
        assertFalse(((View) title.getParent()).findViewById(R.id.tv_btn_status).isShown());
        int[] at = new int[2];
        findText(list, "园区生活").getLocationOnScreen(at);
        // The topic row must lie in the top third of the window, so the list starts at the top of
        // the page.
        assertTrue(at[1] < page.getHeight() / 3);
        View post = findText(page, "发布");
        Rect shown = new Rect();
        post.getGlobalVisibleRect(shown);
        // A real touch at the centre of the button's visible area goes through the hierarchy's hit
        // testing, unlike performClick, so a view drawn over 发布 would receive it instead; the up
        // event follows 50 ms after the down.
        post.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        post.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue that peekNextStartedActivity
        // only looked at.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IssueInvitationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T01", ((TopicListModel) next.getSerializableExtra("key_topic_model")).getId());
    }

    /** The topic list's 园区生活 row tapped: the screen it starts. */
    private Intent tappedTopic() {
        View root = open("/module_ifriends/topic_list_activity", new Bundle());
        waitFor(() -> findText(root, "园区生活") != null);
        tap(findText(root, "园区生活"));
        // Takes the started intent off the queue; the topic list's controller stays in the field
        // for the caller to destroy.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Follows U901 from his own page, then unfollows him from my following list, where he shows as
     * a mutual follow.
     */
    @Test
    public void userFollowedOnTheirPageIsUnfollowedFromTheFollowingList() {
        Bundle user = new Bundle();
        user.putString("personal_id", "U901");
        View page = open("/module_ifriends/mine_space_activity", user);
        // 研发部 on the page means the profile has loaded.
        waitFor(() -> findText(page, "研发部") != null && findText(page, "关注Ta") != null);
        tap(findText(page, "关注Ta"));
        waitFor(() -> findText(page, "已关注") != null && sent("dsapp/concerns/addordel", "concernsid", "U901", "1"));
        controller.pause().stop().destroy();
        // Cleared so that tearDown does not destroy this controller again if the next open throws
        // before assigning.
        controller = null;

        Bundle me = new Bundle();
        me.putString("personal_id", "u1001");
        View list = open("/module_ifriends/attention_list_activity", me);
        waitFor(() -> findText(list, "李工") != null && findText(list, "相互关注") != null); // the row names him; 李工 follows me too
        findText(list, "相互关注").performClick();
        // The unfollowed label here is +关注, without the space that the topic tab's + 关注 has.
        waitFor(() -> findText(list, "+关注") != null && sent("dsapp/concerns/addordel", "concernsid", "U901", "0"));
    }

    /**
     * Searches for 李, switches the results to the users tab and follows the user found.
     */
    @Test
    public void searchFindsAUserWhoIsThenFollowed() {
        View root = open("/module_ifriends/seek_activity", new Bundle());
        EditText search = ((JCSearchView) root.findViewById(R.id.jsv_search_view)).getEditText();
        search.setText("李");
        // The search runs on the keyboard's search action; setting the text alone does not trigger
        // it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tap(findText(root, "用户"));
        // the user's row: the name beside its follow button (the posts tab lists no post of this keyword)
        waitFor(() -> findText(root, "李工") != null && ((View) findText(root, "李工").getParent()).findViewById(R.id.tv_btn_status) != null);
        ((View) findText(root, "李工").getParent()).findViewById(R.id.tv_btn_status).performClick();
        waitFor(() -> sent("dsapp/concerns/addordel", "concernsid", "U901", "1"));
    }

    /** My fans list shows a fan I do not follow; following them back makes the row say so and keeps the follow. */
    @Test
    public void fanIsFollowedBackFromTheFansList() {
        Bundle me = new Bundle();
        me.putString("personal_id", "u1001");
        View list = open("/module_ifriends/fans_list_info_activity", me);
        waitFor(() -> findText(list, "李工") != null);
        ((View) findText(list, "李工").getParent()).findViewById(R.id.tv_btn_status).performClick();
        // The row's label becomes 互相关注, not 相互关注 as in the following list, and type 1 is sent for
        // U901.
        waitFor(() -> findText(list, "互相关注") != null && sent("dsapp/concerns/addordel", "concernsid", "U901", "1"));
    }

    /** A user blocked from their page is listed in my blacklist; unblocking takes the row out of it. */
    @Test
    public void blockedUserIsUnblockedAndLeavesTheBlacklist() {
        Bundle user = new Bundle();
        user.putString("personal_id", "U901");
        View page = open("/module_ifriends/mine_space_activity", user);
        waitFor(() -> findText(page, "研发部") != null);
        // The more button opens a popup window, which Robolectric records as the latest popup; 拉黑
        // is looked up in its content view.
        page.findViewById(R.id.iv_person_more).performClick();
        tap(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拉黑"));
        // Blocking finishes the user's page, so the test waits for that before destroying it.
        waitFor(() -> controller.get().isFinishing());
        controller.pause().stop().destroy();
        controller = null;

        View list = open("/module_ifriends/black_list_activity", new Bundle());
        waitFor(() -> findText(list, "李工") != null);
        tap(findText(list, "解除"));
        // The row leaving the list is the sign that the unblock finished; the request check then
        // follows.
        waitFor(() -> findText(list, "李工") == null);
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path.endsWith("dsapp/shield/del")));
    }

    /** whether the app sent path with this id and type */
    private static boolean sent(String path, String idName, String id, String type) {
        // A request that lacks idName or type gives null from the query map, and the equals call
        // on the expected value returns false instead of throwing.
        return Backend.requests().stream().anyMatch(r -> r.path.endsWith(path) && id.equals(r.query.get(idName)) && type.equals(r.query.get("type")));
    }

    private View open(String path, Bundle extras) {
        // Robolectric records the activity the router starts instead of launching it; the intent
        // is taken back and built here, so the test holds its controller.
        ARouthUtils.skipPath(path, extras);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The class named in the router's intent is built, so one helper serves every path;
            // asSubclass throws if that class is not an Activity.
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            // A missing class becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        // Searches start from the content frame, so they cover the activity's own layout and leave
        // out the window decor.
        return controller.get().findViewById(android.R.id.content);
    }
}
