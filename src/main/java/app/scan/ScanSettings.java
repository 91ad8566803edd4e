package app.scan;

import java.util.UUID;

/**
* SDK scan settings
*/
public class ScanSettings {

    /**
     * Scan service UUID
     * <p>
     * The scan service UUID(Bluetooth beacon service UUID) <p>
     */
    private UUID[] serviceUuids;

    /**
     * Scan service name
     */
    private String[] serviceNames;

    /**
     * Scan device name
     * <p>
     * Beacon device name <p>
     */
    private String deviceName;

    /**
     * Allow duplicate scanned device or not <p>
     * true means the scanned device is allow duplicated, allow same device add to the scan result list repeatedly <p>
     * false means the scanned device is not allow duplicated, at most one same scanned device will in the scan result list <p>
     * Default is     <Code>false</Code>
     */
    private boolean allowDuplicates;

    /**
     * The scanned device is allow connect or not <p>
     * Default is     <Code>false</Code>
     */
    private boolean onlyConnectable;

    /**
     * Value according to signal strength to filter scanned device
     */
    private int rssiThreshold = -100;

    /**
     * The time to end scan
     */
    private long scanDuration = 30 * 1000;

    public UUID[] getServiceUuids() {
        return serviceUuids;
    }

    public String[] getServiceNames() {
        return serviceNames;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    public boolean isOnlyConnectable() {
        return onlyConnectable;
    }

    public int getRssiThreshold() {
        return rssiThreshold;
    }

    public long getScanDuration() {
        return scanDuration;
    }

    /**
     * Fields keep their declared defaults: null UUIDs, names and device name, both flags false,
     * RSSI -100 and a duration of 30 * 1000.
     */
    public ScanSettings() {

    }

    /**
     * Only the scan duration can be set. Every other setting keeps the builder's default.
     */
    public static class ScanSettingsBuilder {
        private UUID[] serviceUuids = null;
        private String[] serviceNames = null;
        private String deviceName = null;
        private boolean allowDuplicates = false;
        private boolean onlyConnectable = false;
        /**
         * -100 is a signal strength in dBm.
         */
        private int rssiThreshold = -100;
        /**
         * 30 * 1000 = 30000, thirty seconds in milliseconds.
         */
        private long scanDuration = 30 * 1000;

        public ScanSettingsBuilder setScanDuration(long scanDuration) {
            this.scanDuration = scanDuration;
            return this;
        }

        /**
         * Overwrites every field of the target. The arrays are assigned by reference, not copied.
         */
        public void applyTo(ScanSettings settings) {
            settings.serviceUuids = serviceUuids;
            settings.serviceNames = serviceNames;
            settings.deviceName = deviceName;
            settings.allowDuplicates = allowDuplicates;
            settings.onlyConnectable = onlyConnectable;
            settings.rssiThreshold = rssiThreshold;
            settings.scanDuration = scanDuration;
        }

        public ScanSettings build() {
            ScanSettings settings = new ScanSettings();
            applyTo(settings);
            return settings;
        }
    }
}
