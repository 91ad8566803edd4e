package com.selrotia.network.model.bus;

/**
 * Request body; both ids stay null unless set.
 */
public class RouteInfoParams {
    public String projectId;
    public String lineId;
}
