/*
 * Carries the vehicle name, vehicle image and line name for a ride, all as Strings.
 */
package com.selrotia.network.model;

public class RideBusInfoModel {
    public String busVehicleName;
    public String busVehicleImage;
    public String lineName;

}
