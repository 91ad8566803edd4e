/*
 * Contract for the heatmap screen's logic: view binding, site access, polling and enclosure
 * listening.
 */
package app.heatmap;

import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;

public interface HeatmapPresenter {
    void setView(HeatmapUi view);

    EnclosureSite getSite();

    /** start periodically refresh */
    void startRefresh();

    void stopRefresh();

    void register();

    void unregister();
}
