/*
 * Public fields only; the two int state codes default to 0 and the strings to null.
 */
package com.selrotia.network.model;

public class MyFeedbackModel {
    public String createdAt;
    public int acceptState;
    public int acceptType;
    public String replyInfo;
    public String problemDesc;
    public String feedbackTypeName;
}
