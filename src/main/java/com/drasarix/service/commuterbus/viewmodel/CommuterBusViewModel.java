/*
 * Backs the commuter bus map screen. Server requests post their results into the SingleLiveData
 * fields the activity observes, while the map helpers draw and remove the route line, station
 * markers and moving bus markers, keeping those overlays so the next draw can clear them first.
 * The route list from reqBusRouteInfosData and the path list from reqPolylineInfoData are stored
 * and later read by the page-change listener, which looks up a line's paths by its id; until both
 * have arrived that listener does nothing or passes null paths. A successful path request picks
 * the default line and then asks for that line's buses. Some results go straight to
 * CommuterBusActivity, and clearing bus markers also resets that activity's static busMarkers and
 * isAddBusMarkerFlag.
 */
package com.drasarix.service.commuterbus.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.PolyLineParams;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.drasarix.service.commuterbus.entity.StationInfoEntity;
import com.drasarix.service.databinding.ActivityCommuterBusLayoutBinding;
import com.drasarix.service.databinding.LayoutShuttleBusInfoViewBinding;
import com.drasarix.service.interfaces.SimpleOnTrackListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.DriverRankingModel;
import com.selrotia.network.model.RedFlagReqModel;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.RideBusEvaluateModel;
import com.selrotia.network.model.RideBusInfoModel;
import com.selrotia.network.model.bus.QueryAgreementParams;
import com.selrotia.network.model.bus.RouteInfoParams;
import com.selrotia.network.model.bus.ShareInfoModel;
import com.selrotia.network.model.index.RouteInfoModel;
import com.selrotia.network.model.index.StationInfoBean;
import com.selrotia.network.model.service.bus.PolylineInfoModel;
import com.selrotia.network.model.service.bus.PolylineModel;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 通勤巴士实时地图：线路、站点与线路轨迹的绘制，车辆位置（轨迹服务）查询，底部详情面板，以及司机排行、评价入口、分享等接口。
 */
public class CommuterBusViewModel extends BaseViewModel {

    /** 车辆平滑移动所取的最近轨迹点数 */
    private static final int RECENT_POINTS = 2;
    /** 查询车辆轨迹的时间跨度（最近 10 分钟） */
    private static final long TRACK_SPAN = 10 * 60 * 1000L;

    /**
     * Carries one of "state_collapsed", "state_expanded" or "state_dragging", set by the
     * bottom-sheet callback below.
     */
    public SingleLiveData<String> onChangeWindowBackground = new SingleLiveData<>();
    public SingleLiveData<List<RouteInfoModel>> onBusRouteInfosSuccess = new SingleLiveData<>();
    public SingleLiveData<List<RegularBusLocationBean>> onRegBusTerminalSuccess = new SingleLiveData<>();
    public SingleLiveData<PolyLineParams> onPolylineInfoSuccess = new SingleLiveData<>();
    public SingleLiveData<AMapLocation> onLocationSuccess = new SingleLiveData<>();
    public SingleLiveData<StationInfoEntity> onStationInfoEntityData = new SingleLiveData<>();
    public SingleLiveData<RouteInfoModel> onTabSelectLiveData = new SingleLiveData<>();
    public SingleLiveData<RideBusEvaluateModel> onEvaluableCallBack = new SingleLiveData<>();
    public SingleLiveData<RideBusInfoModel> onRideBusInfoCallBack = new SingleLiveData<>();
    public SingleLiveData<DriverRankingModel> onDriverRankingCallBack = new SingleLiveData<>();
    public SingleLiveData<ShareInfoModel> onShareInfoCallBack = new SingleLiveData<>();

    /**
     * Overlays this class added to the map; each clear method removes them from the map before
     * emptying its list, so none stay drawn after being forgotten.
     */
    private final List<Polyline> mPolylines = new ArrayList<>();
    private final List<Marker> mStationMarkers = new ArrayList<>();
    /**
     * Last non-null points passed to drawTrackOnMap; only initPoints clears them.
     */
    private List<Point> mTrackPoints;
    /**
     * Empty until the route request succeeds, so a page selected before then returns early.
     */
    private List<RouteInfoModel> mRouteInfos = new ArrayList<>();
    /**
     * Null until the path request succeeds; lookups by line id then return null.
     */
    private List<PolylineInfoModel> mHistoryTrackList;

    public CommuterBusViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Read from shared data on every call, so each request carries the currently stored project
     * id.
     */
    private static String projectId() {
        return ShareData.getShareStringData("current_project_info_id");
    }

    // ---- map: route line, stations, buses ----

    public void clearPolyLines() {
        for (Polyline polyline : mPolylines) {
            polyline.remove();
        }
        mPolylines.clear();
    }

    /**
     * Draws the route line through the points and returns their bounds (null when there are none).
     * Null points redraw the last route line (after the road-condition view).
     */
    public LatLngBounds drawTrackOnMap(MapView mapView, AMap aMap, List<Point> points) {
        if (points != null) {
            mTrackPoints = points;
        }
        // Old lines are removed before the empty check, so a call with no stored points still
        // clears the route line and returns null without moving the camera.
        clearPolyLines();
        if (mTrackPoints == null || mTrackPoints.isEmpty()) {
            return null;
        }
        List<LatLng> latLngs = new ArrayList<>();
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Point point : mTrackPoints) {
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            latLngs.add(latLng);
            builder.include(latLng);
        }
        // All points form one polyline, 12 wide; the empty check above means LatLngBounds.build
        // never sees zero points.
        mPolylines.add(aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(12f).color(Color.parseColor("#3A7BFF"))));
        LatLngBounds bounds = builder.build();
        // The camera jumps without animation to fit the bounds, with a padding of 100 around them.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
        return bounds;
    }

    public void initPoints() {
        // After this, drawTrackOnMap(null) finds no points and only clears the line.
        mTrackPoints = null;
    }

    /** Station markers of the line; the title is "station name@station id@line name" for the info window. */
    public void initRegularBusStation(MapView mapView, RouteInfoModel routeInfoBean) {
        // Clearing first means that a null line, or one without stations, leaves no markers from
        // the previous line.
        clearMarkerOnMap();
        if (routeInfoBean == null || routeInfoBean.busStationRequests == null) {
            return;
        }
        AMap aMap = mapView.getMap();
        for (StationInfoBean station : routeInfoBean.busStationRequests) {
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(station.amapLat, station.amapLng))
                    .title(station.stationName + "@" + station.id + "@" + routeInfoBean.lineName)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_route_single_line)));
            // The tag "Station" is what getObject returns, so marker handlers can tell these
            // markers from others.
            marker.setObject("Station");
            mStationMarkers.add(marker);
        }
    }

    public void clearMarkerOnMap() {
        for (Marker marker : mStationMarkers) {
            marker.remove();
        }
        mStationMarkers.clear();
    }

    public void clearSmoothMarkers(SparseArray<MovingPointOverlay> smoothMarkers) {
        if (smoothMarkers == null) {
            return;
        }
        // Entries are read by index with valueAt, since SparseArray keys need not be contiguous;
        // null values are skipped.
        for (int i = 0; i < smoothMarkers.size(); i++) {
            MovingPointOverlay overlay = smoothMarkers.valueAt(i);
            if (overlay != null) {
                overlay.removeMarker();
            }
        }
        smoothMarkers.clear();
        // Also empties the activity's static busMarkers and sets isAddBusMarkerFlag to true, state
        // shared with CommuterBusActivity.
        CommuterBusActivity.busMarkers.clear();
        CommuterBusActivity.isAddBusMarkerFlag = true;
    }

    public void clearDisposable(Disposable disposable) {
        // A null or already disposed subscription is left alone, so calling this twice does
        // nothing more.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** The compass turns with the map's bearing. */
    public AMap.OnCameraChangeListener onCameraChange(AMap aMap, List<Marker> markers, ImageView ivCompass) {
        return new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // The map turns by bearing degrees, so turning the icon by the negative keeps it
                // pointing north; for example, bearing 90 rotates the icon by -90. Both callbacks
                // set it, so the icon follows during and after a gesture.
                ivCompass.setRotation(-position.bearing);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                ivCompass.setRotation(-position.bearing);
            }
        };
    }

    /** Queries the recent track of one bus; the answer goes to the activity with the bus's index. */
    public void queryHistoryTrack(CommuterBusActivity activity, AMapTrackClient client, long terminalId, int index,
                                  int count, RegularBusLocationBean terminalInfo) {
        long now = System.currentTimeMillis();
        // The request covers the last TRACK_SPAN, from ten minutes before now up to now, in
        // milliseconds.
        client.queryHistoryTrack(new HistoryTrackRequest(terminalId, now - TRACK_SPAN, now), new SimpleOnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse response) {
                // A failed or empty answer calls nothing, so the activity gets no word for that
                // bus.
                if (response != null && response.isSuccess() && response.getHistoryTrack() != null) {
                    activity.onQueryHistoryTrackSuccess(response.getHistoryTrack(), index, terminalId, count, terminalInfo);
                }
            }
        });
    }

    /** The last points of a track (where the bus is now), oldest first. */
    public List<Point> getCurrentHistorysPoints(List<Point> points) {
        List<Point> out = new ArrayList<>();
        if (points == null) {
            return out;
        }
        // Keeps the last RECENT_POINTS points: 5 points give indexes 3 and 4, 1 point gives
        // itself, and none gives an empty list. Copying into a new list avoids handing out a view
        // of the caller's list.
        out.addAll(points.subList(Math.max(0, points.size() - RECENT_POINTS), points.size()));
        return out;
    }

    /** The points from the given start on, for the bus's smooth move. */
    public List<LatLng> getLatLngs(List<LatLng> points, LatLng start) {
        // indexOf compares LatLng by equals; a start that is not found gives -1, raised to 0, so
        // the whole list is returned. For example, a start at index 3 of 10 points gives the last
        // 7. points must not be null.
        int from = Math.max(0, points.indexOf(start));
        return new ArrayList<>(points.subList(from, points.size()));
    }

    // ---- location ----

    /** Null when the location client cannot start (the screen then has no locate button action). */
    public AMapLocationClient initLocation(Context context) {
        AMapLocationClient client;
        try {
            // The constructor can throw, so a failure returns null instead of a client.
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            return null;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix per start; the client is returned unstarted, so nothing is posted until the
        // caller starts it.
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Error code 0 is a successful fix; other results are dropped and post nothing.
            if (location != null && location.getErrorCode() == 0) {
                onLocationSuccess.setValue(location);
            }
        });
        return client;
    }

    // ---- bottom sheet, tabs, pages ----

    /** Sets the collapsed sheet's height to the detail header once the top view is laid out. */
    public ViewTreeObserver.OnGlobalLayoutListener getRlTopViewTreeObserver(View topView, RelativeLayout detailInfo,
                                                                          ViewPagerBottomSheetBehavior<RelativeLayout> behavior,
                                                                          TextView tvHint) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes this run on the first layout pass only, so later
                // layouts do not reset the peek height.
                topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The collapsed sheet shows the top view plus the hint text; for example, 180 + 40
                // gives a peek of 220 pixels.
                behavior.setPeekHeight(topView.getHeight() + tvHint.getHeight());
            }
        };
    }

    public BottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
        return new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Settling and other states post nothing, so observers keep the last value.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    onChangeWindowBackground.setValue("state_collapsed");
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    onChangeWindowBackground.setValue("state_expanded");
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    onChangeWindowBackground.setValue("state_dragging");
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
    }

    /** The default line's index, else the first. */
    public int getDefaultLinePosition(List<RouteInfoModel> list) {
        // The first line with defaultLine set wins. An empty list, or one with none flagged, gives
        // 0, so callers must check for an empty list before using the index.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).defaultLine) {
                return i;
            }
        }
        return 0;
    }

    public void initTabLayout(Context context, TabLayout tabs, List<RouteInfoModel> list) {
        // Old tabs go first, so a reload does not add duplicates.
        tabs.removeAllTabs();
        for (RouteInfoModel model : list) {
            // Tabs are added unselected, so building them fires no selection callback.
            tabs.addTab(tabs.newTab().setText(model.lineName), false);
        }
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener(CommuterBusActivity activity, ViewPager viewPager) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager; the pager's listener then finds the tab already
                // selected and does not select it again.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    public List<LayoutShuttleBusInfoViewBinding> getRouteInfosViews(Context context, int size) {
        List<LayoutShuttleBusInfoViewBinding> views = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Each line gets its own binding, inflated with no parent and not attached, so the
            // caller places the views.
            views.add(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shuttle_bus_info_view, null, false));
        }
        return views;
    }

    /** A page change selects its tab and shows that line: its route line, stations and buses. */
    public ViewPager.OnPageChangeListener getOnPageChangeListener(CommuterBusActivity activity, ActivityCommuterBusLayoutBinding binding) {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = binding.tabs.getTabAt(position);
                // The check stops the tab listener and this one from calling each other in a loop.
                if (tab != null && !tab.isSelected()) {
                    tab.select();
                }
                // Pages can exist before the route list arrives or beyond its end, so out-of-range
                // positions only sync the tab.
                if (position >= mRouteInfos.size()) {
                    return;
                }
                RouteInfoModel routeInfoBean = mRouteInfos.get(position);
                onTabSelectLiveData.setValue(routeInfoBean);
                // With paths not yet loaded this is null, and getShownTrack then gives null, so
                // the activity gets a null track and null paths.
                PolylineInfoModel polylineInfoModel = getPolyLineInfoModel(routeInfoBean.id);
                activity.selectCurrentRoute(getShownTrack(polylineInfoModel), routeInfoBean, polylineInfoModel, position);
            }
        };
    }

    public List<PolylineInfoModel> getHistoryTrackList() {
        return mHistoryTrackList;
    }

    public PolylineInfoModel getPolyLineInfoModel(String lineId) {
        if (mHistoryTrackList != null) {
            for (PolylineInfoModel model : mHistoryTrackList) {
                // The first model whose lineId equals the route id wins; null models and ids are
                // skipped, and a null argument never matches.
                if (model != null && model.lineId != null && model.lineId.equals(lineId)) {
                    return model;
                }
            }
        }
        return null;
    }

    /** The track of the line's shown path (isShow 1), else of its first path. */
    private static HistoryTrack getShownTrack(PolylineInfoModel model) {
        if (model == null || model.linePath == null || model.linePath.isEmpty()) {
            return null;
        }
        // Defaults to the first path, and the first one with isShow 1 replaces it; for example,
        // paths with isShow 0 and 1 give the second.
        PolylineModel shown = model.linePath.get(0);
        for (PolylineModel path : model.linePath) {
            if (path.isShow == 1) {
                shown = path;
                break;
            }
        }
        // pathPoint holds JSON text that fastjson parses into a HistoryTrack; a path without text
        // gives null.
        return shown.pathPoint == null ? null : JSON.parseObject(shown.pathPoint, HistoryTrack.class);
    }

    // ---- server ----

    public void reqBusRouteInfosData() {
        RouteInfoParams params = new RouteInfoParams();
        params.projectId = projectId();
        Api.requestArray(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getLineListData(params), new RCallback<List<RouteInfoModel>>() {
            @Override
            public void onSuccess(List<RouteInfoModel> result) {
                super.onSuccess(result);
                // A null answer becomes an empty list, so observers and the page listener never
                // see null.
                mRouteInfos = result == null ? new ArrayList<>() : result;
                onBusRouteInfosSuccess.setValue(mRouteInfos);
            }
        });
    }

    /** The path lines of every line; the default line's shown path is drawn first. */
    public void reqPolylineInfoData(List<RouteInfoModel> list) {
        QueryAgreementParams params = new QueryAgreementParams();
        params.projectId = projectId();
        Api.requestArray(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getPathData(params), new RCallback<List<PolylineInfoModel>>() {
            @Override
            public void onSuccess(List<PolylineInfoModel> result) {
                super.onSuccess(result);
                // Stored even when null; lookups then return null.
                mHistoryTrackList = result;
                // The position comes from the list passed in, so the caller must pass the same
                // route list the tabs show.
                int tabPosition = getDefaultLinePosition(list);
                PolyLineParams polyLineParams = new PolyLineParams();
                polyLineParams.tabPosition = tabPosition;
                // An empty route list yields no model and no track, but the result is still posted
                // so the screen can react.
                polyLineParams.polylineInfoModel = list.isEmpty() ? null : getPolyLineInfoModel(list.get(tabPosition).id);
                polyLineParams.historyTrack = getShownTrack(polyLineParams.polylineInfoModel);
                onPolylineInfoSuccess.setValue(polyLineParams);
                if (!list.isEmpty()) {
                    // Buses are asked for only after the paths arrive, and only for the default
                    // line.
                    reqRegBusTerminalData(list.get(tabPosition).id);
                }
            }
        });
    }

    /** The buses running on the line. */
    public void reqRegBusTerminalData(String lineId) {
        Api.requestArray(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getFindVehicleData(lineId), new RCallback<List<RegularBusLocationBean>>() {
            @Override
            public void onSuccess(List<RegularBusLocationBean> result) {
                super.onSuccess(result);
                // A null answer is posted as an empty list.
                onRegBusTerminalSuccess.setValue(result == null ? new ArrayList<>() : result);
            }
        });
    }

    public void requestStationInfoData(String stationId, String stationName) {
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getStationInfoData(stationId), new RCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                StationInfoEntity entity = new StationInfoEntity();
                // The name comes from the caller and is paired with the server's station text.
                entity.stationName = stationName;
                entity.stationInfo = result;
                onStationInfoEntityData.setValue(entity);
            }
        });
    }

    public void getBusShareInfoData(String projectId) {
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getBusShareInfoData(projectId), new RCallback<ShareInfoModel>() {
            @Override
            public void onSuccess(ShareInfoModel result) {
                super.onSuccess(result);
                onShareInfoCallBack.setValue(result);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // On error, null is posted, so the observer must treat null as a failed share
                // request.
                onShareInfoCallBack.setValue(null);
            }
        });
    }

    /** The bus the user is riding (its red flag on the map). */
    public void getBusRedFlagPort() {
        RedFlagReqModel params = new RedFlagReqModel();
        params.projectId = projectId();
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getBusMobileRedFlagInfo(params), new RCallback<RideBusInfoModel>() {
            @Override
            public void onSuccess(RideBusInfoModel result) {
                super.onSuccess(result);
                onRideBusInfoCallBack.setValue(result);
            }
        });
    }

    public void requestDriverRanking() {
        RedFlagReqModel params = new RedFlagReqModel();
        params.projectId = projectId();
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getDriverRanking(params), new RCallback<DriverRankingModel>() {
            @Override
            public void onSuccess(DriverRankingModel result) {
                super.onSuccess(result);
                onDriverRankingCallBack.setValue(result);
            }
        });
    }

    public void getEvaluationEntrancePort() {
        RedFlagReqModel params = new RedFlagReqModel();
        params.projectId = projectId();
        Api.request(Api.getMethods().setUrls(Urls.getCommuterBusUrl()).createApi().getRidingEvaluationEntrance(params), new RCallback<RideBusEvaluateModel>() {
            @Override
            public void onSuccess(RideBusEvaluateModel result) {
                super.onSuccess(result);
                // A null answer posts nothing, unlike the share request, so this observer never
                // gets null.
                if (result != null) {
                    onEvaluableCallBack.setValue(result);
                }
            }
        });
    }
}
