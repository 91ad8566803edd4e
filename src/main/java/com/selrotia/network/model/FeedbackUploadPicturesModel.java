/*
 * Public-field bean for a feedback submission: image URLs in one string, project, phone, type id
 * and name, and a description.
 */
package com.selrotia.network.model;

public class FeedbackUploadPicturesModel {
    public String problemImgUrls;
    public String projectId;
    public String feedbackUserPhone;
    public String feedbackTypeId;
    public String problemDesc;
    public String feedbackTypeName;
}
