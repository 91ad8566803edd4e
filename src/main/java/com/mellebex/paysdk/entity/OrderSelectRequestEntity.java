/*
 * Carries the order id on top of the PayBaseReqEntity fields for the order query.
 */
package com.mellebex.paysdk.entity;

/**
 * 账户支付订单查询请求
 */
public class OrderSelectRequestEntity extends PayBaseReqEntity {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
