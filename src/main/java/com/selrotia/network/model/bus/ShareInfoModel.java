/*
 * Holds share text and an image URL as two strings with plain accessors; both stay null until set
 * and are returned unchanged.
 */
package com.selrotia.network.model.bus;

public class ShareInfoModel {
    private String shareText;
    private String shareImageUrl;

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }
}
