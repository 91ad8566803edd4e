/*
 * Converts between yuan and fen through BigDecimal by moving the decimal point two places.
 */
package com.mellebex.paysdk.utils;

import java.math.BigDecimal;

/**
 * 金额换算：元与分
 */
public class MoneyUtil {

    /**
     * 元转分（四舍五入到分）
     */
    public static int formatYuanToFen(double yuan) {
        // valueOf starts from the double's shortest decimal text, so 12.345 becomes 1234.5 and
        // rounds half up to 1235.
        return BigDecimal.valueOf(yuan).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * 分转元，保留两位小数
     */
    public static String changeF2Y(int fen) {
        // For an int, movePointLeft(2) already yields two decimals: 250 gives 2.50, 5 gives 0.05,
        // -5 gives -0.05.
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }
}
