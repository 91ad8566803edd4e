/*
 * Formats values for display: amounts in fen as yuan strings, price spans, masked phone numbers,
 * card numbers in groups, weekday names, colour checks and update labels. Most money conversions
 * go through BigDecimal, so dividing by 100 is exact before rounding half-up.
 */
package com.selrotia.tools.utils;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 字符串、金额（分/元）、手机号、卡号的显示处理
 */
public class StringUtils {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public static boolean isEmpty(CharSequence str) {
        // The literal text "null" also counts as empty, for values that arrive as that string.
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    /**
     * 分转元，保留两位小数
     */
    public static String changeF2Y(long amount) {
        // Dividing by 100 always ends, so divide without a scale cannot throw: 1234 gives "12.34"
        // and -5 gives "-0.05".
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String changeF2Y(double amount) {
        // valueOf uses the double's shortest decimal form, so 12345.6 becomes 123.456 and then
        // "123.46".
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String changeF2Y(String amount) {
        if (TextUtils.isEmpty(amount)) {
            // Null, empty and non-numeric input all give "0.00".
            return "0.00";
        }
        try {
            return new BigDecimal(amount).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * 去掉金额多余的0，如 12.50 -> 12.5, 12.00 -> 12
     */
    public static String sMoneyDispose(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }
        try {
            // toPlainString keeps the result out of exponent form, so "100" stays "100" rather
            // than "1E+2"; non-numeric text is returned as given.
            return new BigDecimal(money).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * 分转元的显示金额，小数部分字号缩小
     */
    public static SpannableStringBuilder getDisplayPrice(double amount) {
        String price = changeF2Y(amount);
        SpannableStringBuilder builder = new SpannableStringBuilder(price);
        int dot = price.indexOf('.');
        if (dot >= 0) {
            // For "12.34" the dot is at 2, so the span covers ".34" and shows it at 60% size.
            builder.setSpan(new RelativeSizeSpan(0.6f), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static String getMoneyformatAmount(double amount) {
        // There is no division by 100 here, unlike changeF2Y, so 12.5 gives "12.50"; DecimalFormat
        // uses the default locale's symbols.
        return new DecimalFormat("0.00").format(amount);
    }

    /**
     * 分转元后按位数保留
     */
    public static String getPercent(double amount, int scale) {
        // Works like changeF2Y but rounds to the scale given: 1234.5 with scale 1 gives 12.345,
        // then "12.3".
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String setSymbol(String symbol, double amount) {
        return symbol + new DecimalFormat("0.00").format(amount);
    }

    /**
     * 划线价
     */
    public static SpannableString setPriceStrike(String price) {
        // Null becomes an empty string, and the strike spans the whole text.
        SpannableString spannableString = new SpannableString(price == null ? "" : price);
        spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 手机号中间四位打码：138****0000
     */
    public static String encryptMobileNumber(String mobile) {
        // Null, empty or shorter than 11 characters comes back unchanged. Longer input keeps
        // everything from index 7, so 12 digits show their last five.
        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String getHidePhone(String phone) {
        return encryptMobileNumber(phone);
    }

    public static String getUserName(String phone) {
        return encryptMobileNumber(phone);
    }

    /**
     * 卡号每四位一组
     */
    public static String getCardNumber(String number) {
        if (TextUtils.isEmpty(number)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            // A space goes before every fourth character after the first: "6222020012345678" gives
            // "6222 0200 1234 5678". Existing spaces are not removed.
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(number.charAt(i));
        }
        return builder.toString();
    }

    /**
     * 0 = 周日 ... 6 = 周六
     */
    public static String getWeekDayStr(int index) {
        // The double modulo maps any int into 0..6, negatives included: -1 gives 六 and 7 gives 日.
        return WEEK_DAYS[((index % 7) + 7) % 7];
    }

    public static boolean isHexColor(String color) {
        // Only #RRGGBB or #AARRGGBB passes, so short forms such as #fff fail, as does a value
        // without the #.
        return color != null && color.matches("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
    }

    /**
     * 版本更新类型：1 可选更新，2 强制更新
     */
    public static String getPushType(String typed) {
        // Only the exact string "2" counts as forced; "1", null and anything else give the
        // optional label.
        return "2".equals(typed) ? "强制更新" : "非强制更新";
    }
}
