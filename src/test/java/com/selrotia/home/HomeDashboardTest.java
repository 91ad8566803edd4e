package com.selrotia.home;

import static com.selrotia.home.HomeServiceCenterTest.findText;
import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.DefaultWebViewActivity;
import com.selrotia.dsappc.global.web.WebViewDigitalActivity;
import com.selrotia.dsappc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.dialog.CommonActiveDialog;
import com.selrotia.home.ui.dialog.DigitalHumanGiftDialog;
import com.selrotia.home.ui.dialog.HomeDisplayDialog;
import com.selrotia.home.ui.fragment.HomeFragment;
import com.selrotia.tools.utils.DensityUtils;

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

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/** The logged-in start lands on /module_home/home_activity, which shows the home dashboard and its digital human. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        Backend.start();
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("current_project_info_id", "1001");
        ShareData.setShareStringData("current_project_info_name", "数字园区一期");
        HomeFragment.isRequestDialogManager = false;
        ARouthUtils.skipPath("/module_home/home_activity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        // The device answers the location request with no fix, as AMap's first failure reports it.
        Map<String, String> noFix = new HashMap<>();
        noFix.put("longitude", null);
        noFix.put("latitude", null);
        LiveEventBus.get("event_notice_home_page_location").post(noFix);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Backend.stop();
    }

    @Test
    public void homeShowsProjectMessagesServicesAndPopup() {
        View home = home();
        TextView project = home.findViewById(R.id.tv_project_location);
        waitFor(() -> "数字园区一期".contentEquals(project.getText()));
        TextView msgCount = home.findViewById(R.id.tv_msg_count);
        waitFor(() -> "2".contentEquals(msgCount.getText()));
        View sort = home.findViewById(R.id.jv_home_sort_view);
        waitFor(() -> findText(sort, "访客预约") != null);
        // a service tile is as high as its ratio to its width gives (50:112), so no blank follows the row
        View tile = (View) findText(sort, "访客预约").getParent().getParent();
        waitFor(() -> tile.getHeight() > 0 && tile.getHeight() < tile.getWidth());
        waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof CommonActiveDialog && d.isShowing()));
    }

    @Test
    public void drawerOpensWithProjectName() {
        View home = home();
        home.findViewById(R.id.iv_home_page_drawer).performClick();
        View drawerView = activity.findViewById(R.id.cl_drawer_view);
        DrawerLayout drawer = (DrawerLayout) drawerView.getParent();
        TextView project = drawerView.findViewById(R.id.tv_project_location);
        waitFor(() -> "数字园区一期".contentEquals(project.getText()));
        // the drawer slides in frame by frame; each frame runs its computeScroll
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.START);
        });
    }

    /** The home page among the bottom tabs' pages, which share one container. */
    private View home() {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get().getView();
    }

    /** The park's name on home opens the park list. */
    @Test
    public void parkNameOpensParkList() {
        TextView project = home().findViewById(R.id.tv_project_location);
        waitFor(() -> "数字园区一期".contentEquals(project.getText()));
        project.performClick();
        waitFor(() -> "com.drasarix.service.project.activity.SelectProjectsActivity".equals(nextStarted()));
    }

    /** A web page's scan request closes the page, and home opens its scan page. */
    @Test
    public void pageScanRequestOpensHomeScan() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ARouthUtils.skipWebPath(Backend.url() + "/h5/service.html");
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && DefaultWebViewActivity.class.getName().equals(web[0].getComponent().getClassName()));
        ActivityController<DefaultWebViewActivity> pageController = Robolectric.buildActivity(DefaultWebViewActivity.class, web[0]).setup();
        DefaultWebViewActivity page = pageController.get();
        com.tencent.smtt.sdk.WebView x5 = page.findViewById(com.selrotia.dsappc.global.R.id.twv_view);
        MainJsInterface bridge = (MainJsInterface) shadowOf((WebView) x5.getView()).getJavascriptInterface(MainJsInterface.interfaceName);
        bridge.jsStartScan();
        assertTrue(page.isFinishing());
        waitFor(() -> CaptureActivity.class.getName().equals(nextStarted()));
        pageController.pause().stop().destroy();
    }

    /** The digital-human gift dialog (no caller in the app) plays its animation, then fades and closes. */
    @Test
    public void digitalHumanGiftDialogShows() {
        DigitalHumanGiftDialog dialog = new DigitalHumanGiftDialog(activity);
        long shown = SystemClock.uptimeMillis();
        dialog.showDialog();
        assertTrue(dialog.isShowing());
        LottieAnimationView animation = dialog.findViewById(R.id.lv_animation_view);
        // the clock runs on frame by frame while the main looper idles: the animation plays to its end
        waitFor(() -> !dialog.isShowing());
        assertNotNull(animation.getComposition()); // its placeholder, not an empty box
        assertTrue(SystemClock.uptimeMillis() - shown >= animation.getDuration());
        assertEquals(View.INVISIBLE, animation.getVisibility()); // faded out at its end
    }

    /** The top-right button opens the quick-entry panel (scan, recharge, pay code, transit code). */
    @Test
    public void quickEntryPanelOpens() {
        View home = home();
        home.findViewById(R.id.iv_home_page_dialog).performClick();
        // the home's pop-up campaign may show over it; the panel is found among the shown dialogs
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof HomeDisplayDialog && d.isShowing()));
        Dialog panel = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof HomeDisplayDialog).findFirst().get();
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.equals("api/project/project/isShunyiProject")));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.cl_scan).getVisibility());
    }

    /** On the phone's screen the floating digital human shows, and a tap on it opens its page. */
    @Test
    @Config(qualifiers = "w393dp-h851dp-440dpi")
    public void digitalHumanShowsAndOpensItsPage() {
        ImageView human = activity.findViewById(R.id.iv_digital_view);
        Rect shown = new Rect();
        // its picture on the screen, at least a finger's size of it
        waitFor(() -> human.isShown() && human.getDrawable() instanceof BitmapDrawable && human.getGlobalVisibleRect(shown)
                && shown.width() >= DensityUtils.dp(48) && shown.height() >= DensityUtils.dp(48));
        tap(human);
        waitFor(() -> WebViewDigitalActivity.class.getName().equals(nextStarted()));
    }

    /** On the phone's screen a tap on the floating 我的消息 opens its messages, and a tap on one opens 消息中心. */
    @Test
    @Config(qualifiers = "w393dp-h851dp-440dpi")
    public void messageBubbleOpensMessages() {
        View bubble = home().findViewById(R.id.mv_message_module_view);
        // its badge counts the unread messages once they came
        waitFor(() -> findText(bubble, "2") != null);
        tap(findText(bubble, "我的消息"));
        // its rows are the user's own messages, those 消息中心 lists
        waitFor(() -> findText(bubble, "扣款通知") != null && findText(bubble, "扣款通知").isShown());
        assertNotNull(findText(bubble, "反馈回复"));
        tap(findText(bubble, "扣款通知"));
        waitFor(() -> "com.drasarix.service.message.activity.MessageActivity".equals(nextStarted()));
    }

    /** A finger's tap at the centre of the view as the screen shows it, given to its window. */
    private static void tap(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
    }
}
