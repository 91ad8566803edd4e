/*
 * Plain bean with getters and setters only. Every field is a string except authenticationType.
 */
package com.selrotia.network.model;

/**
 * One block: its id (what an unblock sends), the user who blocked (userid) and the blocked user (shieldid, name, picture).
 */
public class BlackListModel {
    private String id;
    private String userid;
    private String shieldid;
    private String nickname;
    private String userimageurl;
    /**
     * A primitive int, so it reads 0 when the value was never set.
     */
    private int authenticationType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getShieldid() {
        return shieldid;
    }

    public void setShieldid(String shieldid) {
        this.shieldid = shieldid;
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
}
