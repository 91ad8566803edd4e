/*
 * Opens the circle's main screen, either through the router or from the module's splash, and
 * checks the square feed, the follow tab and city picking. It also holds findText and tap, which
 * the other test classes import. findText walks the view tree depth first for a shown TextView
 * with exactly the given text, and tap climbs from that view to the nearest clickable ancestor, so
 * clicks land where a finger would. Tabs are reached through the circle fragment's child
 * fragments. Posts are put on the server by calling the editor's view model directly.
 */
package com.selrotia.friends;

import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.friends.ui.IFriendsActivity;
import com.selrotia.friends.ui.activity.IFriendSplashActivity;
import com.selrotia.friends.ui.activity.SelectCityActivity;
import com.selrotia.friends.ui.model.IssueParamsModel;
import com.selrotia.friends.ui.viewmodel.IfriendsViewModel;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;
import com.selrotia.friends.ui.fragment.FriendsAttentionFragment;
import com.selrotia.friends.ui.fragment.FriendsSquaresFragment;
import com.selrotia.friends.ui.fragment.IFriendsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import backend.Backend;
import venue.Venue;

/** The circle's tabs and square feed, shown in the module's own shell from its splash; picking a city. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFeedTest {

    private ActivityController<IFriendsActivity> controller;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Venue.start(); // the splash's consented start initialises the venue SDK, which asks its server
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

    /** The module's splash (consent kept) hands a logged-in user to the circle's own shell, which shows the feed. */
    @Test
    public void standaloneCircleShowsTheFeedFromItsSplash() {
        // The consent flag and the app's current version name are stored before the splash is
        // built, so the splash finds consent kept for this version.
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(RuntimeEnvironment.getApplication()));
        ActivityController<IFriendSplashActivity> splash = Robolectric.buildActivity(IFriendSplashActivity.class).setup();
        // A one-element array lets the lambda keep the intent it matched.
        Intent[] next = new Intent[1];
        // Each poll takes the next started activity off the queue, so any activity started before
        // the shell is skipped until an IFriendsActivity intent turns up.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && IFriendsActivity.class.getName().equals(next[0].getComponent().getClassName()));
        splash.pause().stop().destroy();
        controller = Robolectric.buildActivity(IFriendsActivity.class, next[0]).setup();
        View root = controller.get().findViewById(android.R.id.content);
        // The 广场 tab title shows first, then the feed's post text.
        waitFor(() -> findText(root, "广场") != null);
        waitFor(() -> findText(root, "欢迎来到i友圈，分享园区生活") != null);
    }

    @Test
    public void selectCityOpensFromTheFeed() {
        openFeed();
        IFriendsFragment fragment = (IFriendsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fra_content);
        // Fires the open-city event without a click, using a view model obtained from a provider
        // scoped to the circle fragment.
        new ViewModelProvider(fragment).get(IfriendsViewModel.class).openSelectCityCallback.setValue(0);
        // No wait is needed, because LiveData.setValue calls active observers on the calling
        // thread before it returns.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SelectCityActivity> city = Robolectric.buildActivity(SelectCityActivity.class, intent).setup();
        assertTrue(findText(city.get().findViewById(android.R.id.content), "选择城市") != null);
        city.pause().stop().destroy();
    }

    /** A user followed from a post of the square shows at once in the 关注 tab, which said 暂无关注. */
    @Test
    public void followFromTheSquareShowsInTheFollowTab() {
        openFeed();
        IFriendsFragment circle = (IFriendsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fra_content);
        // Both tabs must be built and loaded first: the post in the square, and the empty-list
        // text in 关注.
        waitFor(() -> findText(tab(circle, FriendsSquaresFragment.class), "今天食堂的午餐不错") != null
                && findText(tab(circle, FriendsAttentionFragment.class), "暂无关注") != null);
        View row = findText(tab(circle, FriendsSquaresFragment.class), "今天食堂的午餐不错");
        // Climbs to the view whose parent is the RecyclerView, which is the whole list item,
        // because tv_attention is in the item and not under the text view.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_attention).performClick();
        // The followed user's post must appear in the 关注 tab without reopening the screen.
        waitFor(() -> findText(tab(circle, FriendsAttentionFragment.class), "今天食堂的午餐不错") != null);
    }

    /** The square shows its park's posts, each with the shop it was sent with, and not another park's. */
    @Test
    public void squareShowsItsParksPostsWithTheirShops() {
        // The first post is published under park 1002 and the second under 1001 with shop S01; the
        // park is set back to 1001 before the feed opens, so only 咖啡打卡 may show.
        ShareData.setShareStringData("current_project_info_id", "1002");
        publish("二期的帖子", null);
        ShareData.setShareStringData("current_project_info_id", "1001");
        publish("咖啡打卡", "S01");
        openFeed();
        IFriendsFragment circle = (IFriendsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fra_content);
        waitFor(() -> findText(tab(circle, FriendsSquaresFragment.class), "咖啡打卡") != null);
        // The shop name must be shown alongside the post.
        assertTrue(findText(tab(circle, FriendsSquaresFragment.class), "园区咖啡馆") != null);
        assertTrue(findText(tab(circle, FriendsSquaresFragment.class), "二期的帖子") == null);
    }

    /**
     * Publishes through a fresh editor view model with no files, then waits until the server's
     * post store holds the text.
     */
    private static void publish(String content, String shopId) {
        IssueParamsModel params = new IssueParamsModel();
        params.setCreateId(UserManager.getUserId());
        params.setContent(content);
        // An empty JSON array, meaning the post has no topics.
        params.setTopic("[]");
        params.setMerchantId(shopId);
        new ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()).create(IssueInvitationViewModel.class)
                .uploadFileToOss(RuntimeEnvironment.getApplication(), params, false, new java.util.ArrayList<>(), false);
        waitFor(() -> Backend.store().list("friends/posts", null).toString().contains(content)); // kept by the server
    }

    /** the view of the circle's tab of this type, if it is built */
    private static View tab(IFriendsFragment circle, Class<?> type) {
        // Only fragments already added appear here, so a tab that is not built yet gives null;
        // findText on null returns null, and the waits simply poll again.
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private View openFeed() {
        ARouthUtils.skipPath("/module_ifriends/ifriends_activity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IFriendsActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(IFriendsActivity.class, intent).setup();
        return controller.get().findViewById(android.R.id.content);
    }


    /** taps a view as a finger would: the nearest clickable one holding it */
    static void tap(View view) {
        // Climbs parents until it reaches a clickable view, such as a list row or button that
        // holds the text.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View findText(View view, String text) {
        // contentEquals compares against any CharSequence, styled text included; isShown needs the
        // view and all its ancestors visible, so text in hidden tabs or pages is skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order and the first match wins, so when the same text
            // appears twice, the one earlier in the tree is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
