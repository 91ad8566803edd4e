/*
 * Describes one advertisement: image URL, content, target URL, link type, back-button int, page
 * title and activity id.
 */
package com.selrotia.network.model.index;

public class AdvertisementModel {
    public String id;
    public String advertisementImageUrl;
    public String advertisementContent;
    public String advertisementUrl;
    /** 0 内链 1 外链 2 小程序**/
    public int type;
    /** 0 显示 1 不显示**/
    public int showBackBtn;
    public String pageTitle;
    public String activity_id;

}
