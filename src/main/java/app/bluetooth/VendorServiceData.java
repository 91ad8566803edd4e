/*
 * Decodes a fixed 27-byte vendor service data payload into an address, device identity and sensor
 * readings. The static parse method checks the length, reads every field in a set order and
 * returns an instance. BeaconRecord reads the values through the getters and turns them into text.
 */
package app.bluetooth;

import android.util.Log;

import app.log.HexUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class VendorServiceData {
    public static final String TAG = "e";

    public byte[] address;
    public short deviceType;
    public short firmwareVersion;
    public byte statusFlags;
    public short temperature;
    public short humidity;
    public short pressure;
    public byte battery;
    public byte sensorMode;
    public short lightLevel;
    public int uptime;
    public byte errorCode;
    public byte checksum;

    public VendorServiceData(
            byte[] address,
            short deviceType,
            short firmwareVersion,
            byte statusFlags,
            short temperature,
            short humidity,
            short pressure,
            byte battery,
            byte sensorMode,
            short lightLevel,
            int uptime,
            byte errorCode,
            byte checksum
    ) {
        this.address = address;
        this.deviceType = deviceType;
        this.firmwareVersion = firmwareVersion;
        this.statusFlags = statusFlags;
        this.temperature = temperature;
        this.humidity = humidity;
        this.pressure = pressure;
        this.battery = battery;
        this.sensorMode = sensorMode;
        this.lightLevel = lightLevel;
        this.uptime = uptime;
        this.errorCode = errorCode;
        this.checksum = checksum;
    }

    public static VendorServiceData parse(byte[] byteArray) {
        // 27 bytes is the sum of the fields: address 6 + type 2 + firmware 2 + flags 1 +
        // temperature 2 + humidity 2 + pressure 2 + battery 1 + mode 1 + light 2 + uptime 4 +
        // error 1 + checksum 1. Any other length is logged and returns null. The array itself must
        // not be null.
        if (byteArray.length != 27) {
            Log.d(TAG, "parseFromServiceData data=" + HexUtil.bytesToHex(byteArray));
            Log.d(TAG, "return data.length=" + byteArray.length);
            return null;
        }

        // Little-endian order applies to the getShort and getInt calls below. The two manual reads
        // after the address ignore it.
        ByteBuffer buffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN);
        byte[] address = new byte[6];
        // The six address bytes keep their received order; BeaconRecord prints them in that order.
        buffer.get(address, 0, address.length);
        // deviceType 与 firmwareVersion 按大端序读取
        short deviceType = (short) (((buffer.get() & 0xFF) << 8) | (buffer.get() & 0xFF));
        // Bytes 0x01 0x02 give 0x0102, which is 258.
        short firmwareVersion = (short) (((buffer.get() & 0xFF) << 8) | (buffer.get() & 0xFF));
        byte statusFlags = buffer.get();
        // Bytes 0x10 0x00 read as 16 in little-endian order, not 4096.
        short temperature = buffer.getShort();
        short humidity = buffer.getShort();
        short pressure = buffer.getShort();
        byte battery = buffer.get();
        byte sensorMode = buffer.get();
        short lightLevel = buffer.getShort();
        // Four bytes form the uptime with the low byte first. For example, 0x3C 0x00 0x00 0x00
        // gives 60.
        int uptime = buffer.getInt();
        byte errorCode = buffer.get();
        // The checksum is stored as received. Parsing does not compare it with the other bytes.
        byte checksum = buffer.get();
        return new VendorServiceData(
                address,
                deviceType,
                firmwareVersion,
                statusFlags,
                temperature,
                humidity,
                pressure,
                battery,
                sensorMode,
                lightLevel,
                uptime,
                errorCode,
                checksum
        );
    }

    public byte[] getAddress() {
        return address;
    }

    public short getDeviceType() {
        return deviceType;
    }

    public short getFirmwareVersion() {
        return firmwareVersion;
    }

    public byte getStatusFlags() {
        return statusFlags;
    }

    public short getTemperature() {
        return temperature;
    }

    public short getHumidity() {
        return humidity;
    }

    public short getPressure() {
        return pressure;
    }

    public byte getBattery() {
        return battery;
    }

    public byte getSensorMode() {
        return sensorMode;
    }

    public short getLightLevel() {
        return lightLevel;
    }

    public int getUptime() {
        return uptime;
    }

    public byte getErrorCode() {
        return errorCode;
    }

    public byte getChecksum() {
        return checksum;
    }
}
