package callback;

import java.util.List;

import app.bluetooth.ScanResult;

/**
 * The callback of a plain scan, as the location provider implements it: every device result
 * (first sightings and repeats) reaches onScanResult, the whole list at the end of a timed scan
 * reaches onBatchScanResults, and start or refusal reaches onScanStateChanged.
 */
public abstract class AppConfig implements ScanCallback {

    @Override
    public abstract void onScanResult(ScanResult result);

    public abstract void onBatchScanResults(List<ScanResult> results);

    public abstract void onScanStateChanged(boolean started);

    @Override
    public void onScanStarted(boolean started) {
        onScanStateChanged(started);
    }

    public void onDeviceFound(ScanResult result) {
        onScanResult(result);
    }

    public void onScanComplete(List<ScanResult> results) {
        onBatchScanResults(results);
    }
}
