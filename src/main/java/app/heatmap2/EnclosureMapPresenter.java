/*
 * Drives a heatmap map screen by running a list of tasks on the main thread every 10 seconds. The
 * enclosure fetch is always in the list, and the heatmap fetch is added by showHeatmap and removed
 * by hideHeatmap. Each fetched enclosure goes to the attached view and to the EnclosureManager
 * singleton, and the cached enclosure is what the heatmap task queries. attachView must be called
 * before the first tick, since the task callbacks call the view directly. start and destroy
 * register and unregister the same coordinate adapter for location updates.
 */
package app.heatmap2;

import com.pelrevan.sdk.pelrevan.PelreVanSdk;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;
import com.pelrevan.sdk.pelrevan.location.LocationManager;
import com.pelrevan.sdk.pelrevan.location.PFLocation;
import com.pelrevan.sdk.pelrevan.location.UniformLocationListener;
import com.pelrevan.sdk.pelrevan.location.coordinate.GCJ02CoordinateAdapter;

import app.tracking.EnclosureManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for enclosure heatmap map
 */
public class EnclosureMapPresenter implements HeatmapPresenter, UniformLocationListener {

    /**
     * Latest known enclosure: set by the constructor and by each successful fetch, and read by
     * fetchHeatmap.
     */
    private Enclosure enclosure;
    private HeatmapView2 view;
    /**
     * Non-null exactly while the periodic schedule is live; resume and pause use it as the running
     * flag.
     */
    private Disposable refreshTimer;
    /**
     * Tasks run in insertion order on each tick, so the enclosure fetch is always sent before the
     * heatmap fetch.
     */
    private final List<Runnable> tasks = new ArrayList<>();

    /**
     * Created once so that contains and remove in showHeatmap and hideHeatmap find this same
     * instance.
     */
    private final Runnable heatmapTask = createHeatmapTask();
    /**
     * Built around this presenter, which is the UniformLocationListener; the same instance must go
     * to both requestLocationUpdates and removeUpdates.
     */
    private final GCJ02CoordinateAdapter coordinateAdapter = new GCJ02CoordinateAdapter(this);

    @Override
    public void attachView(HeatmapView2 view) {
        this.view = view;
    }

    @Override
    public Enclosure getEnclosure() {
        return enclosure;
    }

    /**
     * True until the first fetch result, success or failure, and false after that; it is passed to
     * the view so it can tell the first load from later refreshes.
     */
    private boolean needsRefresh = true;
    /**
     * Publishes the SDK's current enclosure to EnclosureManager and queues the fetch task; nothing
     * runs until resume starts the timer.
     */
    public EnclosureMapPresenter() {
        enclosure = PelreVanSdk.getCurrentEnclosure();
        assert enclosure != null;
        EnclosureManager.getInstance().setEnclosure(enclosure);

        tasks.add(createFetchTask());

        // With no current enclosure, fetch one and then restart the timer, if it is running, so the
        // tasks run at once instead of at the next tick.
        if(enclosure == null){
            LogUtils.w("SDK is not init successfully before open map");
            PelreVanSdk.getEnclosure(new GenericCallback<Enclosure>(){
                @Override
                public void onSuccess(Enclosure result) {
                    enclosure = result;
                    if(refreshTimer != null){
                        // Disposing and rescheduling brings back the zero initial delay, so all
                        // tasks run now.
                        pause();
                        resume();
                    }
                }

                @Override
                public void onFailure(int code, String error) {
                    LogUtils.e("fetch enclosure failed in mapview: " + code + "," + error);
                }
            });
        }
    }

    @Override
    public void resume() {
        if(refreshTimer != null){
            return;
        }
        // With a zero initial delay the tasks run immediately and then every 10 seconds; a second
        // call while running does nothing.
        refreshTimer = AndroidSchedulers.mainThread().schedulePeriodicallyDirect(this::runTasks, 0L, 10L, TimeUnit.SECONDS);
    }

    private void runTasks(){
        for (Runnable task : tasks) {
            task.run();
        }
    }

    @Override
    public void pause() {
        if(refreshTimer == null){
            return;
        }
        refreshTimer.dispose();
        refreshTimer = null;
    }

    /**
     * Forces an immediate run of every task; if the timer was paused, this also starts it.
     */
    public void restartRefresh(){
        pause();
        resume();
    }

    @Override
    public void showHeatmap() {
        // Without this guard the heatmap would be requested twice per tick.
        if(tasks.contains(heatmapTask)) return;

        tasks.add(heatmapTask);
        // The restart shows the heatmap now rather than up to 10 seconds later.
        restartRefresh();
    }

    @Override
    public void hideHeatmap() {
        // Takes effect from the next tick; a request already sent still reaches the view.
        tasks.remove(heatmapTask);
    }

    @Override
    public void start() {
        LocationManager.getInstance().requestLocationUpdates(coordinateAdapter);
    }

    @Override
    public void destroy() {
        LocationManager.getInstance().removeUpdates(coordinateAdapter);
    }

    @Override
    public void onLocation(PFLocation location) {

    }

    /**
     * On success the view gets the enclosure first, with the current needsRefresh, and only then
     * are EnclosureManager and the field updated.
     */
    private void fetchEnclosure(){
        PelreVanSdk.getEnclosure(new GenericCallback<Enclosure>() {
            @Override
            public void onSuccess(Enclosure enclosure) {
                LogUtils.i("fetch enclosure success");
                view.onEnclosureLoaded(enclosure, needsRefresh);
                EnclosureManager.getInstance().setEnclosure(enclosure);
                EnclosureMapPresenter.this.enclosure = enclosure;
                needsRefresh = false;
            }

            @Override
            public void onFailure(int code, String error) {
                LogUtils.e("fetch enclosure failed: " + code + "," + error);
                view.onLoadEnclosureFailed(needsRefresh);
                needsRefresh = false;
            }
        });
    }

    public final Runnable createFetchTask(){
        return this::fetchEnclosure;
    }

    public final Runnable createHeatmapTask(){
        return this::fetchHeatmap;
    }

    private void fetchHeatmap() {
        // Skips the tick until an enclosure is known, such as while the constructor's fallback
        // fetch is pending.
        if(enclosure == null) return;
        enclosure.requestHeatmap(new GenericCallback<HeatmapData>() {
            @Override
            public void onSuccess(HeatmapData heatmapData) {
                view.onHeatmapLoaded(heatmapData);
            }

            @Override
            public void onFailure(int code, String error) {
                LogUtils.e("fetch enclosure heatmap failed: " + code + "," + error);
            }
        });
    }
}
