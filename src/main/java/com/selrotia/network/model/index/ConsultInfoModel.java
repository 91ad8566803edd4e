/*
 * Describes one Serializable article entry: cover, title, external URL, a fixed-or-scrolling
 * display mode and a display time string.
 */
package com.selrotia.network.model.index;

import java.io.Serializable;

public class ConsultInfoModel implements Serializable {

    public String id;

    /** 文章封面 */
    public String consultImg;

    /**  文章标题 */
    public String consultTitle;

    /** 文章地址 */
    public String externalUrl;

    /**
     * 0:固定显示 1：滚动显示
     */
    public int configurationType;

    /**
     * 轮播时，展示时间
     */
    public String showTime;
}
