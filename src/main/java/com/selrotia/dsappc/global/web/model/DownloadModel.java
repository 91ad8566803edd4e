/*
 * Holds a single public, mutable link string, which stays null until assigned.
 */
package com.selrotia.dsappc.global.web.model;

public class DownloadModel {
    public String link;
}
