/*
 * Write-only request body for the order information query. Callers set the app, merchant, order,
 * user and request ids. There are no getters, so nothing in this class reads the values back.
 */
package com.mellebex.paysdk.entity;

/**
 * 订单信息查询请求
 */
public class OrderInfoRequestEntity {
    private String appId;
    private String merchantId;
    private String orderId;
    private String userId;
    private String reqId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }
}
