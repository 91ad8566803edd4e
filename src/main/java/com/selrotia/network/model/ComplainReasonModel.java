/*
 * Holds the text of one complaint reason as a single string.
 */
package com.selrotia.network.model;

public class ComplainReasonModel {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
