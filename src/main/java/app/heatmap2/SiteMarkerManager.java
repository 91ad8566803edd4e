/*
 * Keeps AMap markers in step with a list of enclosure sites. updateMarkers keeps only visible
 * rooms and linked billboards, removes markers whose site is gone or whose room utilization
 * changed, and adds markers only for sites not already shown, storing each site as its marker's
 * object. Icons are either a layout inflated and turned into a bitmap, or a notice bitmap decoded
 * once and cached. refreshMarker and onCameraChanged later adjust markers already in the list, and
 * clearMarkers removes them all.
 */
package app.heatmap2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.pelrevan.sdk.pelrevan.R;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;
import com.pelrevan.sdk.pelrevan.enclosure.UtilizationLevel;
import com.pelrevan.sdk.pelrevan.location.coordinate.CoordinateConverter;

import app.util.DisplayUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Site marker manager
 */
public class SiteMarkerManager {

    private final Context context;
    private final AMap map;
    /**
     * Every marker here carries its EnclosureSite as the marker object; updateMarkers and
     * onCameraChanged cast it back.
     */
    private final List<Marker> markers = new ArrayList<>();
    /**
     * Decoded on the first createNoticeIcon call and reused afterwards.
     */
    private Bitmap noticeIcon;

    public SiteMarkerManager(Context context, AMap map) {
        this.context = context;
        this.map = map;
    }

    public void updateMarkers(List<EnclosureSite> sites) {
        // Works on a new filtered list, so the removeAll below leaves the caller's list intact.
        sites = filterVisibleSites(new ArrayList<>(sites));

        List<Marker> toRemove = new ArrayList<>();
        List<EnclosureSite> toRetain = new ArrayList<>();
        for (Marker marker : markers) {
            EnclosureSite current = (EnclosureSite) marker.getObject();
            EnclosureSite fresh = null;
            // Matching is by equals; if several sites match, the last one wins.
            for (EnclosureSite site : sites) {
                if(current.equals(site)) {
                    fresh = site;
                }
            }
            // A room whose utilization changed loses its marker here; since its site is then not
            // in toRetain, it stays in the list and gets a new marker with a rebuilt icon below.
            if(fresh == null || (fresh.isRoom() && fresh.getUtilization() != current.getUtilization())) {
                toRemove.add(marker);
            } else {
                toRetain.add(current);
            }
        }

        // Removal happens after the scan so that markers is not changed while it is being
        // iterated.
        for (Marker remove : toRemove) {
            remove.remove();
            markers.remove(remove);
        }

        // removeAll matches by equals, so each retained site drops out and only new or changed
        // sites remain to get markers.
        sites.removeAll(toRetain);

        for (int i = 0, size = sites.size(); i < size; i++) {
            EnclosureSite site = sites.get(i);
            Location location = site.getLocation();
            // A site without a location gets no marker now but is considered again on the next
            // call, since it is not in markers.
            if (location == null) {
                continue;
            }

            // Site locations are WGS84, while the map takes GCJ-02; the converted array holds
            // latitude then longitude.
            double[] coordinates = CoordinateConverter.convertWGS84ToGCJ02Amap(location.getLatitude(), location.getLongitude());
            LatLng latLng = new LatLng(coordinates[0], coordinates[1]);
            BitmapDescriptor bitmapDescriptor = createMarkerIcon(context, site);
            boolean hide = site.isBillboardWithoutLink();

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(bitmapDescriptor)
                    .visible(!hide)
                    .infoWindowEnable(false);
            Marker marker = map.addMarker(markerOptions);
            marker.setObject(site);
            // The z-index is the site's position among the new sites, so three new sites get 0, 1
            // and 2 and later ones draw on top; retained markers keep theirs.
            marker.setZIndex(i);
            markers.add(marker);
        }
    }

    /**
     * Clear all markers
     */
    public void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * Show the site icon on the marker, then switch it to the notice icon after 3 seconds
     *
     * @param marker The marker to refresh
     */
    public void refreshMarker(Marker marker, EnclosureSite currentSite) {
        // Reuses the marker's own options so that only the icon changes.
        MarkerOptions markerOptions = marker.getOptions();
        markerOptions.icon(createSiteMarkerIcon(context, currentSite));
        marker.setMarkerOptions(markerOptions);

        // The swap to the notice icon runs on the main thread 3 seconds later, on the same marker
        // and options.
        AndroidSchedulers.mainThread().scheduleDirect(() -> applyNoticeIcon(markerOptions, marker), 3, TimeUnit.SECONDS);
    }

    private void applyNoticeIcon(MarkerOptions markerOptions, Marker marker){
        markerOptions.icon(createNoticeIcon(context));
        marker.setMarkerOptions(markerOptions);
    }

    /**
     * Take action when camera state changed, such as hide billboard without link when zoom less than 17.5
     *
     * @param cameraPosition Current camera position
     */
    public void onCameraChanged(CameraPosition cameraPosition) {
        for (Marker marker : markers) {
            EnclosureSite site = (EnclosureSite) marker.getObject();
            if (!site.isBillboardWithoutLink()) {
                continue;
            }

            // Billboards without a link show only at zoom 17.5 or more: at 17.4 they hide, at 17.5
            // they show.
            marker.setVisible(cameraPosition.zoom >= 17.5f);
        }
    }

    public final BitmapDescriptor createMarkerIcon(Context context, EnclosureSite site) {
        // Billboards without a link always use the cached notice bitmap instead of an inflated
        // view.
        if (site.isBillboardWithoutLink()) {
            return createNoticeIcon(context);
        }
        return createSiteMarkerIcon(context, site);
    }

    public final BitmapDescriptor createSiteMarkerIcon(Context context, EnclosureSite site) {
        View markerView = LayoutInflater.from(context).inflate(R.layout.pelrevan_site_marker_view, null);
        ImageView ivIcon = markerView.findViewById(R.id.iv_icon);
        TextView tvName = markerView.findViewById(R.id.tv_name);
        TextView tvStatus = markerView.findViewById(R.id.tv_status);

        // room marker style
        if (site.isRoom()) {
            // Levels compare numerically, so any level at or above HIGH's gets the high text and
            // colour, and anything lower gets the normal ones.
            boolean high = site.getUtilizationLevel().level >= UtilizationLevel.HIGH.level;
            String normal = context.getResources().getString(R.string.pelrevan_utilization_normal);
            String highText = context.getResources().getString(R.string.pelrevan_utilization_high);
            tvName.setText(site.getName() + "：");
            tvStatus.setText(high ? highText : normal);

            int normalMarkerColor = context.getResources().getColor(R.color.pelrevan_utilization_normal_marker);
            int highMarkerColor = context.getResources().getColor(R.color.pelrevan_utilization_high_marker);
            tvStatus.setTextColor(high ? highMarkerColor : normalMarkerColor);
        }

        // billboard marker style
        if (site.isBillboard()) {
            ((ViewGroup.MarginLayoutParams) tvName.getLayoutParams()).leftMargin = (int) DisplayUtils.dpToPx(4.0F);
            tvName.setText(site.getName());
            // Only linked billboards make the icon visible and set its image.
            if (!site.isBillboardWithoutLink()) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageResource(R.drawable.pelrevan_ic_iyou);
            }
        }

        // The view must be measured before conversion; the height is fixed at exactly 34 dp in
        // pixels.
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((int) DisplayUtils.dpToPx(34.0F), View.MeasureSpec.EXACTLY));
        return BitmapDescriptorFactory.fromView(markerView);
    }

    public final BitmapDescriptor createNoticeIcon(Context context) {
        if (noticeIcon == null){
            noticeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.pelrevan_marker_notice);
        }
        return BitmapDescriptorFactory.fromBitmap(noticeIcon);
    }

    /**
     * Remove the invisible sites
     * @param sites The site set
     * @return The site list after remove the invisible sites
     */
    public final List<EnclosureSite> filterVisibleSites(List<EnclosureSite> sites) {
        // Rooms pass only when isRoomVisible is true, billboards only when they have a link, and
        // all other sites are dropped.
        List<EnclosureSite> visibleSites = new ArrayList<>();
        for (EnclosureSite site : sites) {
            if (site.isRoom() && site.isRoomVisible()) {
                visibleSites.add(site);
            }
            if(site.isBillboard() && !site.isBillboardWithoutLink()) {
                visibleSites.add(site);
            }
        }
        return visibleSites;
    }

}
