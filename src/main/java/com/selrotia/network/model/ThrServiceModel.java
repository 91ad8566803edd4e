/*
 * Four independent strings with plain getters and setters. Nothing parses url or checks any field,
 * so each is null until set and returned exactly as stored.
 */
package com.selrotia.network.model;

public class ThrServiceModel {
    /**
     * Held as a string, not a boolean.
     */
    private String signIn;
    private String userInfo;
    private String content;
    private String url;

    public String getSignIn() {
        return signIn;
    }

    public void setSignIn(String signIn) {
        this.signIn = signIn;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
