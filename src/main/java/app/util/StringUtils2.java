/*
 * Turns null into an empty string and returns any other string unchanged.
 */
package app.util;

@SuppressWarnings("unused")
public class StringUtils2 {

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

}
