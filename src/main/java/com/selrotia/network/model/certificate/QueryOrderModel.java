/*
 * Pairs an order id with its status, both plain strings that are never checked and stay null until
 * set.
 */
package com.selrotia.network.model.certificate;

public class QueryOrderModel {
    private String status;
    private String orderId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
