/*
 * Forwards fen-to-yuan text to MoneyUtil, so both methods return identical strings.
 */
package com.mellebex.paysdk.utils;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 分转元，保留两位小数
     */
    public static String changeF2Y(int fen) {
        return MoneyUtil.changeF2Y(fen);
    }
}
