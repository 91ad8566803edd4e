/*
 * Pairs a question name with its answer as two public, unchecked strings.
 */
package com.selrotia.network.model;

public class HelpFeedbackParticularsModel {
    public String questionName;
    public String answer;
}
