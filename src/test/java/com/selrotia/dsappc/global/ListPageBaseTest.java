/*
 * Drives BaseListMvvmFragment through IndustryPage, hosted in a bare FragmentActivity, with
 * Backend answering the industry path. Each test registers its answer before open(), because the
 * first page is requested as soon as the page shows. waitFor advances the main looper until a
 * condition holds, so that results delivered on the main thread get applied. The tests cover
 * filling and emptying the list, header order, the error state with its reload, and a load-more
 * attempt made offline.
 */
package com.selrotia.dsappc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.LayoutNoMoreDataFooterBinding;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.SelectIndustryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import io.reactivex.Observable;

/**
 * The list page base (BaseListMvvmFragment, layout fragment_base_list) as the app's list screens use
 * it, here with the industry list request: the first page is requested when the page shows, the
 * rows come from the stand-in's answer, an empty answer shows the empty hint under the list, and a
 * failed answer shows the error state whose reload button requests again.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPageBaseTest {

    /**
     * The same path is used to register answers and to count requests in Backend.requests().
     */
    private static final String PATH = "api/dscloud-account-center/industry/getAllIndustry";

    /** A list page in the form of the app's own (e.g. SelectIndustryFragment). */
    public static class IndustryPage extends BaseListMvvmFragment<BaseViewModel, SelectIndustryModel, IndustryAdapter> {
        @Override
        public Class<BaseViewModel> onBindViewModel() {
            return BaseViewModel.class;
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }

        @Override
        protected IndustryAdapter setAdapter() {
            return new IndustryAdapter(mContext);
        }

        @Override
        protected boolean isNeedPreloadData() {
            return false;
        }

        @Override
        protected void processHeaderView(RecyclerView recyclerView, ViewWrpper parentWrpper) {
        }

        @Override
        protected Observable<ArrModel<SelectIndustryModel>> getNetObservable(int page) {
            // The page number is ignored, so every page asks for the same whole list.
            return mApi.selectIndustryList();
        }
    }

    /**
     * Reuses the footer layout as a row and writes industryName into tvFooter. The first test
     * reads the row text back through R.id.tv_footer.
     */
    public static class IndustryAdapter extends SuperRecyAdapter<SelectIndustryModel, LayoutNoMoreDataFooterBinding> {
        IndustryAdapter(android.content.Context context) {
            super(context, -1);
        }

        @Override
        protected void onBindView(SuperViewHolder<LayoutNoMoreDataFooterBinding> holder, int position) {
            holder.getBinding().tvFooter.setText(mDataBean.get(position).industryName);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_no_more_data_footer;
        }
    }

    @Before
    public void setUp() {
        // A fresh Backend for each test: started here, stopped in tearDown.
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Builds one answer row with the id and industryName fields, which SelectIndustryModel is read
     * from.
     */
    private static Map<String, String> industry(String id, String name) {
        Map<String, String> m = new HashMap<>();
        m.put("id", id);
        m.put("industryName", name);
        return m;
    }

    /**
     * Polls for up to 30 seconds of wall-clock time. Each round advances the main looper by 50 ms
     * so posted work runs, and the loop throws AssertionError once the deadline passes.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Hosts the page in a container with a generated id.
     */
    private IndustryPage open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        IndustryPage page = new IndustryPage();
        // commitNow attaches the fragment synchronously, and the idle that follows runs anything
        // posted while the page was created, such as the first request.
        activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Measures and lays out at a fixed 1080 by 1920. Without a layout pass the RecyclerView
     * attaches no children, and findViewByPosition returns null.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void firstPageFillsTheListAndEmptyShowsTheHint() {
        Backend.answer(PATH, Backend.ok(Arrays.asList(industry("1", "互联网/IT"), industry("2", "制造业"))));
        IndustryPage page = open();
        RecyclerView list = page.getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layout(page.getView());
        // Position 1 is the second row, so the answer's order is kept.
        assertEquals("制造业", ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_footer)).getText().toString());

        // An empty answer still leaves one adapter item. The hint is then found inside the
        // RecyclerView, so the empty hint takes that single position under the list.
        Backend.answer(PATH, Backend.ok(Collections.emptyList()));
        page.reloadRequestFirstPageData();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(page.getView());
        TextView hint = list.findViewById(R.id.tv_empty_hint);
        assertNotNull(hint);
        assertEquals("暂无数据", hint.getText().toString());
    }

    /** A header put before the one a shown list already has (as the points mall's header does with index 0): both show, in order. */
    @Test
    public void headerAddedBeforeAShownHeaderShowsBoth() {
        Backend.answer(PATH, Backend.ok(Collections.singletonList(industry("1", "互联网/IT"))));
        IndustryPage page = open();
        RecyclerView list = page.getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list's adapter is the ViewWrpper, which holds the header views ahead of the rows.
        ViewWrpper wrapper = (ViewWrpper) list.getAdapter();
        TextView older = new TextView(page.getContext());
        // The first header is added at the default place and laid out so it is already shown. The
        // second is then inserted at index 0.
        wrapper.addHeaderView(older);
        layout(page.getView());
        TextView newer = new TextView(page.getContext());
        wrapper.addHeaderView(newer, 0);
        layout(page.getView());
        // Both headers come before the single row: the newer at 0, the older at 1.
        assertEquals(newer, list.getLayoutManager().findViewByPosition(0));
        assertEquals(older, list.getLayoutManager().findViewByPosition(1));
    }

    @Test
    public void failedFirstPageShowsErrorStateAndReloadAsksAgain() {
        Backend.answer(PATH, Backend.fail("500", "服务异常"));
        IndustryPage page = open();
        // The refresh view appearing inside the page shows the error state is up.
        waitFor(() -> page.getView().findViewById(LoadSir.refreshId) != null);
        // Requests so far; the reload click must add exactly one more.
        long asked = Backend.requests().stream().filter(r -> r.path.equals(PATH)).count();

        Backend.answer(PATH, Backend.ok(Collections.singletonList(industry("1", "互联网/IT"))));
        page.getView().findViewById(LoadSir.refreshId).performClick();
        // Waits for both the row and the extra request, so a row that arrived without a new
        // request would not pass.
        waitFor(() -> page.getRecyclerView().getAdapter().getItemCount() == 1
                && Backend.requests().stream().filter(r -> r.path.equals(PATH)).count() == asked + 1);
        // On success the error state is gone, and its refresh view with it.
        assertNull(page.getView().findViewById(LoadSir.refreshId));
    }

    @Test
    public void loadMoreWithoutNetworkKeepsThePageToLoad() throws Exception {
        Backend.answer(PATH, Backend.ok(Collections.singletonList(industry("1", "互联网/IT"))));
        IndustryPage page = open();
        waitFor(() -> page.getRecyclerView().getAdapter().getItemCount() == 1);
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // Removes the active network only for the load-more call, then restores it so later code
        // sees a network again.
        shadowOf(cm).setActiveNetworkInfo(null);
        page.onLoadMore(null);
        shadowOf(cm).setActiveNetworkInfo(online);
        // the page the next load more asks for
        java.lang.reflect.Field next = com.selrotia.dsappc.global.schema.mvvm.BaseListFragment.class.getDeclaredField("mPage");
        next.setAccessible(true);
        assertEquals(1, next.getInt(page));
    }
}
