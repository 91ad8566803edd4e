/*
 * Holds device and client details: device name, model, OS version, a numeric device type, client
 * app hash, app id and version. The one constructor sets all seven values together, and each can
 * later be read or replaced through its getter and setter. Nothing is checked, so null strings and
 * any int are accepted.
 */
package com.selrotia.network.model.home;

public class BaseInfo {

  /** 设备名称 */
  private String deviceName;

  /** 设备型号 */
  private String deviceModel;

  /** 设备系统版本 */
  private String deviceOsVersion;

  /** 设备类型 1-IOS 2-安卓 */
  private int deviceType;

  /** 客户端APPhash */
  private String clientAppHash;

  private String clientAppId;

  /** 客户端版本 */
  private String clientVersion;

  /**
   * Six of the seven parameters are Strings. Swapping two of them, for example clientAppId and
   * clientVersion, still compiles and stores each value in the other field.
   */
  public BaseInfo(
      String deviceName,
      String deviceModel,
      String deviceOsVersion,
      int deviceType,
      String clientAppHash,
      String clientAppId,
      String clientVersion) {
    this.deviceName = deviceName;
    this.deviceModel = deviceModel;
    this.deviceOsVersion = deviceOsVersion;
    this.deviceType = deviceType;
    this.clientAppHash = clientAppHash;
    this.clientAppId = clientAppId;
    this.clientVersion = clientVersion;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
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

  /**
   * The field comment gives 1 for iOS and 2 for Android, but this setter stores any int unchanged.
   */
  public void setDeviceType(int deviceType) {
    this.deviceType = deviceType;
  }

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
}
