/*
 * Request fields path, query and env_version. The no-argument constructor leaves all three null,
 * and the other constructor sets each one directly.
 */
package com.selrotia.network.model.share;

public class WxAppletLinkUrlParams {
    public String path;
    public String query;
    public String env_version;

    public WxAppletLinkUrlParams () {}

    public WxAppletLinkUrlParams (String path, String query, String env_version) {
        this.path = path;
        this.query = query;
        this.env_version = env_version;
    }
}
