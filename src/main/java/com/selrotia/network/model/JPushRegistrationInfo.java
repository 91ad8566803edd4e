/*
 * Carries five strings about one device's push registration. It can be built empty and filled
 * through setters, or filled at once by the five-argument constructor.
 */
package com.selrotia.network.model;

/**
 * 极光推送注册信息
 */
public class JPushRegistrationInfo {
    private String mobile;
    private String appName;
    private String platform;
    private String registrationId;
    private String deviceId;

    /**
     * Leaves all five fields null, and the setters then fill them one by one.
     */
    public JPushRegistrationInfo() {
    }

    /**
     * Arguments are taken in field order (mobile, appName, platform, registrationId, deviceId) and
     * stored without checks. Because all five are Strings, swapping two arguments still compiles
     * but mislabels the values.
     */
    public JPushRegistrationInfo(String mobile, String appName, String platform, String registrationId, String deviceId) {
        this.mobile = mobile;
        this.appName = appName;
        this.platform = platform;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
