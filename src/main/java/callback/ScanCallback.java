package callback;

import app.bluetooth.ScanResult;

/**
 * What a BLE scan reports: whether it started, and each device result.
 */
public interface ScanCallback {
    void onScanStarted(boolean started);

    void onScanResult(ScanResult result);
}
