/*
 * Robolectric tests for the service module's cooperation-service page, its all-services list and
 * the repair-help link, run against the Backend fixture. The fixture is started and logged in
 * before each test and stopped after it. Each test either calls a view model directly and reads
 * its live data or the Intent it starts, or builds an activity from an Intent and searches its
 * view tree by label text. The private count helper counts the TextViews showing an exact text, so
 * a list that repeats its rows can be detected.
 */
package com.drasarix.service.serve;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasarix.service.R;
import com.drasarix.service.serve.activity.CooperationServiceActivity;
import com.drasarix.service.serve.activity.HomeAllServiceActivity;
import com.drasarix.service.serve.adapter.ServiceItemAdapter;
import com.drasarix.service.serve.fragment.CooperationServiceFragment;
import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.drasarix.service.serve.viewmodel.MaintainHelpViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.web.DefaultWebViewActivity;
import com.selrotia.network.model.index.ServiceItemModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;

/** A cooperation service's synchronized details, all services of a type, the repair help pages. */
@RunWith(RobolectricTestRunner.class)
public class CooperationAndRepairTest {

    @Before
    public void setUp() {
        // Each test starts its own backend here and stops it in tearDown, so no backend outlives
        // the test that started it.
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
        // The id is passed as a string, and the answer arrives later, so the test waits for the
        // live data to be set before reading it.
        vm.getCooperationServiceX("11");
        waitFor(() -> vm.cooperationServiceXList.getValue() != null);
        // Only the url field of the loaded details is checked.
        assertEquals("https://park.example/express/home", vm.cooperationServiceXList.getValue().url);
    }

    /** The "more" tile opens all services of its type; a tile there opens its service. */
    @Test
    public void moreTileOpensAllServicesOfItsType() {
        ServiceItemModel cooperation = new ServiceItemModel();
        cooperation.serviceName = "合作服务";
        cooperation.pageType = 2;
        cooperation.pageUrl = "1004";
        cooperation.serviceProvideType = 2;
        cooperation.identityAstrict = 1;
        ServiceItemModel more = new ServiceItemModel();
        more.serviceName = "更多";
        more.isMore = true;
        // The adapter gets two lists: the visible tiles (the cooperation tile, then the more tile)
        // and this full list, which holds only the cooperation tile.
        ArrayList<ServiceItemModel> all = new ArrayList<>(Arrays.asList(cooperation));
        // The tap is simulated by executing the item click command with the more tile; the -1 and
        // "2005" arguments are passed as they stand.
        new ServiceItemAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(cooperation, more), -1, "2005", all)
                .onServiceItemClickCommand.execute(more);
        // The started Intent is read from the application's shadow because the adapter was built
        // with the application as its context.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeAllServiceActivity.class.getName(), intent.getComponent().getClassName());

        // The page is built from the captured Intent, so it gets whatever extras the adapter put
        // on it.
        HomeAllServiceActivity page = Robolectric.buildActivity(HomeAllServiceActivity.class, intent).setup().get();
        waitFor(() -> find(page.getWindow().getDecorView(), "合作服务") != null);
        // This label was not in the list handed to the adapter, so finding it shows the page lists
        // services beyond that list.
        assertTrue(find(page.getWindow().getDecorView(), "社群服务") != null);
        tapText(page.getWindow().getDecorView(), "合作服务");
        assertEquals(CooperationServiceActivity.class.getName(), nextStarted());
    }

    /** Loading more past the last page adds no second copy of the services. */
    @Test
    public void cooperationListLoadsNoSecondCopy() {
        CooperationServiceActivity page = Robolectric.buildActivity(CooperationServiceActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> find(root, "园区快递") != null);
        ((CooperationServiceFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_cooperation_service)).onLoadMore(null);
        // Nothing marks the end of a load-more request, so the test lets one second of wall time
        // pass before counting.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        // Exactly one matching TextView is expected; if the same page were appended again, the
        // count would be 2.
        assertEquals(1, count(root, "园区快递"));
    }

    /**
     * Counts the TextViews under view, itself included, whose text equals text exactly.
     * contentEquals compares the CharSequence character by character, so non-String text such as
     * spans still matches.
     */
    private static int count(View view, String text) {
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        // The instanceof check sits in the loop condition, so a leaf view skips the loop and only
        // ViewGroups are searched further.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    @Test
    public void repairHelp_opensTheHelpPageInTheWebView() {
        MaintainHelpViewModel vm = viewModel(MaintainHelpViewModel.class);
        // The click command runs with no view. Only the ending of the WEB_URL extra is checked, so
        // the host part of the help address may be anything.
        vm.onRepairsHelpClick.execute();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra(ARouthUtils.WEB_URL).endsWith("/warrantyHelper"));
    }
}
