/*
 * Throws an IllegalArgumentException with a String.format message; for example, fail("bad %d", 3)
 * throws with message "bad 3".
 */
package app.errors;

/**
 * 错误抛出器
 */
public class ErrorThrower {
    public static void fail(String template, Object... args) {
        throw new IllegalArgumentException(String.format(template, args));
    }
}
