/*
 * Callbacks that deliver a loaded enclosure, a load failure, or heatmap data, each with a
 * first-load flag where present.
 */
package app.heatmap2;

import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

public interface HeatmapView2 {
    void onEnclosureLoaded(Enclosure enclosure, boolean firstLoad);

    void onLoadEnclosureFailed(boolean firstLoad);

    void onHeatmapLoaded(HeatmapData heatmapData);
}
