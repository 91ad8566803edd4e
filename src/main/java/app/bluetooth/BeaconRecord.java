/*
 * Builds a display record from one ScanResult by decoding its advertisement bytes into text
 * fields. The iBeacon data under manufacturer ID 0x4C fills uuid, major, minor and TX power.
 * Vendor service data under UUID 0x180A then fills the sensor fields and can overwrite address,
 * major and minor. Records travel between components as a Parcel, where field order must match on
 * both sides. Records sort by signal strength and compare equal by address alone.
 */
package app.bluetooth;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;

import app.log.AdvertisementParser;
import app.log.HexUtil;

import java.util.Objects;

public class BeaconRecord implements Parcelable, Comparable<BeaconRecord> {
    public static final String TAG = BeaconRecord.class.getSimpleName();

    /**
     * This is kept alongside the parsed text so that the raw advertisement stays available and is
     * carried through the Parcel.
     */
    public final ScanResult scanResult; // 原始扫描结果

    // 解析得到的字段
    public String deviceName; // 设备名称（扫描结果中，可能为空）
    public String address;    // 设备地址（扫描结果中，可能为空）
    /**
     * The value is stored as text but must stay a parseable integer, because compareTo runs
     * Integer.parseInt on it.
     */
    public String rssi;       // 信号强度（扫描结果中，默认不为空）
    public String major;      // 苹果广播读取此值作为major，Vendor广播读取此值作为Device Type
    public String minor;      // 苹果广播读取此值作为minor，Vendor广播读取此值作为Firmware Version
    public String uuid;
    /**
     * This stays null when no valid iBeacon payload is present, as do uuid, major and minor unless
     * the vendor data sets them.
     */
    public String txPowerText;

    public String flags;           // 状态标志——Vendor广播
    public String temperature;     // 环境温度——Vendor广播
    public String humidity;        // 相对湿度——Vendor广播
    public String pressure;        // 大气压——Vendor广播
    public String battery;         // 电池电量——Vendor广播
    public String sensorMode;      // 传感器模式——Vendor广播
    public String lightLevel;      // 光照强度——Vendor广播
    public String uptime;          // 开机时间——Vendor广播
    public String errorCode;       // 错误代码——Vendor广播
    public String checksum;        // 校验和——Vendor广播

    /**
     * Device fields are copied before parsing so that vendor service data can replace the device
     * address afterwards.
     */
    public BeaconRecord(ScanResult res) {
        scanResult = res;
        deviceName = res.getDeviceName();
        address = res.getAddress();
        rssi = String.valueOf(res.getRssi());
        parseScanRecord(res.getScanRecord());
    }

    // 解析广播数据
    public final void parseScanRecord(byte[] scanRecord) {
        // Being final, this method can't be overridden by a subclass while the constructor is
        // still running.
        AdvertisementParser parser = AdvertisementParser.parse(scanRecord);
        SparseArray<byte[]> manufacturerSpecificData = parser.getManufacturerSpecificData(); // 制造商自定义数据
        // 检查制造商数据
        if (manufacturerSpecificData != null) {
            for (int i = 0; i < manufacturerSpecificData.size(); i++) {
                // SparseArray keys are unique, so this branch runs at most once per record.
                // get(keyAt(i)) returns the same array as valueAt(i).
                if (manufacturerSpecificData.keyAt(i) == 0x4C) { // 公司ID 0x4C，表示苹果 iBeacon 广播
                    AppleBeaconData beaconData = AppleBeaconData.parse(manufacturerSpecificData.get(manufacturerSpecificData.keyAt(i)));
                    // An Apple payload that is not an iBeacon is skipped; the vendor service data
                    // below is still parsed.
                    if (beaconData == null) {
                        continue;
                    }
                    // The 16 UUID bytes become a hex string through HexUtil.
                    uuid = HexUtil.bytesToHex(beaconData.getUuid());
                    major = Short.toString(beaconData.getMajor());
                    minor = Short.toString(beaconData.getMinor());
                    Log.d(TAG, "apple: major=" + major + " minor=" + minor);
                    txPowerText = Byte.toString(beaconData.getTxPower());
                }
            }
        }
        // This is the 16-bit service value 0x180A expanded on the Bluetooth base UUID.
        byte[] vendorServiceData = parser.getServiceData(ParcelUuid.fromString("0000180a-0000-1000-8000-00805f9b34fb"));
        if (vendorServiceData != null) {
            VendorServiceData parseVendorServiceData = VendorServiceData.parse(vendorServiceData);
            if (parseVendorServiceData != null) {
                Log.d(TAG, "vendorServiceData=" + HexUtil.bytesToHex(vendorServiceData));
                byte[] addBytes = parseVendorServiceData.getAddress();
                // The six address bytes are printed in received order. A negative byte formats as
                // its unsigned value, so -1 becomes "ff" and then "FF" after toUpperCase. For
                // example, bytes 0x0a 0x1b ... give "0A:1B:...".
                address = String.format("%02x:%02x:%02x:%02x:%02x:%02x",
                        addBytes[0], addBytes[1], addBytes[2],
                        addBytes[3], addBytes[4], addBytes[5]
                ).toUpperCase();
                // If both payloads are present, the vendor device type and firmware version
                // replace the iBeacon major and minor.
                major = Short.toString(parseVendorServiceData.getDeviceType());
                minor = Short.toString(parseVendorServiceData.getFirmwareVersion());
                flags = Byte.toString(parseVendorServiceData.getStatusFlags());
                // Values are stored raw, with no scaling or unit conversion; only their decimal
                // text is kept.
                temperature = Short.toString(parseVendorServiceData.getTemperature());
                humidity = Short.toString(parseVendorServiceData.getHumidity());
                pressure = Short.toString(parseVendorServiceData.getPressure());
                battery = Byte.toString(parseVendorServiceData.getBattery());
                sensorMode = Byte.toString(parseVendorServiceData.getSensorMode());
                lightLevel = Short.toString(parseVendorServiceData.getLightLevel());
                uptime = Integer.toString(parseVendorServiceData.getUptime());
                errorCode = Byte.toString(parseVendorServiceData.getErrorCode());
                checksum = Byte.toString(parseVendorServiceData.getChecksum());
            }
        }

    }

    // Parcelable 实现
    public BeaconRecord(Parcel parcel) {
        // The read order must mirror writeToParcel field for field. Adding a field means changing
        // both methods at the same position.
        scanResult = parcel.readParcelable(ScanResult.class.getClassLoader());
        deviceName = parcel.readString();
        address = parcel.readString();
        rssi = parcel.readString();
        major = parcel.readString();
        minor = parcel.readString();
        uuid = parcel.readString();
        txPowerText = parcel.readString();

        flags = parcel.readString();
        temperature = parcel.readString();
        humidity = parcel.readString();
        pressure = parcel.readString();
        battery = parcel.readString();
        sensorMode = parcel.readString();
        lightLevel = parcel.readString();
        uptime = parcel.readString();
        errorCode = parcel.readString();
        checksum = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(scanResult, flags);
        dest.writeString(deviceName);
        dest.writeString(address);
        dest.writeString(rssi);
        dest.writeString(major);
        dest.writeString(minor);
        dest.writeString(uuid);
        dest.writeString(txPowerText);

        // this is required here because the parameter named flags shadows the field.
        dest.writeString(this.flags);
        dest.writeString(temperature);
        dest.writeString(humidity);
        dest.writeString(pressure);
        dest.writeString(battery);
        dest.writeString(sensorMode);
        dest.writeString(lightLevel);
        dest.writeString(uptime);
        dest.writeString(errorCode);
        dest.writeString(checksum);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BeaconRecord that = (BeaconRecord) o;
        // Identity is the address alone, so two records with null addresses are equal. hashCode
        // uses the same field to keep sets and maps consistent.
        return Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getAddress() {
        return address;
    }

    public String getRssi() {
        return rssi;
    }

    public String getMajor() {
        return major;
    }

    public String getMinor() {
        return minor;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int compareTo(BeaconRecord o) {
        // The sort is descending by RSSI. For -50 against -70, the result is -70 - (-50) = -20, so
        // -50 sorts first. A null or non-numeric rssi throws NumberFormatException.
        return Integer.parseInt(o.getRssi()) - Integer.parseInt(rssi);
    }

    public static final Creator<BeaconRecord> CREATOR = new Creator<BeaconRecord>() {
        @Override
        public BeaconRecord createFromParcel(Parcel parcel) {
            return new BeaconRecord(parcel);
        }

        @Override
        public BeaconRecord[] newArray(int size) {
            return new BeaconRecord[size];
        }
    };
}
