/*
 * Request body that adds an order id and an integer pay amount to the common PayBaseReqEntity
 * fields.
 */
package com.mellebex.paysdk.entity;

/**
 * 小额免密状态查询请求
 */
public class NoPwdSwitchReqEntity extends PayBaseReqEntity {
    private String orderId;
    private int payAmount;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }
}
