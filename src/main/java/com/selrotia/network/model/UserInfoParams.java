/*
 * Five profile fields, each set on its own through plain setters; any left unset stay null.
 */
package com.selrotia.network.model;

public class UserInfoParams {
    private String nickname;
    private String avatarUrl;
    /**
     * Boxed, so it stays null when unset rather than reading 0 as a primitive int would.
     */
    private Integer gender;
    private String birthday;
    /**
     * Carries an industry id, whereas PersonalInfoModel returns an industry name.
     */
    private String industryId;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }
}
