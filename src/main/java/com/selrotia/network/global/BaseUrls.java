package com.selrotia.network.global;

/**
 * 服务请求url接口地址集合
 */
public class BaseUrls {

    public static final String DEV_URL = "https://dev.service.example"; // 开发环境
    public static final String SIT_URL = "https://sit.service.example"; // 测试环境接口
    public static final String RELEASE_URL = "https://service.example"; // 正式环境接口
    public static final String UAT_URL = "https://pre.service.example"; // 预发布环境
    public static final String LOCAL_URL = "http://10.65.0.114:8080/";//测试阶段-本地开发环境
    private enum ConfigType {
        DEV,
        SIT,
        RELEASE,
        UAT
    }

    /**
     * Fixed to RELEASE, so getUrl always returns RELEASE_URL; changing this one return switches
     * every request to another environment.
     */
    public static ConfigType getConfigType() {
        return ConfigType.RELEASE;
    }

    public static String getUrl() {
        switch (getConfigType()) {
            case DEV:
                return DEV_URL;
            case RELEASE:
                return RELEASE_URL;
            case UAT:
                return UAT_URL;
            // SIT, and any type without its own case, gets SIT_URL.
            default:
                return SIT_URL;
        }
    }

}
