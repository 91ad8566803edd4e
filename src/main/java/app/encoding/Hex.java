package app.encoding;

/**
 * Lower-case hex text of bytes, two digits a byte: {0x0f, (byte) 0xa0} gives "0fa0".
 */
public class Hex {
    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
