/*
 * Mutable record of one interaction notice, held in ten private fields behind matching getters and
 * setters that store and return values unchanged. Nothing validates or converts them, so the type
 * and read flags stay strings, and a caller comparing them must use equals rather than ==.
 */
package com.selrotia.network.model;

/**
 * One interaction notice: type "1" a like of one's post, "2" a comment on it (content its text), "3" a follow;
 * by the user userid, on the post postid, at createtime; isread "1" once read.
 */
public class InteractionModel {
    private String id;
    private String type;
    private String userid;
    private String nickname;
    private String userimageurl;
    /**
     * This is the only numeric field, and it reads 0 when never set, while every String field here
     * starts as null.
     */
    private int authenticationType;
    private String postid;
    private String content;
    /**
     * Kept as an unparsed string, unlike the long createtime in the post models, so any date
     * arithmetic needs parsing first.
     */
    private String createtime;
    /**
     * This is null until set, so a check for "1" should be written as "1".equals(getIsread()) to
     * avoid a NullPointerException.
     */
    private String isread;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getIsread() {
        return isread;
    }

    public void setIsread(String isread) {
        this.isread = isread;
    }
}
