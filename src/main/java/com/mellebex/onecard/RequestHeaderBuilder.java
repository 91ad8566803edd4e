/*
 * Returns the same baseInfo header string that CommUtils builds for native requests.
 */
package com.mellebex.onecard;

import android.content.Context;

import com.mellebex.paysdk.utils.CommUtils;

/**
 * H5 请求头：与原生请求相同的 baseInfo
 */
public class RequestHeaderBuilder {

    public static String build(Context context) {
        return CommUtils.getBaseInfoHeaderStr(context);
    }
}
