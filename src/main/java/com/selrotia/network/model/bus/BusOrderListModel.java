/*
 * Public fields for one bus order in a list: status and evaluation codes as ints, amounts and
 * times as strings, pay, charge and boarding way flags, the boarding station and vehicle, and the
 * detail and evaluation page links.
 */
package com.selrotia.network.model.bus;

public class BusOrderListModel {
    public String id;
    public String appOrderIcon;
    public int orderStatus;
    public String appOrderDetailUrl;
    public String payAmountStr;
    public String payAmount;
    public String iyouPrice;
    public String jifenPrice;
    public int payWayFlag;
    public String stationName;
    public String lineName;
    public int chargeWayFlag;
    public String billGenerateAt;
    public String updateAt;
    public int evaluateStatus;
    public String evaluateUrl;
    public int chargeFlag;
    public int onboardWayFlag;
    public String onboardBusStationName;
    public String onboardBusStationId;
    public String onboardBusVehicleId;
}
