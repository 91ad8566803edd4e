package com.selrotia.network.model.index;

/**
 * stationContentFlag and stopstate are text codes, so compare them as strings. amapLat and amapLng
 * are 0.0 when unset.
 */
public class StationInfoBean {

  /** 站点Id */
  public String id;
  /** 实际站点名称 */
  public String stationName;
  /** 站点内容一 实际为时间 */
  public String labelOneContent;
  /** 站点内容二 实际为ETA */
  public String labelTwoContent;
  /** 站点状态 0：等车 1：进站 */
  public String stationContentFlag;
  /** 高德地图纬度 */
  public double amapLat;
  /** 高德地图经度 */
  public double amapLng;
  /** 已通过(0) 即将到达(1) 等车(2)*/
  public String stopstate;
}
