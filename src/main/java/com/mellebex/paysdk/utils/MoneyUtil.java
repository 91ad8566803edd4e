package com.mellebex.paysdk.utils;

import java.math.BigDecimal;

/**
 * 金额换算：元与分
 */
public class MoneyUtil {

    /**
     * 元（字符串）转分
     */
    public static int formatYuanToFen(String yuan) {
        return new BigDecimal(yuan).movePointRight(2).intValue();
    }

    /**
     * 分转元，保留两位小数
     */
    public static String changeF2Y(int fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }
}
