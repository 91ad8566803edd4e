/*
 * Share settings: a list of per-channel entries, a scenario string and a nullable maskLayer flag.
 */
package com.selrotia.network.model.share;

import java.util.List;

public class ShareMiniProModel {
    public List<ShareChannelBean> shareList;
    public String applicationScenarios;
    public Boolean maskLayer;

    /**
     * Per-channel share content; each entry carries its own title, text, image and links, so
     * channels can differ.
     */
    public static class ShareChannelBean {
        public String id;
        /**
         * WXFRIEND:微信好友
         * WXCIRCLE:微信朋友圈
         * COPYLINK:复制链接
         * DINDING:钉钉好友
         */
        public String shareType;
        public String title;
        public String desc;
        public String img;
        public String link;
        public String webpageUrl;
        public String channel;
    }


}
