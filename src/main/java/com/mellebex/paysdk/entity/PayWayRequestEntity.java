/*
 * Write-only request body naming the app, merchant and request id, plus an integer tradeType, for
 * the merchant pay channel query.
 */
package com.mellebex.paysdk.entity;

/**
 * 商户支付方式查询请求
 */
public class PayWayRequestEntity {
    private String appId;
    private String merchantId;
    private String reqId;
    private int tradeType;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
