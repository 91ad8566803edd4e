/*
 * Pairs an order id with a type, both strings stored and returned as given and null until set.
 */
package com.selrotia.network.model.certificate;

public class ApplyCerModel {
    private String orderId;
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
