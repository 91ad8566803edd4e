/*
 * Three strings for a push-info request, all null until set through plain setters; unlike
 * JPushRegistrationInfo, it has only the default constructor.
 */
package com.selrotia.network.model;

public class PutPushInfoRequestModel {
    private String appName;
    private String platform;
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
