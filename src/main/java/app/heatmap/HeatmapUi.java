/*
 * Display side that the presenter drives with heatmap data and relieve-tip changes.
 */
package app.heatmap;

import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

public interface HeatmapUi {

    void updateHeatmap(HeatmapData data);

    void showRelieveTip(int min);

    void hideRelieveTip();
}
