/*
 * Plain bean for one fan entry, with getters and setters only. Every value is a string except
 * authenticationType.
 */
package com.selrotia.network.model;

/**
 * One fan: the user who follows, and isattention, whether the reader follows them ("0" no, "1" each other, "2" yes).
 */
public class FansItemModel {
    private String userid;
    private String nickname;
    private String userimageurl;
    /**
     * A primitive int, so it reads 0 when the value was never set.
     */
    private int authenticationType;
    /**
     * Held as a string. Values other than the ones listed are not rejected here.
     */
    private String isattention;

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

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }
}
