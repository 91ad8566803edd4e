/*
 * Shows an enclosure on an AMap map: a local floor tile overlay, site markers, a horizontal list
 * of visible room sites, and an optional heatmap overlay. onViewCreated binds views, sets up the
 * map and starts an EnclosureMapPresenter, which reports back through the HeatmapView2 methods.
 * Two events arrive in either order: the map finishing loading and the enclosure arriving.
 * mapLoaded and enclosureDrawn record which has happened, so whichever event comes second draws
 * the enclosure. Tapping a site opens a room heatmap screen, redraws a billboard marker, or hands
 * a link to the registered action listener. Lifecycle calls are forwarded to the MapView and the
 * presenter.
 */
package app.heatmap2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.VisibleRegion;
import com.pelrevan.sdk.pelrevan.R;
import com.pelrevan.sdk.pelrevan.business.utilization.ActionListener;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;
import com.pelrevan.sdk.pelrevan.enclosure.UtilizationLevel;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;
import com.pelrevan.sdk.pelrevan.location.coordinate.CoordinateConverter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import app.download.CoordinateConfig;
import app.download.FloorplanConfig;
import app.download.GroundConfig;
import app.heatmap.HeatmapFragment;
import app.tracking.AnalyticsTracker;
import app.tracking.EnclosureManager;
import app.tracking.StopWatch;
import app.util.ActivityUtils;
import app.util.DisplayUtils;
import geo.SomLocation;
import heatmap.HeatmapRenderer;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment
        implements HeatmapView2, LocationSource, AMap.OnMapLoadedListener, AMap.OnMarkerClickListener {
    /**
     * Measures how long the page is visible. It starts in onResume and stops in onPause, and
     * onDestroy reports its elapsed seconds.
     */
    public final StopWatch pageTracker;
    /**
     * Sent with the screen-view events. It starts empty and becomes the heatmap screen's name once
     * openHeatmapFragment has pushed that screen.
     */
    public String referrer;
    /**
     * Read from the key_enclosure_name argument in onViewCreated; used as the toolbar title and
     * sent with every analytics event.
     */
    public String enclosureName;
    public MapView mapView;
    public HeatmapPresenter presenter;
    /**
     * Created in onMapLoaded, so it is null until the map has loaded.
     */
    public SiteMarkerManager markerManager;
    public SiteAdapter siteAdapter;
    /**
     * Set at the end of onMapLoaded. Before that, onEnclosureLoaded draws nothing and leaves
     * drawing to onMapLoaded.
     */
    public boolean mapLoaded;
    /**
     * Set by showEnclosure, so a later onEnclosureLoaded only refreshes the list and markers
     * instead of adding another floor overlay and moving the camera again.
     */
    public boolean enclosureDrawn;
    /**
     * The heatmap overlay currently on the map, or null when none is shown. toggleHeatmap reads it
     * to decide whether heat is on.
     */
    public TileOverlay heatmapOverlay;

    public MapFragment() {
        this.referrer = "";
        this.mapLoaded = false;
        this.enclosureDrawn = false;
        Runnable sensorsRunnable = () -> disableMyLocation();
        pageTracker = new StopWatch();
    }

    private void disableMyLocation() {
        if (mapView != null) {
            mapView.getMap().setMyLocationEnabled(false);
        }
    }

    public static Fragment newInstance() {
        return new MapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LogUtils.d("MapFragment.onCreateView()");
        return layoutInflater.inflate(R.layout.pelrevan_map_fragment, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LogUtils.d("MapFragment.onViewCreated()");
        super.onViewCreated(view, bundle);
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment needs a bundle carrying the enclosure name.
        enclosureName = requireArguments().getString("key_enclosure_name");
        // bindViews must come first, because initMap uses the mapView it assigns.
        bindViews(view);
        initMap(bundle);
        // If the view is recreated while a presenter is still held, the previous presenter is
        // paused and destroyed before a new one is made.
        if (presenter != null) {
            presenter.pause();
            presenter.destroy();
        }
        presenter = new EnclosureMapPresenter();
        presenter.attachView(this);
        // The view is attached before start, so any callback the presenter makes after starting
        // has a view to reach.
        presenter.start();
        presenter.resume();
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The MapView keeps its own state in this bundle; initMap hands the same bundle back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(bundle);
    }

    @Override
    public void onPause() {
        LogUtils.d("MapFragment.onPause()");
        super.onPause();
        mapView.onPause();
        presenter.pause();
        pageTracker.stop();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        LogUtils.d("MapFragment.onResume()");
        super.onResume();
        mapView.onResume();
        presenter.resume();
        pageTracker.start();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onDestroy() {
        LogUtils.d("MapFragment.onDestroy()");
        super.onDestroy();
        // The marker manager only exists once the map has finished loading
        if (markerManager != null) {
            markerManager.clearMarkers();
        }
        mapView.onDestroy();
        presenter.destroy();
        presenter.pause();
        // Reports the screen view with the seconds pageTracker accumulated across every resume and
        // pause of this page.
        AnalyticsTracker.trackScreenViewWithEntity("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.MapFragment", enclosureName, null, referrer, pageTracker.getElapsedSeconds());
    }

    @Override
    public void onMapLoaded() {
        LogUtils.d("MapFragment.onMapLoaded()");
        AMap map = mapView.getMap();
        // The marker manager is built here because it needs the loaded map.
        markerManager = new SiteMarkerManager(mapView.getContext(), map);
        Enclosure enclosure = presenter.getEnclosure();
        // If the enclosure arrived before the map loaded, onEnclosureLoaded returned early, so the
        // enclosure is drawn here instead.
        if (enclosure != null) {
            showEnclosure(map, enclosure);
        }
        mapLoaded = true;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        LogUtils.d("MapFragment.onMarkerClick()");
        // The code assumes every marker carries its EnclosureSite as its object; the cast throws
        // ClassCastException otherwise.
        EnclosureSite site = (EnclosureSite) marker.getObject();
        onSiteSelected(site, marker);
        AnalyticsTracker.trackEntityClick("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.MapFragment", site);
        // Returning true consumes the click, so AMap's default marker handling is skipped.
        return true;
    }

    @Override
    public void onEnclosureLoaded(Enclosure enclosure, boolean firstLoad) {
        LogUtils.d("MapFragment.onEnclosureLoaded()");
        // Before the map loads nothing is drawn. Only the first-load screen view is recorded, and
        // onMapLoaded later draws from presenter.getEnclosure().
        if (!mapLoaded) {
            if (firstLoad) {
                AnalyticsTracker.trackScreenView("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.MapFragment", enclosureName, referrer);
            }
            return;
        }
        if (!enclosureDrawn) {
            showEnclosure(mapView.getMap(), enclosure);
        }
        // This runs on every load, so refreshed utilization levels reach both the list and the
        // markers. It also runs after showEnclosure on the first draw.
        siteAdapter.setSites(enclosure.getSites());
        if (markerManager != null) {
            markerManager.updateMarkers(enclosure.getSites());
        }
        if (firstLoad) {
            AnalyticsTracker.trackScreenView("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.MapFragment", enclosureName, referrer);
        }
    }

    @Override
    public void onLoadEnclosureFailed(boolean firstLoad) {
        LogUtils.d("MapFragment.onLoadEnclosureFailed()");
    }

    @Override
    public void onHeatmapLoaded(HeatmapData heatmapData) {
        LogUtils.d("MapFragment.updateHeatmap()");
        // The enclosure's coordinate cache is needed to place the grid on the map; without it the
        // heatmap data is dropped.
        CoordinateConfig cache = presenter.getEnclosure().getCache();
        if (cache == null) {
            return;
        }
        // Rendered as HeatmapView renders a room's, one pixel a cell.
        HeatmapRenderer renderer = HeatmapRenderer.fromData(heatmapData);
        Bitmap bitmap = renderer.toBitmap();
        renderer.accumulate();
        renderer.applyToBitmap(bitmap);
        // The grid's top-left corner is in the enclosure's metres; after mirror() data is
        // [column][row], the rows running south from that corner.
        Location topLeft = SomLocation.create(cache, heatmapData.xtl_corner, heatmapData.ytl_corner);
        // With top-left (10, 50), cell size 2, 30 columns and 20 rows, the bottom-right corner is
        // (10+30*2, 50-20*2) = (70, 10). x grows east and y shrinks going south.
        Location bottomRight = SomLocation.create(cache, heatmapData.xtl_corner + heatmapData.data.length * heatmapData.cell_size,
                heatmapData.ytl_corner - heatmapData.data[0].length * heatmapData.cell_size);
        // The corners come out in WGS84 and are shifted to GCJ-02, the datum AMap draws in.
        double[] nw = CoordinateConverter.convertWGS84ToGCJ02Amap(topLeft.getLatitude(), topLeft.getLongitude());
        double[] se = CoordinateConverter.convertWGS84ToGCJ02Amap(bottomRight.getLatitude(), bottomRight.getLongitude());
        LatLngBounds bounds = new LatLngBounds.Builder().include(new LatLng(nw[0], nw[1])).include(new LatLng(se[0], se[1])).build();
        // Each refresh replaces the heat drawn before; toggleHeatmap removes the one kept here.
        TileOverlay previous = heatmapOverlay;
        // The new overlay is added before the old one is removed, so a heat layer stays on screen
        // throughout the swap.
        heatmapOverlay = mapView.getMap().addTileOverlay(new TileOverlayOptions().tileProvider(new BitmapTileProvider(bitmap, bounds)));
        if (previous != null) {
            previous.remove();
        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
    }

    @Override
    public void deactivate() {
    }

    public final void bindViews(View view) {
        ((Toolbar) view.findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> {
            Activity activity = ActivityUtils.findActivity(v.getContext());
            assert activity != null;
            activity.onBackPressed();
        });
        ((TextView) view.findViewById(R.id.tv_title)).setText(enclosureName);
        mapView = view.findViewById(R.id.map_view);
        (view.findViewById(R.id.iv_heatmap_switch)).setOnClickListener(v -> onHeatmapSwitchClicked(v));
        RecyclerView siteList = view.findViewById(R.id.rv_sites);
        siteAdapter = new SiteAdapter();
        siteList.setAdapter(siteAdapter);
        // Zero durations make the DiffUtil updates from setSites apply at once instead of
        // animating.
        disableItemAnimations(siteList);
        siteList.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        // Computed once from the screen width, then used both as the list's side padding and as
        // each item's left and right offset.
        final int padding = computeSitePadding(siteList);
        siteList.setPadding(padding, 0, padding, 0);
        siteList.addItemDecoration(new RecyclerView.ItemDecoration() {
            public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                // With padding p, an edge gap is list padding p plus item offset p = 2p, and a gap
                // between items is p + p = 2p. Four items therefore sit in five equal gaps.
                rect.left = rect.right = padding;
            }
        });
    }

    private void onHeatmapSwitchClicked(View view) {
        toggleHeatmap((ImageView) view);
    }

    public final MyLocationStyle createLocationStyle() {
        // The accuracy circle is made transparent, so only the custom icon marks the user's
        // position.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.pelrevan_ic_my_location));
        return myLocationStyle;
    }

    public final void initMap(Bundle bundle) {
        // mapView.onCreate must run before getMap, with the saved bundle, so the map can restore
        // its state.
        mapView.onCreate(bundle);
        MyLocationStyle locationStyle = createLocationStyle();
        AMap map = mapView.getMap();
        map.setMaxZoomLevel(18.5f);
        map.showMapText(false);
        map.showBuildings(false);
        map.setLocationSource(this);
        // This fragment serves as the location source, and the custom style from
        // createLocationStyle is applied.
        map.setMyLocationEnabled(true);
        map.setMyLocationStyle(locationStyle);
        map.setMyLocationType(6);
        // These register this fragment's onMapLoaded and onMarkerClick.
        map.setOnMapLoadedListener(this);
        map.setOnMarkerClickListener(this);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        // Rotation and tilt stay off, so the visible region remains an axis-aligned rectangle;
        // focusOnEnclosure relies on this to turn it into status limits.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
    }

    public final void showEnclosure(AMap map, Enclosure enclosure) {
        LogUtils.d("MapFragment.initEnclosureMap()");
        // The flag is set first, so a later onEnclosureLoaded skips redrawing.
        enclosureDrawn = true;
        List<EnclosureSite> sites = enclosure.getSites();
        siteAdapter.setSites(sites);
        if (markerManager != null) {
            markerManager.updateMarkers(sites);
        }
        GroundConfig groundGraph = enclosure.getLayout();
        // Without a layout no floor tiles are shown and the camera is not moved, but the sites
        // still reach the list and markers.
        if (groundGraph != null) {
            addTileOverlay(groundGraph.getTilesFilePath());
            focusOnEnclosure(map, computeBounds(groundGraph));
        } else {
            LogUtils.w("invalid ground graph for " + enclosure.getId());
        }
        CoordinateConfig floorPlanCache = enclosure.getCache();
        if (floorPlanCache != null) {
            new FloorPlanLoader(floorPlanCache);
        }
    }

    public final void disableItemAnimations(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
    }

    /**
     * Example for a 1440 px wide screen at density 3 with no list padding: 90dp is 270 px, and
     * four items take 1080 px. That leaves 360 px, so each of five gaps is 72 px and the returned
     * half is 36.
     */
    public final int computeSitePadding(RecyclerView recyclerView) {
        // Half of one of the five gaps left around four 90dp items
        int i = (DisplayUtils.getScreenWidth() - ((int) DisplayUtils.dpToPx(90.0f)) * 4
                - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd()) / 5 / 2;
        // When four items do not fit, the result is negative and is clamped to 0.
        if (i < 0) {
            return 0;
        }
        return i;
    }

    public final void onSiteSelected(EnclosureSite site, Marker marker) {
        // Rooms open their heatmap screen. Billboards without a link only redraw their marker, and
        // only when the tap came from a marker, since list taps pass null. Linked billboards hand
        // their link to the action listener if one is registered. Any other site does nothing.
        if (site.isRoom()) {
            openHeatmapFragment(site);
        } else if (site.isBillboardWithoutLink() && marker != null) {
            markerManager.refreshMarker(marker, site);
        } else if (site.isBillboard() && !site.isBillboardWithoutLink()) {
            ActionListener listener = EnclosureManager.getInstance().getActionListener();
            if (listener != null) {
                listener.onLinkMarkerClicked(site.getJumpLink());
            }
        }
    }

    public final void openHeatmapFragment(EnclosureSite site) {
        FloorplanConfig floorplanConfig = site.getPlanarGraph();
        // A room needs a plan with both a PNG address and a cover address; otherwise nothing opens
        // and an error is logged.
        if (floorplanConfig == null || TextUtils.isEmpty(floorplanConfig.getPngAddress()) || TextUtils.isEmpty(floorplanConfig.getCoverAddress())) {
            LogUtils.e("open heatmap failed: invalid planar graph");
            return;
        }
        Bundle bundle = new Bundle();
        // The new screen receives this screen's name as its referrer, and the site's id.
        bundle.putSerializable("key_referrer", "com.pelrevan.sdk.pelrevan.business.utilization.heatmap.MapFragment");
        bundle.putSerializable("key_site_id", site.getId());
        Fragment fragment = app.heatmap.HeatmapFragment.newInstance();
        fragment.setArguments(bundle);
        // The heatmap screen is added on top while this fragment is only hidden, so its map and
        // state survive; Back pops the transaction and shows it again. commitAllowingStateLoss
        // also commits after state has been saved, and then the change may be lost on restore.
        Activity activity = ActivityUtils.findActivity(mapView.getContext());
        assert activity instanceof AppCompatActivity;
        ((AppCompatActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, fragment, getClass().getSimpleName())
                .hide(this)
                .show(fragment)
                .addToBackStack(getClass().getSimpleName())
                .commitAllowingStateLoss();
        // From here on, the screen-view report for this page names the heatmap screen as the
        // referrer.
        referrer = "com.pelrevan.sdk.pelrevan.business.utilization.heatmap.HeatmapFragment";
    }

    public final void addTileOverlay(String tilesFilePath) {
        LogUtils.d("MapFragment.addMapTileOverlay()");
        AMap aMap = mapView.getMap();
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();

        // Tiles come from local files, so only a 50 MB (52,428,800 byte) memory cache is kept and
        // no disk copy is made.
        tileOverlayOptions.diskCacheEnabled(false);
        tileOverlayOptions.memoryCacheEnabled(true);
        tileOverlayOptions.memCacheSize(50 * 1024 * 1024);
        tileOverlayOptions.tileProvider(new FileTileProvider(tilesFilePath));

        aMap.addTileOverlay(tileOverlayOptions);
    }

    public final LatLngBounds computeBounds(GroundConfig mapGraph) {
        double[] sw = mapGraph.getSouthWest();
        double[] ne = mapGraph.getNorthEast();
        // Corners are stored in WGS84 as [lat, lng] and shifted to GCJ-02 for AMap.
        sw = CoordinateConverter.convertWGS84ToGCJ02Amap(sw[0], sw[1]);
        ne = CoordinateConverter.convertWGS84ToGCJ02Amap(ne[0], ne[1]);
        LatLng from = new LatLng(sw[0], sw[1]);
        LatLng to = new LatLng(ne[0], ne[1]);
        return new LatLngBounds.Builder().include(from).include(to).build();
    }

    public final void focusOnEnclosure(final AMap aMap, LatLngBounds bounds) {
        LogUtils.d("MapFragment.focusOnEnclosure()");
        // The camera fits the enclosure with 40dp of padding, then shifts vertically by the same
        // 40dp.
        final int padding = (int) DisplayUtils.dpToPx(40.0f);
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        aMap.moveCamera(CameraUpdateFactory.scrollBy(0.0f, padding));
        // The first camera-change finish, caused by the moves above, swaps in a new listener. From
        // then on, every camera change goes to the marker manager, and panning is limited to the
        // region visible at that moment.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                    public void onCameraChange(CameraPosition cameraPosition) {
                        MapFragment.this.markerManager.onCameraChanged(cameraPosition);
                    }

                    public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    }
                });
                VisibleRegion visibleRegion = aMap.getProjection().getVisibleRegion();
                // nearLeft and farRight are the bottom-left and top-right corners of the unrotated
                // view, which LatLngBounds takes as south-west and north-east.
                aMap.setMapStatusLimits(new LatLngBounds(visibleRegion.nearLeft, visibleRegion.farRight));
            }
        });
    }

    public final void toggleHeatmap(ImageView imageView) {
        // The on/off state is read from heatmapOverlay, which is set only once onHeatmapLoaded has
        // drawn data. Until then, each tap requests the heatmap again.
        boolean live = heatmapOverlay != null;
        if (live) {
            presenter.hideHeatmap();
            imageView.setImageResource(R.drawable.pelrevan_ic_heatmap_disabled);
            // The overlay is removed here, and clearing the field makes the next tap turn heat on.
            heatmapOverlay.remove();
            heatmapOverlay = null;
            return;
        }
        presenter.showHeatmap();
        imageView.setImageResource(R.drawable.pelrevan_ic_heatmap_enabled);
    }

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

    /**
     * Items match by equals. Contents count as unchanged when the utilization level is the same,
     * so a change in name alone does not rebind a row.
     */
    public static class SiteDiffCallback extends DiffUtil.Callback {
        public final List<EnclosureSite> oldSites;
        public final List<EnclosureSite> newSites;

        public SiteDiffCallback(List<EnclosureSite> oldList, List<EnclosureSite> newList) {
            oldSites = oldList;
            newSites = newList;
        }

        public int getOldListSize() {
            return oldSites.size();
        }

        public int getNewListSize() {
            return newSites.size();
        }

        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldSites.get(oldItemPosition).equals(newSites.get(newItemPosition));
        }

        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            EnclosureSite oldSite = oldSites.get(oldItemPosition);
            EnclosureSite newSite = newSites.get(newItemPosition);
            return oldSite.getUtilizationLevel() == newSite.getUtilizationLevel();
        }
    }

    public class SiteViewHolder extends RecyclerView.ViewHolder {
        public final ImageView statusIcon;
        public EnclosureSite site;
        public final TextView nameView;
        public int position;

        public SiteViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_name);
            statusIcon = view.findViewById(R.id.iv_status);
            view.setOnClickListener(v -> onItemClicked(v));
        }

        private void onItemClicked(View view) {
            if (site != null) {
                // No marker is passed. The list holds only rooms, so a tap here always takes the
                // heatmap branch of onSiteSelected.
                MapFragment.this.onSiteSelected(site, null);
                AnalyticsTracker.trackClick("com.pelrevan.sdk.pelrevan.business.utilization.heatmap.MapFragment", site.getName(), getAdapterPosition(), site);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(EnclosureSite site, int position) {
            this.site = site;
            this.position = position;
            nameView.setText(site.getName());
            // Names autosize between 12 and 14 sp in 1 sp steps; the second call sets the range
            // that the first call enables.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(nameView, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(nameView, 12, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            statusIcon.setImageResource(iconForLevel(site.getUtilizationLevel()));
        }

        public final int iconForLevel(UtilizationLevel utilizationLevel) {
            // Any level other than the four named maps to the first icon. A null level throws
            // NullPointerException from the switch.
            switch (utilizationLevel) {
                case LOW:
                    return R.drawable.pelrevan_ic_site_item_utilization_2;
                case NORMAL:
                    return R.drawable.pelrevan_ic_site_item_utilization_3;
                case HIGH:
                    return R.drawable.pelrevan_ic_site_item_utilization_4;
                case VERY_HIGH:
                    return R.drawable.pelrevan_ic_site_item_utilization_5;
                default:
                    return R.drawable.pelrevan_ic_site_item_utilization_1;
            }
        }
    }

    public class SiteAdapter extends RecyclerView.Adapter<SiteViewHolder> {
        public final List<EnclosureSite> sites = new ArrayList<>();

        public SiteAdapter() {
        }

        public SiteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new SiteViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pelrevan_site_item_view, viewGroup, false));
        }

        public void onBindViewHolder(SiteViewHolder holder, int position) {
            holder.bind(sites.get(position), position);
        }

        public int getItemCount() {
            return sites.size();
        }

        /**
         * Filtering comes first, so the diff and the list only ever hold visible rooms. The diff
         * is computed against the old contents before they are replaced, then dispatched.
         */
        public void setSites(List<EnclosureSite> list) {
            list = filterRoomSites(list);
            // The true argument turns on move detection, so reordered sites are reported as moves.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SiteDiffCallback(sites, list), true);
            sites.clear();
            sites.addAll(list);
            diffResult.dispatchUpdatesTo(this);
        }

        public final List<EnclosureSite> filterRoomSites(List<EnclosureSite> list) {
            List<EnclosureSite> roomSites = new ArrayList<>();
            for (EnclosureSite site : list) {
                // Non-room sites and hidden rooms are dropped, so a list with no visible rooms
                // leaves the adapter empty.
                if (site.isRoom() && site.isRoomVisible()) {
                    roomSites.add(site);
                }
            }
            return roomSites;
        }
    }
}
