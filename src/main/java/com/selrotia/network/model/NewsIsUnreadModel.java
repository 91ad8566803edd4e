/*
 * Two public int codes, both 0 until assigned, with no accessors.
 */
package com.selrotia.network.model;

public class NewsIsUnreadModel {
    public int orderType;
    public int isRead;
}
