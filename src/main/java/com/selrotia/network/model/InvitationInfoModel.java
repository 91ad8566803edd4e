/*
 * Mutable holder for a single post with its author, text, media and linked shop, exposed through
 * getters and setters that store and return values as given. The topic and image-URL lists and the
 * nested shop object are assigned by reference, so a caller that changes a returned list changes
 * this object's state. commentnum and spotnumber are held as strings, while createtime is a long
 * and the image size and authentication type are ints that read 0 until set.
 */
package com.selrotia.network.model;

import java.util.List;

public class InvitationInfoModel {
    private String createid;
    private String id;
    /**
     * This is null until set rather than empty, so callers must check it before iterating.
     */
    private List<TopicListModel> listtopic;
    private String content;
    private String userspot;
    private String spotnumber;
    private String username;
    private String isattention;
    private String commentnum;
    /**
     * Fully qualified because the ifriends package is not imported; it is null until set.
     */
    private com.selrotia.network.model.ifriends.AffiliatedShopModel appMerchant;
    /**
     * A long, unlike the string times in other models; it starts at 0, so a 0 can mean it was
     * never set.
     */
    private long createtime;
    private String address;
    private int authenticationType;
    /**
     * Width and height are separate ints starting at 0, so a ratio must guard against a zero
     * divisor. With width 1080 and height 1920, integer division gives 0, while casting to double
     * gives 0.5625.
     */
    private int imageWidth;
    private String type;
    private int imageHeight;
    private String videourl;
    private String userimageurl;
    /**
     * Null until set, as with listtopic, so iteration needs a null check.
     */
    private List<String> listurl;

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<TopicListModel> getListtopic() {
        return listtopic;
    }

    public void setListtopic(List<TopicListModel> listtopic) {
        this.listtopic = listtopic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserspot() {
        return userspot;
    }

    public void setUserspot(String userspot) {
        this.userspot = userspot;
    }

    public String getSpotnumber() {
        return spotnumber;
    }

    public void setSpotnumber(String spotnumber) {
        this.spotnumber = spotnumber;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public com.selrotia.network.model.ifriends.AffiliatedShopModel getAppMerchant() {
        return appMerchant;
    }

    public void setAppMerchant(com.selrotia.network.model.ifriends.AffiliatedShopModel appMerchant) {
        this.appMerchant = appMerchant;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public List<String> getListurl() {
        return listurl;
    }

    public void setListurl(List<String> listurl) {
        this.listurl = listurl;
    }
}
