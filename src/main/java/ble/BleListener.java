package ble;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.bluetooth.ScanResult;
import callback.ConnectCallback;
import callback.ScanCallback;

/**
 * Receives raw results from BleAdapter, keeps those that pass the scan's filters (device name,
 * service names, signal strength) and reports them: onDeviceFound for a new device,
 * onDeviceUpdated for one seen before (only when duplicates are allowed or for updates of a
 * known device), and onScanBatch with all devices when a timed scan ends.
 */
public abstract class BleListener {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ScanResult> results = new ArrayList<>();
    private String[] serviceNames;
    private String deviceName;
    private boolean allowDuplicates;
    private boolean onlyConnectable;
    private int rssiThreshold;
    private long scanDuration;
    private ScanCallback callback;

    public abstract void onScanStateChanged(boolean started);

    public abstract void onDeviceFound(ScanResult scanResult);

    public abstract void onDeviceUpdated(ScanResult scanResult);

    public abstract void onScanBatch(List<ScanResult> results);

    public void prepare(String[] serviceNames, String deviceName, boolean allowDuplicates, boolean onlyConnectable,
                        int rssiThreshold, long scanDuration, ScanCallback callback) {
        this.serviceNames = serviceNames;
        this.deviceName = deviceName;
        this.allowDuplicates = allowDuplicates;
        this.onlyConnectable = onlyConnectable;
        this.rssiThreshold = rssiThreshold;
        this.scanDuration = scanDuration;
        this.callback = callback;
        results.clear();
    }

    public ScanCallback getCallback() {
        return callback;
    }

    public boolean isConnecting() {
        return callback instanceof ConnectCallback;
    }

    /**
     * Reports the start, and for a timed scan (duration above 0) ends it after the duration.
     */
    public void notifyScanStarted(boolean started) {
        onScanStateChanged(started);
        if (started && scanDuration > 0) {
            handler.postDelayed(() -> {
                BleManager.getInstance().getAdapter().stopLeScan(this);
                onScanStateChanged(false);
                onScanBatch(new ArrayList<>(results));
            }, scanDuration);
        }
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        results.clear();
        callback = null;
    }

    /**
     * Called by BleAdapter for every advertisement received.
     */
    public void onLeScan(ScanResult result) {
        if (result.getRssi() < rssiThreshold) {
            return;
        }
        if (!TextUtils.isEmpty(deviceName) && !TextUtils.equals(deviceName, result.getDeviceName())) {
            return;
        }
        if (serviceNames != null && serviceNames.length > 0) {
            boolean match = false;
            for (String name : serviceNames) {
                match |= TextUtils.equals(name, result.getDeviceName());
            }
            if (!match) {
                return;
            }
        }
        int known = -1;
        for (int i = 0; i < results.size(); i++) {
            if (TextUtils.equals(results.get(i).getAddress(), result.getAddress())) {
                known = i;
            }
        }
        if (known < 0) {
            results.add(result);
            onDeviceFound(result);
        } else {
            if (allowDuplicates) {
                results.add(result);
            } else {
                results.set(known, result);
            }
            onDeviceUpdated(result);
        }
    }
}
