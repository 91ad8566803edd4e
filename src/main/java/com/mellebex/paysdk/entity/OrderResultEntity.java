/*
 * Request body that adds only the order id to the common request fields.
 */
package com.mellebex.paysdk.entity;

/**
 * 支付结果确认请求
 */
public class OrderResultEntity extends PayBaseReqEntity {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
