/*
 * Runs one BLE scan at a time and routes scanner events to the callback registered for that scan.
 * startScanInternal refuses to start unless idle, prepares the shared BleListener with the filters
 * and callback, asks the BleManager adapter to start, and records scanning only if that succeeded.
 * stopScan stops the adapter, returns to idle and resets the listener. The listener reads the
 * callback back through getCallback and casts it to ConnectCallback while connecting or to
 * AppConfig otherwise; in connect mode a batch result leads to a connection to its first device.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import callback.AppConfig;
import callback.ConnectCallback;
import callback.ScanCallback;

import app.bluetooth.ScanResult;

import app.log.BleLog;

import state.ScanState;

import ble.BleListener;
import ble.BleManager;

import java.util.List;
import java.util.UUID;

/**
 * BLE scanner
 */
public class BleScanner {
    
    // Scan state
    private ScanState scanState;

    // BLE scan callback to collect devices
    private BleListener scanCallback;

    public static BleScanner getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Starts idle; the single listener built here is the object passed to both startLeScan and
     * stopLeScan.
     */
    public BleScanner() {
        scanState = ScanState.STATE_IDLE;
        scanCallback = new BleListener() {

            // Scan started or stopped
            @Override
            public void onScanStateChanged(boolean started) {
                ScanCallback scanCallback = scanCallback().getCallback();
                if(scanCallback != null) {
                    scanCallback.onScanStarted(started);
                }
            }

            // Device found by BLE scanner
            @Override
            public void onDeviceFound(ScanResult scanResult) {
                // The cast depends on isConnecting, so a registered callback of the other type
                // fails with a ClassCastException.
                if (scanCallback().isConnecting()) {
                    ConnectCallback connectCallback = (ConnectCallback) scanCallback().getCallback();
                    if(connectCallback != null) {
                        connectCallback.onDeviceFound(scanResult);
                    }
                } else {
                    AppConfig allCallback = (AppConfig) scanCallback().getCallback();
                    if(allCallback != null){
                        allCallback.onDeviceFound(scanResult);
                    }
                }
            }

            @Override
            public void onDeviceUpdated(ScanResult scanResult) {
                ScanCallback callback = scanCallback().getCallback();
                if(callback != null){
                    callback.onScanResult(scanResult);
                }
            }

            @Override
            public void onScanBatch(List<ScanResult> results) {
                if (scanCallback().isConnecting()) {
                    // Connect to the first device in the list
                    ConnectCallback connectCallback = (ConnectCallback) scanCallback().getCallback();
                    // A null or empty batch reports a null first device and attempts no
                    // connection.
                    if (results == null || results.size() < 1) {
                        if (connectCallback != null) {
                            connectCallback.onFirstDevice(null);
                        }
                        return;
                    }
                    if (connectCallback != null) {
                        connectCallback.onFirstDevice(results.get(0));
                    }
                    // The connection starts 100 ms later on the main looper, after onFirstDevice
                    // has returned, using the callback captured here.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BleManager.getInstance().connect(results.get(0), connectCallback);
                        }
                    }, 100L);
                } else {
                    // Return the scan result
                    AppConfig allCallback = (AppConfig) scanCallback().getCallback();
                    if(allCallback != null){
                        allCallback.onScanComplete(results);
                    }
                }
            }
        };
    }

    /**
     * Always scans with onlyConnectable false; the AppConfig becomes the callback that the
     * listener casts in its non-connecting branches.
     */
    public void startScan(UUID[] serviceUuids, String[] serviceNames, String deviceName, boolean allowDuplicates, int rssiThreshold, long scanDuration, AppConfig allCallback) {
        startScanInternal(serviceUuids, serviceNames, deviceName, allowDuplicates, false, rssiThreshold, scanDuration, allCallback);
    }

    /**
     * Start scan
     *
     * @param serviceUuids    Scan service UUID
     * @param serviceNames    Scan service name
     * @param deviceName      Scan device name
     * @param allowDuplicates Allow duplicate records on result
     * @param onlyConnectable Allow connect the device
     * @param rssiThreshold   The rssi value filter
     * @param scanDuration   The time to end scan
     * @param callback        BLE scan callback
     */
    public final synchronized void startScanInternal(UUID[] serviceUuids, String[] serviceNames, String deviceName, boolean allowDuplicates, boolean onlyConnectable, int rssiThreshold, long scanDuration, ScanCallback callback) {
        // Any state but idle rejects the call and reports onScanStarted(false) to the new
        // callback, leaving the running scan untouched.
        if (scanState != ScanState.STATE_IDLE) {
            BleLog.logWarn("scan action already exists, complete the previous scan action first");
            if (callback != null) {
                callback.onScanStarted(false);
            }
            return;
        }
        // Prepared before starting so that the first adapter events already see the new filters
        // and callback.
        scanCallback().prepare(serviceNames, deviceName, allowDuplicates, onlyConnectable, rssiThreshold, scanDuration, callback);
        boolean scan = BleManager.getInstance().getAdapter().startLeScan(serviceUuids, scanCallback);
        // If the adapter refuses, the state stays idle so a later start can still be tried.
        scanState = scan ? ScanState.STATE_SCANNING : ScanState.STATE_IDLE;
        scanCallback().notifyScanStarted(scan);
    }

    /**
     * Stop scan
     */
    public synchronized void stopScan() {
        // Stops and resets the listener even when no scan is running.
        BleManager.getInstance().getAdapter().stopLeScan(scanCallback);
        scanState = ScanState.STATE_IDLE;
        scanCallback().reset();
    }

    private BleListener scanCallback(){
        return scanCallback;
    }

    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which through getInstance happens on its
         * first call.
         */
        public static final BleScanner instance = new BleScanner();

        public static BleScanner getInstance() {
            return instance;
        }
    }
}
