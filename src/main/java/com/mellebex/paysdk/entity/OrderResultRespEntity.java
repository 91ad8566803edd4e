/*
 * Holds orderId, payChannel and payTime as Strings on top of PayBaseRespEntity's members; the
 * accessors store and return values unchanged, and each field is null until its setter runs.
 */
package com.mellebex.paysdk.entity;

public class OrderResultRespEntity extends PayBaseRespEntity {
    private String orderId;
    private String payChannel;
    private String payTime;

    public String getOrderId() {
        return this.orderId;
    }

    public String getPayChannel() {
        return this.payChannel;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
}
