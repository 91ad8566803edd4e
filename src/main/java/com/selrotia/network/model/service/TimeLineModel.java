/*
 * Holds a time frame label, a line name and a selection flag that starts false.
 */
package com.selrotia.network.model.service;

public class TimeLineModel {

    public String timeFrame;
    public String lineName;
    public boolean isSelected;

    public TimeLineModel() {
    }
}
