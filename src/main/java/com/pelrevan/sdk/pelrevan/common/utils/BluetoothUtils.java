package com.pelrevan.sdk.pelrevan.common.utils;

import android.bluetooth.BluetoothAdapter;

/**
 * Bluetooth state checks for the beacon location.
 */
public class BluetoothUtils {

    /**
     * False on a device without Bluetooth as well as when it is switched off.
     */
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
