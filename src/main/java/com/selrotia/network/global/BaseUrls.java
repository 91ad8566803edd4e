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
    /**
     * System property naming a server on this machine (e.g. http://127.0.0.1:8080). Set, every
     * base URL of the app points at it; unset, the hosts above are used.
     */
    public static final String LOCAL_SERVER_PROPERTY = "selrotia.server.url";

    private enum ConfigType {
        DEV,
        SIT,
        RELEASE,
        UAT,
        LOCAL
    }

    /**
     * RELEASE, unless LOCAL_SERVER_PROPERTY names a server on this machine; changing this one
     * return switches every request to another environment.
     */
    public static ConfigType getConfigType() {
        return System.getProperty(LOCAL_SERVER_PROPERTY) != null ? ConfigType.LOCAL : ConfigType.RELEASE;
    }

    /**
     * url with its scheme and host replaced by the server in LOCAL_SERVER_PROPERTY, path kept;
     * url itself when the property is unset.
     */
    public static String pointed(String url) {
        String local = System.getProperty(LOCAL_SERVER_PROPERTY);
        if (local == null || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int pathStart = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        if (local.endsWith("/")) {
            local = local.substring(0, local.length() - 1);
        }
        return pathStart < 0 ? local : local + url.substring(pathStart);
    }

    public static String getUrl() {
        switch (getConfigType()) {
            case DEV:
                return DEV_URL;
            case RELEASE:
                return RELEASE_URL;
            case UAT:
                return UAT_URL;
            case LOCAL:
                return System.getProperty(LOCAL_SERVER_PROPERTY);
            // SIT, and any type without its own case, gets SIT_URL.
            default:
                return SIT_URL;
        }
    }

}
