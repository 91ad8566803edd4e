/*
 * Bundles five strings: mobile, avatar URL, nickname, version and user id. It offers a no-argument
 * constructor and one that sets all five in that order.
 */
package com.selrotia.network.model.login;

/**
 * 提供给H5的用户信息
 */
public class JsUserInfo {
    private String mobile;
    private String avatarUrl;
    private String nickname;
    private String version;
    private String userId;

    /**
     * Leaves every field null, so values come only through the setters.
     */
    public JsUserInfo() {
    }

    /**
     * All five parameters are Strings, so a call with two of them swapped still compiles. The
     * order must match mobile, avatarUrl, nickname, version, userId.
     */
    public JsUserInfo(String mobile, String avatarUrl, String nickname, String version, String userId) {
        this.mobile = mobile;
        this.avatarUrl = avatarUrl;
        this.nickname = nickname;
        this.version = version;
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
