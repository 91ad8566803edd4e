/*
 * Drives CommuterBusViewModel against Backend and reads each result from the view model's LiveData
 * fields once waitFor sees them non-null. The first test makes the map's calls in order: it loads
 * the line list, picks the default line, asks for its route line and buses, then draws the track
 * and station markers onto a MapView given a 1000 by 1000 pixel size. The second test checks that
 * station intros and bus lists follow the id most recently asked for. The third gives
 * PolyLineAdapter an empty trip list. setUp stores project 1001 under current_project_info_id
 * before each test.
 */
package com.drasarix.service.commuterbus;

import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.drasarix.service.commuterbus.viewmodel.CommuterBusViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.index.RouteInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;

/** The commuter-bus live map: lines, their route line, stations and buses. */
@RunWith(RobolectricTestRunner.class)
public class CommuterBusMapTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        // Backend is stopped after every test, and the next setUp starts it again before login().
        Backend.stop();
    }

    @Test
    public void linesRouteStationsAndBusesOfDefaultLine() {
        CommuterBusViewModel vm = viewModel(CommuterBusViewModel.class);
        vm.reqBusRouteInfosData();
        // The answer arrives asynchronously, so the condition is polled; calling getValue() right
        // after the request could still return null.
        waitFor(() -> vm.onBusRouteInfosSuccess.getValue() != null);
        List<RouteInfoModel> lines = vm.onBusRouteInfosSuccess.getValue();
        assertEquals(2, lines.size());
        // Position 0 is expected as the default among the two lines.
        assertEquals(0, vm.getDefaultLinePosition(lines));

        // Takes the whole line list and answers on two fields, the route line and the buses, so
        // the wait covers both before either is read.
        vm.reqPolylineInfoData(lines);
        waitFor(() -> vm.onPolylineInfoSuccess.getValue() != null && vm.onRegBusTerminalSuccess.getValue() != null);
        PolyLineParams params = vm.onPolylineInfoSuccess.getValue();
        assertEquals("L1", params.polylineInfoModel.lineId);
        assertEquals(3, params.historyTrack.getPoints().size());
        assertEquals("京B10001", vm.onRegBusTerminalSuccess.getValue().get(0).plateNumber);
        // The bus query carries lineId L1, the id of the default line chosen above.
        assertEquals("L1", lastRequest("api/dscloud-commuter-bus/app/line/find-vehicle").query.get("lineId"));

        // Measuring and laying out at an exact 1000 by 1000 gives the view a size before any track
        // is drawn on its map.
        MapView mapView = new MapView(RuntimeEnvironment.getApplication());
        mapView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        mapView.layout(0, 0, 1000, 1000);
        // For L1's 3 track points, drawTrackOnMap returns non-null LatLngBounds.
        LatLngBounds bounds = vm.drawTrackOnMap(mapView, mapView.getMap(), params.historyTrack.getPoints());
        assertNotNull(bounds);
        vm.initRegularBusStation(mapView, lines.get(0));
        List<Marker> shown = mapView.getMap().getMapScreenMarkers();
        // The first line's stations give 3 on-screen markers, and each title begins with the
        // station name and id joined by @, as in 园区东门@S1@.
        assertEquals(3, shown.size());
        assertTrue(shown.get(0).getTitle().startsWith("园区东门@S1@"));

        // another line's stations replace the first line's; with no points the last route line is redrawn
        vm.initRegularBusStation(mapView, lines.get(1));
        assertTrue(mapView.getMap().getMapScreenMarkers().stream().noneMatch(m -> m.getTitle().contains("@S1@")));
        // With null points, a route line is still drawn from the points kept by the earlier call,
        // and bounds are returned.
        assertNotNull(vm.drawTrackOnMap(mapView, mapView.getMap(), null));
        vm.initPoints();
        // After initPoints, the same null call returns null, so the kept points have been dropped.
        assertNull(vm.drawTrackOnMap(mapView, mapView.getMap(), null));
    }

    @Test
    public void eachStationItsOwnIntroAndEachLineItsOwnBuses() {
        CommuterBusViewModel vm = viewModel(CommuterBusViewModel.class);
        vm.requestStationInfoData("S1", "园区东门");
        waitFor(() -> vm.onStationInfoEntityData.getValue() != null);
        assertTrue(vm.onStationInfoEntityData.getValue().stationInfo.contains("园区东门"));
        vm.requestStationInfoData("S4", "园区西门");
        // The wait keys on stationName because the field is already non-null from the S1 answer.
        waitFor(() -> "园区西门".equals(vm.onStationInfoEntityData.getValue().stationName));
        assertTrue(vm.onStationInfoEntityData.getValue().stationInfo.contains("园区西门"));

        vm.reqRegBusTerminalData("L1");
        waitFor(() -> vm.onRegBusTerminalSuccess.getValue() != null);
        List<RegularBusLocationBean> first = vm.onRegBusTerminalSuccess.getValue();
        assertEquals("京B10001", first.get(0).plateNumber);
        vm.reqRegBusTerminalData("L2");
        // The wait compares by reference against the L1 list, because the field stays non-null
        // between the two requests.
        waitFor(() -> vm.onRegBusTerminalSuccess.getValue() != first);
        assertEquals("京B20002", vm.onRegBusTerminalSuccess.getValue().get(0).plateNumber);
    }

    /** A line tab whose path list is empty (no trips today) shows an empty trip row instead of crashing. */
    @Test
    public void tabWithNoTripsTodayShowsNoTrips() {
        // Built with null data and 0 as its second argument; setNewData then accepts an empty list
        // without throwing.
        com.drasarix.service.commuterbus.adapter.PolyLineAdapter trips = new com.drasarix.service.commuterbus.adapter.PolyLineAdapter(null, 0);
        trips.setNewData(new java.util.ArrayList<>());
        assertTrue(trips.getData().isEmpty());
    }
}
