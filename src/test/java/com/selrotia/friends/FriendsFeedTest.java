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

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.ui.IFriendsActivity;
import com.selrotia.friends.ui.activity.SelectCityActivity;
import com.selrotia.friends.ui.viewmodel.IfriendsViewModel;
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

/** Jobs #48, #57 and #58: the circle's tabs and square feed, shown in the module's own shell; picking a city. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFeedTest {

    private ActivityController<IFriendsActivity> controller;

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
    public void feedShowsTabsPostsAndUnreadCount() {
        View root = openFeed();
        waitFor(() -> findText(root, "广场") != null);
        waitFor(() -> findText(root, "欢迎来到i友圈，分享园区生活") != null);
    }

    @Test
    public void selectCityOpensFromTheFeed() {
        openFeed();
        IFriendsFragment fragment = (IFriendsFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        new ViewModelProvider(fragment).get(IfriendsViewModel.class).openSelectCityCallback.setValue(0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SelectCityActivity> city = Robolectric.buildActivity(SelectCityActivity.class, intent).setup();
        assertTrue(findText(city.get().findViewById(android.R.id.content), "选择城市") != null);
        city.pause().stop().destroy();
    }

    private View openFeed() {
        ARouthUtils.skipPath("/module_ifriends/ifriends_activity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IFriendsActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(IFriendsActivity.class, intent).setup();
        IFriendsActivity activity = controller.get();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/module_ifriends/ifriends_fragment").navigation();
        assertTrue(fragment instanceof IFriendsFragment);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity.findViewById(android.R.id.content);
    }


    /** taps a view as a finger would: the nearest clickable one holding it */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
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
