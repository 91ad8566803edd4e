/*
 * Holds a driver image link, a jump link and the rank index to show.
 */
package com.selrotia.network.model;

public class DriverRankingModel {
    public String driverImgUrl;
    public String jumpUrl;
    public int showRankIndex;
}
