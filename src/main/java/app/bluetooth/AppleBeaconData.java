/*
 * Decodes a 23-byte Apple manufacturer payload into UUID, major, minor and TX power values. The
 * static parse method checks the length, reads the fields in fixed order and builds an instance.
 * BeaconRecord calls it for the 0x4C manufacturer entry and reads the results through the getters.
 */
package app.bluetooth;

import android.util.Log;

import app.log.HexUtil;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AppleBeaconData {
    public static final String TAG = "d";

    public byte[] uuid;                // UUID
    public short major;                // Major
    public short minor;                // Minor
    public byte txPower;               // TX功率

    /**
     * Only uuid, major, minor and txPower are kept; companyId, iBeaconType and iBeaconLength are
     * accepted and dropped.
     */
    public AppleBeaconData(short companyId, byte iBeaconType, byte iBeaconLength, byte[] uuid, short major, short minor, byte txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
    }

    public static AppleBeaconData parse(byte[] byteArray) {
        // 23 bytes is the exact layout: type 1 + length 1 + UUID 16 + major 2 + minor 2 + TX power
        // 1. Any other size is logged in hex and yields null, which callers skip.
        if (byteArray.length != 23) {
            Log.d(TAG, "parseFromManufacturerData data=" + HexUtil.bytesToHex(byteArray));
            Log.d(TAG, "return data.length=" + byteArray.length);
            return null;
        }

        ByteBuffer buffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN);
        byte iBeaconType = buffer.get();
        byte iBeaconLength = buffer.get();
        byte[] uuidArray = new byte[16];
        buffer.get(uuidArray, 0, uuidArray.length);
        // major 与 minor 按大端序读取
        short majorValue = (short) (((buffer.get() & 0xFF) << 8) | (buffer.get() & 0xFF));
        // Bytes 0x00 0x01 give 1. Bytes 0xFF 0xFF give the short -1, so values above 32767 read as
        // negative.
        short minorValue = (short) (((buffer.get() & 0xFF) << 8) | (buffer.get() & 0xFF));
        byte txPower = buffer.get();

        // 76 is 0x4C, the same company ID that BeaconRecord matches on.
        return new AppleBeaconData(
                (short) 76,
                iBeaconType,
                iBeaconLength,
                uuidArray,
                majorValue,
                minorValue,
                txPower
        );
    }

    public byte[] getUuid() {
        return uuid;
    }

    public short getMajor() {
        return major;
    }

    public short getMinor() {
        return minor;
    }

    public byte getTxPower() {
        return txPower;
    }
}
