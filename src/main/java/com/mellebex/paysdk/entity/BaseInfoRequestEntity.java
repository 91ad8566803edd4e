/*
 * Gathers seven client-app and device descriptors into one holder with getters and setters: an app
 * hash, an app id, client and SDK versions, a device model, an OS version and a device type. It
 * extends no base class and implements no interface, so it carries no request fields beyond these
 * seven.
 */
package com.mellebex.paysdk.entity;

public class BaseInfoRequestEntity {
    private String clientAppHash ;
    private String clientAppId ;
    private String clientVersion ;
    private String deviceModel ;
    private String deviceOsVersion ;
    /**
     * This is the only primitive field. It reads 0 until set, so an unset type cannot be told
     * apart from a type set to 0.
     */
    private int deviceType ;
    private String sdkVersion ;

    public String getClientAppHash() {
        return clientAppHash;
    }

    public void setClientAppHash(String clientAppHash) {
        this.clientAppHash = clientAppHash;
    }

    public String getClientAppId() {
        return clientAppId;
    }

    public void setClientAppId(String clientAppId) {
        this.clientAppId = clientAppId;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
