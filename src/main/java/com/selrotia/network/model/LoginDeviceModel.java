/*
 * Describes one device with its id, name, model, a current-device flag and the login time. The
 * flag is an int, not a boolean, so only the value 1 marks the current device, and loginTime stays
 * unparsed text.
 */
package com.selrotia.network.model;

public class LoginDeviceModel {
    /**
     * 设备id
     */
    public String devicesId;
    /**
     * 设备名称
     */
    public String deviceName;
    /**
     * 设备型号
     */
    public String deviceModel;
    /**
     * 0 其他设备 1当前设备
     */
    public int currentDevice;
    /**
     * 上次登录时间
     */
    public String loginTime;

}
