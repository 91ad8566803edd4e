/*
 * Checks whether text is a non-negative decimal with at most two fraction digits.
 */
package com.mellebex.paysdk.utils;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * 金额：整数或最多两位小数，含输入中以小数点结尾的（如 "12."）
     */
    public static boolean isMoney(String text) {
        // Accepts "0", "12." and "0.05"; rejects "01", ".5", "-1", "1.234" and empty text; null
        // gives false.
        return text != null && text.matches("^(0|[1-9]\\d*)(\\.\\d{0,2})?$");
    }
}
