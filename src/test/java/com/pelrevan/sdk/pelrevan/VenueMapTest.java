/*
 * Drives the venue SDK end to end against a local venue server started by Venue.start(). SDK init
 * loads an Enclosure; EnclosureActivity then lists its rooms and shows MapFragment, and tapping
 * the heat switch or a room loads heatmaps. Tests read Venue.requests() to tell what was fetched
 * and what came from cache, and waitFor pumps the main looper while background work finishes.
 * Further tests cover utilization bands, beacon positioning, the heatmap renderer and the retry of
 * a failed resource download.
 */
package com.pelrevan.sdk.pelrevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.sdk.pelrevan.business.utilization.EnclosureActivity;
import com.pelrevan.sdk.pelrevan.common.GenericCallback;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;
import com.pelrevan.sdk.pelrevan.enclosure.UtilizationLevel;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapData;
import com.pelrevan.sdk.pelrevan.enclosure.heatmap.HeatmapView;
import com.pelrevan.sdk.pelrevan.location.LocationManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.function.pelrevan.PelreVanExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.welvirel.schemas.runtime.som.Attribute;
import org.welvirel.schemas.runtime.som.Component;
import org.welvirel.schemas.runtime.som.Entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.download.EnclosureRepository;
import backend.Backend;
import app.heatmap.HeatmapFragment;
import app.heatmap2.MapFragment;
import geo.UtmLocation;
import remote.StubCache;
import venue.Venue;

/**
 * The venue map and heat map, loaded over gRPC from the venue stand-in (stubs/venue),
 * and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VenueMapTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Clearing StubCache before each test makes the first load hit the server again, which the
        // request counts in enclosureRulesAndCaching rely on.
        Venue.start();
        StubCache.getInstance().clear();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Polls up to 500 rounds, each idling the main looper and then sleeping 20 ms, so callbacks
     * posted from background threads get run; that allows at least about ten seconds before the
     * assertion fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Hands the call a callback that stores either the value or "code:message" and waits until one
     * is set, so a success yields a T and a failure a String such as "10001:empty
     * bindEnclosureId". A success with a null value is never seen and ends in a timeout.
     */
    private static <T> Object await(java.util.function.Consumer<GenericCallback<T>> call) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        call.accept(new GenericCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                result.set(errorCode + ":" + errorMessage);
            }
        });
        waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Initialises the SDK with the application and three config strings, failing the test with the
     * returned error text unless an Enclosure comes back; most tests call it first so the SDK has
     * a current enclosure.
     */
    private Enclosure init() throws InterruptedException {
        Object result = VenueMapTest.<Enclosure>await(cb -> PelreVanSdk.init(
                new PelreVanSdk.Config(app, "dsappc", "dsappc-pelrevan", "qidaisong").setEnableLog(true), cb));
        assertTrue(String.valueOf(result), result instanceof Enclosure);
        return (Enclosure) result;
    }

    /**
     * Collects TextView texts depth-first in child order, so for a RecyclerView the list follows
     * the order of its laid-out rows.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void mapListsTheVenuesRoomsAndARoomOpensItsHeatmap() throws Exception {
        init();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> links = new ArrayList<>();
        // openMap starts EnclosureActivity through the host rather than creating it, so the
        // started intent is taken from the host's shadow and built into a real activity;
        // links::add receives any link a billboard hands on.
        EnclosureActivity.openMap(host, "园区热力图", links::add);
        Intent started = shadowOf(host).getNextStartedActivity();
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(EnclosureActivity.class, started).setup().get();

        RecyclerView sites = activity.findViewById(R.id.rv_sites);
        // Rows are bound only after the enclosure loads on another thread, so the row count is
        // polled rather than read once.
        waitFor(() -> sites.getChildCount() == 3);
        // visible rooms only, by id: the hidden room, the corridor (no assets) and the billboards stay off the list
        assertEquals("[会议室A, 会议室B, 共享办公区]", texts(sites).toString());
        assertEquals("园区热力图", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The first fragment is MapFragment; a room tap later adds HeatmapFragment as the second,
        // which the size() == 2 wait below relies on.
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the three rooms and the linked billboard get markers; the linked one hands its link on
        waitFor(() -> map.mapView.getMap().getMapScreenMarkers().size() == 4);
        // Only billboard markers are clicked and room markers are skipped, so links must end with
        // exactly the one linked billboard's URL.
        for (com.amap.api.maps.model.Marker m : map.mapView.getMap().getMapScreenMarkers()) {
            if (((EnclosureSite) m.getObject()).isBillboard()) map.onMarkerClick(m);
        }
        assertEquals(Collections.singletonList(Venue.base() + "/resources/billboard.html"), links);
        // 热力图 draws the venue's heat over the map; a second tap hides it
        Bitmap plain = shot(map.mapView);
        View heatSwitch = activity.findViewById(R.id.iv_heatmap_switch);
        heatSwitch.performClick();
        waitFor(() -> map.heatmapOverlay != null);
        // The map-level heatmap is asked for with the project id and the floor-1 site, as the
        // venue server records the call.
        assertTrue(Venue.requests().contains("CallMethod qidaisong floor-1 get heatmap.realtime"));
        assertFalse(shot(map.mapView).sameAs(plain));
        heatSwitch.performClick();
        assertNull(map.heatmapOverlay);
        assertTrue(shot(map.mapView).sameAs(plain));

        // The first row is the first room by id; tapping it opens that room's HeatmapFragment.
        sites.getChildAt(0).performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        HeatmapFragment heat = (HeatmapFragment) activity.getSupportFragmentManager().getFragments().get(1);
        View view = heat.requireView();
        assertEquals("会议室A", ((TextView) view.findViewById(R.id.tv_title)).getText().toString());
        // 45% is HIGH and the room clears in 15 minutes
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_relieve_tip).getVisibility());
        assertEquals("空间当前比较拥挤，预计15分钟后恢复正常", ((TextView) view.findViewById(R.id.tv_relieve_tip)).getText().toString());
        HeatmapView heatmap = view.findViewById(R.id.heatmap);
        // The image is set only after the room's heatmap request returns, so it is polled.
        waitFor(() -> heatmap.heatmapImage.getDrawable() != null);
        // 30 rows x 40 columns, turned to 40 x 30 for the renderer
        assertEquals(40, heatmap.data.data.length);
        assertEquals(30, heatmap.data.data[0].length);
        assertTrue(Venue.requests().contains("CallMethod room-a floor-1 get heatmap.realtime"));
    }

    /**
     * Draws the view into a new ARGB bitmap of its current size; the view must already be laid
     * out, since createBitmap throws on a width or height of zero.
     */
    private static Bitmap shot(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot;
    }

    @Test
    public void homeAdvertAsksForBluetoothThenOpensTheMap() throws Exception {
        // This test also needs the app backend, stopped in finally so a failed assertion does not
        // leave it running into the next test.
        Backend.start();
        try {
            // the splash's SDK init (InitializeExecutor.setPelreVanSDk)
            PelreVanExecutor.getDefault().initSdk(app);
            // SDK init runs asynchronously and sets the current enclosure only once it completes.
            waitFor(() -> PelreVanSdk.getCurrentEnclosure() != null);
            // A logged-in user with a current project lets the home route open MainActivity with
            // HomeFragment in its frame.
            ShareData.setShareBooleanData("user_is_login", true);
            ShareData.setShareStringData("current_project_info_id", "1001");
            ARouthUtils.skipPath("/module_home/home_activity");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> main.getSupportFragmentManager().findFragmentById(com.selrotia.home.R.id.fra_layout) instanceof HomeFragment);
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // With Bluetooth off, the advert must first ask for it to be turned on instead of
            // opening the map.
            shadowOf(adapter).setEnabled(false);

            // what the home page's advert of type 4 posts
            LiveEventBus.get("event_enter_into_qidaisong_thermal_force_sdk").post("");
            waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
            // receiveResult below finds this request by its intent, and after an OK result with
            // Bluetooth now on, the home page is expected to start the map screen.
            assertEquals(1001, ask.requestCode);

            shadowOf(adapter).setEnabled(true);
            shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, null);
            Intent map;
            // Other activities may have been started along the way, so intents are drained until
            // EnclosureActivity's; map ends null when none was started, which assertNotNull then
            // reports.
            do {
                map = shadowOf(main).getNextStartedActivity();
            } while (map != null && !EnclosureActivity.class.getName().equals(map.getComponent().getClassName()));
            assertNotNull(map);
            // The map screen learns from its extras which fragment to open first and which title
            // to show.
            assertEquals(MapFragment.class.getSimpleName(), map.getStringExtra("key_init_fragment"));
            assertEquals("园区热力图", map.getStringExtra("key_enclosure_name"));
            // Stops location updates so they do not run on into later tests.
            LocationManager.getInstance().stopLocation();
        } finally {
            Backend.stop();
        }
    }

    @Test
    public void enclosureRulesAndCaching() throws Exception {
        // Each check below depends on the enclosure loaded from the venue server by init.
        Enclosure enclosure = init();
        // rooms sorted by id, then billboards; the floor at level 0 names the heatmap floor
        assertEquals("floor-1", enclosure.siteId);
        assertEquals(UtilizationLevel.HIGH, enclosure.findSiteById("room-a").getUtilizationLevel());
        assertEquals(UtilizationLevel.NORMAL, enclosure.findSiteById("room-b").getUtilizationLevel());
        assertEquals(UtilizationLevel.VERY_LOW, enclosure.findSiteById("room-c").getUtilizationLevel());
        assertNull(enclosure.findSiteById("corridor"));
        // beacon serials with a colon are dropped; a room's beacons lead to the room's enclosure
        assertEquals(Collections.singletonList("AC233F000001"), enclosure.childIds);
        assertSame(enclosure, enclosure.findEnclosureById("AC233F000001"));
        assertEquals("room-a", enclosure.findEnclosureById("AC233F00A001").getId());
        assertNull(enclosure.findEnclosureById("AC233F000002"));

        // floor, origin and beacons come from the cache the second time; rooms and billboards do not
        int floors = count("GetEntities qidaisong space.floor"), rooms = count("GetEntities qidaisong space.room");
        assertTrue(VenueMapTest.<Enclosure>await(PelreVanSdk::getEnclosure) instanceof Enclosure);
        assertEquals(floors, count("GetEntities qidaisong space.floor"));
        assertEquals(rooms + 1, count("GetEntities qidaisong space.room"));

        // an unknown enclosure fails the whole load with 10000; a room without a bound enclosure has no heatmap
        Object failed = VenueMapTest.<Enclosure>await(cb -> EnclosureRepository.getInstance().fetchEnclosure("nowhere", cb));
        // Only the prefix is checked; the message after "10000:" comes from the failed load.
        assertTrue(String.valueOf(failed), String.valueOf(failed).startsWith("10000:"));
        assertEquals("10001:empty bindEnclosureId", VenueMapTest.<HeatmapData>await(enclosure.findSiteById("room-c")::requestHeatmap));
        // room-b has a bound enclosure, so its heatmap request succeeds where room-c's fails.
        assertTrue(VenueMapTest.<HeatmapData>await(enclosure.findSiteById("room-b")::requestHeatmap) instanceof HeatmapData);
    }

    @Test
    public void aFailedResourceDownloadIsFetchedAgainByTheNextCaching() throws Exception {
        init();
        // A fresh path for each run, so the server's GET count for it starts at zero.
        String tiles = "/resources/retry-" + System.nanoTime() + ".zip";
        // An Enclosure built by hand, given a ground from two corner points and a tiles URL, so
        // cacheResources has a layout to download; the corners match the bounds checked in the
        // beacon test.
        Enclosure enclosure = new Enclosure("retry", "retry");
        enclosure.layout = new app.download.GroundConfig(new double[]{39.9911, 116.3089}, new double[]{39.9920, 116.3103}, Venue.base() + tiles);
        enclosure.cacheResources();
        // The first caching must finish, with caching back to false, after one GET of the file;
        // the test expects that GET to fail and a second cacheResources to request the file again
        // rather than treat it as cached.
        waitFor(() -> count("GET " + tiles) == 1 && !enclosure.caching);
        enclosure.cacheResources();
        waitFor(() -> count("GET " + tiles) == 2);
    }

    /** Data of another size, then toBitmap and accumulate as the renderer asks, draws the new data. */
    @Test
    public void heatmapRendererTakesDataOfAnotherSize() {
        // Starts from 4x3 single-channel data with radius 1 and runs a full render cycle, so the
        // renderer holds state sized for the old data before setData swaps in 2x2 data.
        heatmap.HeatmapRenderer renderer = new heatmap.HeatmapRenderer.HeatmapBuilder().setData(new int[4][3][1]).setRadius(1).build();
        renderer.toBitmap();
        renderer.accumulate();
        int[][][] data = new int[2][2][1];
        // A single strong cell at [1][1]; once rendered, the pixel at (1,1) must take the
        // palette's last colour.
        data[1][1][0] = 1000;
        renderer.setData(data);
        Bitmap bitmap = renderer.toBitmap();
        renderer.accumulate();
        renderer.applyToBitmap(bitmap);
        assertEquals(renderer.palette[renderer.palette.length - 1], bitmap.getPixel(1, 1));
    }

    @Test
    public void utilizationBands() {
        // Bands by the utilization attribute: 50 is VERY_HIGH, 30.5 HIGH, 30 NORMAL, 20 LOW and 10
        // VERY_LOW, so 30 still sits in NORMAL and anything above it moves up; text that is not a
        // number falls to VERY_LOW.
        assertEquals(UtilizationLevel.VERY_HIGH, room("50").getUtilizationLevel());
        assertEquals(UtilizationLevel.HIGH, room("30.5").getUtilizationLevel());
        assertEquals(UtilizationLevel.NORMAL, room("30").getUtilizationLevel());
        assertEquals(UtilizationLevel.LOW, room("20").getUtilizationLevel());
        assertEquals(UtilizationLevel.VERY_LOW, room("10").getUtilizationLevel());
        assertEquals(UtilizationLevel.VERY_LOW, room("n/a").getUtilizationLevel());
    }

    /**
     * Builds a space.room entity whose only component is workpp.assetsInfo, with a utilization
     * attribute holding the given text.
     */
    private static EnclosureSite room(String utilization) {
        Component assets = Component.newBuilder().setName("workpp.assetsInfo")
                .putAttributes("utilization", Attribute.newBuilder().setData(utilization).build()).build();
        return new EnclosureSite("space.room", Entity.newBuilder().setUuid("r").putComponents("workpp.assetsInfo", assets).build());
    }

    @Test
    public void beaconsInRangeGiveAPositionInTheStrongestBeaconsRoom() throws Exception {
        init();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth must be on for the location manager to scan; exactly one active scan is
        // expected, and its callback is then driven by hand.
        shadowOf(adapter).setEnabled(true);
        List<Location> fixes = new ArrayList<>();
        LocationManager.getInstance().requestLocationUpdates((location, type) -> fixes.add(location));
        LocationManager.getInstance().startLocation();
        List<ScanCallback> scans = new ArrayList<>();
        for (org.robolectric.shadows.ShadowBluetoothLeScanner.ScanParams scan : shadowOf(adapter.getBluetoothLeScanner()).getActiveScans()) {
            scans.add(scan.scanCallback());
        }
        assertEquals(1, scans.size());

        // iBeacon major/minor are the position in 10 cm units
        scans.get(0).onScanResult(1, beacon(adapter, "AC:23:3F:00:A0:01", -50, 200, 300));
        scans.get(0).onScanResult(1, beacon(adapter, "AC:23:3F:00:B0:01", -70, 600, 300));
        scans.get(0).onScanResult(1, beacon(adapter, "AC:23:3F:00:00:01", -80, 400, 700));
        scans.get(0).onScanResult(1, beacon(adapter, "AC:23:3F:00:00:09", -40, 100, 100)); // in no enclosure
        // The four results before the sleep are gathered, and the repeat after it triggers the
        // single position.
        Thread.sleep(1100); // a position is worked out at most once a second
        scans.get(0).onScanResult(1, beacon(adapter, "AC:23:3F:00:A0:01", -50, 200, 300));

        // Exactly one position, though five scan results arrived.
        assertEquals(1, fixes.size());
        UtmLocation fix = (UtmLocation) fixes.get(0);
        assertEquals("room-a", fix.getSource().getEnclosureId());
        assertEquals("会议室A", fix.getSource().getEnclosureName());
        // inside the venue's ground (39.9911..39.9920 N, 116.3089..116.3103 E)
        assertTrue(fix.getLatitude() > 39.9911 && fix.getLatitude() < 39.9921);
        assertTrue(fix.getLongitude() > 116.3088 && fix.getLongitude() < 116.3103);
        LocationManager.getInstance().stopLocation();
    }

    private static ScanResult beacon(BluetoothAdapter adapter, String mac, int rssi, int major, int minor) {
        // Builds a 30-byte advertisement: a fixed header, 16 pattern bytes after it, major in
        // bytes 22-23 and minor in bytes 24-25 high byte first, and -59 in byte 26. For example
        // major 200 is 0x00C8, stored as 0x00 then 0xC8.
        byte[] record = new byte[30];
        byte[] head = {0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, record, 0, head.length);
        for (int i = 0; i < 16; i++) record[6 + i] = (byte) (0xE2 + i);
        record[22] = (byte) (major >> 8);
        record[23] = (byte) major;
        record[24] = (byte) (minor >> 8);
        record[25] = (byte) minor;
        record[26] = (byte) -59;
        // ScanRecord.parseFromBytes is hidden API, so it is called by reflection.
        ScanRecord scanRecord = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, record));
        return new ScanResult(adapter.getRemoteDevice(mac), scanRecord, rssi, 0L);
    }

    /**
     * Counts exact matches of a request line among every request the venue server has recorded.
     */
    private static int count(String request) {
        return Collections.frequency(Venue.requests(), request);
    }
}
