package callback;

import app.bluetooth.ScanResult;

/**
 * A scan that connects to the first device it finds: onDeviceFound for each device, then
 * onFirstDevice with the one it connects to (null when the scan found none).
 */
public interface ConnectCallback extends ScanCallback {
    void onDeviceFound(ScanResult result);

    void onFirstDevice(ScanResult result);
}
