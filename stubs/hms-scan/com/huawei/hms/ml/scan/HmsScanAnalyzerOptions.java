package com.huawei.hms.ml.scan;

/**
 * Stand-in for Huawei HMS Scan Kit's scan options (not served): which code types to scan.
 */
public class HmsScanAnalyzerOptions {

    private final int scanTypes;

    private HmsScanAnalyzerOptions(int scanTypes) {
        this.scanTypes = scanTypes;
    }

    public int getScanTypes() {
        return scanTypes;
    }

    public static class Creator {
        private int scanTypes;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) {
                scanTypes |= t;
            }
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes);
        }
    }
}
