/*
 * Immutable value for one home-page message entry. Every instance reports the same fixed function
 * name for tracking.
 */
package com.selrotia.dsappc.global.widget.message;

/**
 * 首页消息轮播的一条：id（"1001" 为无消息时的占位）和消息内容。埋点用的功能名固定为消息中心。
 */
public class HomeMessageBean {

    private static final String FUNCTION_NAME = "消息中心";

    private String id;
    private String msg;

    public HomeMessageBean(String id, String msg) {
        this.id = id;
        this.msg = msg;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getFunctionName() {
        return FUNCTION_NAME;
    }
}
