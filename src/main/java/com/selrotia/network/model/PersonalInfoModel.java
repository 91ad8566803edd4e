/*
 * Mutable profile record of fifteen private fields behind getters and setters that store and
 * return values unchanged, with no checks or derived values. Gender is a boxed Integer that can be
 * null when unset, while age and authenticationType are primitive ints that read 0. myconnum,
 * myfansnum, datanum and isattention are all strings.
 */
package com.selrotia.network.model;

public class PersonalInfoModel {
    /**
     * avatarUrl and userimageurl are independent fields, so setting one leaves the other as it
     * was.
     */
    private String avatarUrl;
    /**
     * Boxed, so null can mean unset. Unboxing it into an int, as in int g = getGender(), throws a
     * NullPointerException when it is null.
     */
    private Integer gender;
    /**
     * Birthday and age are stored separately, and nothing here derives one from the other, so the
     * two can disagree.
     */
    private String birthday;
    private String nickname;
    private String industryName;
    private String userid;
    private int age;
    private int authenticationType;
    private String title;
    private String userimageurl;
    private String myconnum;
    private String bySpot;
    private String isattention;
    /**
     * A string, so arithmetic needs parsing first. For example, Integer.parseInt("12") + 1 gives
     * 13, while a null or non-numeric value throws.
     */
    private String myfansnum;
    private String datanum;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(String userimageurl) {
        this.userimageurl = userimageurl;
    }

    public String getMyconnum() {
        return myconnum;
    }

    public void setMyconnum(String myconnum) {
        this.myconnum = myconnum;
    }

    public String getBySpot() {
        return bySpot;
    }

    public void setBySpot(String bySpot) {
        this.bySpot = bySpot;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getMyfansnum() {
        return myfansnum;
    }

    public void setMyfansnum(String myfansnum) {
        this.myfansnum = myfansnum;
    }

    public String getDatanum() {
        return datanum;
    }

    public void setDatanum(String datanum) {
        this.datanum = datanum;
    }
}
