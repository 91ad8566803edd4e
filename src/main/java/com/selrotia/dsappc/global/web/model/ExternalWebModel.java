/*
 * Holds public, mutable title and url strings with no accessors.
 */
package com.selrotia.dsappc.global.web.model;

public class ExternalWebModel {
    public String title;
    public String url;
}
