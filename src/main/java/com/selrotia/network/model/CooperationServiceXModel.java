/*
 * Public-field bean that pairs a content string with a URL.
 */
package com.selrotia.network.model;

public class CooperationServiceXModel {
    public String content;
    public String url;
}
