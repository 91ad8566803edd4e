/*
 * Presenter contract used by the map fragment: attach a view, then lifecycle calls and heatmap
 * toggling.
 */
package app.heatmap2;

import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;

public interface HeatmapPresenter {
    void attachView(HeatmapView2 view);

    void start();

    void resume();

    void pause();

    void destroy();

    void showHeatmap();

    void hideHeatmap();

    Enclosure getEnclosure();
}
