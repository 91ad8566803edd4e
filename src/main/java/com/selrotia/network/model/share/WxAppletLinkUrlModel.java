/*
 * Single-field holder for a linkUrl string; it adds no logic.
 */
package com.selrotia.network.model.share;

public class WxAppletLinkUrlModel {

    public String linkUrl;
}
