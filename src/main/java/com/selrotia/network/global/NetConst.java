/*
 * Shared constants for the network layer: event and storage key names, server result codes, page
 * state values and build type names. The NET_CODE strings are compared with codes the server
 * returns. Three of them are used as case labels in ExceptionEnums, so they must stay compile-time
 * constant literals.
 */
package com.selrotia.network.global;

public class NetConst {

    public static final String EVENT_PAGE_EXHIBITION_STATE = "event_page_exhibition_state";
    public static final String EVENT_CODE_AUTHORIZATION_EXPIRES = "event_code_authorization_expires";
    public static final String KEY_AUTHORIZATION_EXPIRES_DIALOG = "KEY_AUTHORIZATION_EXPIRES_DIALOG";

    /**
     * 接口请求Code定义
     */
    public final static class NET_CODE {
        /**
         * ExceptionEnums also lists "-2000" as a literal case of its own, so changing this
         * constant alone leaves that mapping as it is.
         */
        public static final String NET_CODE_ERROR = "-2000";
        public static final String NET_CODE_SUCCESS = "200";//成功
        public static final String NET_CODE_EFFICACY = "201";
        public static final String NET_CODE_CONTENT_FOUL = "202";
        public static final String NET_CODE_AUTHORIZATION_EXPIRES = "A0302";//授权已过期
        public static final String NET_CODE_AUTHORIZATION_EXPIRES_DIALOG = "A0312";//弹出框
        public static final String NET_CODE_ACCESS_UNAUTHORIZED = "A0301";// 访问未授权
        public static final String NET_CODE_PASSWORD_ERROR = "A0226";//密码错误，请重试
        public static final String NET_CODE_OLD_PASSWORD_ERROR = "A0231"; // 原密码错误
        public static final String NET_CODE_UNIMPEDEDCODE_ERROR = "A0409";
        public static final String NET_CODE_ACCOUNT_INEXISTENCE = "A0201"; //用户账号不存在
    }

    /**
     * 页面状态定义
     */
    public static class PAGE_STATE {
        /**
         * The six page states are distinct ints from 1001 to 1006, so any two can be told apart by
         * equality.
         */
        public static final int PAGE_SUCCESS = 1001; // 成功
        public static final int PAGE_ERROR = 1002; // 错误
        public static final int PAGE_EMPTY = 1003; // 空
        public static final int PAGE_PLACEHOLDER = 1004; // 占位
        public static final int PAGE_NET_ERROR = 1005; // 网络错误
        public static final int PAGE_DATA_EFFICACY = 1006; // 数据失效
    }

    public static final String BUILD_TYPE_DEV = "DEV";
    public static final String BUILD_TYPE_CS = "CS";
    public static final String BUILD_TYPE_UAT = "UAT";
    public static final String BUILD_TYPE_RELEASE = "RELEASE";
}
