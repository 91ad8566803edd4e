/*
 * Write-only request body carrying the app id and the order id for the evaluation query.
 */
package com.mellebex.paysdk.entity;

/**
 * 订单评价信息查询请求
 */
public class EvaluateOrderRequestEntity {
    private String appId;
    private String orderId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
