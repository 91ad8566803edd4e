/*
 * Plain data holder for the share request an H5 page sends: two text codes choose the share kind
 * and the WeChat scene, and the nested Body carries the payload, image or link.
 */
package com.selrotia.dsappc.global.web.model;

/**
 * H5 调起微信分享的参数：shareType "0" 图片（body.base64Image）、"1" 链接（body.url）；
 * shareTo 为微信场景（0 好友，1 朋友圈）。
 */
public class JsWxShareParamsBean {

    /**
     * Kept as strings, so codes are compared as text ("0", "1"), not as numbers.
     */
    private String shareType;

    private String shareTo;

    private Body body;

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareTo() {
        return shareTo;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Both payload fields are optional here; which one is read depends on shareType, so the other
     * may be null.
     */
    public static class Body {

        private String base64Image;

        private String url;

        public String getBase64Image() {
            return base64Image;
        }

        public void setBase64Image(String base64Image) {
            this.base64Image = base64Image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
