// Stand-in for AMap 3D map SDK (com.amap.api:3dmap), whose native build cannot load on the JVM.
// A plain map: it keeps camera, markers and tile layers, projects them with Web Mercator and draws
// them in its MapView; camera and load callbacks arrive on the next main-loop turn as on a device.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap implements Marker.Host {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<TileOverlay> overlays = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.909, 116.397), 10f, 0, 0);
    private float maxZoom = 20f;
    private float minZoom = 3f;
    private LatLngBounds limits;
    private OnMapLoadedListener mapLoadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private LocationSource locationSource;
    private boolean loaded;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private int myLocationType;
    private boolean trafficEnabled;
    private boolean buildings = true;
    private boolean mapText = true;

    AMap(MapView view) {
        this.view = view;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        setCamera(update.change.apply(this, camera));
        final OnCameraChangeListener listener = cameraChangeListener;
        final CameraPosition position = camera;
        view.post(() -> {
            // The listener current when the move settles gets it, as on a device.
            OnCameraChangeListener current = cameraChangeListener != null ? cameraChangeListener : listener;
            if (current != null) {
                current.onCameraChange(position);
                current.onCameraChangeFinish(position);
            }
        });
    }

    /**
     * Jumps to the new camera at once and reports onFinish on the next main-loop turn, while the
     * real SDK animates over time; onCancel is never called here.
     */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) view.post(callback::onFinish);
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setMapStatusLimits(LatLngBounds bounds) {
        limits = bounds;
        setCamera(camera);
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        setCamera(camera);
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        setCamera(camera);
    }

    public float getMaxZoomLevel() {
        return maxZoom;
    }

    private void setCamera(CameraPosition p) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, p.zoom));
        LatLng t = p.target;
        if (limits != null) {
            t = new LatLng(Math.max(limits.southwest.latitude, Math.min(limits.northeast.latitude, t.latitude)),
                    Math.max(limits.southwest.longitude, Math.min(limits.northeast.longitude, t.longitude)));
        }
        camera = new CameraPosition(t, zoom, p.tilt, p.bearing);
        view.invalidate();
    }

    // ---- projection (Web Mercator, 256 px tiles) ----

    int width() {
        return Math.max(1, view.getWidth());
    }

    int height() {
        return Math.max(1, view.getHeight());
    }

    private static double worldX(double lon, double size) {
        return (lon + 180.0) / 360.0 * size;
    }

    private static double worldY(double lat, double size) {
        double s = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * size;
    }

    private static LatLng fromWorld(double x, double y, double size) {
        double lon = x / size * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, lon);
    }

    private double worldSize(float zoom) {
        return 256.0 * Math.pow(2, zoom);
    }

    /**
     * Tilt and bearing are ignored here, so the map always projects flat and north-up, unlike the
     * real SDK, which renders both.
     */
    double[] toScreen(LatLng p) {
        double size = worldSize(camera.zoom);
        return new double[]{
                worldX(p.longitude, size) - worldX(camera.target.longitude, size) + width() / 2.0,
                worldY(p.latitude, size) - worldY(camera.target.latitude, size) + height() / 2.0};
    }

    LatLng fromScreen(double x, double y) {
        double size = worldSize(camera.zoom);
        return fromWorld(worldX(camera.target.longitude, size) + x - width() / 2.0,
                worldY(camera.target.latitude, size) + y - height() / 2.0, size);
    }

    CameraPosition fit(LatLngBounds b, int padding) {
        double w0 = Math.max(1e-9, worldX(b.northeast.longitude, 256) - worldX(b.southwest.longitude, 256));
        double h0 = Math.max(1e-9, worldY(b.southwest.latitude, 256) - worldY(b.northeast.latitude, 256));
        double availW = Math.max(1, width() - 2 * padding), availH = Math.max(1, height() - 2 * padding);
        float zoom = (float) Math.min(Math.log(availW / w0), Math.log(availH / h0)) / (float) Math.log(2);
        double cx = (worldX(b.northeast.longitude, 256) + worldX(b.southwest.longitude, 256)) / 2;
        double cy = (worldY(b.northeast.latitude, 256) + worldY(b.southwest.latitude, 256)) / 2;
        return new CameraPosition(fromWorld(cx, cy, 256), zoom, 0, 0);
    }

    CameraPosition scrolled(CameraPosition current, float dx, float dy) {
        return new CameraPosition(fromScreen(width() / 2.0 + dx, height() / 2.0 + dy), current.zoom, current.tilt, current.bearing);
    }

    // ---- markers and tiles ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Visible markers whose position is inside the view. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> out = new ArrayList<>();
        for (Marker m : markers) {
            if (!m.isVisible() || m.getPosition() == null) continue;
            double[] xy = toScreen(m.getPosition());
            if (xy[0] >= 0 && xy[0] <= width() && xy[1] >= 0 && xy[1] <= height()) out.add(m);
        }
        return out;
    }

    public void clear() {
        markers.clear();
        overlays.clear();
        polylines.clear();
        view.invalidate();
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        final TileOverlay[] holder = new TileOverlay[1];
        holder[0] = new TileOverlay(options, () -> {
            overlays.remove(holder[0]);
            view.invalidate();
        });
        overlays.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline(options, () -> {
            polylines.remove(holder[0]);
            view.invalidate();
        });
        polylines.add(holder[0]);
        view.invalidate();
        return holder[0];
    }

    @Override
    public void onMarkerChanged(Marker marker) {
        view.invalidate();
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
        markers.remove(marker);
        view.invalidate();
    }

    @Override
    public void onInfoWindow(Marker marker, boolean shown) {
        // The adapter's view is asked for but never drawn, unlike the real SDK, which shows it
        // above the marker.
        if (shown && infoWindowAdapter != null) {
            View window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) infoWindowAdapter.getInfoContents(marker);
        }
        view.invalidate();
    }

    /** A tap at (x, y) goes to the top-most visible marker under it; true when one took it. */
    boolean onTap(float x, float y) {
        List<Marker> hits = new ArrayList<>();
        for (Marker m : markers) {
            Rect r = iconRect(m);
            if (m.isVisible() && r != null && r.contains((int) x, (int) y)) hits.add(m);
        }
        if (hits.isEmpty()) return false;
        Collections.sort(hits, (a, b) -> Float.compare(b.getZIndex(), a.getZIndex()));
        Marker top = hits.get(0);
        if (markerClickListener != null && markerClickListener.onMarkerClick(top)) return true;
        top.showInfoWindow();
        return true;
    }

    private Rect iconRect(Marker m) {
        BitmapDescriptor icon = m.getOptions().getIcon();
        if (m.getPosition() == null) return null;
        int w = icon == null ? 24 : icon.getWidth(), h = icon == null ? 24 : icon.getHeight();
        double[] xy = toScreen(m.getPosition());
        int left = (int) Math.round(xy[0] - w / 2.0), top = (int) Math.round(xy[1] - h);
        return new Rect(left, top, left + w, top + h);
    }

    /**
     * Only tile overlays, polylines and marker icons are drawn, with no base map, unlike the real
     * SDK, which renders its own map under them.
     */
    void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int zoom = (int) Math.floor(camera.zoom);
        double scale = Math.pow(2, camera.zoom - zoom);
        for (TileOverlay overlay : overlays) {
            if (overlay.getOptions().getTileProvider() == null) continue;
            double tilePx = 256 * scale;
            double size = worldSize(camera.zoom);
            double originX = worldX(camera.target.longitude, size) - width() / 2.0;
            double originY = worldY(camera.target.latitude, size) - height() / 2.0;
            int x0 = (int) Math.floor(originX / tilePx), y0 = (int) Math.floor(originY / tilePx);
            int x1 = (int) Math.floor((originX + width()) / tilePx), y1 = (int) Math.floor((originY + height()) / tilePx);
            for (int tx = x0; tx <= x1; tx++) {
                for (int ty = y0; ty <= y1; ty++) {
                    Tile tile = overlay.getOptions().getTileProvider().getTile(tx, ty, zoom);
                    if (tile == null || tile.data == null) continue;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
                    if (bitmap == null) continue;
                    int left = (int) Math.round(tx * tilePx - originX), top = (int) Math.round(ty * tilePx - originY);
                    canvas.drawBitmap(bitmap, null, new Rect(left, top, (int) Math.round(left + tilePx), (int) Math.round(top + tilePx)), paint);
                }
            }
        }
        for (Polyline line : polylines) {
            Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(line.getOptions().getColor());
            linePaint.setStrokeWidth(line.getOptions().getWidth());
            double[] last = null;
            for (LatLng p : line.getPoints()) {
                double[] xy = toScreen(p);
                if (last != null) canvas.drawLine((float) last[0], (float) last[1], (float) xy[0], (float) xy[1], linePaint);
                last = xy;
            }
        }
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker m : sorted) {
            BitmapDescriptor icon = m.getOptions().getIcon();
            Rect r = iconRect(m);
            if (!m.isVisible() || r == null || icon == null || icon.getBitmap() == null) continue;
            canvas.drawBitmap(icon.getBitmap(), r.left, r.top, paint);
        }
    }

    void onSized() {
        if (!loaded && mapLoadedListener != null) {
            loaded = true;
            view.post(() -> mapLoadedListener.onMapLoaded());
        }
    }

    // ---- settings and listeners ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (view.getWidth() > 0) onSized();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /**
     * Location updates from the source only trigger a redraw and no my-location indicator is ever
     * drawn, unlike the real SDK, which shows the user's position.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) locationSource.activate(location -> view.invalidate());
            else locationSource.deactivate();
        }
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    /**
     * This setter and the two below only store a flag that drawing never reads, so traffic,
     * buildings and map text do not change the view as they do in the real SDK.
     */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void showBuildings(boolean show) {
        buildings = show;
    }

    public void showMapText(boolean show) {
        mapText = show;
    }
}
