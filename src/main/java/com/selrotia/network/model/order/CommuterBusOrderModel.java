package com.selrotia.network.model.order;

/**
 * Commuter bus order: station, line, order and ride types, price as text and creation time.
 */
public class CommuterBusOrderModel {
    
    public String stationName;
    
    public String lineName;
    
    public int orderType;
    
    public String rideType;
    
    public String price;
    
    public String createTime;

}
