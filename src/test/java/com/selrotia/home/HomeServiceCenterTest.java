/*
 * Drives the home module's service screens under Robolectric against Backend, whose store is keyed
 * "home/serviceCenter/<project id>" and sometimes overwritten before a screen opens. Each test
 * routes to a screen or builds one, polls with waitFor until the answer has filled the views, and
 * uses layout so RecyclerView binds rows before findText searches them. The tests cover display,
 * refresh by event, view recreation, leaving before the answer, Parcel round trips, and adding or
 * removing services on the manage page and saving them. Saving is checked both in the store and
 * through the next started intent.
 */
package com.selrotia.home;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.activity.ManageServiceActivity;
import com.selrotia.home.ui.activity.MyServiceActivity;
import com.selrotia.home.ui.activity.ServiceCenterActivity;
import com.selrotia.network.model.home.AppHomeModuleModel;
import com.selrotia.network.model.home.AppSquareModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import backend.Backend;

/** My services, the service center, and customising "my services" from it. */
@RunWith(RobolectricTestRunner.class)
public class HomeServiceCenterTest {

    @Before
    public void setUp() {
        Backend.start();
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** Tile 2000 opens /module_home/service_center_activity, which shows the stand-in's groups. */
    @Test
    public void serviceCenterShowsGroupsAndMyServices() {
        ServiceCenterActivity activity = open("/module_home/service_center_activity", ServiceCenterActivity.class);
        RecyclerView groups = activity.findViewById(R.id.rv_groups);
        // The adapter can be missing or empty until the answer lands, so both conditions are
        // polled together; the two groups come from the default data.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        // RecyclerView creates child rows only after a measure and layout pass, so without this
        // findText would find no group titles.
        layout(activity);
        assertNotNull(findText(groups, "园区服务"));
        assertNotNull(findText(groups, "企业认证"));
        ViewGroup stacked = activity.findViewById(R.id.fl_stacked_images);
        // There is one stacked icon for each of the two default homeServices entries; the next
        // test removes them and expects zero.
        assertEquals(2, stacked.getChildCount());
    }

    /** A park with no chosen services opens its service center with the groups and no stacked icons. */
    @Test
    public void serviceCenterWithoutHomeServicesShowsGroups() {
        // The data is edited before opening, so the first request for project 1001 already gets a
        // center without homeServices.
        JSONObject center = JSON.parseObject(Backend.dataFile("home/service_center.json"));
        center.remove("homeServices");
        Backend.store().putObject("home/serviceCenter/1001", center);
        ServiceCenterActivity activity = open("/module_home/service_center_activity", ServiceCenterActivity.class);
        RecyclerView groups = activity.findViewById(R.id.rv_groups);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_stacked_images)).getChildCount());
    }

    /** A refresh after the park's groups change shows the new groups. */
    @Test
    public void serviceCenterRefreshShowsNewGroups() {
        ServiceCenterActivity activity = open("/module_home/service_center_activity", ServiceCenterActivity.class);
        RecyclerView groups = activity.findViewById(R.id.rv_groups);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        JSONObject center = JSON.parseObject(Backend.dataFile("home/service_center.json"));
        // Dropping index 1 leaves one of the two categories, so the expected item count falls from
        // 2 to 1.
        center.getJSONArray("categoryServices").remove(1);
        Backend.store().putObject("home/serviceCenter/1001", center);
        // The event carries an empty string, and the page's listener reloads from Backend, where
        // the one-category center now sits.
        LiveEventBus.get("event_notice_service_center_refresh", String.class).post("");
        waitFor(() -> groups.getAdapter().getItemCount() == 1);
    }

    /** The service center's page made again for the same fragment (as when it comes back) shows the groups. */
    @Test
    public void serviceCenterViewMadeAgainShowsGroups() {
        ServiceCenterActivity activity = open("/module_home/service_center_activity", ServiceCenterActivity.class);
        RecyclerView groups = activity.findViewById(R.id.rv_groups);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment page = fragments.getFragments().get(0);
        // Detaching and then attaching tears down and rebuilds the fragment's view while the same
        // fragment instance is kept; commitNow runs each step before the next line.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        RecyclerView again = activity.findViewById(R.id.rv_groups);
        // Checking that a different RecyclerView exists proves the view was rebuilt, so the
        // following wait checks the new view's adapter.
        assertNotSame(groups, again);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
    }

    /** Leaving the service center before its answer comes breaks nothing when the answer arrives. */
    @Test
    public void serviceCenterLeftBeforeTheAnswer() {
        List<Throwable> errors = new ArrayList<>();
        // Errors that a disposed subscriber cannot take go to RxJava's global handler; collecting
        // them makes a late-answer crash fail the assertion with the errors listed.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ARouthUtils.skipPath("/module_home/service_center_activity");
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The activity is only created and started, never resumed, and then left and destroyed
            // before Backend has answered.
            ActivityController<ServiceCenterActivity> center = Robolectric.buildActivity(ServiceCenterActivity.class, intent).create().start();
            center.get().onBackPressed();
            center.stop().destroy();
            // Once Backend has logged the request, the answer can only arrive after the destroy.
            waitFor(() -> lastRequest("api/dscloud-appservice-management/app/services") != null);
            long end = System.currentTimeMillis() + 1000; // the answer's turn on the main thread
            // Polling until the deadline keeps idling the main looper, so the answer's callback
            // runs before errors is checked.
            waitFor(() -> System.currentTimeMillis() > end);
            assertTrue(errors.toString(), errors.isEmpty());
        } finally {
            // The default error handler is restored even when the test fails, so later tests do
            // not collect into this list.
            RxJavaPlugins.reset();
        }
    }

    /** A row of service entries goes through a Parcel with its entries. */
    @Test
    public void serviceRowGoesThroughParcel() {
        AppHomeModuleModel entry = new AppHomeModuleModel();
        entry.pageName = "访客预约";
        AppSquareModel row = new AppSquareModel();
        row.gridType = 2;
        row.home = new ArrayList<>(Collections.singletonList(entry));
        Parcel parcel = Parcel.obtain();
        row.writeToParcel(parcel, 0);
        // Reading starts where writing began; without rewinding, createFromParcel would read past
        // the written data.
        parcel.setDataPosition(0);
        AppSquareModel read = AppSquareModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("访客预约", read.home.get(0).pageName);
        // gridType is checked along with the entry, so both the field and the list must be written
        // and read in the same order.
        assertEquals(2, read.gridType);
    }

    /** 编辑 opens the manage page; adding a service and saving keeps it on the stand-in for this park and brings back the one home. */
    @Test
    public void addServiceAndSaveKeepsIt() throws Exception {
        ServiceCenterActivity center = open("/module_home/service_center_activity", ServiceCenterActivity.class);
        center.findViewById(R.id.btn_edit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ManageServiceActivity.class.getName(), next.getComponent().getClassName());
        // ManageServiceActivity is built from the intent that the edit button started, so it gets
        // whatever extras the service center passed.
        ManageServiceActivity manage = Robolectric.buildActivity(ManageServiceActivity.class, next).setup().get();
        ViewGroup container = manage.findViewById(R.id.container);
        // The three children exist only after the service center's answer has built them; child 1
        // holds the 园区班车 entry.
        waitFor(() -> container.getChildCount() == 3);
        layout(manage);
        View bus = findText(container.getChildAt(1), "园区班车");
        ((View) bus.getParent().getParent()).performClick();
        manage.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The save is read back from the store for project 1001: the two default entries plus the
        // added one.
        JSONArray home = Backend.store().getObject("home/serviceCenter/1001").getJSONArray("homeServices");
        assertEquals(3, home.size());
        // The added service s5 is appended at index 2, after the two that were already chosen.
        assertEquals("s5", home.getJSONObject(2).getString("id"));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Launch mode is read from the manifest's activity info, so it is the declared mode and
        // not a flag on the intent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, manage.getPackageManager().getActivityInfo(main.getComponent(), 0).launchMode);
        // the other park keeps its own my services
        ShareData.setShareStringData("current_project_info_id", "1002");
        // With project 1002 current, the screen reads its own store key, and two icons show that
        // the save for 1001 did not touch it.
        ViewGroup stacked = open("/module_home/service_center_activity", ServiceCenterActivity.class).findViewById(R.id.fl_stacked_images);
        waitFor(() -> stacked.getChildCount() == 2);
    }

    /** Tapping a chosen service on the manage page takes it out of my services; saving keeps it out. */
    @Test
    public void removeServiceAndSaveDropsIt() {
        // The activity is built without a routed intent, so it gets no extras and loads for the
        // current project by itself.
        ManageServiceActivity manage = Robolectric.buildActivity(ManageServiceActivity.class).setup().get();
        // the boxes are built when the service center's answer arrives
        RecyclerView[] box = new RecyclerView[1];
        // findViewById is repeated on every poll because rv_home_services does not exist until the
        // answer has built the boxes.
        waitFor(() -> (box[0] = manage.findViewById(R.id.rv_home_services)) != null
                && box[0].getAdapter() != null && box[0].getAdapter().getItemCount() == 2);
        RecyclerView mine = box[0];
        layout(manage);
        View visitor = findText(mine, "访客预约");
        // A nonzero height shows the row was laid out, so the click below hits a visible item.
        assertTrue(visitor.getHeight() > 0);
        ((View) visitor.getParent()).performClick();
        layout(manage);
        // Tapping a chosen service takes it out at once, so the count drops from 2 to 1 before
        // saving.
        assertEquals(1, mine.getAdapter().getItemCount());
        manage.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONArray home = Backend.store().getObject("home/serviceCenter/1001").getJSONArray("homeServices");
        assertEquals(1, home.size());
        // Only 园区一卡通 is left, which shows the tapped 访客预约 was the one dropped.
        assertEquals("园区一卡通", home.getJSONObject(0).getString("serviceName"));
    }

    /** A park with no chosen services: cancel without changes leaves the manage page. */
    @Test
    public void cancelWithoutHomeServicesLeaves() {
        JSONObject center = JSON.parseObject(Backend.dataFile("home/service_center.json"));
        center.remove("homeServices");
        Backend.store().putObject("home/serviceCenter/1001", center);
        ManageServiceActivity manage = Robolectric.buildActivity(ManageServiceActivity.class).setup().get();
        ViewGroup container = manage.findViewById(R.id.container);
        waitFor(() -> container.getChildCount() == 3);
        layout(manage);
        manage.findViewById(R.id.tv_cancel).performClick();
        // With nothing chosen and nothing changed, cancel finishes the page at once, with no
        // confirmation step in between.
        assertTrue(manage.isFinishing());
    }

    /** /module_home/my_service_activity lists the service modules of the stand-in, every chosen service among them (four here). */
    @Test
    public void myServicesListsModules() {
        JSONObject center = JSON.parseObject(Backend.dataFile("home/service_center.json"));
        // 会议室 and 园区班车 chosen besides 访客预约 and 园区一卡通
        center.getJSONArray("homeServices").addAll(center.getJSONArray("categoryServices").getJSONObject(0).getJSONArray("services").subList(1, 3));
        Backend.store().putObject("home/serviceCenter/1001", center);
        MyServiceActivity activity = open("/module_home/my_service_activity", MyServiceActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_my_service);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(activity);
        waitFor(() -> findText(list, "访客预约") != null);
        // A second layout pass binds rows that arrived after the first one, because 园区班车 sits
        // further down the list than 访客预约.
        layout(activity);
        waitFor(() -> findText(list, "园区班车") != null);
    }

    /**
     * setup runs create, start, resume and visible, and the class name check makes a wrong route
     * fail here rather than in a cast.
     */
    private static <T extends Activity> T open(String path, Class<T> type) {
        ARouthUtils.skipPath(path);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured at an exact 1080 by 1920 pixels, so RecyclerViews get a fixed
        // size to bind their rows into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Running the tasks posted during layout lets adapter work queued on the main thread
        // finish before the views are searched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text, as a
     * CharSequence, equals the given string, or null if there is none. It is package-private so
     * other tests in the package can use it.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

}
