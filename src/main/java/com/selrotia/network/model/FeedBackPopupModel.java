/*
 * Public-field bean for one feedback type: its id and display name.
 */
package com.selrotia.network.model;

public class FeedBackPopupModel {
    public String id;
    public String feedbackTypeName;
}
