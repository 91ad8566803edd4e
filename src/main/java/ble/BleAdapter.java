/*
 * Starts and stops Bluetooth LE scans on the device's default adapter, one system scan per
 * BleListener. startLeScan builds service UUID filters and registers a platform ScanCallback that
 * converts each platform result with toResult and hands it to the listener. It keeps that callback
 * in a map keyed by the listener, and stopLeScan takes it back out to stop the scan. Both methods
 * are synchronized, so the map is never changed by two calls at once.
 */
package ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.bluetooth.ScanResult;
import app.log.BleLog;

/**
 * The device's Bluetooth LE scanner, turned into app.bluetooth.ScanResults for a BleListener.
 */
public class BleAdapter {

    /**
     * Starting again with the same listener overwrites its entry with the new callback.
     */
    private final Map<BleListener, android.bluetooth.le.ScanCallback> scans = new HashMap<>();

    /**
     * False when the device has no Bluetooth, it is off, or the scan could not start.
     */
    public synchronized boolean startLeScan(UUID[] serviceUuids, final BleListener listener) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            BleLog.logWarn("bluetooth is not available");
            return false;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return false;
        }
        List<ScanFilter> filters = new ArrayList<>();
        // A null or empty array leaves the filter list empty, so the scan reports every
        // advertising device.
        if (serviceUuids != null) {
            for (UUID uuid : serviceUuids) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        // Results may come one at a time or in batches; both paths convert each result the same
        // way and pass it to the same listener.
        android.bluetooth.le.ScanCallback callback = new android.bluetooth.le.ScanCallback() {
            @Override
            public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                listener.onLeScan(toResult(result));
            }

            @Override
            public void onBatchScanResults(List<android.bluetooth.le.ScanResult> results) {
                for (android.bluetooth.le.ScanResult result : results) {
                    listener.onLeScan(toResult(result));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                // A failure is only logged: the listener hears nothing, and the entry put in scans
                // stays until stopLeScan removes it.
                BleLog.logError("scan failed: " + errorCode);
            }
        };
        try {
            // Low-latency mode scans most often, so results arrive soonest at the cost of more
            // power.
            scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
        } catch (SecurityException e) {
            BleLog.logError("no permission to scan: " + e.getMessage());
            return false;
        }
        // Stored only after startScan returned, so stopLeScan finds callbacks only for scans that
        // were started.
        scans.put(listener, callback);
        return true;
    }

    public synchronized void stopLeScan(BleListener listener) {
        // The entry is removed first, so the listener is forgotten even when Bluetooth is gone and
        // the scanner cannot be reached.
        android.bluetooth.le.ScanCallback callback = scans.remove(listener);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (callback == null || adapter == null || adapter.getBluetoothLeScanner() == null) {
            return;
        }
        try {
            // stopScan needs the same callback object that started the scan, which is why the map
            // keeps it.
            adapter.getBluetoothLeScanner().stopScan(callback);
        } catch (SecurityException e) {
            BleLog.logError("no permission to stop scan: " + e.getMessage());
        }
    }

    static ScanResult toResult(android.bluetooth.le.ScanResult result) {
        // A result without a scan record passes a null byte array to ScanResult.
        byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
        return new ScanResult(result.getDevice(), result.getRssi(), record, result.getTimestampNanos());
    }
}
