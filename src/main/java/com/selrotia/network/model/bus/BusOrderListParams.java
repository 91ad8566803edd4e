/*
 * Paging and filter fields for a bus order list request.
 */
package com.selrotia.network.model.bus;

public class BusOrderListParams {
    public int size;
    public String orderStatus;
    public int page;
    public int evaluateStatus;
}
