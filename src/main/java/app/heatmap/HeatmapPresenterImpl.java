/*
 * Resolves a site from the EnclosureManager's current enclosure. It polls that site's heatmap on
 * the Android main thread and forwards each result to the bound HeatmapUi. After register,
 * enclosure updates replace the site with the fresh copy that has the same id and re-evaluate the
 * relieve tip. Fetch results and updates call the view directly, so setView must come before
 * startRefresh and register.
 */
package app.heatmap;

import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;
import com.pelrevan.sdk.pelrevan.enclosure.UtilizationLevel;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import app.tracking.EnclosureManager;

public class HeatmapPresenterImpl implements HeatmapPresenter {

    public EnclosureSite site;
    public HeatmapUi view;
    public Disposable refreshTask;

    /**
     * Kept in one final field so removeListener receives the same instance that addListener
     * registered; a new method reference would be a different object.
     */
    public final EnclosureManager.EnclosureListener enclosureListener = this::onEnclosureUpdated;

    public HeatmapPresenterImpl(String siteId) {
        Enclosure enclosure = EnclosureManager.getInstance().getEnclosure();
        assert enclosure != null;
        site = enclosure.findSiteById(siteId);
        assert site != null;
    }

    private void onEnclosureUpdated(Enclosure enclosure) {
        LogUtils.i("enclosure updated");
        assert site != null;
        // Looks up by the current site's id; if the new enclosure lacks it, the old site and tip
        // state are kept.
        EnclosureSite newSite = enclosure.findSiteById(site.getId());
        if (newSite != null) {
            site = newSite;
            updateRelieveState();
        }
    }

    @Override
    public void setView(HeatmapUi view) {
        this.view = view;
        updateRelieveState();
    }

    @Override
    public EnclosureSite getSite() {
        return site;
    }

    @Override
    public void startRefresh() {
        if (refreshTask != null) return;
        // An initial delay of 0 fetches at once, then every 5 seconds until disposed.
        refreshTask = AndroidSchedulers.mainThread().schedulePeriodicallyDirect(this::fetchHeatmap, 0, 5, TimeUnit.SECONDS);
    }

    private void fetchHeatmap() {
        //获取相应的热图数据
        site.requestHeatmap(new GenericCallback<HeatmapData>() {
            @Override
            public void onSuccess(HeatmapData data) {
                LogUtils.i("fetch heatmap success");
                view.updateHeatmap(data);//成功之后刷新view
            }

            @Override
            public void onFailure(int code, String message) {
                LogUtils.e("fetch heatmap failed: " + code + "," + message);
            }
        });
    }

    @Override
    public void stopRefresh() {
        if (refreshTask == null) return;
        refreshTask.dispose();
        // Clearing the field lets a later startRefresh schedule again.
        refreshTask = null;
    }

    @Override
    public void register() {
        EnclosureManager.getInstance().addListener(enclosureListener);
    }

    @Override
    public void unregister() {
        EnclosureManager.getInstance().removeListener(enclosureListener);
    }

    public final void updateRelieveState() {
        if (site == null) {
            view.hideRelieveTip();
            return;
        }
        // For example, a level at or above HIGH with relieve time 12 shows the 12-minute tip,
        // while the same level with relieve time 0, or any lower level, hides it.
        boolean busy = site.getUtilizationLevel().level >= UtilizationLevel.HIGH.level;

        int relieveTime = site.getRelieveTime();
        if (busy && relieveTime > 0) {
            view.showRelieveTip(relieveTime);
        } else {
            view.hideRelieveTip();
        }
    }
}
