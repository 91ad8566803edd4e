/*
 * Mutable holder for one post in a list, with the author, text, media, topics, parent comments and
 * a linked shop, exposed through getters and setters that store and return values and references
 * unchanged. It has every field of InvitationInfoModel with the same types, plus pageid, itemType,
 * listparentcomment, heat and topping. Code copying between the two must handle those five extras
 * separately. The collections and the nested shop are shared by reference, and no method validates
 * or derives anything.
 */
package com.selrotia.network.model;

import java.util.List;

public class PostListInfoModel {
    private String id;
    private String username;
    private String isattention;
    private String createid;
    private String userspot;
    private String spotnumber;
    /**
     * pageid and itemType are plain strings with no parsing or fixed set of values checked here.
     */
    private String pageid;
    private String itemType;
    /**
     * Null until set, so callers should handle both null and an empty list before iterating.
     */
    private List<GlobalCommentModel> listparentcomment;
    private String commentnum;
    /**
     * Fully qualified because the ifriends package is not imported; it is null until set.
     */
    private com.selrotia.network.model.ifriends.AffiliatedShopModel appMerchant;
    private String userimageurl;
    /**
     * Image width and height start at 0. A ratio must guard against a zero divisor and avoid
     * integer division, since 1080 / 1920 gives 0 as ints but 0.5625 as doubles.
     */
    private int imageWidth;
    private int authenticationType;
    /**
     * Held as a string, so ranking by it needs numeric parsing; compared as text, "9" sorts after
     * "10".
     */
    private String heat;
    private String type;
    private int imageHeight;
    private String videourl;
    /**
     * A string flag, not a boolean, so code testing it must compare its text.
     */
    private String topping;
    private List<String> listurl;
    private String address;
    /**
     * A long that starts at 0, so a 0 can mean it was never set.
     */
    private long createtime;
    private List<TopicListModel> listtopic;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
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

    public String getPageid() {
        return pageid;
    }

    public void setPageid(String pageid) {
        this.pageid = pageid;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public List<GlobalCommentModel> getListparentcomment() {
        return listparentcomment;
    }

    public void setListparentcomment(List<GlobalCommentModel> listparentcomment) {
        this.listparentcomment = listparentcomment;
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

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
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

    public String getTopping() {
        return topping;
    }

    public void setTopping(String topping) {
        this.topping = topping;
    }

    public List<String> getListurl() {
        return listurl;
    }

    public void setListurl(List<String> listurl) {
        this.listurl = listurl;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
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
}
