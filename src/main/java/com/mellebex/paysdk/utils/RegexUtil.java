package com.mellebex.paysdk.utils;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * 金额：整数或最多两位小数
     */
    public static boolean isMoney(String text) {
        return text != null && text.matches("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");
    }
}
