/*
 * Holds a user's profile and session values: names, mobile, avatar URL, ids, two tokens, and flags
 * for first login, real name and password presence. It also holds an authentication type, a device
 * id and a login type. The class has no logic, and every value is stored and returned exactly as
 * set.
 */
package com.selrotia.network.model.login;

public class IUserModel {
    private String nickname;
    private String mobile;
    /**
     * The three booleans default to false, so a newly built object reports no first login, no real
     * name and no password until they are set.
     */
    private boolean firstLogin;
    private String identityId;
    private String userId;
    /**
     * username and nickname are distinct fields, as are userId and identityId; nothing here keeps
     * them in step.
     */
    private String username;
    private String avatarUrl;
    /**
     * commonToken and accessToken are separate strings. Setting one leaves the other unchanged,
     * and nothing here checks their expiry.
     */
    private String commonToken;
    private String accessToken;
    /**
     * realName is a boolean here but a String in UserAuthenticationV2, so values cannot be
     * assigned between the two directly.
     */
    private boolean realName;
    private boolean passwordExist;
    private String authenticationType;
    private String deviceId;
    private String loginType;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getCommonToken() {
        return commonToken;
    }

    public void setCommonToken(String commonToken) {
        this.commonToken = commonToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public boolean isPasswordExist() {
        return passwordExist;
    }

    public void setPasswordExist(boolean passwordExist) {
        this.passwordExist = passwordExist;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
