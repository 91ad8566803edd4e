/*
 * Shows a commuter bus screen: the routes sit in a tabbed pager inside a bottom sheet, and each
 * route's stations, track and moving buses are drawn on an AMap map view. The view model reports
 * results for routes, polylines, bus terminals, location, stations, ratings and sharing, and
 * initView registers an observer for each of them. When a bus list arrives, queryHistoryTrackInfo
 * requests one history track per bus, and a ten-second timer repeats that request. Each returned
 * track reaches onQueryHistoryTrackSuccess, which creates a marker and a MovingPointOverlay for
 * each bus index the first time and moves that overlay on later results. Static flags and the
 * busMarkers list are shared between these callbacks and decide which bus shows its info window
 * without a tap.
 */
package com.drasarix.service.commuterbus.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.adapter.CommuterInfoPageAdapter;
import com.drasarix.service.commuterbus.adapter.PolyLineAdapter;
import com.drasarix.service.commuterbus.adapter.StationInfoAdapter;
import com.drasarix.service.commuterbus.dialog.BusHintDialog;
import com.drasarix.service.commuterbus.dialog.StationInfoDialog;
import com.drasarix.service.commuterbus.viewmodel.CommuterBusViewModel;
import com.drasarix.service.databinding.ActivityCommuterBusLayoutBinding;
import com.drasarix.service.databinding.LayoutShuttleBusInfoViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.web.viewModel.DefaultWebViewModel;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.bus.ShareInfoModel;
import com.selrotia.network.model.index.RouteInfoModel;
import com.selrotia.network.model.service.bus.PolylineInfoModel;
import com.selrotia.network.model.service.bus.PolylineModel;
import com.selrotia.network.model.share.ShareMiniProModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The layout comes from getLayoutId and the view model class from onBindViewModel; mBinding and
 * mViewModel come from the base class, and onCreate uses them only after super.onCreate.
 */
public class CommuterBusActivity extends ResealMvvmActivity<ActivityCommuterBusLayoutBinding, CommuterBusViewModel> {
    private AMap aMap;
    private StationInfoAdapter mAdapter;
    private CommuterInfoPageAdapter mPageAdapter;
    private PolyLineAdapter mPolyLineAdapter;
    /**
     * Mirrors the binding's isRoadCondition flag, and every writer sets both together. True means
     * the route polylines are cleared so that only traffic shows; false means the route track is
     * drawn.
     */
    private boolean mIsRoadCondition = false;

    private AMapTrackClient aMapTrackClient;

    /**
     * The latest terminal list from onRegBusTerminalSuccess. Its first entry decides which bus
     * gets the default info window in getIsShowDefaultInfoWindow.
     */
    public List<RegularBusLocationBean> mBusList = new ArrayList<>();
    /**
     * Buses whose track query has returned at least one point. A bus is added only if contains,
     * which uses the bean's equals, finds no match. Its size chooses between the single-bus and
     * multi-bus paths in executeBusMarkerInfoWindowShown.
     */
    public List<RegularBusLocationBean> mMarkerBusList = new ArrayList<>();
    //巴士标记
    public static List<Marker> busMarkers = new ArrayList<>();
    /**
     * Subscription of the ten-second polling timer. A new timer starts only while this is null or
     * already disposed, so a running timer keeps querying the list it was started with.
     */
    private Disposable mDisposable;
    /**
     * Maps each position in the bus list to its overlay. An empty slot means the next track result
     * for that index creates a new bus marker.
     */
    private SparseArray<MovingPointOverlay> mSmoothMarker;
    private boolean mFirstLoadingDone = false;
    private FrameLayout mLoadingOverlay;
    /**
     * Created empty in initMap and passed to the view model's camera listener; this class never
     * adds markers to it.
     */
    private List<Marker> mCurrentMapAllMarkers;
    private ViewPagerBottomSheetBehavior<RelativeLayout> sheetBehavior;
    /**
     * Id of the selected route. Both share paths require it to be non-empty, and it becomes the
     * lineId in the shared link.
     */
    private String mCurrentLineId;
    private DefaultWebViewModel mShareViewModel;
    private LatLngBounds mLatLngBounds;
    //定位相关
    private AMapLocationClient mAMapLocationClient;
    /**
     * Keyed by tab position. A true entry means the switch-route prompt has already been shown for
     * that tab.
     */
    private SparseArray<Boolean> onDialogDisplayArray = new SparseArray<>();
    private BusHintDialog mBusHintDialog;
    /**
     * Adapter index of the time-slot item marked selected (isShow 1). It is needed to unmark that
     * item when another slot is chosen.
     */
    private int mCurrentPolylinePos;//线路item
    private String mLineName;
    private String mLinePathName;
    private String sRankingListUrl;
    private Marker mLocationMarker;
    /**
     * Rank flag of the bus whose info window is drawn next. A value of 0 shows the score icon and
     * text, and any other value hides them.
     */
    private int mIsRank;
    /**
     * Star score text of that bus; the info window parses it as a double when mIsRank is 0.
     */
    private String mScore;
    /**
     * Plate text of that bus. While it is empty, setInfoWindowAdapterAndShow returns without
     * showing anything.
     */
    private String mLicencePlate;
    /**
     * The bus marker created most recently in onQueryHistoryTrackSuccess.
     */
    private Marker carMarker;
    /**
     * Set to the first entry of mBusList each time getIsShowDefaultInfoWindow gets past its window
     * check.
     */
    private RegularBusLocationBean defaultBusInfo;
    /**
     * 当前点击选中巴士的信息
     */
    private RegularBusLocationBean selectBusInfo;
    /**
     * 只记录第一个巴士标记，记录后置为false
     */
    public static boolean isAddBusMarkerFlag = true;
    /**
     * true表示用户点击过地图标记
     */
    public static boolean clickMarkerFlag = false;

    /**
     * Handles a tap on a time-slot item. It redraws the map track from the item's pathPoint JSON,
     * turns traffic mode off, and moves the selected mark (isShow 1 for selected, 2 for not) from
     * mCurrentPolylinePos to this item. Any exception is caught and logged, and the polylines
     * cleared on the first line stay cleared.
     */
    public BindingCommand<PolylineModel> onPolylineClickCommand = new BindingCommand<>(model -> {
        /**
         * 线路模型点击回调
         */
        try {
            mViewModel.clearPolyLines();
            HistoryTrack mHistoryTrack = JSON.parseObject(model.pathPoint, HistoryTrack.class);
            mIsRoadCondition = false;
            mBinding.setIsRoadCondition(mIsRoadCondition);
            mViewModel.drawTrackOnMap(mBinding.mapView, aMap, mHistoryTrack.getPoints());

            if (null != mPolyLineAdapter) {

                // indexOf compares with equals. It returns -1 if the model is not in the adapter
                // list, and get(-1) then throws into the catch below.
                int position = mPolyLineAdapter.getData().indexOf(model);
                // An item that is already selected keeps its state, so tapping the current slot
                // only redraws the track.
                if (model.isShow != 1) {
                    model.isShow = 1;
                    mPolyLineAdapter.getData().get(position).isShow = 1;
                    // Example: mCurrentPolylinePos is 0 and slot 2 is tapped. Item 2 becomes 1,
                    // item 0 becomes 2, both rows rebind, and mCurrentPolylinePos becomes 2.
                    mPolyLineAdapter.getData().get(mCurrentPolylinePos).isShow = 2;
                    mPolyLineAdapter.notifyItemChanged(position);
                    mPolyLineAdapter.notifyItemChanged(mCurrentPolylinePos);
                    mCurrentPolylinePos = position;
                }
            }
            LogUtils.e("onPolylineClickCommand--->" + model.linePathName);
            mLinePathName = model.linePathName;
            SensorsDataExecutor.sensorsBusWithRouteName(mLineName, model.linePathName, "切换时间段");

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("onPolylineClickCommand--->绘制线路失败");

        }
    });
    /**
     * Shares handleBackLogic with the hardware back key in onKeyDown.
     */
    public BindingCommand onBackCommand = new BindingCommand<>(() -> handleBackLogic());
    /**
     * The location result arrives through onLocationSuccess, which places the location marker and
     * centres the camera on it. Nothing happens before initLocation has returned a client.
     */
    public BindingCommand onLocationCommand = new BindingCommand<>(() -> {
        if (null != mAMapLocationClient) {
            mAMapLocationClient.startLocation();
        }
    });
    public BindingCommand onRoadConditionCommand = new BindingCommand<>(() -> {
        setRoadcondition();
        SensorsDataExecutor.sensorsBusIcon("路况");
    });
    /**
     * Does nothing until onDriverRankingCallBack has stored a non-empty jump URL.
     */
    public BindingCommand onDriverCommand = new BindingCommand<>(() -> {
        if (!TextUtils.isEmpty(sRankingListUrl)) {
            ARouthUtils.skipWebPath(sRankingListUrl);
        }
    });
    /**
     * Opens the order page with page key 5 and type 4. onRecordClickCommand opens the same page
     * key without a type.
     */
    public BindingCommand onEvaluateCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_page", 5);
        bundle.putInt("KEY_ORDER_PAGE_TYPE", 4);
        ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
    });
    public BindingCommand onRecordClickCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("key_order_page", 5);
        ARouthUtils.skipPath("/module_service/intent_key_order_activity", bundle);
        SensorsDataExecutor.sensorsBusIcon("记录");
    });
    /**
     * Only requests share content; the reply goes through onShareInfoCallBack to
     * showBusSharePopup, which checks the same two values again before building the payload.
     */
    public BindingCommand onShareClickCommand = new BindingCommand<>(() -> {
        String projectPosition = ShareData.getShareStringData("current_project_info_id");
        if (!TextUtils.isEmpty(projectPosition) && !TextUtils.isEmpty(mCurrentLineId)) {

            mViewModel.getBusShareInfoData(projectPosition);
        } else {
            ToastUtils.show("暂不支持分享，请稍后重试");
        }
    });
    /**
     * The ride-code event is posted with a 500 ms delay rather than at once, after navigation to
     * the home activity has been started.
     */
    public BindingCommand onRidingCodeCommand = new BindingCommand<>(() -> {
        ARouthUtils.skipPath("/module_home/home_activity");
        LiveEventBus.get("event_notice_enter_identity_page").postDelay("type_ride_code", 500L);
        SensorsDataExecutor.sensorsBusIcon("乘车码");
    });

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commuter_bus_layout;
    }

    /**
     * Order matters here. The AMap privacy calls run before initLocation builds the location
     * client, mapView.onCreate runs before initMap reads getMap, and initBehaviorView sends the
     * route request whose reply builds the tabs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setIsRoadCondition(mIsRoadCondition);
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // Both permission callbacks are empty, so the screen carries on the same way whether or
        // not location access is granted.
        JXPermissionExecutor.getInstance().init(this).permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .isShowGuideDialog(true, -3008)
                .executor(() -> {
                }, () -> {
                });
        // The page uses PAGE_NO_TOPBAR, so the top spacer is set to the status bar height to keep
        // content below it.
        ConstraintLayout.LayoutParams topView = (ConstraintLayout.LayoutParams) mBinding.viewTop.getLayoutParams();
        topView.height = ScreenUtils.getStatusHeight();
        mBinding.viewTop.setLayoutParams(topView);
        // MapView needs each lifecycle call forwarded. This is the create step; onResume, onPause,
        // onSaveInstanceState and onDestroy forward the rest.
        mBinding.mapView.onCreate(savedInstanceState);
        initMapTrack();
        initMap();
        initBehaviorView();
        mAMapLocationClient = mViewModel.initLocation(this);
        mViewModel.getBusRedFlagPort();
        mViewModel.requestDriverRanking();
    }

    /**
     * Shows the overlay and hides the pull hint together, and hideLoading does the reverse. Both
     * do nothing while mLoadingOverlay is null or already in the target state.
     */
    private void showLoading() {
        if (mLoadingOverlay != null && mLoadingOverlay.getVisibility() != View.VISIBLE) {
            mLoadingOverlay.setVisibility(View.VISIBLE);
            mBinding.tvPullShowDetail.setVisibility(View.GONE);
        }
    }

    private void hideLoading() {
        if (mLoadingOverlay != null && mLoadingOverlay.getVisibility() != View.GONE) {
            mLoadingOverlay.setVisibility(View.GONE);
            mBinding.tvPullShowDetail.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gets the sheet behaviour from the bottomSheet view and hands it, with the top, detail and
     * hint views, to a view model listener that runs on every global layout pass of clTopView.
     */
    private void initBehaviorView() {
        sheetBehavior = ViewPagerBottomSheetBehavior.from(mBinding.bottomSheet);
        mBinding.clTopView.getViewTreeObserver().addOnGlobalLayoutListener(mViewModel.getRlTopViewTreeObserver(mBinding.clTopView, mBinding.rlDetailInfo, sheetBehavior, mBinding.tvHint));
        sheetBehavior.setBottomSheetCallback(mViewModel.getBottomSheetCallback());
        // The route list reply comes back through onBusRouteInfosSuccess in initView.
        mViewModel.reqBusRouteInfosData();
    }

    private void initMap() {
        // Keeps an existing map object and fetches one only the first time.
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        mCurrentMapAllMarkers = new ArrayList<>();
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Traffic is always on, so clearing the route polylines in setRoadcondition leaves the
        // traffic layer visible.
        aMap.setTrafficEnabled(true);
        // Bus markers carry the object "Bus" and their bean's JSON as title; station markers use
        // an '@'-separated title. Returning false keeps the map's default click handling.
        aMap.setOnMarkerClickListener(marker -> {
            clickMarkerFlag = true;
            String busFlag = (String) marker.getObject();
            if ("Bus".equals(busFlag)) {
                String busStartInfo = marker.getTitle();
                selectBusInfo = JSON.parseObject(busStartInfo, RegularBusLocationBean.class);
                mIsRank = selectBusInfo.isRank;
                mScore = selectBusInfo.starScore;
                mLicencePlate = selectBusInfo.plateNumber;
                setInfoWindowAdapterAndShow(carMarker);

            } else {
                String title = marker.getTitle();
                // Only titles containing '@' are logged. Such a title needs at least three parts,
                // for example "A@B@C", or arr[2] throws.
                if (title != null && title.contains("@")) {
                    String[] arr = title.split("@");
                    String stationName = arr[0];
                    String lineName = arr[1];
                    String pathName = arr[2];
                    SensorsDataExecutor.sensorsBusStationClick(stationName, mLineName, mLinePathName);
                }

                // Puts back the station adapter, which replaces any bus adapter set by
                // setInfoWindowAdapterAndShow, before the station's window opens.
                aMap.setInfoWindowAdapter(mAdapter);
            }
            return false;
        });
        mAdapter = new StationInfoAdapter();
        // Runs when a station info window is tapped. Index 0 of the title is the station name and
        // index 1 is used as the station id; the reply arrives in onStationInfoEntityData.
        mAdapter.setBindingConsumer(title -> {
            if (title.contains("@")) {
                String[] arr = title.split("@");
                String stationName = arr[0];
                String stationId = arr[1];
                String lineName = arr[2];
                SensorsDataExecutor.sensorsBusStationDetail(stationName, mLineName, mLinePathName);
                mViewModel.requestStationInfoData(stationId, stationName);
            }
        });
        aMap.setInfoWindowAdapter(mAdapter);
        // The camera listener receives the shared marker list and the compass view.
        aMap.setOnCameraChangeListener(mViewModel.onCameraChange(aMap, mCurrentMapAllMarkers, mBinding.ivCompass));
    }

    private void initMapTrack() {
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
    }

    @Override
    protected void initView() {
        mBinding.viewDivider.setBackgroundColor(Res.color(R.color.transparent));
        mSmoothMarker = new SparseArray<>();
        mBinding.setActivity(this);
        // Collapsed restores the rounded background and the pull hint and scrolls the current page
        // to its top. Expanded turns the background white, and dragging hides the hint.
        mViewModel.onChangeWindowBackground.observer(this, windowState -> {
            switch (windowState) {
                case "state_collapsed":
                    mBinding.rlDetailInfo.setBackground(Res.drawable(R.drawable.shape_bottom_view_info_bg));
                    mBinding.tvPullShowDetail.setAlpha(1f);
                    int position = mBinding.vpBusInfo.getCurrentItem();
                    LogUtils.e("initView--->" + position);
                    // mPageAdapter is created in onBusRouteInfosSuccess, so this case expects the
                    // routes to have arrived.
                    LayoutShuttleBusInfoViewBinding binding = mPageAdapter.getItem(position);
                    if (binding != null) {
                        binding.nsvScrollView.scrollTo(0, 0);
                    }
                    break;
                case "state_expanded":
                    mBinding.rlDetailInfo.setBackgroundColor(Res.color(R.color.white));
                    break;
                case "state_dragging":
                    mBinding.tvPullShowDetail.setAlpha(0f);
                    break;
                default:
                    break;
            }
        });
        // Builds the tabs and pager from the route list, then selects the default route on the
        // pager and on the TabLayout. For a non-empty list it draws the default route's stations,
        // requests polylines for every route, and binds that route's button and notice fields.
        mViewModel.onBusRouteInfosSuccess.observer(this, list -> {
            int tabPosition = mViewModel.getDefaultLinePosition(list);
            if (mViewModel != null) {
                mViewModel.initTabLayout(this, mBinding.tabs, list);
            }
            BottomSheetUtils.setupViewPager(mBinding.vpBusInfo);
            mBinding.tabs.addOnTabSelectedListener(mViewModel.getOnTabSelectedListener(this, mBinding.vpBusInfo));
            mPageAdapter = new CommuterInfoPageAdapter(this, mViewModel.getRouteInfosViews(this, list.size()), list);
            mBinding.vpBusInfo.setAdapter(mPageAdapter);
            mBinding.vpBusInfo.addOnPageChangeListener(mViewModel.getOnPageChangeListener(this, mBinding));
            mBinding.vpBusInfo.setCurrentItem(tabPosition);
            // Posted so that the selection runs after the tabs added above are attached; getTabAt
            // returns null for an index outside the tab range.
            mBinding.tabs.post(() -> {
                TabLayout.Tab tab = mBinding.tabs.getTabAt(tabPosition);
                if (tab != null)
                    tab.select();
            });
            if (list.size() > 0) {
                // getDefaultLinePosition has to return a valid index into a non-empty list.
                RouteInfoModel routeInfoBean = list.get(tabPosition);
                mCurrentLineId = routeInfoBean.id;
                mViewModel.initRegularBusStation(mBinding.mapView, routeInfoBean);
                mViewModel.reqPolylineInfoData(list);
                mBinding.setIsByCarButton(routeInfoBean.isByCarButton);
                mBinding.setIsNotice(routeInfoBean.isNotice);
                mBinding.setNotice(routeInfoBean.noticeTemporary);
            }
        });
        // A new terminal list replaces the old one: marker tracking is cleared and
        // isAddBusMarkerFlag is re-armed so that the next bus marker with points is recorded. The
        // first query runs immediately, and a timer starts only if none is running.
        mViewModel.onRegBusTerminalSuccess.observer(this, mBusList -> {
            this.mBusList.clear();
            mMarkerBusList.clear();
            busMarkers.clear();
            isAddBusMarkerFlag = true;
            this.mBusList = mBusList;
            queryHistoryTrackInfo(mBusList);
            if (mDisposable == null) {
                startCountDown(mBusList);
            } else if (mDisposable.isDisposed()) {
                startCountDown(mBusList);
            }
        });
        // Draws the default route's track, keeps its bounds in mLatLngBounds, then fills the
        // time-slot row.
        mViewModel.onPolylineInfoSuccess.observer(this, params -> {
            if (null != params) {
                if (null != params.historyTrack) {
                    mLatLngBounds = mViewModel.drawTrackOnMap(mBinding.mapView, aMap, params.historyTrack.getPoints());
                }
                drawPolyLine(params.polylineInfoModel, params.tabPosition);
            }
        });
        // Keeps a single location marker, creating it once and updating it afterwards. The camera
        // animates to the fix at the current zoom, with tilt and bearing set to 0.
        mViewModel.onLocationSuccess.observer(this, aMapLocation -> {
            double lat = aMapLocation.getLatitude();
            double lng = aMapLocation.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .infoWindowEnable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location));
            if (null == mLocationMarker) {
                mLocationMarker = mBinding.mapView.getMap().addMarker(options);
            } else {
                mLocationMarker.setMarkerOptions(options);
            }
            float zoom = aMap.getCameraPosition().zoom;
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, 0, 0));
            aMap.animateCamera(update, null);
        });
        mViewModel.onStationInfoEntityData.observer(this, stationInfoEntity -> {
            // An empty stationInfo shows a toast instead of opening a dialog.
            if (TextUtils.isEmpty(stationInfoEntity.stationInfo)) {
                ToastUtils.show("暂无详情");
            } else {
                StationInfoDialog dialog = new StationInfoDialog(this);
                dialog.setBaseModel(stationInfoEntity);
                dialog.showDialog();
            }
        });
        // The switch prompt is shown at most once per tab, tracked by tabPosition. The dialog is
        // built for each model received, so its text and action match that model.
        LiveEventBus.get("event_notice_refresh_commuter_bus_dialog", PolylineModel.class).observe(this, polylineModel -> {
            // Null means this tab has not shown the prompt yet.
            Boolean isShow = onDialogDisplayArray.get(polylineModel.tabPosition);
            if (isShow == null || !isShow) {
                LogUtils.e("initView--->" + polylineModel.position);

                mBusHintDialog = null;
                if (mBusHintDialog == null) {
                    // Example: startTime "08:00" and linePathName "X" make a prompt saying that X
                    // starts operating at 08:00 and asking whether to switch.
                    String hintStr = String.format("%s就到%s的运营时间，要不要切换班车路线图呢？", polylineModel.startTime, polylineModel.linePathName);

                    // On confirm, the slot's track is drawn and the selected mark moves, with the
                    // same steps as onPolylineClickCommand. A position of -1 leaves the adapter
                    // marks as they are.
                    mBusHintDialog = new BusHintDialog(this, hintStr, () -> {
                        mBusHintDialog.dissDialog();
                        mViewModel.clearPolyLines();
                        HistoryTrack mHistoryTrack = JSON.parseObject(polylineModel.pathPoint, HistoryTrack.class);
                        mViewModel.drawTrackOnMap(mBinding.mapView, aMap, mHistoryTrack.getPoints());
                        if (null != mPolyLineAdapter) {
                            for (PolylineModel polylineModel1 : mPolyLineAdapter.getData()) {
                                LogUtils.e("onDialogDisplayArray--->" + polylineModel1.isShow);
                            }
                            int position = polylineModel.position;
                            PolylineModel model = position != -1 ? mPolyLineAdapter.getData().get(position) : null;
                            LogUtils.e("onDialogDisplayArray--->" + position + "\tcurrentPO-->" + mCurrentPolylinePos + "\tisShow-->" + polylineModel.isShow);
                            if (model != null && model.isShow != 1) {
                                model.isShow = 1;
                                mPolyLineAdapter.getData().get(position).isShow = 1;
                                mPolyLineAdapter.getData().get(mCurrentPolylinePos).isShow = 2;
                                mPolyLineAdapter.notifyItemChanged(position);
                                mPolyLineAdapter.notifyItemChanged(mCurrentPolylinePos);
                                mCurrentPolylinePos = position;
                            }
                        }
                    });
                }
                mBusHintDialog.showDialog();
                // Recorded right after showing, so later events for this tab are ignored whether
                // the prompt was accepted or dismissed.
                onDialogDisplayArray.put(polylineModel.tabPosition, true);

            }
        });

        // For analytics, the selected route's path name is the last slot with isShow 1, or "全时段路线"
        // when no history list exists. Example: isShow values [2,1,2] give the second slot's name.
        // The handler also stores the route's name and id and turns traffic mode off.
        mViewModel.onTabSelectLiveData.observer(this, routeInfoBean -> {
            //选中线路日志埋点
            List<PolylineInfoModel> polylineInfoModels = mViewModel.getHistoryTrackList();
            String lastPathName = "全时段路线";
            if (null != polylineInfoModels) {
                // When a history list exists, this lookup has to return a model with a non-null
                // linePath for the loop below.
                PolylineInfoModel polylineInfoModel = mViewModel.getPolyLineInfoModel(routeInfoBean.id);
                LogUtils.e("sensorsBusWithRouteName--->" + JSON.toJSONString(polylineInfoModel));
                for (PolylineModel model : polylineInfoModel.linePath) {
                    if (model.isShow == 1) {
                        lastPathName = model.linePathName;
                    }
                }
            }

            LogUtils.e("onPolylineClickCommand--->" + routeInfoBean.lineName);
            mLineName = routeInfoBean.lineName;
            mCurrentLineId = routeInfoBean.id;
            mBinding.setIsRoadCondition(false);
            mIsRoadCondition = false;
            SensorsDataExecutor.sensorsBusWithRouteName(routeInfoBean.lineName, lastPathName, "切换路线");

        });

        mViewModel.onEvaluableCallBack.observer(this, evaluableModel -> {
            mBinding.setIsEvaluableShow(evaluableModel.isShowEntrance);
            // A type of 1 selects the integral variant of the evaluate entry, and every other type
            // clears it.
            if (evaluableModel.type == 1) {
                mBinding.setIsEvaluateIntegral(true);
            } else {
                mBinding.setIsEvaluateIntegral(false);

            }
        });
        mViewModel.onRideBusInfoCallBack.observer(this, driverInfo -> {
            if (driverInfo != null) {
                // The driver row shows only when the line name is non-empty, but the avatar and
                // name fields are bound either way.
                if (TextUtils.isEmpty(driverInfo.lineName)) {
                    mBinding.rlDriver.setVisibility(View.GONE);
                } else {
                    mBinding.rlDriver.setVisibility(View.VISIBLE);

                }
                mBinding.setAvatarUrl(driverInfo.busVehicleImage);
                mBinding.setUserName(driverInfo.busVehicleName);
                mBinding.setLineName(driverInfo.lineName);
            }

        });
        mViewModel.onDriverRankingCallBack.observer(this, driverRankingModel -> {
            if (null != driverRankingModel) {
                // Stored for onDriverCommand; a showRankIndex of 1 shows the driver entry.
                sRankingListUrl = driverRankingModel.jumpUrl;
                if (driverRankingModel.showRankIndex == 1) {
                    mBinding.setIsDriverShow(true);

                } else {
                    mBinding.setIsDriverShow(false);

                }
                mBinding.setDriverUrl(driverRankingModel.driverImgUrl);
            }

        });
        mViewModel.onShareInfoCallBack.observer(this, shareInfoModel -> showBusSharePopup(shareInfoModel));
    }


    /**
     * Flowable.interval first emits after 10 seconds and then every 10 seconds, delivered on the
     * main thread. The immediate first query is made by the caller.
     */
    public void startCountDown(List<RegularBusLocationBean> busList) {
        mDisposable = Flowable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> queryHistoryTrackInfo(busList))
                .subscribe();
    }

    /**
     * Sends one query per bus with its index and the list size, so that each result can be placed
     * in its mSmoothMarker slot.
     */
    public void queryHistoryTrackInfo(List<RegularBusLocationBean> busList) {
        for (int i = 0; i < busList.size(); i++) {
            RegularBusLocationBean regularBusLocationBean = busList.get(i);
            mViewModel.queryHistoryTrack(this, aMapTrackClient, regularBusLocationBean.refAmapTerminalId, i, busList.size(), regularBusLocationBean);
        }
    }

    /**
     * Turns the view model's filtered track points into LatLngs and builds the marker path with
     * getLatLngs, starting from the first point. The first result for an index creates the marker
     * and overlay; later results move the existing overlay. It then schedules the delayed default
     * window when buses with points exist, no marker has been clicked, and no window is open.
     */
    public void onQueryHistoryTrackSuccess(HistoryTrack historyTrack, int index, long tId, int trIdCount, RegularBusLocationBean terminalInfo) {
        ArrayList<Point> pointList = new ArrayList<>();
        pointList.addAll(mViewModel.getCurrentHistorysPoints(historyTrack.getPoints()));
        ArrayList<LatLng> markerList = new ArrayList<>();
        for (Point point : pointList) {
            markerList.add(new LatLng(point.getLat(), point.getLng()));
        }
        List<LatLng> subList = new ArrayList<>();
        // With no points, subList stays empty and the overlay is given an empty path.
        if (markerList.size() > 0) {
            subList = mViewModel.getLatLngs(markerList, markerList.get(0));
        }

        if (markerList.size() > 0 && !mMarkerBusList.contains(terminalInfo)) {
            mMarkerBusList.add(terminalInfo);
        }

        MovingPointOverlay smoothMarker = mSmoothMarker.get(index);

        if (null == smoothMarker) {
            // The bean's JSON is stored as the title so that the click handler and
            // findHighestRatedMarker can rebuild the bean. The "Bus" object tells bus markers
            // apart from station markers.
            String busInfoStr = JSON.toJSONString(terminalInfo);
            carMarker = aMap.addMarker(new MarkerOptions()
                    .title(busInfoStr)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_reg_bus_bg))
                    .setInfoWindowOffset(0, 30)
                    .anchor(0.5f, 0.5f));
            carMarker.setObject("Bus");

            // Only the first bus marker with points after each list reset is recorded, because the
            // flag is cleared here and re-armed only in onRegBusTerminalSuccess.
            if (markerList.size() > 0 && !busMarkers.contains(carMarker) && isAddBusMarkerFlag){
                isAddBusMarkerFlag=false;
                busMarkers.add(carMarker);
            }

            MovingPointOverlay mMoveMarker = new MovingPointOverlay(aMap, carMarker);

            startSmoothMarker(subList, mMoveMarker);

            mSmoothMarker.put(index, mMoveMarker);
            // The first bus of mBusList shows its window immediately, but only when no other
            // window is open.
            if (getIsShowDefaultInfoWindow(terminalInfo)) {
                mIsRank = defaultBusInfo.isRank;
                mScore = defaultBusInfo.starScore;
                mLicencePlate = defaultBusInfo.plateNumber;
                setInfoWindowAdapterAndShow(carMarker);
            }
        } else {
            startSmoothMarker(subList, smoothMarker);
        }
        // When this index already had an overlay, carMarker is whichever bus marker was created
        // last, not this bus's marker.
        if (null != mMarkerBusList && mMarkerBusList.size() > 0 && !clickMarkerFlag && !isAnyMapInfoWindowShown()) {
            executeBusMarkerInfoWindowShown(terminalInfo, carMarker);
        }
    }

    private void startSmoothMarker(List<LatLng> subList, MovingPointOverlay smoothMarker) {
        // A single point is doubled, for example [P] becomes [P,P], so the overlay gets a path
        // whose start and end match and the marker stays still. Any other size, zero included, is
        // passed as it is.
        int subListSize = subList.size();
        List<LatLng> latLngArrayList = new ArrayList<>();
        if (subListSize == 1) {
            latLngArrayList.addAll(subList);
            latLngArrayList.addAll(subList);
        } else {
            latLngArrayList.addAll(subList);
        }
        LogUtils.e("subList--->" + latLngArrayList.size());
        smoothMarker.setPoints(latLngArrayList);
        // Ten seconds, the same as the polling interval, so each move runs as long as the gap
        // before the next poll.
        smoothMarker.setTotalDuration(10);
        smoothMarker.startSmoothMove();
    }

    /**
     * Resets the bus, selection and click state, clears polylines and markers, and draws the given
     * track or calls initPoints when there is none. Stations are redrawn, the terminal request is
     * sent again, the overlays are cleared, and the route's flags and time slots are bound.
     */
    public void selectCurrentRoute(HistoryTrack historyTrack, RouteInfoModel routeInfoBean, PolylineInfoModel polylineInfoModel, int tabPosition) {
        mBusList.clear();
        mMarkerBusList.clear();
        clickMarkerFlag = false;
        defaultBusInfo = null;
        selectBusInfo = null;
        mViewModel.clearPolyLines();
        mViewModel.clearMarkerOnMap();


        if (historyTrack != null) {
            mViewModel.drawTrackOnMap(mBinding.mapView, aMap, historyTrack.getPoints());
        } else {
            mViewModel.initPoints();
        }
        mViewModel.initRegularBusStation(mBinding.mapView, routeInfoBean);
        // onRegBusTerminalSuccess starts a fresh timer only when mDisposable is null or disposed,
        // and it replaces mDisposable when it does.
        mViewModel.clearDisposable(mDisposable);
        mViewModel.reqRegBusTerminalData(routeInfoBean.id);
        // Emptying the slots makes the next track results create new markers for the new bus list.
        mViewModel.clearSmoothMarkers(mSmoothMarker);
        mBinding.setIsByCarButton(routeInfoBean.isByCarButton);
        mBinding.setIsNotice(routeInfoBean.isNotice);
        mBinding.setNotice(routeInfoBean.noticeTemporary);
        drawPolyLine(polylineInfoModel, tabPosition);
    }

    private void drawPolyLine(PolylineInfoModel polylineInfoModel, int tabPosition) {
        LogUtils.e("onTabSelectLiveData--->" + (polylineInfoModel != null && polylineInfoModel.linePath != null ? polylineInfoModel.linePath.size() : 0) + "\ttabPosition-->" + tabPosition);
        // A missing model or path list hides the slot row (size 0) and resets the selected index
        // to 0.
        if (polylineInfoModel == null || polylineInfoModel != null && polylineInfoModel.linePath == null) {
            mBinding.setLineSize(0);
            mCurrentPolylinePos = 0;
            return;
        }
        List<PolylineModel> polylineModels = new ArrayList<>();
        // The adapter gets its own list, but the items are the same objects, so changes to isShow
        // made through the adapter also show in polylineInfoModel.linePath.
        polylineModels.addAll(polylineInfoModel.linePath);
        int pathSize = polylineInfoModel.linePath.size();

        mBinding.setLineSize(pathSize);
        // A new adapter is created for each call, bound to this tab position.
        mPolyLineAdapter = new PolyLineAdapter(this, tabPosition);
        LinearLayoutManager manager = RecyclerViewHelper.linear();
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvPolyLineView.setLayoutManager(manager);
        // Adds the spacing decoration only once, so repeated calls don't add extra spacing each
        // time.
        if (mBinding.rvPolyLineView.getItemDecorationCount() == 0) {
            mBinding.rvPolyLineView.addItemDecoration(RecyclerViewHelper.linearHorizontally(8, DensityUtils.dp(6)));
        }
        mBinding.rvPolyLineView.setAdapter(mPolyLineAdapter);

        // When several slots have isShow 1, the last one sets mLinePathName.
        for (PolylineModel model : polylineInfoModel.linePath) {
            if (model.isShow == 1) {
                mLinePathName = model.linePathName;
            }
            LogUtils.e("selectCurrentRoute--->" + model.isShow + "/tsize-->" + polylineInfoModel.linePath.size());
        }
        mPolyLineAdapter.setNewData(polylineModels);
        // The selected index comes from the adapter after setNewData, and the row scrolls to show
        // that slot.
        mCurrentPolylinePos = mPolyLineAdapter.getCurrentPolylinePosition();
        int shownPolylinePosition = mPolyLineAdapter.getCurrentPolylinePosition();
        mBinding.rvPolyLineView.scrollToPosition(shownPolylinePosition);
    }


    private void clearPolyLineDataStatus() {
        if (null != mPolyLineAdapter) {
            //所有时间段恢复为未选中
            for (PolylineModel polylineModel : mPolyLineAdapter.getData()) {
                // Marks every slot unselected (2) in the adapter's data only; this method sends no
                // notify call.
                polylineModel.isShow = 2;
            }
        }
    }

    @Override
    public Class<CommuterBusViewModel> onBindViewModel() {
        return CommuterBusViewModel.class;
    }

    /**
     * 路况切换
     */
    private void setRoadcondition() {
        // Off to on clears the route polylines so that only the traffic layer stays. On to off
        // asks the view model to draw the track again without new points.
        LogUtils.e("setRoadcondition--->" + mIsRoadCondition);

        if (!mIsRoadCondition) {
            mViewModel.clearPolyLines();
            mBinding.setIsRoadCondition(true);
            mIsRoadCondition = true;
        } else {
            mViewModel.drawTrackOnMap(mBinding.mapView, aMap, null);
            mBinding.setIsRoadCondition(false);
            mIsRoadCondition = false;
        }

    }

    /**
     * 小程序分享
     */
    private void showBusSharePopup(ShareInfoModel shareInfo) {
        // Builds a single-channel mini-program share payload and passes it to the share view model
        // as JSON. The link carries both ids; for example projectId 12 and lineId 34 end in
        // "?projectId=12&lineId=34".
        String projectPosition = ShareData.getShareStringData("current_project_info_id");
        if (!TextUtils.isEmpty(projectPosition) && !TextUtils.isEmpty(mCurrentLineId)) {
            ShareMiniProModel param = new ShareMiniProModel();
            ShareMiniProModel.ShareChannelBean channelBean = new ShareMiniProModel.ShareChannelBean();
            channelBean.id = "YOUR_MINI_PROGRAM_ID";
            channelBean.webpageUrl = "http://www.bus-share.example/";//	兜底网页链接
            channelBean.link = "/packageNew/pages/qrcode/bus/index?projectId=" + projectPosition + "&lineId=" + mCurrentLineId;//	跳转小程序位置路径
            // A null or empty share text falls back to the fixed title, and the image does the
            // same below.
            String shareTitle = shareInfo != null ? shareInfo.getShareText() : null;
            channelBean.title = TextUtils.isEmpty(shareTitle) ? "我给你分享了一条路线" : shareTitle;//分享卡片标题
            channelBean.desc = "";//分享卡片描述
            String shareImageUrl = shareInfo != null ? shareInfo.getShareImageUrl() : null;
            channelBean.img = TextUtils.isEmpty(shareImageUrl) ? "https://oss.bus-share.example/picture-prod/0bc514488dc00000_busShareIcon.jpg" : shareImageUrl;//分享卡片图片
            channelBean.channel = "1";//分享渠道
            param.shareList = new ArrayList<>();
            param.shareList.add(channelBean);
            // Created on the first share and reused for later ones.
            if (mShareViewModel == null) {
                mShareViewModel = new DefaultWebViewModel(getApplication());
            }
            mShareViewModel.showMiniProgramSharePopup(this, getWindow(), JSON.toJSONString(param));
        } else {
            ToastUtils.show("暂不支持分享，请稍后重试");
        }

    }


    private void handleBackLogic() {
        // Collapsed finishes the activity and expanded collapses the sheet. Any other state, such
        // as dragging or settling, ignores back.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            finish();
        } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackLogic();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
        // Refreshed on every resume; the result arrives in onEvaluableCallBack.
        mViewModel.getEvaluationEntrancePort();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
        // Stops the ten-second polling so that no queries are sent after destruction.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (null != mAMapLocationClient) {
            mAMapLocationClient.onDestroy();
            mAMapLocationClient = null;
        }
        SensorsDataExecutor.sensorsBusPageViewEnd();
    }


    /**
     * Replaces the map-wide adapter with one that reads mIsRank, mScore and mLicencePlate each
     * time a window is drawn, so callers must set those fields first. The station adapter comes
     * back only when a non-bus marker is clicked.
     */
    private void setInfoWindowAdapterAndShow(Marker marker) {
        if (TextUtils.isEmpty(mLicencePlate)) {
            return;
        }
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                View view =getLayoutInflater().inflate(R.layout.layout_map_bus_info, null);
                ImageView iv_score_img=view.findViewById(R.id.iv_score_img);
                TextView tv_score=view.findViewById(R.id.tv_score);
                TextView tv_bus_number=view.findViewById(R.id.tv_bus_number);
                if (mIsRank == 0) {
                    iv_score_img.setVisibility(View.VISIBLE);
                    tv_score.setVisibility(View.VISIBLE);
                    // parseDouble throws on a null or non-numeric score. Scores map to icons in
                    // whole steps: 3.5 gives icon 4, 1 or less gives icon 1, and above 5 sets no
                    // icon.
                    double score = Double.parseDouble(mScore);
                    if (score <= 1) {
                        iv_score_img.setImageResource(R.drawable.icon_bus_score_1);
                    } else if (score > 1 && score <= 2) {
                        iv_score_img.setImageResource(R.drawable.icon_bus_score_2);
                    } else if (score > 2 && score <= 3) {
                        iv_score_img.setImageResource(R.drawable.icon_bus_score_3);
                    } else if (score > 3 && score <= 4) {
                        iv_score_img.setImageResource(R.drawable.icon_bus_score_4);
                    } else if (score > 4 && score <= 5) {
                        iv_score_img.setImageResource(R.drawable.icon_bus_score_5);
                    }
                    tv_score.setText(mScore);
                } else {
                    iv_score_img.setVisibility(View.GONE);
                    tv_score.setVisibility(View.GONE);
                }
                tv_bus_number.setText(mLicencePlate);
                return view;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // With getInfoWindow supplying the whole view, getInfoContents is not used and
                // returns null.
                return null;
            }
        });
        marker.showInfoWindow();
    }

    /**
     * 是否显示默认选择第一个车辆的信息窗体
     */
    private boolean getIsShowDefaultInfoWindow(RegularBusLocationBean busInfo) {
        // Another open window blocks the default one. Otherwise defaultBusInfo is set to the first
        // bus as a side effect, even when it doesn't match.
        if (isAnyMapInfoWindowShown()) {
            return false;
        }

        if (mBusList != null && mBusList.size() > 0) {
            defaultBusInfo = mBusList.get(0);
            if (defaultBusInfo.refAmapTerminalId == busInfo.refAmapTerminalId) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnyMapInfoWindowShown() {
        // Checks only the markers that are currently on screen.
        List<Marker> markerList = aMap.getMapScreenMarkers();
        for (Marker marker : markerList) {
            if (marker.isInfoWindowShown()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 延时5秒后，若地图上没有显示中的信息窗体，则显示巴士信息窗体
     */
    private void executeBusMarkerInfoWindowShown(RegularBusLocationBean busInfo, Marker securedCarMarker) {
        // Runs after 5000 ms and checks again for open windows, since one may have opened during
        // the delay.
        RxUtils.timedTask(5000, () -> {
            if (securedCarMarker != null && !isAnyMapInfoWindowShown()) {
                if (mMarkerBusList != null && mMarkerBusList.size() > 0) {
                    /**
                     * 只有一辆车时使用传入的车辆信息，一辆以上时选出首选车辆
                     * 并在其标记上显示窗体
                     */
                    if (mMarkerBusList.size() == 1) {
                        // With one bus, its own fields and the passed marker are used.
                        mIsRank = busInfo.isRank;
                        mScore = busInfo.starScore;
                        mLicencePlate = busInfo.plateNumber;
                        setInfoWindowAdapterAndShow(securedCarMarker);
                    } else {
                        // With several buses, the bus is picked by getHighestScoreObject, and its
                        // marker is looked up in busMarkers, which holds only the one marker
                        // recorded since the last list reset.
                        RegularBusLocationBean highestScore = getHighestScoreObject(mMarkerBusList);
                        if (highestScore == null) {
                            return;
                        }
                        mIsRank = highestScore.isRank;
                        mScore = highestScore.starScore;
                        mLicencePlate = highestScore.plateNumber;
                        if (busMarkers != null && !busMarkers.isEmpty()) {
                            Marker highestRatedMarker = findHighestRatedMarker(busMarkers, highestScore);
                            if (null != highestRatedMarker) {
                                setInfoWindowAdapterAndShow(highestRatedMarker);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * 在有评分的车辆中选出id最小（且小于100）的一辆
     */
    public RegularBusLocationBean getHighestScoreObject(List<RegularBusLocationBean> mList) {
        // Keeps the non-null-score bus with the smallest getId below 100, and the first one found
        // wins a tie. Example: ids 7, 3 and 3 give the first 3; only id 120 gives null.
        RegularBusLocationBean highestScoreObject = null;
        int minBusId = 100;

        for (RegularBusLocationBean obj : mList) {
            if (obj != null && obj.starScore != null) {
                try {
                    int busId = obj.getId();
                    if (busId < minBusId) {
                        minBusId = busId;
                        highestScoreObject = obj;
                    }
                } catch (NumberFormatException e) {
                    System.err.println("Error parsing score for " + obj.refAmapTerminalId + ": " + e.getMessage());
                }
            }
        }

        return highestScoreObject;
    }
    /**
     * Finds the last marker whose bus info has the same id as the busModel.
     *
     * @param markers   List of markers to search.
     * @param busModel  The bus model to match.
     * @return The matching marker, or null if none found.
     */
    private Marker findHighestRatedMarker(List<Marker> markers, RegularBusLocationBean busModel) {
        // Every marker searched must carry a bean JSON title, as the bus markers built in
        // onQueryHistoryTrackSuccess do.
        Marker highestRatedMarker = null;

            for (Marker marker : markers) {
                String markerBusMessage = marker.getTitle();
                RegularBusLocationBean markerBusInfo = JSON.parseObject(markerBusMessage, RegularBusLocationBean.class);
                if (markerBusInfo.getId() == busModel.getId()) {
                    highestRatedMarker = marker;
                }
            }

        return highestRatedMarker;
    }
}
