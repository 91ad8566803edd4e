/*
 * Bundles the client and device details sent with requests as public fields with no accessors.
 * deviceType is an int that defaults to 0, while every other field defaults to null.
 */
package com.selrotia.network.model;

/**
 * @Description 请求基础参数封装
 */
public class BaseInfoRequestEntity {
    public String clientAppHash;
    public String clientAppId;
    /**
     * 版本
     */
    public String clientVersion;
    /**
     * 设备型号
     */
    public String deviceModel;
    /**
     * 设备名称
     */
    public String deviceName;
    /**
     * os version
     */
    public String deviceOsVersion;

    /**
     * 设备类型
     */
    public int deviceType;

}
