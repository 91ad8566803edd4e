/*
 * Computes message digests: getDigest turns a checked lookup failure into an unchecked exception,
 * and the helpers chain text to bytes, bytes to an MD5 digest, and the digest to a hex string.
 */
package app.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.encoding.Hex;
import app.encoding.StringBytes;

public class Digests {

    /**
     * @throws IllegalArgumentException bad algorithm
     */
    public static MessageDigest getDigest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // The lookup failure is kept as the cause of the unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }

    public static MessageDigest getDefaultDigest() {
        String algorithm = "MD5";
        // A new MessageDigest is made on each call, so callers share no digest state.
        return getDigest(algorithm);
    }

    public static byte[] digestBytes(byte[] data) {
        MessageDigest digest = getDefaultDigest();
        // MD5 gives 16 bytes for input of any length.
        return digest.digest(data);
    }

    public static byte[] digestText(String text) {
        return digestBytes(StringBytes.getBytes(text));
    }

    public static String digestHex(String text) {
        byte[] data = digestText(text);
        return Hex.toHexString(data);
    }

}
