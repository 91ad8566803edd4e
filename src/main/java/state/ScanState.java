package state;

/**
 * Whether BleScanner has a scan running; only one runs at a time.
 */
public enum ScanState {
    STATE_IDLE,
    STATE_SCANNING
}
