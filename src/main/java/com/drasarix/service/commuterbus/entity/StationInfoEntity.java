/*
 * Holds a station's name and the HTML body shown for it.
 */
package com.drasarix.service.commuterbus.entity;

public class StationInfoEntity {
    /**
     * 站点名称
     */
    public String stationName;
    /**
     * 站点信息
     */
    public String stationInfo;
}
