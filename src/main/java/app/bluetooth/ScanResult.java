/*
 * Holds one Bluetooth scan hit: the device, the raw advertisement bytes, the RSSI and a timestamp.
 * It can be sent across components as a Parcel. The accessors return null or "" instead of failing
 * when no device is present.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自定义扫描结果封装类
 */
public class ScanResult implements Parcelable {
    public BluetoothDevice device; // 扫描到的蓝牙设备（可能为null）
    public byte[] scanRecord;      // 广播数据包（可能为null）
    public int rssi;               // 信号强度
    /**
     * No getter reads this field; it is only stored and carried through the Parcel.
     */
    public long timestampNanos;

    public ScanResult(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
    }

    // 从 Parcel 中创建 ScanResult
    public ScanResult(Parcel in) {
        // The read order must match writeToParcel: device, record bytes, rssi, then timestamp.
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        // A null array written by writeByteArray comes back as null here, so scanRecord stays null
        // after the round trip.
        scanRecord = in.createByteArray();
        rssi = in.readInt();
        timestampNanos = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeByteArray(scanRecord);
        dest.writeInt(rssi);
        dest.writeLong(timestampNanos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeviceName() {
        if (this.device != null) {
            return this.device.getName();
        }
        return null;
    }
    public String getAddress() {
        if (this.device != null) {
            return this.device.getAddress();
        }
        return null;
    }
    public String getDeviceDescription() {
        // This returns "" when the device is null, while the name and address getters return null
        // instead.
        if (device == null) {
            return "";
        }
        // Name and address are joined with no separator; a null name appears as "null" before the
        // address.
        return device.getName() + device.getAddress();
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public int getRssi() {
        return rssi;
    }

    // 实现 CREATOR 接口
    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in);
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
