/*
 * Holds a user's profile: the id, nickname, counts, attention flag and demographic fields, each
 * behind a plain getter and setter. Counts such as myfansnum are Strings, while gender and age are
 * ints, so any numeric use of a count needs parsing. userimageurl and introduce are typed Object,
 * so they accept any value, and callers must check the type before using them.
 */
package com.selrotia.network.model;

public class IUserInfoModel {

    private String userid;
    private String nickname;
    /**
     * Declared as Object, so treating it as a URL needs an instanceof String test first; casting a
     * value of another type to String throws ClassCastException.
     */
    private Object userimageurl;
    /**
     * A count held as text: Integer.parseInt("12") gives 12, but parseInt throws
     * NumberFormatException on null or empty input, so check before parsing.
     */
    private String myconnum;
    private String myfansnum;
    private String datanum;
    private String topicnum;
    private Object introduce;
    /**
     * A String flag, so compare it with equals; a null value matches no literal.
     */
    private String isattention;
    private int authenticationType;
    private int bySpot;
    /**
     * These ints default to 0 when never set, so a real 0 can't be told apart from a value that
     * was never given.
     */
    private int gender;
    private int age;
    private String industryName;
    private String deviceId;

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

    public Object getUserimageurl() {
        return userimageurl;
    }

    public void setUserimageurl(Object userimageurl) {
        this.userimageurl = userimageurl;
    }

    public String getMyconnum() {
        return myconnum;
    }

    public void setMyconnum(String myconnum) {
        this.myconnum = myconnum;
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

    public String getTopicnum() {
        return topicnum;
    }

    public void setTopicnum(String topicnum) {
        this.topicnum = topicnum;
    }

    public Object getIntroduce() {
        return introduce;
    }

    public void setIntroduce(Object introduce) {
        this.introduce = introduce;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getBySpot() {
        return bySpot;
    }

    public void setBySpot(int bySpot) {
        this.bySpot = bySpot;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
