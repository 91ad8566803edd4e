/*
 * Exercises OperationCenterViewModel and OperationWriteOffScanViewModel without their screens. The
 * center test stores project 1002 and loads the center info, which has no tiles. It then attaches
 * a FragmentActivity so onSelectProjectCommand can show its picker dialog, and the park picked
 * there brings one tile. Clicking that tile starts the write-off scan and leaves 1001 as the
 * current project id. The write-off tests send code JF0001 twice, expecting success with a
 * date-prefixed value and then failure. A last case sends an empty code, which fails without any
 * request.
 */
package com.drasarix.service.operation;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.operation.activity.OperationWriteOffScanActivity;
import com.drasarix.service.operation.viewmodel.OperationCenterViewModel;
import com.drasarix.service.operation.viewmodel.OperationWriteOffScanViewModel;
import com.selrotia.dsappc.global.tools.ShareData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/** The operation center's tiles and writing off a points order. */
@RunWith(RobolectricTestRunner.class)
public class OperationCenterTest {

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
    public void centerShowsStoredProjectsTilesAndOpensWriteOffScan() {
        // Set here and not in setUp because only this test starts on project 1002.
        ShareData.setShareStringData("current_project_info_id", "1002");
        OperationCenterViewModel vm = viewModel(OperationCenterViewModel.class);
        vm.requestOperationCenterInfo();
        waitFor(() -> vm.onServiceItemsLiveData.getValue() != null);
        // The stored project is selected; it has no roles, so no tiles.
        assertEquals("数字园区二期", vm.onProjectNameLiveData.getValue());
        assertTrue(vm.onServiceItemsLiveData.getValue().isEmpty());

        // the picker offers the user's other park too: the wheel turns to it, and the choice is confirmed
        vm.attachActivity(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        vm.onSelectProjectCommand.execute();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(picker, "数字园区二期");
        // Tapping the wheel entry and then 确定 leaves 数字园区一期 selected, as the next assertions
        // check.
        tapText(picker, "确定");
        assertEquals("数字园区一期", vm.onProjectNameLiveData.getValue());
        assertEquals(1, vm.onServiceItemsLiveData.getValue().size());
        vm.onServiceItemClick(vm.onServiceItemsLiveData.getValue().get(0));
        assertEquals(OperationWriteOffScanActivity.class.getName(), nextStarted());
        assertEquals("1001", vm.getCurrentProjectId());
    }

    @Test
    public void writeOffSucceedsOnceThenFails() {
        OperationWriteOffScanViewModel vm = viewModel(OperationWriteOffScanViewModel.class);
        vm.requestWriteOff("JF0001", "1001");
        waitFor(() -> vm.onWriteOffSuccessLiveData.getValue() != null);
        // The success value begins with today's date in LocalDate's ISO form, yyyy-MM-dd.
        assertTrue(vm.onWriteOffSuccessLiveData.getValue().startsWith(java.time.LocalDate.now().toString()));

        vm.requestWriteOff("JF0001", "1001");
        waitFor(() -> vm.onWriteOffFailLiveData.getValue() != null);
        // Two writeOff requests are recorded, so the second attempt was sent too, and its failure
        // came back from that request.
        assertEquals(2, Backend.requests().stream().filter(r -> r.path.endsWith("order/writeOff")).count());
    }

    @Test
    public void writeOffWithoutCodeSendsNothing() {
        OperationWriteOffScanViewModel vm = viewModel(OperationWriteOffScanViewModel.class);
        vm.requestWriteOff("", "1001");
        // An empty code sets onWriteOffFailLiveData to TRUE straight away, with no waitFor, and
        // lastRequest finds no writeOff request.
        assertEquals(Boolean.TRUE, vm.onWriteOffFailLiveData.getValue());
        assertNull(lastRequest("api/dscloud-member-mall/app/v2/order/writeOff"));
    }
}
