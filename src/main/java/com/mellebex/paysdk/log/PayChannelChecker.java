/*
 * Classifies payment channel strings by exact, case-sensitive equality with fixed literals;
 * "WX_APP", for example, matches nothing.
 */
package com.mellebex.paysdk.log;

/**
 * 渠道类型判断类，主要用来判断渠道是微信还是支付宝
 */

public class PayChannelChecker {

    /**
     * 判断是否是支付宝渠道
     */
    public static boolean isAliApp(String channel) {
        // Calling equals on the literal makes a null channel return false instead of throwing.
        return "ali_app".equals(channel);
    }

    /**
     * 判断是否是支付宝或者微信渠道
     */
    public static boolean isAliOrWxChannel(String channel) {
        return isWxChannel(channel) || isAliApp(channel);
    }

    /**
     * 判断是否是微信渠道（含工行微信JSAPI）
     */
    public static boolean isWxChannel(String payChannel) {
        // Matches three strings: the two accepted by isWxAppChannel plus icbc_wx_jsapi.
        return isWxAppChannel(payChannel) ||
                "icbc_wx_jsapi".equals(payChannel);
    }

    /**
     * 判断是否是微信App渠道
     */
    public static boolean isWxAppChannel(String channel) {
        return "wx_app".equals(channel) ||
                "wx_app_merchant".equals(channel);
    }
}
