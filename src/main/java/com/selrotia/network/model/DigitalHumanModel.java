/*
 * Plain bean of five strings: a position, plus picture, bubble, animation and redirect URLs. All
 * are stored as given, with no checks.
 */
package com.selrotia.network.model;

public class DigitalHumanModel {
    /**
     * Kept as text, and its format is not interpreted here.
     */
    private String position;
    private String picUrl;
    private String bubbleUrl;
    private String animationUrl;
    private String redirectUrl;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getBubbleUrl() {
        return bubbleUrl;
    }

    public void setBubbleUrl(String bubbleUrl) {
        this.bubbleUrl = bubbleUrl;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
