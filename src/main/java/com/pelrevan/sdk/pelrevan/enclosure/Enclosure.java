/*
 * Models one enclosure as a tree node. It holds its sites, child ids, a ground layout and a
 * coordinate config, and each room site may point to a bound Enclosure, which gives the tree that
 * findEnclosureById walks. cacheResources downloads the layout and the floorplans of visible rooms
 * through one shared ResourceCacheCallback. That callback uses checkAllLoaded to decide when the
 * round is done and then clears the caching flag.
 */
package com.pelrevan.sdk.pelrevan.enclosure;

import android.text.TextUtils;

import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;

import java.util.ArrayList;
import java.util.List;

import app.download.CoordinateConfig;
import app.download.EnclosureRepository;
import app.download.FloorplanConfig;
import app.download.GroundConfig;

public class Enclosure {

    public final String id;
    public final String name;

    public String siteId;
    /**
     * These final lists are filled only by copying in setChildIds and setSites, so a caller's
     * later edits to its own list do not reach them.
     */
    public final List<String> childIds = new ArrayList<>();
    public final List<EnclosureSite> sites = new ArrayList<>();

    public GroundConfig layout;
    public CoordinateConfig cache;

    public boolean caching = false;

    public Enclosure(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSites(List<EnclosureSite> sites) {
        // The list is cleared before addAll, so a null argument leaves it empty and then addAll
        // throws NullPointerException.
        this.sites.clear();
        this.sites.addAll(sites);
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<EnclosureSite> getSites() {
        return sites;
    }

    public void setLayout(GroundConfig layout) {
        this.layout = layout;
    }

    public GroundConfig getLayout() {
        return layout;
    }

    public void setCache(CoordinateConfig cache) {
        this.cache = cache;
    }

    public CoordinateConfig getCache() {
        return cache;
    }

    public void setChildIds(List<String> childIds) {
        this.childIds.clear();
        this.childIds.addAll(childIds);
    }

    public EnclosureSite findSiteById(String id) {
        for (EnclosureSite site : sites) {
            if (TextUtils.equals(site.getId(), id)) {
                return site;
            }
        }
        return null;
    }

    /**
     * Finds the site whose bound enclosure has the given id; sites with no bound enclosure are
     * skipped.
     */
    public EnclosureSite findSiteByBindId(String enclosureId) {
        for (EnclosureSite site : sites) {
            Enclosure boundEnclosure = site.getBoundEnclosure();
            if (null != boundEnclosure && TextUtils.equals(boundEnclosure.getId(), enclosureId)) {
                return site;
            }
        }
        return null;
    }

    public Enclosure findEnclosureById(String id) {

        // Matches only ids in childIds; this enclosure's own id is not checked here.
        if (childIds.contains(id)) {
            return this;
        }

        // Searches depth-first in site order and returns the first hit. For example, an id present
        // under two bound enclosures resolves to the one bound to the earlier site.
        for (EnclosureSite site : sites) {
            Enclosure boundEnclosure = site.getBoundEnclosure();
            if (null != boundEnclosure) {
                Enclosure enclosure = boundEnclosure.findEnclosureById(id);
                if (null != enclosure) {
                    return enclosure;
                }
            }
        }

        return null;
    }

    public void requestHeatmap(GenericCallback<HeatmapData> callback) {
        // Requests the heatmap with this enclosure's id and siteId; siteId stays null until
        // setSiteId is called.
        EnclosureRepository.getInstance().fetchHeatmap(id, siteId, callback);
    }

    public void cacheResources() {
        // Prevents a second round of downloads while one is running. Only ResourceCacheCallback
        // clears the flag, once checkAllLoaded reports everything ready or a download fails.
        if (caching) {
            LogUtils.i("resource is caching already");
            return;
        }

        caching = true;

        // One callback object serves every download of this round, and each success re-checks all
        // resources.
        ResourceCacheCallback callback = new ResourceCacheCallback();

        if (null != layout) {
            layout.download(callback);
        }

        for (EnclosureSite site : sites) {
            // isRoom is tested first, so isRoomVisible, which warns for non-room sites, is never
            // reached for them.
            if (!site.isRoom() || !site.isRoomVisible()) {
                continue;
            }

            FloorplanConfig floorplanConfig = site.getPlanarGraph();
            if (null != floorplanConfig) {
                floorplanConfig.fetchAssets(callback);
            }
        }
    }

    public final boolean checkAllLoaded() {
        boolean ready = true;

        if (null != layout) {
            // The layout's state is assigned outright, and each floorplan result is then ANDed in.
            // With no layout and no visible room floorplans, the result stays true.
            ready = layout.isReady();
        }

        for (EnclosureSite site : sites) {
            // Uses the same filter as cacheResources, so it checks exactly the resources that were
            // requested.
            if (!site.isRoom() || !site.isRoomVisible()) {
                continue;
            }
            FloorplanConfig floorplanConfig = site.getPlanarGraph();
            if (null != floorplanConfig) {
                ready &= floorplanConfig.hasBothAssets();
            }
        }

        return ready;
    }

    /**
     * An inner class, so it reads and clears the caching flag of the Enclosure that created it.
     */
    public class ResourceCacheCallback implements GenericCallback<List<String>> {

        @Override
        public void onSuccess(List<String> result) {
            // The list passed in is ignored; completion is judged only by checkAllLoaded, so the
            // flag stays set until the last download has succeeded.
            if (checkAllLoaded()) {
                LogUtils.i("resource cache completed");
                caching = false;
            }
        }

        @Override
        public void onFailure(int errorCode, String errorMessage) {
            // A failure ends this round, so a later cacheResources call can download again.
            LogUtils.i("resource cache failed: " + errorMessage);
            caching = false;
        }
    }
}
