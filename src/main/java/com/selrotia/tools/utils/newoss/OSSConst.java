/*
 * Holds the OSS bucket, the upload folder and the endpoint. The selrotia.server.url property is
 * read on every call, so setting it later takes effect at once.
 */
package com.selrotia.tools.utils.newoss;

/**
 * OSS 存储配置。系统属性 selrotia.server.url（本机服务）设置时，访问域名与文件前缀都指向它。
 */
public class OSSConst {

    private static final String ENDPOINT = "https://oss.parkcloud.example";
    private static final String BUCKET_NAME = "dsapp";
    private static final String DIR = "app/";

    private static String localServer() {
        // Null when the property is not set, which selects the fixed remote values.
        return System.getProperty("selrotia.server.url");
    }

    public static String getEndpoint() {
        String local = localServer();
        return local != null ? local : ENDPOINT;
    }

    public static String bucketName() {
        return BUCKET_NAME;
    }

    public static String dir() {
        return DIR;
    }

    /**
     * 已上传文件的访问地址前缀
     */
    public static String prefix() {
        String local = localServer();
        // With the property set to S the prefix is S + "/" + bucket + "/"; otherwise the bucket
        // name is the subdomain of the storage host.
        return local != null ? local + "/" + BUCKET_NAME + "/" : "https://" + BUCKET_NAME + ".oss.parkcloud.example/";
    }
}
