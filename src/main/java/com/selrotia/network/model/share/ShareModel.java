/*
 * Share content fields plus a list of channel entries. The top-level shareType is an int, while
 * each channel's shareType is a string code.
 */
package com.selrotia.network.model.share;

import java.util.List;

public class ShareModel {
    public int shareType;
    public String title;
    public String desc;
    public String img;
    public String link;
    public String ruleId;
    public String shareImg;
    public List<ShareChannelBean> shareList;

    /**
     * 分享小程序，分享图片字段
     */
    public String shareWechatImg;

    /**
     * One channel entry; isIntegral defaults to false when it is not set.
     */
    public static class ShareChannelBean {
        /**
         * WXFRIEND:微信好友
         * WXCIRCLE:微信朋友圈
         * COPYLINK:复制链接
         */
        public String shareType;
        public String channel;
        /**
         * 是否显示有礼
         */
        public boolean isIntegral;
    }

}
