package app.log;

/**
 * Upper-case hex text of advertisement bytes for beacon logs and uuids; null gives "".
 */
public class HexUtil {
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
