/*
 * Launches SplashActivity as the launcher would, with consent, a finished guide, a signed-in user
 * and a chosen project already in ShareData. It checks the redirect to MainActivity and what the
 * app stored from Backend's answers. setUp starts Backend and Venue and writes these preferences
 * before any test builds the activity. tearDown drives the activity through pause, stop and
 * destroy, so every test must assign controller. waitFor and lastRequest come from
 * ServiceTestSupport.
 */
package com.selrotia.network;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.SplashActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.utils.DeviceUtils;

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

/**
 * The start chain (logged in): the launcher splash, with a signed-in user and a chosen
 * project, asks the stand-in for the home skin, digital human, one-card account and real-name
 * status, stores what it answered, registers the project and sends the user to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartChainTest {

    /**
     * Assigned by each test. If a test leaves it null, tearDown throws.
     */
    private ActivityController<SplashActivity> controller;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Venue.start(); // the consented start initialises the venue SDK, which asks its server
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        // Stores the version name the app itself reports, so the stored and running versions
        // match.
        ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(RuntimeEnvironment.getApplication()));
        ShareData.setShareStringData("is_open_guide", "already_open_guidance");
        IUserModel user = new IUserModel(); // as LoginActivity stores a signed-in user
        user.setUserId("u1001");
        user.setMobile("13800000000");
        user.setCommonToken("ct-1");
        user.setAccessToken("access-token-u1001"); // the stand-in's verified user
        // UserManager keeps the user with both tokens. The access token is the one Backend
        // accepts.
        UserManager.saveUser(user);
        // as SwitchProjectDialog stores the chosen project
        ShareData.setShareStringData("current_project_info_id", "1001");
        ShareData.setShareStringData("current_project_info_name", "数字园区一期");
        // A JSON bean whose id and name match the two preceding keys.
        ShareData.setShareStringData("current_project_ben", "{\"id\":\"1001\",\"project_name\":\"数字园区一期\"}");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        Backend.stop();
    }

    @Test
    public void loggedInSplashStoresWhatTheStandInAnsweredAndOpensHome() {
        // setup() runs create, start and resume. The assertions that follow read the started
        // intent right away without waiting, so the redirect must happen during setup.
        controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());

        // The requests finish asynchronously and in no fixed order, so the test waits for all five
        // stored results before asserting.
        waitFor(() -> !ShareData.getShareStringData("current_project_module_home_skin_tab_config_info_ben").isEmpty()
                && !ShareData.getShareStringData("current_project_digital_human_ben").isEmpty()
                && OneCardAccountInfoHelper.getCachedAccountInfo() != null && OneCardAccountInfoHelper.isCacheLoaded()
                && "示例科技有限公司".equals(UserManager.getEnterpriseName())
                && !Backend.store().list("start/userProjects", null).isEmpty());
        HomeSkinModel skin = JSON.parseObject(
                ShareData.getShareStringData("current_project_module_home_skin_tab_config_info_ben"), HomeSkinModel.class);
        assertEquals("首页", skin.pageHomeDetailList.get(0).pageDetailName);
        // lastRequest returns the latest request to the path; its JSON body must carry the stored
        // project id 1001.
        assertEquals("1001", JSON.parseObject(lastRequest("api/dscloud-appservice-management/homepage/list/v1").body).getString("projectId"));
        assertEquals("张三", OneCardAccountInfoHelper.getCachedAccountInfo().getRealName());
        assertTrue(ShareData.getShareBooleanData("current_project_is_payment_code"));
        // Backend's store under "start/userProjects" holds the registered projects; the first
        // entry must name the chosen project.
        assertEquals("数字园区一期", Backend.store().list("start/userProjects", null).getJSONObject(0).getString("projectName"));
    }

    /** Home's app configuration answered without data keeps the stored display-city setting and breaks nothing. */
    @Test
    public void homeConfigurationWithoutDataKeepsTheDisplayCity() {
        controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Written after setup, so the value under test is "1" whatever the splash stored.
        ShareData.setShareStringData("key_display_location_city", "1");
        String path = "api/dscloud-appservice-management/app/SystemConfigurationController/Configuration";
        // Backend.ok(null) answers success with no data.
        Backend.answer(path, Backend.ok(null));
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // Collects errors RxJava would otherwise hand to its default handler. They are reset in
        // finally so later tests get the default back.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // Asks HomeViewModel's executor for the configuration request only.
            com.drasarix.service.ServiceTestSupport.viewModel(com.selrotia.home.ui.viewmodel.HomeViewModel.class).getHomePageExecutor()
                    .centralizedRequestNetworkMethod(com.selrotia.home.ui.executor.HomePageState.HOME_PAGE_CONFIGURATION);
            waitFor(() -> lastRequest(path) != null);
            // Once the request is seen, waitFor acts as a timer for one more second of idling, so
            // the answer is handled on the main thread before the assertions.
            long end = System.currentTimeMillis() + 1000; // the answer's turn on the main thread
            waitFor(() -> System.currentTimeMillis() > end);
            assertTrue(errors.toString(), errors.isEmpty());
            assertEquals("1", ShareData.getShareStringData("key_display_location_city"));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }
}
