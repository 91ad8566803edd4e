/*
 * Runs SelectProjectViewModel's item commands directly on projects built by project(). The tests
 * check the stored current project, the LiveEventBus events posted and the activity started. Bus
 * observers are registered before the command runs, so the events it posts are counted. Only some
 * projects switch the current project: those of type 0 or with jumpType "1" leave the stored id
 * unchanged.
 */
package com.drasarix.service.project;

import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasarix.service.project.activity.SelectProjectInfoActivity;
import com.drasarix.service.project.viewmodel.SelectProjectViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.index.GetProjectResponseBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/** Choosing the park, opening its introduction. */
@RunWith(RobolectricTestRunner.class)
public class SelectProjectTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Builds a project named 园区 plus its id, for example 园区1002 for id "1002", with support_ykt
     * set to 1. Type and jumpType are what the tests vary.
     */
    private static GetProjectResponseBean project(String id, int type, String jumpType) {
        GetProjectResponseBean bean = new GetProjectResponseBean();
        bean.setId(id);
        bean.setProject_name("园区" + id);
        bean.setType(type);
        bean.setJumpType(jumpType);
        bean.setSupport_ykt(1);
        return bean;
    }

    @Test
    public void choosingAParkSwitchesTheProjectAndRecordsIt() {
        List<Object> refresh = new ArrayList<>();
        // observeForever records each posted value. Exactly one refresh event must arrive for a
        // single switch.
        LiveEventBus.get("event_select_project_page_and_refresh_index").observeForever(refresh::add);
        SelectProjectViewModel vm = viewModel(SelectProjectViewModel.class);
        vm.onItemSelectCommand.execute(project("1002", 1, "0"));
        assertEquals("1002", ShareData.getShareStringData("current_project_info_id"));
        assertEquals("园区1002", ShareData.getShareStringData("current_project_info_name"));
        assertEquals(1, refresh.size());
        assertTrue(vm.finish.getValue() != null);
        // The switch also records the project through an addProject request, which arrives after
        // the command returns.
        waitFor(() -> Backend.requests().stream().anyMatch(r -> r.path.endsWith("addProject")));
    }

    @Test
    public void typeZeroOrThirdPartyParksDoNotSwitch() {
        // Fixes a known id, so the later assertion proves that neither selection overwrote it.
        ShareData.setShareStringData("current_project_info_id", "1001");
        List<Object> dialogs = new ArrayList<>();
        LiveEventBus.get("event_show_jump_three_dialog").observeForever(dialogs::add);
        SelectProjectViewModel vm = viewModel(SelectProjectViewModel.class);
        vm.onItemSelectCommand.execute(project("2001", 0, "0"));
        // Across these two selections, only one jump-dialog event is posted in total.
        vm.onItemSelectCommand.execute(project("2002", 1, "1"));
        assertEquals("1001", ShareData.getShareStringData("current_project_info_id"));
        assertEquals(1, dialogs.size());
    }

    @Test
    public void detailOpensTheIntroductionWithAPlaceholderImage() {
        SelectProjectViewModel vm = viewModel(SelectProjectViewModel.class);
        vm.onItemDetailCommand.execute(project("1002", 1, "0"));
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectProjectInfoActivity.class.getName(), intent.getComponent().getClassName());
        // project() sets no image, yet the started intent carries a one-entry image_list.
        assertEquals(1, intent.getStringArrayListExtra("image_list").size());
    }
}
