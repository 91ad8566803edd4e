/*
 * Adds merchantId and outTradeNo as Strings to PayBaseRespEntity's members, with plain accessors;
 * both are null until set, and outTradeNo has the same type as ReqCreateOrder's field.
 */
package com.mellebex.paysdk.entity;

public class RespPreOrder extends PayBaseRespEntity {
    private String merchantId;
    private String outTradeNo;

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }
}
