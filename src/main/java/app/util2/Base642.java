/*
 * Encodes bytes as Base64 text using A–Z, a–z, 0–9, '+' and '/', with '=' padding. The static
 * block fills ALPHABET and a reverse DECODE_TABLE. encodeString turns text into UTF-8 bytes,
 * encode passes the whole array on, and encodeBytes packs every three input bytes into four
 * characters.
 */
package app.util2;

import java.io.UnsupportedEncodingException;

public class Base642 {

	public static char[] ALPHABET = new char[64];
	public static byte[] DECODE_TABLE = new byte[128];
	
	static {
		int c = 'A';
		int i = 0;
		for (; c <= 'Z'; i++, c++) {
			ALPHABET[i] = (char) c;
		}
		for (c = 'a'; c <= 'z'; i++, c++) {
			ALPHABET[i] = (char) c;
		}
		for (c = '0'; c <= '9'; i++, c++) {
			ALPHABET[i] = (char) c;
		}
		ALPHABET[i++] = '+';
		ALPHABET[i++] = '/';
		// Every ASCII code starts at -1, so only the 64 alphabet characters get a real index.
		for (i = 0; i < DECODE_TABLE.length; i++) {
			DECODE_TABLE[i] = -1;
		}
		for (i = 0; i < ALPHABET.length; i++) {
			DECODE_TABLE[ALPHABET[i]] = (byte) i;
		}
	}
	
	public static String encodeString(String string) {
		try {
			byte[] stringBytes = string.getBytes("UTF-8"); // UTF-8 keeps the encoding platform independent.
			return new String(encode(stringBytes));
		}
		catch (UnsupportedEncodingException e) {
			ErrorLogger.log(e);
		}
		// The empty string is returned only when the UTF-8 charset is unavailable.
		return "";
	}
	
	public static char[] encode(byte[] in) {
		return encodeBytes(in, in.length);
	}
	
	public static char[] encodeBytes(byte[] in, int iLen) {
		// For example, iLen 4 gives oDataLen (16+2)/3=6 and oLen (6/3)*4=8, so the last two
		// characters become '='.
		int oDataLen = (iLen * 4 + 2) / 3; // output length without padding
		int oLen = ((iLen + 2) / 3) * 4; // output length including padding
		char[] out = new char[oLen];
		int ip = 0;
		int op = 0;
		while (ip < iLen) {
			int i0 = in[ip++] & 0xff;
			// Bytes past the end count as 0 so the bit shifts stay defined; the oDataLen checks
			// below then replace their characters with padding.
			int i1 =  ip < iLen ? in[ip++] & 0xff : 0;
			int i2 =  ip < iLen ? in[ip++] & 0xff : 0;
			int o0 = i0 >>> 2;
			int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
			int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
			int o3 = i2 & 0x3f;
			out[op++] = ALPHABET[o0];
			out[op++] = ALPHABET[o1];
			out[op] = op < oDataLen ? ALPHABET[o2] : '=';
			op++;
			out[op] = op < oDataLen ? ALPHABET[o3] : '=';
			op++;
		}
		return out;
	}
	
}
