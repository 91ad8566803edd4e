package com.selrotia.friends.ui.model;

/**
 * Follow state of a topic that the detail page passes back to the topic list row at position.
 */
public class TopicParamsModel {
    private String isAttention;
    private int position;

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
