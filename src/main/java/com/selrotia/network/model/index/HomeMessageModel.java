/*
 * Carries one home message: a title, type, id, start and end colours, image URL, content, and a
 * list of announcements. Each announcement holds its id, title, detail URL and a boolean read
 * status.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class HomeMessageModel {

    /** 公告标题或者气泡模块描述*/
    public String title;

    public int type;

    public String id;
    /**
     * 1.起始颜色
     */
    public String startColor;

    /**
     * 1.结束颜色
     */
    public String endColor;

    /**
     * 2.imgurl
     */
    public String imageUrl;
    /**
     * 内容
     */
    public String content;

    /**
     * 公告列表
     */
    public List<ProclamationBean> proclamationList;

    public static class ProclamationBean {

        public String proclamationId;
        public String title;
        public String detailUrl;

        /**
         * 是否显示已读 true 1 显示 false 0 不显示*/
        public boolean readerStatus;
    }

}
