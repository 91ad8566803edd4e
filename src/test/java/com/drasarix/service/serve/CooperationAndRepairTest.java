package com.drasarix.service.serve;

import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.drasarix.service.serve.viewmodel.MaintainHelpViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.web.DefaultWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Jobs #87 and #89: a cooperation service's synchronized details, the repair help pages. */
@RunWith(RobolectricTestRunner.class)
public class CooperationAndRepairTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void cooperationService_loadsSynchronizedDetails() {
        CooperationServiceViewModel vm = viewModel(CooperationServiceViewModel.class);
        vm.getCooperationServiceX("11");
        waitFor(() -> vm.cooperationServiceXList.getValue() != null);
        assertEquals("https://park.example/express/home", vm.cooperationServiceXList.getValue().url);
    }

    @Test
    public void repairHelp_opensTheHelpPageInTheWebView() {
        MaintainHelpViewModel vm = viewModel(MaintainHelpViewModel.class);
        vm.onRepairsHelpClick.execute();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra(ARouthUtils.WEB_URL).endsWith("/warrantyHelper"));
    }
}
