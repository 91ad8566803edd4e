/*
 * Turns Bluetooth beacon scans into positions. startLocation registers a scan callback that keeps
 * the latest valid reading for each beacon address. About once a second the callback passes the
 * collected readings to trilaterate, notifies the listener with the result and empties the buffer.
 * A reading is valid only if its major and minor parse as coordinates and its MAC is known to the
 * enclosure given to setEnclosure. trilaterate blends the strongest readings' coordinates and uses
 * the strongest beacon's enclosure configuration to return a UTM position.
 */
package geo;

import android.app.Application;
import android.text.TextUtils;

import callback.AppConfig;

import app.bluetooth.BeaconRecord;
import app.bluetooth.ScanResult;
import app.bootstrap.LaunchGateHolder;
import app.download.CoordinateConfig;
import app.scan.ScanSettings;

import com.pelrevan.sdk.pelrevan.common.utils.BluetoothUtils;
import com.pelrevan.sdk.pelrevan.common.utils.LogUtils;
import com.pelrevan.sdk.pelrevan.enclosure.Enclosure;
import com.pelrevan.sdk.pelrevan.location.LocationProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SomLocationProvider extends LocationProvider {

    /**
     * Time of the last position computation in milliseconds. startLocation sets it, so the first
     * window counts from the start.
     */
    public long lastFixTime = 0;

    /**
     * Readings of the current window keyed by beacon address, so a repeated beacon keeps only its
     * latest result. The map is cleared after each computation.
     */
    public final Map<String, ScanResult> beacons = new HashMap<>();

    /**
     * Must be set before scanning; while it is null, isValidBeacon rejects every beacon.
     */
    public Enclosure enclosure;

    public SomLocationProvider(PositionListener locationListener) {
        super(locationListener);
    }

    /**
     * Static setup that calls the launch gate steps in the order shown, passing scan settings with
     * a duration of 0.
     */
    public static void initBeaconManager(Application application) {
        LaunchGateHolder.getInstance().createGate();
        LaunchGateHolder.getInstance().canLaunch(application);
        ScanSettings.ScanSettingsBuilder builder = new ScanSettings.ScanSettingsBuilder();
        builder.setScanDuration(0);
        LaunchGateHolder.getInstance().checkUser(builder.build());
    }

    public void setEnclosure(Enclosure enclosure) {
        this.enclosure = enclosure;
    }

    @Override
    public void startLocation() {
        // Returns without marking the provider started, so a later call can try again once
        // Bluetooth is on.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            LogUtils.e("bluetooth is not enabled");
            return;
        }

        if (isStarted()) {
            return;
        }
        setStarted(true);
        lastFixTime = System.currentTimeMillis();
        LaunchGateHolder.getInstance().checkConsent(true, new AppConfig() {
            @Override
            public void onScanResult(ScanResult result) {
                long time = System.currentTimeMillis();
                // The current result is stored before the window check, so it takes part in the
                // computation it triggers.
                if (isValidBeacon(result)) {
                    beacons.put(result.getAddress(), result);
                }
                // Triggers only once more than 1000 ms have passed. For example, with readings at
                // 0, 400 and 1001 ms after the last fix, the one at 1001 ms triggers a computation
                // that uses all three.
                if (time - lastFixTime > 1000) {
                    LogUtils.d("resolve location beacon size: " + beacons.size());
                    // Needs at least 3 distinct beacons. With fewer it returns null and no
                    // notification is sent, but the buffer is still cleared below.
                    UtmLocation utm = trilaterate(beacons, 3);
                    PositionListener locationListener = getLocationListener();
                    if (utm != null && locationListener != null) {
                        locationListener.notifyLocation(utm, 1);
                    }
                    // Clearing in each window means a computation uses only the readings gathered
                    // since the last one.
                    beacons.clear();
                    lastFixTime = time;
                }
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
            }

            @Override
            public void onScanStateChanged(boolean started) {
            }
        });
    }

    @Override
    public void stopLocation() {
        if (!isStarted()) {
            return;
        }
        setStarted(false);
        LaunchGateHolder.getInstance().checkConsent(false, null);
    }

    /**
     * compute location by beacon signals
     *
     * @param beacons   beacon signals
     * @param threshold minimum beacon number
     * @return utm location
     */
    public final UtmLocation trilaterate(Map<String, ScanResult> beacons, int threshold) {
        // threshold sets both the minimum number of readings and how many of the strongest
        // readings are blended.
        if (beacons.size() < threshold) {
            return null;
        }
        List<ScanResult> selected = new ArrayList<>(beacons.values());
        // Sorts by RSSI in descending order, so index 0 is the strongest reading.
        Collections.sort(selected, (o1, o2) -> (o2.getRssi() - o1.getRssi()));
        assert selected.size() >= threshold;

        double[] weights = new double[threshold];
        BeaconRecord beacon = new BeaconRecord(selected.get(0));
        beacon.getUuid();
        double x = 0.0;
        double y = 0.0;
        double sum = 0;

        for (int i = 0; i < threshold; i++) {
            // A reading's weight falls the weaker it is than the strongest. With RSSI -60, -65 and
            // -70 the weights are 1/2, 1/7 and 1/12, which normalise below to about 0.69, 0.20 and
            // 0.11. The +2 keeps the strongest reading's divisor above zero.
            weights[i] = 1.0 / (selected.get(0).getRssi() - selected.get(i).getRssi() + 2);
            sum += weights[i];
        }
        double[] w = new double[threshold];
        for (int i = 0; i < threshold; i++) {
            // Normalising makes the weights sum to 1, so x and y become a weighted average of the
            // beacon coordinates.
            w[i] = weights[i] / sum;
        }

        for (int i = 0; i < threshold; i++) {
            BeaconRecord record = new BeaconRecord(selected.get(i));
            double[] largeXy = parseCoordinates(record.getMajor(), record.getMinor());
            // A single selected beacon without coordinates aborts the whole fix.
            if (largeXy == null) {
                return null;
            }
            x += largeXy[0] * w[i];
            y += largeXy[1] * w[i];
        }
        int floor = 0;
        LogUtils.d("beacon x=" + x + "" + y + " floor=" + floor);

        // the enclosure is looked up by the strongest beacon
        String addr = beacon.getAddress();
        // Colons are stripped before the lookup, so AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
        Enclosure enclosure = this.enclosure.findEnclosureById(normalizeMac(addr));
        if (enclosure == null) {
            return null;
        }
        CoordinateConfig config = enclosure.getCache();
        if (config == null) {
            return null;
        }
        double cm10 = 10.0;
        // Coordinates are divided by 10 before conversion; a weighted major of 125 becomes x 12.5.
        SomLocation rel = SomLocation.create(config, x / cm10, y / cm10);
        rel.setFloor(floor);
        // The enclosure id and name are attached only when a site is bound to this enclosure id;
        // otherwise they stay null.
        if (this.enclosure.findSiteByBindId(enclosure.getId()) != null) {
            rel.setEnclosureId(enclosure.getId());
            rel.setEnclosureName(enclosure.getName());
        }
        // Returns a new UtmLocation whose source is rel, so the floor and enclosure details travel
        // with it.
        return rel.toUtm();
    }

    public final boolean isValidBeacon(ScanResult result) {
        if (result == null) {
            return false;
        }
        BeaconRecord beacon = new BeaconRecord(result);
        String uuidString = beacon.getUuid();
        LogUtils.e("receive beacon: name=" + beacon.getDeviceName() + "  uuid=" + beacon.getUuid());
        // Readings with a null or empty UUID are rejected here.
        if (TextUtils.isEmpty(uuidString) || !uuidString.toUpperCase(Locale.ROOT).startsWith("")) {
            return false;
        }
        double[] xy = parseCoordinates(beacon.getMajor(), beacon.getMinor());
        if (xy == null) {
            LogUtils.e("beacon: name=" + beacon.getDeviceName() + "  uuid=" + beacon.getUuid() + "  wrong xy");
            return false;
        }
        if (enclosure == null) {
            return false;
        }
        String mac = normalizeMac(beacon.getAddress());
        if (this.enclosure.findEnclosureById(mac) == null) {
            LogUtils.e("beacon: name=" + beacon.getDeviceName() + "  uuid=" + beacon.getUuid());
            LogUtils.e("beacon: name=" + beacon.getDeviceName() + "  uuid=" + beacon.getUuid() + "  mac=" + mac + "  no enclosure");
            return false;
        }
        LogUtils.e("beacon: name=" + beacon.getDeviceName() + "  uuid=" + beacon.getUuid() + "  valid");
        return true;
    }

    /**
     * Parses the beacon's major and minor as x and y, so "125" and "40" give {125.0, 40.0}.
     * Returns null when either is empty or not a number.
     */
    public final double[] parseCoordinates(String major, String minor) {
        if (TextUtils.isEmpty(major) || TextUtils.isEmpty(minor)) {
            return null;
        }
        try {
            double x = Double.parseDouble(major);
            double y = Double.parseDouble(minor);
            return new double[]{x, y};
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public final String normalizeMac(String mac) {
        return mac.replaceAll(":", "");
    }

}
