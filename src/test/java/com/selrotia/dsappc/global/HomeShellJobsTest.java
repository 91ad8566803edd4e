/*
 * Opens MainActivity the way a logged-in start does, through the home route, while the Backend
 * answers and records requests, then drives the home page, its side drawer and its dialogs. setUp
 * writes a 64 KB cache file and signs in; openHome can also store a current project, and
 * openDrawer builds on openHome. Checks read recorded requests, ShareData flags, started intents
 * and shown dialogs, polling with waitFor for asynchronous answers. tearDown closes the activity
 * only if one was opened, and stops the Backend.
 */
package com.selrotia.dsappc.global;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import ch.ielse.view.SwitchView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.dialog.grade.GradeDialog;
import com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.fragment.HomeFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.Request;

/**
 * The shell's jobs on the home screen as the logged-in start opens it: the location guide of a first
 * start, rating the app after a comment, and from the side drawer log out, clear
 * the cache and the exclusive skin switch.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShellJobsTest {

    /**
     * The request the skin switch sends; the exclusive skin test scripts its answer before each
     * tap.
     */
    private static final String SKIN_CHECK = "api/dscloud-appservice-management/app/index/skin/checkIsExclusiveSkinByProjectId";

    /**
     * The home page request the drawer's close refreshes; its JSON body carries isExclusiveSkin.
     */
    private static final String HOME_SKIN = "api/dscloud-appservice-management/homepage/list/v1";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DrawerLayout drawer;
    private View drawerView;

    /**
     * A file in the cache directory whose size the drawer shows and which clearing the cache must
     * delete.
     */
    private File cached;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        // 64 * 1024 = 65536 zero bytes, which the drawer shows as 64.00KB, the text the
        // clear-cache test looks for.
        Files.write(cached.toPath(), new byte[64 * 1024]);
        login();
        // A static flag, so it is reset before each test rather than left as the test before set
        // it.
        HomeFragment.isRequestDialogManager = false;
    }

    private void openHome(boolean withProject) {
        // Without a stored project the home page shows the location guide instead.
        if (withProject) {
            ShareData.setShareStringData("current_project_info_id", "1001");
            ShareData.setShareStringData("current_project_info_name", "数字园区一期");
        }
        // the logged-in start opens the home screen by its route
        ARouthUtils.skipPath("/module_home/home_activity");
        // skipPath starts MainActivity from the application, so the intent is taken there and
        // built into an activity this test controls.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // The home tab's view is created asynchronously, so both the fragment and its view are
        // polled.
        waitFor(() -> home() != null && home().getView() != null);
    }

    /** The home tab (the other tabs are added hidden beside it). */
    private Fragment home() {
        // Found by type, since the other tabs share the fragment manager.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().orElse(null);
    }

    private void openDrawer() {
        openHome(true);
        home().getView().findViewById(com.selrotia.home.R.id.iv_home_page_drawer).performClick();
        drawerView = activity.findViewById(com.selrotia.home.R.id.cl_drawer_view);
        // The drawer's content view sits directly inside the DrawerLayout.
        drawer = (DrawerLayout) drawerView.getParent();
        // computeScroll advances the slide on each poll; without it isDrawerOpen would not turn
        // true.
        waitFor(() -> {
            drawer.computeScroll(); // the drawer slides in frame by frame
            return drawer.isDrawerOpen(Gravity.START);
        });
    }

    /**
     * Drains every started intent; a later call sees only newer ones.
     */
    private static List<Intent> started() {
        List<Intent> all = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            all.add(i);
        }
        return all;
    }

    /**
     * Waits for a showing dialog and returns its root view, for searching by text.
     */
    private View dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void firstHomeWithoutProjectGuidesToLocationThenLocates() {
        openHome(false);
        // The guide is shown as soon as home opens with no project stored.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LocationGuideDialog);
        tapText(dialog(), "开启定位权限");
        // Tapping the guide's button leads to the project list being requested.
        waitFor(() -> lastRequest("api/project/project/list/all") != null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The guide records that it was shown, so it is not shown again.
        assertTrue(ShareData.getShareBooleanData("key_already_show_location_guide_dialog"));
    }

    @Test
    public void commentAsksServerThenRateDialogLikeOpensStore() {
        openHome(true);
        LiveEventBus.get("event_notice_request_grade_interface").post("1"); // as after a comment
        // other start-up dialogs may open after it, so it is looked for among all shown ones
        waitFor(() -> gradeDialog() != null);
        assertNotNull(lastRequest("api/dscloud-app-forum/app/comment/tip/1"));
        // With the manufacturer set to HUAWEI, the like button must open the store page inside the
        // Huawei market package.
        ShadowBuild.setManufacturer("HUAWEI");
        gradeDialog().findViewById(R.id.iv_grade_btn_like).performClick();
        waitFor(() -> lastRequest("api/dscloud-app-forum/app/comment/liked") != null);
        assertTrue(started().stream().anyMatch(i -> "market://details?id=com.selrotia.dsappc".equals(i.getDataString())
                && "com.huawei.appmarket".equals(i.getPackage())));
        // answered once, the user is not asked again
        LiveEventBus.get("event_notice_request_grade_interface").post("1");
        // The second event still asks the server, so tip/1 appears twice, but no rate dialog may
        // open; the one-second wait gives it time to appear if it were going to.
        waitFor(() -> Backend.requests().stream().filter(r -> r.path.equals("api/dscloud-app-forum/app/comment/tip/1")).count() == 2);
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertNull(gradeDialog());
    }

    private static android.app.Dialog gradeDialog() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof GradeDialog && d.isShowing()).findFirst().orElse(null);
    }

    @After
    public void tearDown() {
        // controller stays null when openHome never ran, as in a test that failed before opening
        // home.
        if (controller != null) controller.pause().stop().destroy();
        Backend.stop();
    }

    @Test
    public void logOutFromDrawerClearsUserAndOpensLogin() {
        openDrawer();
        tapText(drawerView, "退出登录");
        tapText(dialog(), "确定");
        waitFor(() -> !UserManager.isLogin());
        assertNotNull(lastRequest("api/dscloud-account-center/user/logout"));
        // Logout leaves the stored user id as an empty string.
        assertEquals("", UserManager.getUserId());
        assertTrue(started().stream().anyMatch(i -> i.getComponent() != null
                && "com.selrotia.login.ui.activity.LoginActivity".equals(i.getComponent().getClassName())));
        // The home screen closes once the login screen is started.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void clearCacheFromDrawerEmptiesItAfterConfirm() {
        openDrawer();
        // The drawer shows the cache file's size; the view is kept to check that its text changes
        // after clearing.
        TextView size = (TextView) find(drawerView, "64.00KB");
        tapText(drawerView, "清除缓存");
        assertNotNull(find(dialog(), "确定清除缓存吗？"));
        // The cache is cleared only after the confirm dialog's button is tapped.
        tapText(dialog(), "确定");
        waitFor(() -> !cached.exists());
        assertNotEquals("64.00KB", size.getText().toString()); // the size shown is read again
    }

    @Test
    public void exclusiveSkinSwitchAsksServerAndRefreshesSkinOnClose() {
        openDrawer();
        // Time the drawer finished opening, for the 500 ms close rule below.
        long opened = System.currentTimeMillis();
        SwitchView skin = drawerView.findViewById(com.selrotia.home.R.id.sv_switch_view);
        assertTrue(skin.isOpened());
        // a project without an exclusive skin: switching it off says the default is on, the switch goes back
        Backend.answer(SKIN_CHECK, Backend.ok(false));
        skin.performClick();
        waitFor(() -> lastRequest(SKIN_CHECK) != null && skin.isOpened());
        assertEquals("当前为默认装扮", ShadowToast.getTextOfLatestToast());
        // The stored switch state stays empty when the server reports no exclusive skin.
        assertEquals("", ShareData.getShareStringData("key_toggle_state_switch"));

        Backend.answer(SKIN_CHECK, Backend.ok(true));
        skin.performClick();
        // With an exclusive skin the switch turns off and stores "0".
        waitFor(() -> "0".equals(ShareData.getShareStringData("key_toggle_state_switch")));
        assertFalse(skin.isOpened());
        // the drawer ignores a close within 500 ms of its opening; a user takes longer
        waitFor(() -> System.currentTimeMillis() - opened > 500);
        // The last home skin request before the close; the close must send a new one, compared by
        // identity.
        Request before = lastRequest(HOME_SKIN);
        drawer.closeDrawer(Gravity.START);
        waitFor(() -> {
            drawer.computeScroll();
            return lastRequest(HOME_SKIN) != before;
        });
        // The refreshed home request sends the stored switch state, "0", in its JSON body.
        assertEquals("0", JSON.parseObject(lastRequest(HOME_SKIN).body).getString("isExclusiveSkin"));
    }

    /** A service list handed to the home's service row is the list it shows. */
    @Test
    public void homeServiceRowShowsTheListHandedToIt() {
        openHome(true);
        // the page's loading states wrap the list in a layout that takes its id
        android.view.ViewGroup wrap = home().getView().findViewById(com.selrotia.home.R.id.jv_home_sort_view);
        // The wrapper's first child is the service row itself.
        com.selrotia.dsappc.global.widget.home.JHomeSortView sort = (com.selrotia.dsappc.global.widget.home.JHomeSortView) wrap.getChildAt(0);
        // The row first fills from the home page's own service request.
        waitFor(() -> sort.getFunctionData() != null && find(sort, "访客预约") != null);
        long settled = System.currentTimeMillis() + 1000; // the home's first requests answered
        waitFor(() -> System.currentTimeMillis() > settled);
        com.selrotia.network.model.index.ServiceItemModel parking = new com.selrotia.network.model.index.ServiceItemModel();
        parking.serviceName = "停车缴费";
        parking.pageType = 1;
        List<com.selrotia.network.model.index.ServiceItemModel> services = new ArrayList<>();
        services.add(parking);
        // Replacing the list must show only the single service handed in, not merge it with the
        // loaded ones.
        sort.setFunctionData(services);
        waitFor(() -> find(sort, "停车缴费") != null);
        assertEquals(1, sort.getFunctionData().size());
    }

    /** A two-tab skin whose second tab is of no known kind, come after the three tabs loaded, leaves them in place: its second tab opens. */
    @Test
    public void twoTabSkinOfUnknownSecondTabKeepsLoadedTabs() {
        openHome(true);
        // Waits for the three-tab bar of the loaded skin before the two-tab skin is posted.
        View bar3 = activity.findViewById(com.selrotia.home.R.id.jv_bottom_navi_view_3);
        waitFor(() -> bar3.getVisibility() == View.VISIBLE);
        // A skin with two tabs, both of pageDetailType 0, posted on the bus as a HomeSkinModel.
        LiveEventBus.get("event_notice_refresh_main_page_bottom_skin_config").post(JSON.parseObject("{\"useHomePageStatus\":true,\"pageHomeDetailList\":["
                + "{\"pageDetailType\":0,\"pageDetailName\":\"首页\",\"pageDetail\":\"1017\"},{\"pageDetailType\":0,\"pageDetailName\":\"活动\",\"pageDetail\":\"1099\"}]}",
                com.selrotia.network.model.index.HomeSkinModel.class));
        View bar2 = activity.findViewById(com.selrotia.home.R.id.jv_bottom_navi_view_2);
        waitFor(() -> bar2.getVisibility() == View.VISIBLE && ((android.view.ViewGroup) bar2).getChildCount() > 0);
        // The two-tab bar's binding is read from its first child, and pending bindings are run so
        // its views reflect the new skin before the click.
        com.selrotia.dsappc.global.databinding.LayoutMainPageBottomView2Binding tabs =
                androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) bar2).getChildAt(0));
        tabs.executePendingBindings();
        tabs.ivSecondIcon.performClick();
        // The second tab replaces home as the visible tab, and exactly one DistrictCardFragment
        // must be visible.
        waitFor(() -> !home().isVisible());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.selrotia.home.ui.fragment.DistrictCardFragment && f.isVisible()).count());
    }
}
