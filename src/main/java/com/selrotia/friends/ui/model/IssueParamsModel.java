/*
 * Mutable carrier for the fields of a new post, with one getter and one setter per field and no
 * checks, defaults or conversions between them. Whatever the publish page sets is read back
 * unchanged when the post is sent.
 */
package com.selrotia.friends.ui.model;

/**
 * Parameters of a new post, filled by the publish page and sent by IssueInvitationViewModel (issueNewPost).
 */
public class IssueParamsModel {
    /**
     * Each String field starts as null, not empty, until its setter is called, so readers must
     * allow for null.
     */
    private String createId;
    private String content;
    private String videoUrl;
    private String type;
    private String address;
    /**
     * The images travel as one String rather than a list; this class neither splits nor checks it.
     */
    private String imageList;
    private String topic;
    /**
     * The image size is a plain int, so an unset width or height reads as 0 rather than null.
     */
    private int imageWidth;
    private int imageHeight;
    private String city;
    /**
     * The merchant name and id are set independently; nothing here keeps them consistent.
     */
    private String merchantName;
    private String merchantId;

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
