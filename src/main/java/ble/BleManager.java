/*
 * Process-wide entry to the BLE code: a lazily created single instance holds the BleAdapter, the
 * Application given to init, the ScanSettings for plain scans, the current AppConfig and at most
 * one open GATT connection. setAppConfig hands the stored settings and the config to BleScanner,
 * and reset stops that scan and closes the connection. init must run before connect, since connect
 * does nothing while application is null.
 */
package ble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

import app.bluetooth.ScanResult;
import app.log.BleLog;
import app.scan.BleScanner;
import app.scan.ScanSettings;
import callback.AppConfig;
import callback.ConnectCallback;

/**
 * The BLE SDK's entry: holds the application, the scan settings and the adapter. setAppConfig
 * starts a plain scan with the stored settings that reports to the given callback; reset stops
 * it.
 */
public class BleManager {

    private final BleAdapter adapter = new BleAdapter();
    private Application application;
    /**
     * Settings from an empty builder, used until setScanSettings replaces them.
     */
    private ScanSettings scanSettings = new ScanSettings.ScanSettingsBuilder().build();
    private AppConfig appConfig;
    private BluetoothGatt gatt;

    public static BleManager getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public BleAdapter getAdapter() {
        return adapter;
    }

    /**
     * Takes effect at the next setAppConfig; a scan already started keeps the values it was given
     * then.
     */
    public void setScanSettings(ScanSettings scanSettings) {
        this.scanSettings = scanSettings;
    }

    public ScanSettings getScanSettings() {
        return scanSettings;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
        // Each call starts a scan at once, reading the settings stored at this moment.
        BleScanner.getInstance().startScan(scanSettings.getServiceUuids(), scanSettings.getServiceNames(),
                scanSettings.getDeviceName(), scanSettings.isAllowDuplicates(), scanSettings.getRssiThreshold(),
                scanSettings.getScanDuration(), appConfig);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void reset() {
        appConfig = null;
        // After reset getAppConfig returns null, the scan is stopped and any open GATT connection
        // is closed.
        BleScanner.getInstance().stopScan();
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    /**
     * Opens a GATT connection to the device of the result.
     */
    public void connect(ScanResult result, ConnectCallback callback) {
        if (result == null || result.device == null || application == null) {
            return;
        }
        try {
            // Closing the previous connection first keeps at most one GATT open at a time.
            if (gatt != null) {
                gatt.close();
                gatt = null;
            }
            // autoConnect false asks for a direct connection attempt rather than waiting for the
            // device to come into range.
            gatt = result.device.connectGatt(application, false, new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                    // State changes are only logged here.
                    BleLog.logInfo("connection " + result.getAddress() + " state=" + (newState == BluetoothProfile.STATE_CONNECTED ? "connected" : newState));
                }
            });
        } catch (SecurityException e) {
            // If connectGatt throws, gatt stays null, because any older connection was already
            // closed and cleared above.
            BleLog.logError("no permission to connect: " + e.getMessage());
        }
    }

    /**
     * The holder class is loaded on the first getInstance, so the instance is created once and
     * only when first needed, under the JVM's class-initialization guarantee.
     */
    private static final class Holder {
        static final BleManager INSTANCE = new BleManager();
    }
}
