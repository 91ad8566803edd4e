/*
 * Opens a post's detail screen by routing with its post id and drives like, comment, delete and
 * report. Each action is checked against Backend, either through its recorded requests or through
 * the lists in its store. open builds the activity from the routed intent, touchTopRight sends a
 * real touch to the window at a top-bar word, and tapInDialog waits for the latest dialog to show
 * a text before tapping it. Two tests add their own post to the store before opening it, so the
 * screen loads that post.
 */
package com.selrotia.friends;

import static com.selrotia.friends.FriendsFeedTest.findText;
import static com.selrotia.friends.FriendsFeedTest.tap;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;

import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.friends.ui.activity.InvitationDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Request;

/** A post opened from the feed shows its text; like, comment, delete and report reach the server. */
@RunWith(RobolectricTestRunner.class)
public class FriendsPostDetailTest {

    private ActivityController<InvitationDetailActivity> controller;

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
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
        // The post's text appearing means the detail has loaded.
        waitFor(() -> findText(root, "欢迎来到i友圈，分享园区生活") != null);

        // Clicks glv_view; the check below looks for a dsapp/spot/addordel request carrying this
        // post's id.
        root.findViewById(R.id.glv_view).performClick();
        waitFor(() -> liked("P001"));
    }

    @Test
    public void commentIsShownThenDeletedAndPostReported() {
        open("P002");
        View root = controller.get().findViewById(android.R.id.content);
        waitFor(() -> findText(root, "今天食堂的午餐不错") != null);
        // The comment list of the fragment in fra_content is held, so later searches and scrolls
        // stay inside it.
        View list = ((PostDetailsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fra_content)).getRecyclerView();
        ((EditText) root.findViewById(R.id.et_send_comment)).setText("同感");
        waitFor(() -> true);
        root.findViewById(R.id.tv_send).performClick();
        // Scrolls 2000 pixels on each poll, so rows further down get bound and the new comment can
        // be found.
        waitFor(() -> {
            list.scrollBy(0, 2000);
            return findText(list, "同感") != null;
        });
        assertTrue(findText(list, "园区用户") != null); // its author, the user who wrote it

        ((View) findText(list, "同感").getParent()).findViewById(R.id.iv_delete).performClick();
        tapInDialog("确定");
        // Both the row and the store's comment list must be gone; the store started with no
        // comments in this test.
        waitFor(() -> findText(list, "同感") == null && Backend.store().list("friends/comments", null).isEmpty());

        // The report action is reached by touching 举报 in the top bar; its reason is then picked in
        // a dialog.
        touchTopRight("举报");
        tapInDialog("垃圾广告");
        waitFor(() -> Backend.store().list("friends/reports", null).size() == 1);
        // The store keeps the chosen reason text with the report.
        assertEquals("垃圾广告", Backend.store().list("friends/reports", null).getJSONObject(0).getString("reason"));
    }

    @Test
    public void ownPostIsDeletedFromTheTopBar() {
        // A post created by u1001, with zero likes and comments, is added to the store so the
        // screen loads it by id.
        Backend.store().list("friends/posts", null).add(new JSONObject().fluentPut("id", "P100").fluentPut("createid", "u1001").fluentPut("content", "我的帖子").fluentPut("spotnumber", "0")
                .fluentPut("userspot", "0").fluentPut("commentnum", "0").fluentPut("isattention", "0"));
        open("P100");
        waitFor(() -> findText(controller.get().findViewById(android.R.id.content), "我的帖子") != null);
        touchTopRight("删除");
        tapInDialog("确定");
        // Deleting finishes the screen, and the store records the post's id in friends/deleted.
        waitFor(() -> controller.get().isFinishing());
        assertTrue(Backend.store().list("friends/deleted", null).contains("P100"));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp-440dpi") // the phone of the host
    public void noCommentsHintShowsAboveTheCommentBar() {
        // A picture post with a 3 by 4 image and no comments, so the no-comments hint is laid out
        // under the picture.
        Backend.store().list("friends/posts", null).add(new JSONObject().fluentPut("id", "P101").fluentPut("createid", "U900").fluentPut("content", "午饭后在园区湖边散步")
                .fluentPut("type", "0").fluentPut("listurl", new JSONArray().fluentAdd("lake.png")).fluentPut("imageWidth", "3").fluentPut("imageHeight", "4").fluentPut("spotnumber", "0").fluentPut("userspot", "0").fluentPut("commentnum", "0").fluentPut("isattention", "0"));
        open("P101");
        View root = controller.get().findViewById(android.R.id.content);
        waitFor(() -> findText(root, "随便说点什么吧") != null && findText(root, "随便说点什么吧").getHeight() > 0);
        int[] hint = new int[2];
        int[] bar = new int[2];
        findText(root, "随便说点什么吧").getLocationOnScreen(hint);
        root.findViewById(R.id.fra_bottom).getLocationOnScreen(bar);
        // The hint's bottom edge must not pass the top of fra_bottom, so no part of it sits behind
        // the comment bar.
        assertTrue(hint[1] + findText(root, "随便说点什么吧").getHeight() <= bar[1]);
    }

    private void open(String postId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", postId);
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(InvitationDetailActivity.class, intent).setup();
    }

    /** A finger on the top bar's word: the touch reaches the icon under it, as on the screen. */
    private void touchTopRight(String word) {
        // The touch goes to the decor view at window coordinates, so whichever view is hit there
        // receives it, which may be an icon lying under the word.
        View decor = controller.get().getWindow().getDecorView();
        waitFor(() -> findText(decor, word) != null);
        View view = findText(decor, word);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the word's view, for example a view at x 900 and 120 wide gives 960.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // Down at time 0 and up 50 ms later at the same point, which the view takes as a click.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void tapInDialog(String text) {
        // Waits until the newest dialog is showing and holds the text, because dialogs open after
        // the click that asks for them.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    private static boolean liked(String postId) {
        for (Request request : Backend.requests()) {
            // The like request is matched by its path suffix and its postid parameter.
            if (request.path.endsWith("dsapp/spot/addordel") && postId.equals(request.query.get("postid"))) {
                return true;
            }
        }
        return false;
    }
}
