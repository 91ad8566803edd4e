/*
 * Two public string fields, id and question name, with no accessors or checks.
 */
package com.selrotia.network.model;

public class HelpFeedbackModel {
    public String id;
    public String questionName;
}
