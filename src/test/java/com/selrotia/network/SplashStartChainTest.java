package com.selrotia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.ReqHomeTabSkinParams;
import com.selrotia.tools.global.AppTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

/**
 * Issue 3: with the stand-in started, the splash's logged-in requests (home skin, add-user-project)
 * go to it through Urls/Api/ApiMethods, and what it answered is stored. The splash screen classes
 * are not in the build yet, so this drives the network calls it makes and its ShareData store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashStartChainTest {

    @Before
    public void setUp() {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        new AppTools().init(app);
        new AppNetwork().init(app);
        ShareData.init(app);
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("current_project_info_id", "p1");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void loggedInSplashRequestsReachStandInAndAnswerIsStored() throws Exception {
        assertTrue(Urls.getUrl().startsWith(Backend.url()));

        // ResealSplashViewModel.requestHomeSkinConfigData
        ReqHomeTabSkinParams params = new ReqHomeTabSkinParams();
        params.projectId = ShareData.getShareStringData("current_project_info_id");
        params.penetrate = 1;
        params.isExclusiveSkin = "1";
        Api.request(Api.getMethods().createApi().getHomeSkinModelData(params), new RCallback<HomeSkinModel>() {
            @Override
            public void onSuccess(HomeSkinModel bean) {
                ShareData.setShareStringData("current_project_module_home_skin_tab_config_info_ben", JSON.toJSONString(bean));
            }
        });
        // SplashActivity: the project the user is in
        ApiMethods.requestAddUserProject(Urls.getUrl(), "", "p1", "u1", "数字园区");

        JSONArray kept = Backend.store().list("start/userProjects", null);
        long end = System.currentTimeMillis() + 30000;
        while ((kept.isEmpty() || ShareData.getShareStringData("current_project_module_home_skin_tab_config_info_ben").isEmpty())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        HomeSkinModel stored = JSON.parseObject(
                ShareData.getShareStringData("current_project_module_home_skin_tab_config_info_ben"), HomeSkinModel.class);
        assertEquals(3, stored.pageHomeDetailList.size());
        assertEquals("首页", stored.pageHomeDetailList.get(0).pageDetailName);
        String skinBody = Backend.requests().stream()
                .filter(r -> r.path.equals("api/dscloud-appservice-management/homepage/list/v1")).findFirst().get().body;
        assertEquals("p1", JSON.parseObject(skinBody).getString("projectId"));
        assertEquals("数字园区", kept.getJSONObject(0).getString("projectName"));
    }
}
