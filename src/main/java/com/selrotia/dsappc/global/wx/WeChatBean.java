/*
 * Holder for WeChat-related value types. AppletBean carries the mini program id and page path that
 * WeChatShareUtil.jumpApplet consumes.
 */
package com.selrotia.dsappc.global.wx;

/**
 * 微信相关数据
 */
public class WeChatBean {

    /**
     * 要打开的小程序：原始 id 与页面路径
     */
    public static class AppletBean {

        public String appletId;

        public String path;

        public AppletBean(String appletId, String path) {
            this.appletId = appletId;
            this.path = path;
        }
    }
}
