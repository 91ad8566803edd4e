/*
 * Plain field holder for one path entry of a line: its point, name, position values, url, id and
 * start and end times.
 */
package com.selrotia.network.model.service.bus;

public class PolylineModel {

    public String pathPoint;
    public String linePathName;
    public int position;
    public int isShow; //0表示隐藏，1表示显示  默认定位位于显示的第一个
    public int tabPosition;
    public String linePathUrl;
    public String pathId;
    public String startTime;
    public String endTime;

}
