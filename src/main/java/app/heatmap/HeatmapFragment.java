/*
 * Shows a live heatmap for one site, whose id and referrer come from the fragment arguments.
 * onViewCreated builds a HeatmapPresenterImpl, binds this fragment to it as the HeatmapUi, loads
 * the site's floor plan into the HeatmapView and registers for enclosure updates. The presenter
 * then calls back into updateHeatmap, showRelieveTip and hideRelieveTip. onResume and onPause
 * start and stop both the presenter's periodic refresh and the StopWatch. onDestroy stops
 * refreshing, unregisters the listener and reports the elapsed seconds with the site to analytics.
 */
package app.heatmap;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.pelrevan.sdk.pelrevan.R;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.Locale;

import app.download.FloorplanConfig;
import app.tracking.AnalyticsTracker;
import app.tracking.StopWatch;
import app.util.ActivityUtils;

public class HeatmapFragment extends Fragment implements HeatmapUi {

    /**
     * Started in onResume and stopped in onPause; onDestroy reads its elapsed seconds for the
     * screen-view event.
     */
    public final StopWatch timer = new StopWatch();

    public HeatmapView heatmapView;
    public View relieveTipLayout;
    public TextView relieveTipText;
    public String referrer;
    /**
     * Replaced on every onViewCreated and null before the first one, so the lifecycle callbacks
     * below rely on the view having been created.
     */
    public HeatmapPresenter presenter;

    public static Fragment newInstance() {
        return new HeatmapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.d("HeatmapFragment.onCreateView()");
        return inflater.inflate(R.layout.pelrevan_heatmap_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtils.d("HeatmapFragment.onViewCreated()");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        TextView titleView = view.findViewById(R.id.tv_title);
        heatmapView = view.findViewById(R.id.heatmap);
        relieveTipLayout = view.findViewById(R.id.ll_relieve_tip);
        relieveTipText = view.findViewById(R.id.tv_relieve_tip);
        // requireArguments throws IllegalStateException when no arguments bundle was set, so
        // callers must supply the site id and referrer through setArguments.
        referrer = requireArguments().getString("key_referrer");
        String siteId = requireArguments().getString("key_site_id");
        // If the view is recreated while this instance survives, the old presenter's polling task
        // and enclosure listener would otherwise keep running next to the new ones.
        if (presenter != null) {
            presenter.stopRefresh();
            presenter.unregister();
        }
        presenter = new HeatmapPresenterImpl(siteId);
        // setView immediately evaluates the relieve-tip state, so the tip views must already be
        // bound above.
        presenter.setView(this);
        toolbar.setNavigationOnClickListener(v -> {
            Activity activity = ActivityUtils.findActivity(v.getContext());
            assert activity != null;
            activity.onBackPressed();
        });
        titleView.setText(presenter.getSite().getName());
        FloorplanConfig floorplanConfig = presenter.getSite().getPlanarGraph();
        // Without a floor plan no graph is loaded and refresh is not started here, although
        // onResume still starts it.
        if (floorplanConfig != null) {
            heatmapView.loadGraph(floorplanConfig, new GenericCallback<String>() {
                @Override
                public void onSuccess(String biz) {
                    // The screen view is tracked only after the graph has loaded successfully.
                    AnalyticsTracker.trackScreenView("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.HeatmapFragment", presenter.getSite().getName(), referrer);
                }

                @Override
                public void onFailure(int code, String message) {

                }
            });
            // startRefresh ignores calls while a task is running, so the later call from onResume
            // does not schedule a second poll.
            presenter.startRefresh();
        }
        presenter.register();
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void onPause() {
        LogUtils.d("HeatmapFragment.onPause()");
        super.onPause();
        // Stops polling while the screen is not in the foreground; onResume schedules a fresh
        // task.
        presenter.stopRefresh();
        timer.stop();

        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        LogUtils.d("HeatmapFragment.onResume()");
        super.onResume();
        presenter.startRefresh();
        timer.start();//计时开始

        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onDestroy() {
        LogUtils.d("HeatmapFragment.onDestroy()");
        super.onDestroy();
        presenter.stopRefresh();
        presenter.unregister();
        EnclosureSite site = presenter.getSite();
        // Uses the presenter's current site, which enclosure updates may have replaced since the
        // view was created.
        AnalyticsTracker.trackScreenViewWithEntity("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.HeatmapFragment", site.getName(), site, referrer, timer.getElapsedSeconds());
    }

    @Override
    public void updateHeatmap(HeatmapData data) {
        LogUtils.d("update heatmap for " + presenter.getSite().getId());
        heatmapView.setHeatmapData(data);
    }

    @Override
    public void showRelieveTip(int min) {
        // The visibility check limits logging to actual transitions, while the text below is set
        // on every call so the minute count stays current.
        if (relieveTipLayout.getVisibility() != View.VISIBLE) {
            LogUtils.i("show relieve tip for " + presenter.getSite().getId());
            relieveTipLayout.setVisibility(View.VISIBLE);
        }
        // Locale.ROOT keeps the digits ASCII. The text says the space is currently crowded and
        // should return to normal in min minutes.
        relieveTipText.setText(String.format(Locale.ROOT, "空间当前比较拥挤，预计%d分钟后恢复正常", min));
    }

    @Override
    public void hideRelieveTip() {
        if (relieveTipLayout.getVisibility() != View.GONE) {
            LogUtils.i("hide relieve tip for " + presenter.getSite().getId());
            relieveTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only forwards visibility changes to the analytics auto-tracking helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
