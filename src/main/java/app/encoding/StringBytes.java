package app.encoding;

import java.nio.charset.StandardCharsets;

/**
 * UTF-8 bytes of a text, so a digest of the same text is the same on every device.
 */
public class StringBytes {
    public static byte[] getBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
