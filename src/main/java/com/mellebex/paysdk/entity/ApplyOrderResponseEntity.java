/*
 * Adds the created order id to the shared status and desc response fields.
 */
package com.mellebex.paysdk.entity;

/**
 * 充值建单应答
 */
public class ApplyOrderResponseEntity extends PayBaseRespEntity {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
