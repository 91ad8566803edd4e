package app.log;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits a BLE advertisement into its AD structures (length, type, data) and keeps the two kinds
 * BeaconRecord reads: manufacturer specific data (type 0xFF, keyed by the little-endian company
 * id) and 16-bit service data (type 0x16, keyed by the service uuid). A truncated structure ends
 * the parse; what was read before it is kept.
 */
public class AdvertisementParser {

    private static final String BASE_UUID = "-0000-1000-8000-00805f9b34fb";

    private final SparseArray<byte[]> manufacturerSpecificData = new SparseArray<>();
    private final Map<ParcelUuid, byte[]> serviceData = new HashMap<>();

    public static AdvertisementParser parse(byte[] scanRecord) {
        AdvertisementParser parser = new AdvertisementParser();
        if (scanRecord == null) {
            return parser;
        }
        int pos = 0;
        while (pos < scanRecord.length) {
            int length = scanRecord[pos] & 0xff;
            if (length == 0 || pos + 1 + length > scanRecord.length) {
                break;
            }
            int type = scanRecord[pos + 1] & 0xff;
            int start = pos + 2;
            int dataLength = length - 1;
            if (type == 0xFF && dataLength >= 2) {
                int company = (scanRecord[start] & 0xff) | ((scanRecord[start + 1] & 0xff) << 8);
                parser.manufacturerSpecificData.put(company, copy(scanRecord, start + 2, dataLength - 2));
            } else if (type == 0x16 && dataLength >= 2) {
                int uuid16 = (scanRecord[start] & 0xff) | ((scanRecord[start + 1] & 0xff) << 8);
                ParcelUuid uuid = ParcelUuid.fromString(String.format("%08x", uuid16) + BASE_UUID);
                parser.serviceData.put(uuid, copy(scanRecord, start + 2, dataLength - 2));
            }
            pos += length + 1;
        }
        return parser;
    }

    private static byte[] copy(byte[] src, int from, int length) {
        byte[] out = new byte[length];
        System.arraycopy(src, from, out, 0, length);
        return out;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerSpecificData;
    }

    public byte[] getServiceData(ParcelUuid uuid) {
        return serviceData.get(uuid);
    }
}
